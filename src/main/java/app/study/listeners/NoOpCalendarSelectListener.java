package app.study.listeners;

import com.haibin.calendarview.CalendarView;

/**
 * Stateless, so the single INSTANCE is shared; onYearChange(int) does nothing.
 */
public final class NoOpCalendarSelectListener implements CalendarView.OnYearChangeListener {
  public static final NoOpCalendarSelectListener INSTANCE = new NoOpCalendarSelectListener();

  @Override
  public final void onYearChange(int i) {
  }
}
