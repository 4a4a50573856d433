/*
 * Date and time helpers built on SimpleDateFormat and Calendar in the default time zone, plus a
 * click throttle. formatRelativeDay picks between formatTimeOfDay and formatDate by day distance,
 * and formatDuration turns milliseconds into an hours-minutes-seconds clock. A new formatter is
 * made on each call, so the instance methods share no state; only isCanClick reads and writes the
 * static lastTimestamp.
 */
package app.startup;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

/**
 * 时间处理类工具类 用来时间与时间戳相互转换
 *
 */
public final class TimeFormatter {
    public static final TimeFormatter instance = new TimeFormatter();
    /**
     * Time of the last isCanClick call in epoch milliseconds; it starts at 0 and is shared by all
     * callers.
     */
    public static long lastTimestamp;

    /**
     * 格式化现在时间
     *
     * @param format 输出的格式
     * @return 格式化后的时间
     */
    public final String formatNow(String format) {
        Date date = new Date();
        // An invalid pattern throws IllegalArgumentException to the caller here, unlike
        // formatDate, which turns failures into "".
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.getDefault());

        return sdf.format(date);
    }

    /**
     * 时间转化为字符串
     *
     * @param date   时间
     * @param format 输出格式
     * @return String
     */
    @SuppressLint("SimpleDateFormat")
    public final String formatDate(Date date, String format) {
        try {
            // Uses the default locale, like formatNow; a bad pattern or null date is caught and
            // gives "".
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * @param timeStr 时间字符串
     * @param format  时间格式
     * @throws ParseException date to long
     */
    public final long parseTime(String timeStr, String format) throws ParseException {
        // Null or blank text gives 0 instead of an exception; text that does not match the format
        // throws ParseException.
        if (timeStr == null || StringsKt.isBlank(timeStr)) {
            return 0L;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(timeStr);
            return date.getTime();
        }
    }


    /**
     * 日期显示上午 下午 晚上
     */
    @SuppressLint("SimpleDateFormat")
    public final String formatTimeOfDay(long time) {
        Date date = new Date(time);
        SimpleDateFormat hourFormat = new SimpleDateFormat("HH");
        SimpleDateFormat clockFormat = new SimpleDateFormat("HH:mm");
        String hourText = hourFormat.format(date);
        String clock = clockFormat.format(date);
        int hour = Integer.parseInt(hourText);
        String result = "";
        // "HH" yields 0 to 23, so each hour falls in one bucket: 0–6, 7–12, 13, 14–18 and 19–23.
        // For example, 20:30 becomes "晚上 20:30" and 13:05 becomes "中午 13:05".
        if (0 <= hour && 6 >= hour) {
            result = "凌晨 " + clock;

        } else if (7 <= hour && 12 >= hour) {
            result = "上午 " + clock;

        } else if (13 <= hour && 13 >= hour) {
            result = "中午 " + clock;

        } else if (14 <= hour && 18 >= hour) {
            result = "下午 " + clock;

        } else {
            result = 19 > hour || 24 < hour ? clock : "晚上 " + clock;

        }

        return result;
    }

    /**
     * 日期显示 昨天  yyyy/MM/dd  HH:mm
     */
    @SuppressLint("SimpleDateFormat")
    public final String formatRelativeDay(long time) {
        String result = "";
        Calendar curr = Calendar.getInstance();
        Calendar changeTime = Calendar.getInstance();
        changeTime.setTimeInMillis(time);

        if (curr.get(Calendar.YEAR) == changeTime.get(Calendar.YEAR)) {//同一年
            // Day-of-year difference within one year: 0 means today, 1 means yesterday, and any
            // other value, including a negative one for a future time, gives the full "yyyy/MM/dd
            // HH:mm" form.
            int day = curr.get(Calendar.DAY_OF_YEAR) - changeTime.get(Calendar.DAY_OF_YEAR);
            switch (day) {
                case 0:
                    result = formatTimeOfDay(time);
                    break;
                case 1:
                    result = "昨天 " + formatTimeOfDay(time);
                    break;
                default:
                    result = formatDate(new Date(time), "yyyy/MM/dd HH:mm");
                    break;
            }

        } else {
            // Covers yesterday across a year boundary: on January 1 a time on December 31 of the
            // previous year matches the shifted calendar and shows as "昨天 HH:mm".
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            if (yesterday.get(Calendar.YEAR) == changeTime.get(Calendar.YEAR)
                    && yesterday.get(Calendar.DAY_OF_YEAR) == changeTime.get(Calendar.DAY_OF_YEAR)) {
                result = "昨天 " + formatTimeOfDay(time);
            } else {
                result = formatDate(new Date(time), "yyyy/MM/dd HH:mm");
            }
        }

        return result;
    }


    /**
     * 单位为毫秒
     *
     * @param milliSecond 毫秒数
     * @return 格式为 11:11:11
     */

    public final String formatDuration(long milliSecond) throws Exception {
        String format = "%02d";
        // Whole days are removed and not shown. For example, 90061000 ms gives day 1, hour
        // 25−24=1, minute 1501−1440−60=1 and second 90061−86400−3600−60=1, so the result is
        // "01:01:01".
        long day = milliSecond / (60 * 60 * 24 * 1000);
        long hour = milliSecond / (60 * 60 * 1000) - day * 24;
        long min = ((milliSecond / (60 * 1000)) - day * 24 * 60 - hour * 60);
        long s = (milliSecond / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        String sHour = "" + hour;
        String sMin = "" + min;
        String sSecond = "" + s;


        // Only values below 10 are padded to two digits; larger values are already two digits,
        // since hours stay under 24 and minutes and seconds under 60.
        if (hour < 10) {

            Object[] args = new Object[]{hour};

            sHour = String.format(format, Arrays.copyOf(args, args.length));

        }
        if (min < 10) {

            Object[] args = new Object[]{min};

            sMin = String.format(format, Arrays.copyOf(args, args.length));

        }

        if (s < 10) {

            Object[] args = new Object[]{s};

            sSecond = String.format(format, Arrays.copyOf(args, args.length));


        }

        return sHour + ":" + sMin + ":" + sSecond;
    }

    /** False for a tap within 500 ms of the previous one; every call restarts the window. */
    public static boolean isCanClick() {
        long now = System.currentTimeMillis();
        boolean allowed = now - lastTimestamp >= 500;
        // Updated even when the tap is rejected, so taps every 300 ms all fail after the first; on
        // the first call the stored value is 0, so the tap is allowed.
        lastTimestamp = now;
        return allowed;
    }
}
