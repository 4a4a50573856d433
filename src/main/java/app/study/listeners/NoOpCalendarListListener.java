package app.study.listeners;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

/**
 * Stateless singleton; onWeekChange(List) ignores the list it is given.
 */
public final class NoOpCalendarListListener implements CalendarView.OnWeekChangeListener {
  public static final NoOpCalendarListListener INSTANCE = new NoOpCalendarListListener();

  @Override
  public final void onWeekChange(List<Calendar> list) {
  }
}
