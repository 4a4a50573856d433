package app.study.listeners;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

/**
 * Stateless singleton; onWeekChange(List) ignores the list it is given.
 */
public final class NoOpCalendarWeekChangeListener implements CalendarView.OnWeekChangeListener {
  public static final NoOpCalendarWeekChangeListener INSTANCE = new NoOpCalendarWeekChangeListener();

  @Override
  public final void onWeekChange(List<Calendar> list) {
  }
}
