/*
 * Draws a rounded rectangle's drop shadow, with an optional solid rounded fill, into a view-sized
 * bitmap used as this LinearLayout's background. Construction reads radius, blur, offsets and
 * colors from the ShadowLayout attributes and sets padding to leave room for the shadow.
 * drawShadow runs from onSizeChanged, or from onLayout when needsShadowRedraw is true. Because
 * View.layout calls onSizeChanged before onLayout, a size change clears the flag first, so one
 * pass draws once. The setters only store values, which are used by the next drawShadow.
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
import android.widget.LinearLayout;

import com.welvedor.library.weight.R;

public final class ShadowLinearLayout extends LinearLayout {

    /**
     * Corner radius in pixels for both the shadow shape and the fill.
     */
    public float MCornerRadius;

    /**
     * Blur radius of the shadow layer; it also insets the shape and adds to the padding.
     */
    public float MShadowRadius;

    /**
     * Offsets in pixels; their absolute values set the inset and the padding on both opposite
     * sides.
     */
    public float MDx;

    public float MDy;

    public int MShadowColor;

    /**
     * Integer.MIN_VALUE means "no fill", and then only the shadow is painted.
     */
    public int MBackgroundColor;

    /**
     * With false, size changes redraw only while no background exists or needsShadowRedraw is
     * true.
     */
    public boolean invalidateShadowOnSizeChanged = true;

    /**
     * When true, the next onLayout or onSizeChanged with a non-zero size redraws and sets it back
     * to false.
     */
    public boolean needsShadowRedraw;

    public ShadowLinearLayout(Context context) {
        super(context);
        initAttributes(context, (AttributeSet)null);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyle) {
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

        // Example: blur 10 with dx 4 and dy 0 gives padding 14 on the left and right and 10 on the
        // top and bottom, truncated to whole pixels.
        float leftPadding = this.MShadowRadius + Math.abs(this.MDx);
        float topPadding = this.MShadowRadius + Math.abs(this.MDy);
        this.setPadding((int)leftPadding, (int)topPadding, (int)leftPadding, (int)topPadding);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height come from the layout bounds; a zero size keeps the flag set for a later
        // pass.
        if (this.needsShadowRedraw && right - left > 0 && bottom - top > 0) {
            // Cleared before drawing, so the setBackground call inside drawShadow cannot trigger a
            // second draw through this flag.
            this.needsShadowRedraw = false;
            this.drawShadow(right - left, bottom - top);
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Zero sizes are skipped since Bitmap.createBitmap rejects them; the flag here forces a
        // redraw even when invalidateShadowOnSizeChanged is false.
        if (w > 0 && h > 0 && (this.getBackground() == null || this.invalidateShadowOnSizeChanged || this.needsShadowRedraw)) {
            this.needsShadowRedraw = false;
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
        // With w 300, h 100, blur 10, dx 4 and dy 0, the shape becomes (14, 10, 286, 90) after the
        // inset steps below.
        RectF shadowRect = new RectF(shadowRadius, shadowRadius, w - shadowRadius, h - shadowRadius);
        // A zero offset leaves that axis uninset; either nonzero sign insets by its absolute
        // value.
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
        // Color 0 is transparent, so this pass leaves only the shadow layer in the bitmap.
        shadowPaint.setColor(0);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        shadowCanvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        // The fill drops the shadow layer and uses the current padding. In the example that is
        // (14, 10, 286, 90), matching the shadow shape while padding and fields keep their
        // construction values.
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

        // Allocates a new bitmap on every call and replaces the previous background.
        this.setBackground(new BitmapDrawable(this.getResources(), shadowBitmap));
    }

    /**
     * Only changes how later size changes are handled; it does not redraw.
     */
    public final void setInvalidateShadowOnSizeChanged(boolean value) {
        this.invalidateShadowOnSizeChanged = value;
    }

    public final float getMCornerRadius() {
        return this.MCornerRadius;
    }

    /**
     * Setters store values only; padding and background keep their old values until drawShadow
     * runs again.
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
