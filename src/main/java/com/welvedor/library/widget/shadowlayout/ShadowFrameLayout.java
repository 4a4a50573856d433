/*
 * Draws a rounded rectangle's drop shadow, with an optional solid rounded fill, into a view-sized
 * bitmap that becomes the background of this FrameLayout. Construction reads the corner radius,
 * blur, x and y offsets and colors from the ShadowLayout attributes and pads the view so children
 * stay clear of the shadow. Each non-empty size change may call drawShadow, which reads the public
 * fields at that moment. The setters change those fields only, so a new value takes effect at the
 * next drawShadow.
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
import android.widget.FrameLayout;

import com.welvedor.library.weight.R;

public final class ShadowFrameLayout extends FrameLayout {

    /**
     * Corner radius in pixels, shared by the shadow shape and the fill.
     */
    public float MCornerRadius;

    /**
     * Blur radius of the shadow layer; it also insets the shape and adds to the padding.
     */
    public float MShadowRadius;

    /**
     * Offsets in pixels; only their absolute values affect the inset and the padding.
     */
    public float MDx;

    public float MDy;

    public int MShadowColor;

    /**
     * Integer.MIN_VALUE means "no fill", so only the shadow is painted.
     */
    public int MBackgroundColor;

    /**
     * With false, a size change redraws only if no background exists yet.
     */
    public boolean invalidateShadowOnSizeChanged = true;

    public ShadowFrameLayout(Context context) {
        super(context);
        initAttributes(context, (AttributeSet)null);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShadowFrameLayout(Context context, AttributeSet attrs, int defStyle) {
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

        // Example: blur 6 with dx -2 and dy 5 gives padding 8 on the left and right and 11 on the
        // top and bottom; fractions are truncated.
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
        // With w 120, h 80, blur 6, dx -2 and dy 5, the shape becomes (8, 11, 112, 69) after the
        // inset steps below.
        RectF shadowRect = new RectF(shadowRadius, shadowRadius, w - shadowRadius, h - shadowRadius);
        // Both signs inset by the absolute offset; the direction of the shadow comes only from
        // setShadowLayer.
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
        // Transparent fill color 0, so only the shadow layer marks the bitmap in this pass.
        shadowPaint.setColor(0);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        shadowCanvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
        // The fill has no shadow layer and is bounded by the current padding. In the example it
        // gives (8, 11, 112, 69), the same as the shadow shape, as long as padding and fields are
        // unchanged since construction.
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

        // A new bitmap is made on each call and replaces the previous background.
        this.setBackground(new BitmapDrawable(this.getResources(), shadowBitmap));
    }

    /**
     * Does not redraw; it only changes how later size changes behave.
     */
    public final void setInvalidateShadowOnSizeChanged(boolean value) {
        this.invalidateShadowOnSizeChanged = value;
    }

    public final float getMCornerRadius() {
        return this.MCornerRadius;
    }

    /**
     * Setters here only store the value; padding and the bitmap stay as they are until the next
     * drawShadow.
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
