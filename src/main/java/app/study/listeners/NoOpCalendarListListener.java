package app.study.listeners;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

/**
 * Stateless singleton; a(List) ignores the list it is given.
 */
public final class NoOpCalendarListListener implements CalendarView.j {
  public static final NoOpCalendarListListener INSTANCE = new NoOpCalendarListListener();

  @Override
  public final void a(List<Calendar> list) {
  }
}
