/*
 * Refresh header for SmartRefreshLayout that shows a Lottie animation inflated from the
 * loading_lottie layout. The layout calls onStartAnimator to start playback and onFinish to cancel
 * it. Most other callbacks are left empty, so drag progress, state changes and theme colors do not
 * change the view. The header moves with the content (Translate style) and returns itself as its
 * view.
 */
package com.welvedor.library.common.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import com.airbnb.lottie.LottieAnimationView;
import com.welvedor.library.common.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public class MyRefreshLottieHeader extends LinearLayout implements RefreshHeader {
    /**
     * Set by both constructors from the inflated layout, and the setters and animation callbacks
     * assume it is non-null.
     */
    public LottieAnimationView lottieView;

    public MyRefreshLottieHeader(Context context) {
        super(context);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as the root attaches the layout to the header and returns the
        // header, so findViewById searches the newly added children.
        lottieView = layoutInflater.inflate(R.layout.loading_lottie,this).
                findViewById(R.id.loading_lottie);


    }

    /**
     * This constructor inflates the same layout as the one-argument constructor, so lottieView is
     * set for headers declared in XML too.
     */
    public MyRefreshLottieHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lottieView = layoutInflater.inflate(R.layout.loading_lottie,this).
                findViewById(R.id.loading_lottie);
    }

    /**
     * This call is View.setAnimation, which attaches an Android view animation to the Lottie view
     * rather than loading a Lottie composition.
     */
    public void setAnimationViewJson(Animation animation) {
        lottieView.setAnimation(animation);
    }
    /**
     * Lottie's setAnimation(String) treats the string as an asset file name and loads that
     * composition.
     */
    public void setAnimationViewJson(String url) {
        lottieView.setAnimation(url);
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        // Returns 0 after cancelling the Lottie animation.
        lottieView.cancelAnimation();
        // SmartRefreshLayout reads this as a delay in milliseconds before closing the header, so 0
        // closes it at once.
        return 0;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

    }



    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int extendHeight) {
            lottieView.playAnimation();
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {

    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    @NonNull
    public  View getView() {
        return this;
    }
}
