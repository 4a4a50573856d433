/*
 * Draws each day cell of a single-week row for the haibin CalendarView with the same look as the
 * month grid. A cell shows the day number or "今" for today, with an outlined ring on today, a
 * filled circle on the selected day and a dot on scheme days. onPreviewHook derives the ring
 * radius, dot radius and padding from cell size and density, and the draw callbacks read them.
 */
package com.module.module_base.view.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.module.module_base.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Des:WeekView 周视图
 */
public final class SimpleWeekView extends WeekView {
    /**
     * Outlined 1dp colorPrimary ring marking today.
     */
    private final Paint todayCirclePaint;
    /**
     * Pixel spacing from 2.5dp; three of these lift the scheme dot off the row bottom.
     */
    private int mPadding;
    /**
     * Shared radius of the today ring and the selected fill.
     */
    private int mRadius;
    private final Paint pointPaint;
    private float mPointRadius;

    /**
     * x is the cell's left edge; there is no top argument, so every vertical position here adds
     * getY(). Selected text paint outranks scheme paint, which outranks the month paints.
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        Paint paint;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // getY() is the view's top in its parent plus translationY, so every vertical coordinate
        // here follows the view's position in its parent; the text baseline is that value plus
        // mTextBaseLine.
        float baseLine = this.mTextBaseLine;
        float y = getY() + baseLine;
        int cx = x + (this.mItemWidth / 2);
        if (isSelected) {
            paint = this.mSelectTextPaint;
        } else if (hasScheme) {
            paint = this.mSchemeTextPaint;
        } else {
            paint = calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint;
        }
        // 当天显示"今"，其余显示日期数字
        canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), (float) cx, y, calendar.isCurrentDay() ? isSelected ? this.mSelectTextPaint : this.mCurDayTextPaint : paint);
        if (calendar.isCurrentDay()) {
            canvas.drawCircle((float) (x + (this.mItemWidth / 2)), getY() + (this.mItemHeight / 2), (float) this.mRadius, this.todayCirclePaint);
        }
        if (hasScheme) {
            Paint paint2 = this.pointPaint;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The colour is chosen on each call because this one paint serves every cell: white on
            // the selected fill, colorPrimary otherwise.
            paint2.setColor(context.getResources().getColor(isSelected ? R.color.white : R.color.colorPrimary));
            // With getY() 0, mItemHeight 100 and mPadding 8 (2.5dp at density 3: 7.5 + 0.5 = 8),
            // the dot centre is at 100 - 24 = 76.
            canvas.drawCircle((float) (x + (this.mItemWidth / 2)), (getY() + this.mItemHeight) - (this.mPadding * 3), this.mPointRadius, this.pointPaint);
        }
    }

    /**
     * Draws the selected fill and, except on today, the day number in mCurMonthTextPaint; it
     * always returns false.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        canvas.drawCircle((float) (x + (this.mItemWidth / 2)), getY() + (this.mItemHeight / 2), (float) this.mRadius, this.mSelectedPaint);
        if (!calendar.isCurrentDay()) {
            String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.getDay())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            canvas.drawText(format, ((float) x) + (((float) this.mItemWidth) / 2.0f), getY() + this.mTextBaseLine, this.mCurMonthTextPaint);
        }
        return false;
    }

    /**
     * Left empty: scheme days get their dot from onDrawText instead.
     */
    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }

    @Override
    public void onPreviewHook() {
        // Example: cells 80 wide and 120 tall give 80/5*2 = 32 pixels, because the division
        // truncates first.
        this.mRadius = Math.min(this.mItemWidth, this.mItemHeight) / 5 * 2;
        Companion companion = Companion;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.mPointRadius = (float) companion.dipToPx(context, 2.2f);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        this.mPadding = companion.dipToPx(context2, 2.5f);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Adds 0.5 before the int cast to round: 1dp at density 1.5 is 1.5 + 0.5 = 2 pixels.
         */
        private final int dipToPx(Context context, float f) {
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Paints are created once per view; todayCirclePaint strokes at 1dp, so the ring is an
     * outline, not a fill.
     */
    public SimpleWeekView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setColor(context.getResources().getColor(R.color.colorPrimary));
        this.pointPaint = paint;
        Paint paint2 = new Paint();
        paint2.setStrokeWidth((float) Companion.dipToPx(context, 1.0f));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(context.getResources().getColor(R.color.colorPrimary));
        paint2.setAntiAlias(true);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setFakeBoldText(true);
        this.todayCirclePaint = paint2;
    }

}
