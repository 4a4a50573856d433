/*
 * Draws each day cell of a month grid for the haibin CalendarView. A cell shows the day number, or
 * "今" for today, with an outlined ring around today, a filled circle behind the selected day and a
 * small dot under days that carry a scheme. onPreviewHook sets the radii and padding from cell
 * size and screen density, and the draw callbacks read them along with the paints inherited from
 * MonthView.
 */
package com.module.module_base.view.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.module.module_base.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/**
 * Des:月视图
 */
public final class SimpleMonthView extends MonthView {
    /**
     * Stroke-only 1dp colorPrimary ring drawn around today's cell.
     */
    private final Paint todayCirclePaint;
    /**
     * Dot offset unit in pixels (2.5dp); the scheme dot sits three of these above the cell bottom.
     */
    private int mPadding;
    /**
     * Radius in pixels shared by the today ring and the selected fill, so the two line up.
     */
    private int mRadius;
    /**
     * Fill paint for the scheme dot.
     */
    private final Paint pointPaint;
    private float mPointRadius;

    /**
     * x and y are the cell's left and top. Paint order: isSelected first, then hasScheme, then current or other
     * month. Today ignores that order and uses mSelectTextPaint when isSelected, otherwise
     * mCurDayTextPaint.
     */
    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        // Text is centred horizontally at cx and placed on mTextBaseLine, measured from the cell
        // top.
        float baseLine = ((float) y) + this.mTextBaseLine;
        int cx = x + (this.mItemWidth / 2);
        if (isSelected) {
            paint = this.mSelectTextPaint;
        } else if (hasScheme) {
            paint = this.mSchemeTextPaint;
        } else {
            paint = calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint;
        }
        // 当天显示"今"，其余显示日期数字
        canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), (float) cx, baseLine, calendar.isCurrentDay() ? isSelected ? this.mSelectTextPaint : this.mCurDayTextPaint : paint);
        // Today's ring is drawn after the text, centred on the cell, with the same mRadius as the
        // selected fill.
        if (calendar.isCurrentDay()) {
            canvas.drawCircle((float) (x + (this.mItemWidth / 2)), (float) (y + (this.mItemHeight / 2)), (float) this.mRadius, this.todayCirclePaint);
        }
        if (hasScheme) {
            Paint paint2 = this.pointPaint;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // pointPaint is shared, so its color is reset on every draw: white on an isSelected cell to
            // show over the selection fill, colorPrimary elsewhere.
            paint2.setColor(context.getResources().getColor(isSelected ? R.color.white : R.color.colorPrimary));
            // The dot centre is 3 * mPadding above the cell bottom; for example, with mItemHeight
            // 120, density 2 and mPadding (int)(2.5*2+0.5) = 5, it sits at y + 105.
            canvas.drawCircle((float) (x + (this.mItemWidth / 2)), (float) ((y + this.mItemHeight) - (this.mPadding * 3)), this.mPointRadius, this.pointPaint);
        }
    }

    /**
     * Fills a circle of mRadius centred on the cell, then redraws the day number in
     * mCurMonthTextPaint unless the cell is today, whose "今" label comes from onDrawText. It
     * returns false for every cell.
     */
    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        canvas.drawCircle((float) (x + (this.mItemWidth / 2)), (float) (y + (this.mItemHeight / 2)), (float) this.mRadius, this.mSelectedPaint);
        if (!calendar.isCurrentDay()) {
            String format = String.format("%d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.getDay())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            canvas.drawText(format, ((float) x) + (((float) this.mItemWidth) / 2.0f), ((float) y) + this.mTextBaseLine, this.mCurMonthTextPaint);
        }
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply: a 100-pixel short side gives 100/5*2 = 40,
        // but 99 gives 19*2 = 38.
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
         * Converts dp to whole pixels by rounding half up: 2.2dp at density 3 is 6.6 + 0.5 = 7.1,
         * truncated to 7.
         */
        private final int dipToPx(Context context, float f) {
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Both paints are built once here and reused for every cell; pointPaint has no anti-aliasing
     * set, unlike the ring paint.
     */
    public SimpleMonthView(Context context) {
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
