/*
 * Fills a ShadowDrawable.ShadowState from the ShadowConstraintLayout attributes and keeps the
 * view's background a ShadowDrawable. The constructor sets the state's per-side flags, size, color
 * and four corner radii, then calls attachToView. After that, a setBackground call with another
 * drawable is stored in that same state as its wrapped drawable instead of replacing the
 * background.
 */
package com.welvedor.library.widget.shadowlayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.shadow.ShadowDrawable;

import com.welvedor.library.weight.R;

@SuppressLint({"CustomViewStyleable", "CheckResult"})
public final class ShadowConstraintRoundLayout extends ConstraintLayout {
    // Created lazily by getShadowDrawableBuilder; the constructor, setBackground and outside
    // callers all share this one instance.
    public ShadowDrawable.ShadowState shadowDrawableBuilder;

    // Synchronized on the view, so two first calls cannot each create their own state.
    public final synchronized ShadowDrawable.ShadowState getShadowDrawableBuilder() {
        if(this.shadowDrawableBuilder == null) {
            this.shadowDrawableBuilder = new ShadowDrawable.ShadowState(this);
        }

        return this.shadowDrawableBuilder;
    }

    public ShadowConstraintRoundLayout(Context context) {
        // The shorter constructors pass defStyleAttr 0 to the three-argument one, so attributes
        // are read in one place.
        this(context, null, 0);
    }

    public ShadowConstraintRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowConstraintRoundLayout(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        ShadowDrawable.ShadowState builder = this.getShadowDrawableBuilder();

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ShadowConstraintLayout);

        // Each side is shown unless its attribute is false; the Start and End attributes feed the
        // left and right fields.
        builder.leftEnabled = attributes.getBoolean(R.styleable.ShadowConstraintLayout_shadowClShowStart, true);
        builder.topEnabled = attributes.getBoolean(R.styleable.ShadowConstraintLayout_shadowClShowTop, true);
        builder.rightEnabled = attributes.getBoolean(R.styleable.ShadowConstraintLayout_shadowClShowEnd, true);
        builder.bottomEnabled = attributes.getBoolean(R.styleable.ShadowConstraintLayout_shadowClShowBottom, true);

        // Size and radii are read as whole pixels, and a missing size gives 0.
        builder.shadowSize = attributes.getDimensionPixelSize(R.styleable.ShadowConstraintLayout_shadowClSize, 0);

        builder.shadowColor = attributes.getColor(R.styleable.ShadowConstraintLayout_shadowClColor, ShadowDrawable.ShadowDefaults.DEFAULT_SHADOW_COLOR);
        int radius = attributes.getDimensionPixelSize(R.styleable.ShadowConstraintLayout_shadowClRadius, 0);

        // -1 means the corner has no own radius and falls back to the common one
        Integer cornerRadius = attributes.getDimensionPixelSize(R.styleable.ShadowConstraintLayout_shadowClTopStartRadius, -1);
        if(cornerRadius == -1) {
            cornerRadius = null;
        }

        // Example: radius 12 with only TopEnd set to 4 gives top-left 12, top-right 4,
        // bottom-right 12 and bottom-left 12.
        builder.cornerTopLeft = cornerRadius != null ? cornerRadius.intValue() : radius;

        cornerRadius = attributes.getDimensionPixelSize(R.styleable.ShadowConstraintLayout_shadowClTopEndRadius, -1);
        if(cornerRadius == -1) {
            cornerRadius = null;
        }

        builder.cornerTopRight = cornerRadius != null ? cornerRadius.intValue() : radius;

        cornerRadius = attributes.getDimensionPixelSize(R.styleable.ShadowConstraintLayout_shadowClBottomEndRadius, -1);
        if(cornerRadius == -1) {
            cornerRadius = null;
        }

        builder.cornerBottomRight = cornerRadius != null ? cornerRadius.intValue() : radius;

        cornerRadius = attributes.getDimensionPixelSize(R.styleable.ShadowConstraintLayout_shadowClBottomStartRadius, -1);
        if(cornerRadius == -1) {
            cornerRadius = null;
        }

        builder.cornerBottomLeft = cornerRadius != null ? cornerRadius.intValue() : radius;
        attributes.recycle();
        // Runs last, so every field of the state is set before attachToView.
        this.getShadowDrawableBuilder().attachToView();
    }

    // Only a ShadowDrawable ever reaches the framework. Other drawables (null: a transparent one,
    // as ShadowState does) are wrapped in a new shadow background.
    @Override
    public void setBackground(Drawable background) {
        Drawable currentBackground = this.getBackground();
        if(background instanceof ShadowDrawable) {
            super.setBackground(background);
        } else if(currentBackground instanceof ShadowDrawable) {
            ShadowDrawable.ShadowState builder = this.getShadowDrawableBuilder();
            Drawable wrappedDrawable = background == null ? new ColorDrawable(0) : background;
            // The state keeps the drawable, and attachToView is called again, the same call the
            // constructor ends with.
            builder.wrappedDrawable = wrappedDrawable;
            builder.attachToView();
        }

    }
}
