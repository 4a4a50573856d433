/*
 * Chooses the date that the activity's events calendar shows as selected, using the "select" extra
 * of the activity's intent. A missing or empty extra, or a date before today, selects the today
 * calendar given to the constructor. Any other value is parsed as yyyy-MM-dd and selected. The
 * second and third Calendar arguments are not kept.
 */
package app.study.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.welvedor.library.widget.calendar.EventsCalendar;
import com.welvedor.library.widget.calendar.EventsCalendarUtil;
import com.briridex.zikao.ui.study.CourseCalendarActivity;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class CourseCalendarSelectRunnable implements Runnable {
  public CourseCalendarSelectRunnable(
      CourseCalendarActivity courseCalendarActivity,
      Calendar calendar,
      Calendar calendar2,
      Calendar calendar3
  ) {
    this.activity = courseCalendarActivity;
    this.today = calendar;
  }

  @Override
  public final void run() {
    try {
      Intent intent = this.activity.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "intent");
      Bundle extras = intent.getExtras();
      // Throws if the intent carries no extras at all, so the activity must have been started with
      // a Bundle.
      Intrinsics.checkNotNull(extras);
      Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
      String string = extras.getString("select");
      // An earlier date compares as -1, so a date equal to or after today falls through to the
      // parse below.
      if (string == null || string.length() == 0 || EventsCalendarUtil.INSTANCE.getCalendar(string, 10).compareTo(this.today) == -1) {
        EventsCalendar eventsCalendar = this.activity.getDataBinding().eventsCalendar;
        Calendar calendar = this.today;
        Intrinsics.checkNotNullExpressionValue(calendar, "today");
        eventsCalendar.setCurrentSelectedDate(calendar);
        return;
      }
      EventsCalendar eventsCalendar2 = this.activity.getDataBinding().eventsCalendar;

      Intrinsics.checkNotNullParameter(string, "data");
      Intrinsics.checkNotNullParameter("yyyy-MM-dd", "format");
      // Uses the default locale and time zone; a string that does not start with a yyyy-MM-dd date
      // throws ParseException, which is rethrown below.
      Date date = new SimpleDateFormat("yyyy-MM-dd").parse(string);

      Intrinsics.checkNotNull(date);
      Calendar instance = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(instance, "calendar");
      // The parsed date replaces the current time in a new Calendar, so the selection is midnight
      // of that day in the default time zone.
      instance.setTime(date);

      eventsCalendar2.setCurrentSelectedDate(instance);
    } catch (ParseException e) {
      // Runnable.run cannot declare ParseException, so the exception leaves run() as an undeclared
      // checked exception.
      throw sneakyThrow(e);
    }
  }

  // Rethrows a checked exception unchanged, without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private final CourseCalendarActivity activity;

  /**
   * Serves both as the fallback selection and as the lower bound for the "select" date.
   */
  private final Calendar today;
}
