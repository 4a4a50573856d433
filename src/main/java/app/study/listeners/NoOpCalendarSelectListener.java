package app.study.listeners;

import com.haibin.calendarview.CalendarView;

/**
 * Stateless, so the single INSTANCE is shared; a(int) does nothing.
 */
public final class NoOpCalendarSelectListener implements CalendarView.k {
  public static final NoOpCalendarSelectListener INSTANCE = new NoOpCalendarSelectListener();

  @Override
  public final void a(int i) {
  }
}
