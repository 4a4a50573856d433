/*
 * A star-rating view that draws starsNum background drawables in a row, then paints the current
 * mark over them. The fill uses rectangles whose paint carries a shader made from a star-sized
 * bitmap, and the canvas is translated one star at a time. initAttrs runs from each constructor
 * and sets the sizes, drawables and paint that onDraw and onMeasure need. When clickable, a touch
 * maps its x position to a mark rounded to one decimal, reports it to the listener and redraws.
 */
package com.welvedor.library.widget.ringbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.welvedor.library.weight.R;

public final class ExactRatingBar extends View {

    /**
     * Called from setMark with the rounded mark on every call, even when the value has not
     * changed.
     */
    public interface OnStarChangeListener {
        void onMarkChanged(Float result);
    }

    public int starsNum = 5;
    public boolean clickable;
    /**
     * Rating in star units; after setMark it has one decimal, so 3.5 fills three and a half stars.
     */
    public float mark;
    public Drawable starBackground;
    public Paint paint;
    /**
     * A single star-sized image; the shader reuses it for every star because the canvas moves to
     * each star's origin before drawing.
     */
    public Bitmap drawBackgroundBitmap;
    public int starWidth;
    public int starDistance;
    public int starHeight;

    @SuppressLint("CustomViewStyleable")
    public final void initAttrs(Context mContext, AttributeSet attrs) {
        // Every read must come before a.recycle() below.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.star);
        this.starsNum = a.getInteger(R.styleable.star_starsNum, 5);
        this.starHeight = (int) a.getDimension(R.styleable.star_starHeight, 0.0F);
        this.starWidth = (int) a.getDimension(R.styleable.star_starWidth, 0.0F);
        this.starDistance = (int) a.getDimension(R.styleable.star_starDistance, 0.0F);
        this.clickable = a.getBoolean(R.styleable.star_starClickable, false);
        this.starBackground = a.getDrawable(R.styleable.star_starBackground);
        Bitmap b = null;
        Drawable drawable = a.getDrawable(R.styleable.star_starDrawBackground);
        if (drawable != null) {
            // starWidth and starHeight must be above zero here, since Bitmap.createBitmap rejects
            // zero sizes.
            b = Bitmap.createBitmap(this.starWidth, this.starHeight, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            drawable.setBounds(0, 0, this.starWidth, this.starHeight);
            drawable.draw(c);
        }

        this.drawBackgroundBitmap = b;
        a.recycle();
        this.setClickable(this.clickable);
        // One attribute sets both flags, so a non-clickable bar is also disabled.
        this.setEnabled(this.clickable);
        this.paint = new Paint();
        Paint starPaint = this.paint;
        starPaint.setAntiAlias(true);
        starPaint = this.paint;
        // The fill shader needs the rendered star bitmap; without it nothing is filled
        if (this.drawBackgroundBitmap != null) {
            starPaint.setShader(new BitmapShader(this.drawBackgroundBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }


    }

    public final float getMark() {
        return this.mark;
    }

    public ExactRatingBar(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.initAttrs(mContext, attrs);
    }

    public ExactRatingBar(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.initAttrs(mContext, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float value;
        int i;
        int n;
        if (this.drawBackgroundBitmap != null && this.starBackground != null) {
            int index = 0;

            // Star k spans k*(width+distance) to that plus width; with width 40 and distance 10,
            // star 2 covers 100 to 140.
            for(int count = this.starsNum; index < count; index = n) {
                Drawable background = this.starBackground;
                i = this.starDistance;
                int width = this.starWidth;
                n = index + 1;
                float right = (float)(i * index + width * n);
                int height = this.starHeight;
                background.setBounds(i * index + width * index, 0, (int)right, height);
                background = this.starBackground;
                background.draw(canvas);
            }

            value = this.mark;
            byte one = 1;
            // For a mark above 1 the first star is filled completely at the origin.
            if(value > (float) one) {
                value = (float)this.starWidth;
                float height = (float)this.starHeight;
                index = 0;
                Paint fillPaint = this.paint;
                canvas.drawRect(0.0F, 0.0F, value, height, fillPaint);
                value = this.mark;
                // Whole mark: e.g. mark 3 runs n=1,2, filling two more stars for three in all,
                // then returns before the partial rect.
                if(value - (float)((int) value) == 0.0F) {
                    n = 1;

                    for(i = (int) this.mark; n < i; ++n) {
                        canvas.translate((float) (this.starDistance + this.starWidth), (float) 0);
                        float rectWidth = (float) this.starWidth;
                        float rectHeight = (float) this.starHeight;
                        Paint rectPaint = this.paint;
                        canvas.drawRect(0.0F, 0.0F, rectWidth, rectHeight, rectPaint);
                    }

                    return;
                }

                // Fractional mark: e.g. 3.4 runs n=1,2 for stars two and three, then moves to star
                // four for the partial fill.
                for(n = 1; n < this.mark - one; ++n) {
                    canvas.translate((float) (this.starDistance + this.starWidth), (float) 0);
                    float rectWidth = (float) this.starWidth;
                    float rectHeight = (float) this.starHeight;
                    Paint rectPaint = this.paint;
                    canvas.drawRect(0.0F, 0.0F, rectWidth, rectHeight, rectPaint);
                }

                canvas.translate((float) (this.starDistance + this.starWidth), (float) index);
                // Only the fraction is used, rounded to one decimal: 0.4 of starWidth 40 gives a
                // 16px fill.
                value = (float)this.starWidth * ((float) Math.round((this.mark - (float)((int) this.mark)) * (float) 10) * 1.0F / (float) 10);
            } else {
                // A mark of 1 or less is one partial rect from the origin; a mark of 0 gives zero
                // width, so nothing is filled.
                value = (float)this.starWidth * this.mark;
            }

            float lastHeight = (float)this.starHeight;
            Paint lastPaint = this.paint;
            canvas.drawRect(0.0F, 0.0F, value, lastHeight, lastPaint);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Width is stars plus the gaps between them: 5 stars of 40 with distance 10 gives 240; the
        // super call's size is replaced.
        setMeasuredDimension(
                this.starWidth * this.starsNum + (this.starsNum - 1) * this.starDistance,
                this.starHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.clickable) {
            // A non-clickable bar still consumes every touch.
            return true;
        } else {
            int mx = (int) event.getX();
            // x is clamped to [0, measured width] so the mark stays between 0 and starsNum.
            if (mx < 0) {
                mx = 0;
            }
            if (mx > this.getMeasuredWidth()) {
                mx = this.getMeasuredWidth();
            }

            switch(event.getAction()) {
                // Raw codes for DOWN, UP and MOVE; CANCEL (3) leaves the mark unchanged.
                case 0:
                case 1:
                case 2:
                    // x is divided by the width per star, gaps included: width 240 and 5 stars
                    // give 48, so x=120 yields 2.5.
                    this.setMark((float) mx * 1.0F / ((float) this.getMeasuredWidth() * 1.0F / (float) this.starsNum));
            }

            return true;
        }
    }

    public final void setMark(float mark) {
        // Rounds to one decimal: 2.46 becomes 24.6, then 25, then 2.5.
        this.mark = (float) Math.round(mark * (float) 10) * 1.0F / (float) 10;
        if (this.starChangeListener != null) {
            OnStarChangeListener listener = this.starChangeListener;
            listener.onMarkChanged(this.mark);
        }

        this.invalidate();
    }

    public final void setStarChangeLister(com.welvedor.library.widget.ringbar.ExactRatingBar.OnStarChangeListener lister) {
        this.starChangeListener = lister;
    }


    /**
     * Null until setStarChangeLister is called; setMark skips notifying while it is null.
     */
    public OnStarChangeListener starChangeListener;
}
