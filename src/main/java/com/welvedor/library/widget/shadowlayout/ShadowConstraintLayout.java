/*
 * Draws a rounded rectangle's drop shadow, plus an optional solid rounded fill, into a bitmap the
 * size of the view and sets that bitmap as the view's background. Construction reads the corner
 * radius, blur, offsets and colors from the ShadowLayout attributes and sets padding to leave room
 * for the shadow. onSizeChanged then calls drawShadow with the new size. The public fields carry
 * these values from one step to the next, and the setters only store them, so a change appears
 * only after the next drawShadow call, whether made directly or by a size change.
 */
package com.welvedor.library.widget.shadowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvedor.library.weight.R;

public final class ShadowConstraintLayout extends ConstraintLayout {

    /**
     * Corner radius in pixels, used for both the shadow shape and the background fill.
     */
    public float MCornerRadius;

    /**
     * Blur radius given to the shadow layer; it also insets the shape and adds to the padding.
     */
    public float MShadowRadius;

    /**
     * Offsets in pixels; their absolute values inset the shape and widen the padding on both
     * opposite sides.
     */
    public float MDx;

    public float MDy;

    public int MShadowColor;

    /**
     * Integer.MIN_VALUE means "no fill", and drawShadow then paints only the shadow.
     */
    public int MBackgroundColor;

    /**
     * When false, a size change redraws only while the view has no background, so the first bitmap
     * is kept.
     */
    public boolean invalidateShadowOnSizeChanged = true;

    public ShadowConstraintLayout(Context context) {
        super(context);
        initAttributes(context, (AttributeSet)null);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShadowConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrSet) {
        int[] styleableAttrs = R.styleable.ShadowLayout;
        TypedArray attribute = context.obtainStyledAttributes(attrSet, styleableAttrs, 0, 0);
        if (attribute != null) {
            try {
                this.MCornerRadius = attribute.getDimension(R.styleable.ShadowLayout_sl_layout_radius, (float)0);
                this.MShadowRadius = attribute.getDimension(R.styleable.ShadowLayout_sl_shadow_radius, (float)0);
                this.MDx = attribute.getDimension(R.styleable.ShadowLayout_sl_offsetX, (float)0);
                this.MDy = attribute.getDimension(R.styleable.ShadowLayout_sl_offsetY, (float)0);
                this.MShadowColor = attribute.getColor(R.styleable.ShadowLayout_sl_shadow_color, Color.parseColor("#22000000"));
                this.MBackgroundColor = attribute.getColor(R.styleable.ShadowLayout_sl_background_color, Integer.MIN_VALUE);
            } finally {
                attribute.recycle();
            }
        }

        // Padding keeps children inside the area the shadow leaves free. For example, blur 8.5
        // with offsets 3 and -4 gives 11.5 and 12.5, truncated to 11 on the left and right and 12
        // on the top and bottom.
        float leftPadding = this.MShadowRadius + Math.abs(this.MDx);
        float topPadding = this.MShadowRadius + Math.abs(this.MDy);
        this.setPadding((int)leftPadding, (int)topPadding, (int)leftPadding, (int)topPadding);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are skipped because Bitmap.createBitmap rejects a zero width or height.
        if (w > 0 && h > 0 && (this.getBackground() == null || this.invalidateShadowOnSizeChanged)) {
            this.drawShadow(w, h);
        }

    }

    public final void drawShadow(int w, int h) {
        float cornerRadius = this.MCornerRadius;
        float shadowRadius = this.MShadowRadius;
        float dx = this.MDx;
        float dy = this.MDy;
        int shadowColor = this.MShadowColor;
        Bitmap shadowBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas shadowCanvas = new Canvas(shadowBitmap);
        // With w 200, h 100, blur 8, dx 3 and dy 4, the shape ends up at (11, 12, 189, 88) after
        // the two inset steps below.
        RectF shadowRect = new RectF(shadowRadius, shadowRadius, w - shadowRadius, h - shadowRadius);
        // Both branches inset by the absolute offset, so the shape shrinks symmetrically for
        // either sign; the shadow layer's own dx and dy move the shadow.
        if (dy > (float)0) {
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < (float)0) {
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > (float)0) {
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        // Color 0 is fully transparent, so this pass leaves only the shadow layer in the bitmap.
        shadowPaint.setColor(0);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        shadowCanvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        // The shadow layer is cleared so the fill casts no second shadow. The fill is bounded by
        // the current padding, which in the example gives the same (11, 12, 189, 88) as the shadow
        // shape, as long as padding and fields keep their construction values (apart from
        // truncation).
        if (this.MBackgroundColor != Integer.MIN_VALUE) {
            shadowPaint.clearShadowLayer();
            shadowPaint.setColor(this.MBackgroundColor);
            float left = (float)this.getPaddingLeft();
            float top = (float)this.getPaddingTop();
            float right = (float)this.getWidth() - (float)this.getPaddingRight();
            float bottom = (float)this.getHeight() - (float)this.getPaddingBottom();
            RectF backRect = new RectF(left, top, right, bottom);

            shadowCanvas.drawRoundRect(backRect, cornerRadius, cornerRadius, shadowPaint);
        }

       // Each call allocates a new bitmap and replaces whatever background was set before.
       this.setBackground(new BitmapDrawable(this.getResources(), shadowBitmap));
    }

    /**
     * Affects only later size changes; it does not redraw now.
     */
    public final void setInvalidateShadowOnSizeChanged(boolean value) {
        this.invalidateShadowOnSizeChanged = value;
    }

    public final float getMCornerRadius() {
        return this.MCornerRadius;
    }

    /**
     * Like every setter here, this only stores the value: padding is not recomputed and nothing is
     * redrawn.
     */
    public final void setMCornerRadius(float value) {
        this.MCornerRadius = value;
    }

    public final float getMShadowRadius() {
        return this.MShadowRadius;
    }

    public final void setMShadowRadius(float value) {
        this.MShadowRadius = value;
    }

    public final float getMDx() {
        return this.MDx;
    }

    public final void setMDx(float value) {
        this.MDx = value;
    }

    public final float getMDy() {
        return this.MDy;
    }

    public final void setMDy(float value) {
        this.MDy = value;
    }

    public final int getMShadowColor() {
        return this.MShadowColor;
    }

    public final void setMShadowColor(int value) {
        this.MShadowColor = value;
    }

    public final int getMBackgroundColor() {
        return this.MBackgroundColor;
    }

    public final void setMBackgroundColor(int value) {
        this.MBackgroundColor = value;
    }
}
