/*
 * An image view that clips its content to a rounded rectangle with separate corner radii, loads a
 * remote image by URL only while attached to a window, and tints its drawable gray while pressed.
 * onLayout records the size that onDraw uses to build the clip path. setImageUrl stores the URL
 * and loads it through GlideUtil once attached, and onAttachedToWindow replays it; detaching
 * clears the Glide request and the bitmap.
 */
package com.welvedor.library.widget.glidepiclayout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

import com.welvedor.library.weight.R;
import com.module.module_base.utils.GlideUtil;

public class CustomImageView extends AppCompatImageView {

    /**
     * Corner radii in pixels; the int-radius constructor sets all four, the other constructors
     * leave them at 0.
     */
    public int topLeftRadius = 0;
    public int topRightRadius = 0;
    public int bottomLeftRadius = 0;
    public int bottomRightRadius = 0;
    /**
     * Set in onLayout; before the first layout both are 0, so onDraw skips the clip.
     */
    public float viewWidth = 0;
    public float viewHeight = 0;

    /**
     * Last non-empty URL given to setImageUrl, kept so a later attach can load it again.
     */
    public String url;

    public CustomImageView(Context context) {
        super(context);
    }


    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public CustomImageView(Context context, int radius) {
        super(context);
        topLeftRadius = radius;
        topRightRadius = radius;
        bottomLeftRadius = radius ;
        bottomRightRadius = radius ;
    }

    public static boolean isActivityUnusable(Context ctx) {
        // A null context, or an Activity that is finishing or destroyed, counts as unusable, so no
        // Glide call is made against it.
        Activity activity = (Activity) ctx;
        return activity == null || activity.isFinishing()
                || activity.isDestroyed();
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sum of the larger left radius and the larger right radius, compared with the width; with
        // all radii 32 both sums are 64, so a 100x100 view is clipped.
        int jiaoCount = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int xins = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        if (viewWidth >= jiaoCount && viewHeight > xins) {// 视图足够大时才裁剪圆角
            android.graphics.Path path = new android.graphics.Path();
            // Runs clockwise from the end of the top-left corner; each corner is a quadratic curve
            // whose control point is the corner itself.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }


    /**
     * True between attach and detach; setImageUrl only starts a load while it is set.
     */
    public boolean attached;

    @Override
    public void onAttachedToWindow() {
        // Must be set before setImageUrl runs, or the stored URL would be kept but not loaded.
        attached = true;
        setImageUrl(url);
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // 判断Activity是否可用，若可用则需要做释放图片
        if (!isActivityUnusable(getContext())) {
            // Clearing the request stops a pending load from filling this view after it leaves the
            // window.
            Glide.with(getContext()).clear(this);
        }
        attached = false;
        // Drops the displayed bitmap so the detached view keeps no image.
        setImageBitmap(null);
        super.onDetachedFromWindow();
    }

    public void setImageUrl(String url) {
        // Empty URLs are ignored and keep the previously stored one.
        if (TextUtils.isEmpty(url) || isActivityUnusable(getContext())) {
            return;
        }
        this.url = url;
        if (attached) {
                GlideUtil.INSTANCE.with(getContext()).displayImage(url, this,R.drawable.img_banner);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    // mutate gives this view its own drawable state, so the tint does not reach
                    // other views sharing the drawable; both up and cancel remove it.
                    drawable.mutate().clearColorFilter();
                }
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                Drawable drawable = getDrawable();
                if (drawable != null) {
                    drawable.mutate().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
                }
                break;
            }
        }
        // Passing the event on keeps normal click handling, so the click listener still fires
        // after the tint.
        return super.onTouchEvent(event);
    }




}
