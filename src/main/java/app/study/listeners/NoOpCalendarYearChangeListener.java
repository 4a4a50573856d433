package app.study.listeners;

import com.haibin.calendarview.CalendarView;

/**
 * Stateless, so the single INSTANCE is shared; onYearChange(int) does nothing.
 */
public final class NoOpCalendarYearChangeListener implements CalendarView.OnYearChangeListener {
  public static final NoOpCalendarYearChangeListener INSTANCE = new NoOpCalendarYearChangeListener();

  @Override
  public final void onYearChange(int i) {
  }
}
