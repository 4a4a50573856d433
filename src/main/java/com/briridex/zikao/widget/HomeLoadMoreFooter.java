/*
 * Supplies the load-more footer for a SmartRefreshLayout list: a centered row of an arrow image
 * and a small text label. The layout drives it through the RefreshFooter callbacks. onStateChanged
 * swaps between the arrow and a status text depending on the new state. setNoMoreData only records
 * a flag, and the views change on the next state callback, which then shows the arrow alone
 * whatever the state. Most other callbacks are empty or only check their arguments.
 */
package com.briridex.zikao.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvedor.library.common.ext.OSUtils;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.briridex.zikao.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 首页加载更多的footer
 */
public final class HomeLoadMoreFooter extends LinearLayout implements RefreshFooter {
    /**
     * Set through setNoMoreData. While it is true, onStateChanged skips the text states and always
     * shows the arrow alone.
     */
    public boolean noMoreData;
    /**
     * Shown in the idle state and whenever noMoreData is set, and hidden while a status text is
     * shown.
     */
    public ImageView arrowImage;
    public TextView titleText;

    @Override
    public boolean isSupportHorizontalDrag() { return false; }

    /**
     * Builds both children in code. The LinearLayout's default horizontal orientation puts the
     * arrow left of the text, both wrap their content (-2 is WRAP_CONTENT), and the gravity
     * centers the pair. The text is 12sp in the footer color, and the 40dp minimum height keeps
     * the footer at that size even when only the arrow shows.
     */
    public HomeLoadMoreFooter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setGravity(Gravity.CENTER);
        this.arrowImage = new ImageView(context);
        this.titleText = new TextView(context);
        TextView textView = this.titleText;
        Intrinsics.checkNotNull(textView);
        textView.setTextSize(12.0f);
        TextView textView2 = this.titleText;
        Intrinsics.checkNotNull(textView2);
        textView2.setTextColor(OSUtils.getColor(R.color.recyclerview_choose_footer_textcolor));
        ImageView imageView = this.arrowImage;
        Intrinsics.checkNotNull(imageView);
        imageView.setImageResource(R.mipmap.home_label_footer);
        addView(this.arrowImage, -2, -2);
        addView(this.titleText, -2, -2);
        setMinimumHeight(SmartUtil.dp2px(40.0f));
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the list content while it is dragged.
        SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
        Intrinsics.checkNotNullExpressionValue(spinnerStyle, "SpinnerStyle.Translate");
        return spinnerStyle;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState refreshState, RefreshState refreshState2) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(refreshState, "oldState");
        Intrinsics.checkNotNullParameter(refreshState2, "newState");
        // With noMoreData true the whole switch is skipped, so the arrow shows even in the loading
        // or finish states.
        if (!this.noMoreData) {
            // 0: None, 2: PullUpToLoad, 12: Loading, 15: LoadFinish
            int ordinal = refreshState2.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 12) {
                        if (ordinal != 15) {
                            // Any other state leaves the views as the last handled state set them.
                            return;
                        }
                        ImageView imageView2 = this.arrowImage;
                        Intrinsics.checkNotNull(imageView2);
                        imageView2.setVisibility(View.GONE);
                        TextView textView2 = this.titleText;
                        Intrinsics.checkNotNull(textView2);
                        textView2.setVisibility(View.VISIBLE);
                        TextView textView3 = this.titleText;
                        Intrinsics.checkNotNull(textView3);
                        textView3.setText("加载完成");
                        return;
                    }
                    ImageView imageView3 = this.arrowImage;
                    Intrinsics.checkNotNull(imageView3);
                    imageView3.setVisibility(View.GONE);
                    TextView textView4 = this.titleText;
                    Intrinsics.checkNotNull(textView4);
                    textView4.setVisibility(View.VISIBLE);
                    TextView textView5 = this.titleText;
                    Intrinsics.checkNotNull(textView5);
                    textView5.setText("正在加载...");
                    return;
                }
                ImageView imageView4 = this.arrowImage;
                Intrinsics.checkNotNull(imageView4);
                imageView4.setVisibility(View.GONE);
                TextView textView6 = this.titleText;
                Intrinsics.checkNotNull(textView6);
                textView6.setVisibility(View.VISIBLE);
                TextView textView7 = this.titleText;
                Intrinsics.checkNotNull(textView7);
                textView7.setText("上拉加载更多");
                return;
            }
        }
        // Reached for the None state or whenever noMoreData is true: arrow only, with the text
        // hidden.
        ImageView imageView = this.arrowImage;
        Intrinsics.checkNotNull(imageView);
        imageView.setVisibility(View.VISIBLE);
        TextView textView = this.titleText;
        Intrinsics.checkNotNull(textView);
        textView.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
        }
        // Returns the value passed in. No view is updated here, so the arrow appears only once
        // onStateChanged runs again.
        return noMoreData;
    }

    /**
     * Drag progress is ignored, so the footer neither animates nor changes its text while pulled.
     */
    @Override
    @SuppressLint({"RestrictedApi"})
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(kernel, "kernel");
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void setPrimaryColors(int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // The layout keeps the finished footer on screen for this many milliseconds, 500, before
        // ending the load, which gives the finish text time to show.
        return 500;
    }
}
