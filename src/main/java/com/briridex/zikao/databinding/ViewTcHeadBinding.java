/*
 * Abstract data-binding base for a video player header layout, holding a final reference to each
 * of 31 views and a bindable click handler. A subclass inflates the layout, passes the views
 * positionally to the constructor and implements setClick. Callers then reach views through the
 * public fields and read the handler back with getClick.
 */
package com.briridex.zikao.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.ui.common.tencentlive.BottomEditInputView;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;
import com.bytedance.danmaku.render.engine.DanmakuView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;

/** Binding of view_tc_head, the Tencent players' video head; fields in the order ViewTcHeadBindingImpl passes them. */
public abstract class ViewTcHeadBinding extends ViewDataBinding {
    @NonNull public final BottomEditInputView bottomEditInputView;
    /**
     * btnBarrage and btnPlay are CheckBoxes, so callers read their checked state straight from the
     * view.
     */
    @NonNull public final CheckBox btnBarrage;
    @NonNull public final ImageView btnDownload;
    @NonNull public final ImageView btnFullscreen;
    @NonNull public final ImageView btnGoBack;
    @NonNull public final CheckBox btnPlay;
    @NonNull public final ImageView btnSpeed;
    /**
     * A view from the danmaku render engine library.
     */
    @NonNull public final DanmakuView danmakuView;
    @NonNull public final TextView etChatContentLand;
    @NonNull public final ConstraintLayout gsLayout;
    @NonNull public final ImageView ivStop;
    @NonNull public final ImageView ivVideoLoading;
    @NonNull public final LinearLayoutCompat layoutError;
    @NonNull public final LinearLayout llControlPlay;
    @NonNull public final RelativeLayout lyPlayer;
    @NonNull public final VideoGestureRelativeLayout lyVG;
    /**
     * Here rlRootView is a ConstraintLayout, while the chat binding's field of the same name is a
     * RelativeLayout.
     */
    @NonNull public final ConstraintLayout rlRootView;
    @NonNull public final RelativeLayout rllStop;
    @NonNull public final BLRelativeLayout rllVideoLoading;
    @NonNull public final ShowChangeLayout scl;
    @NonNull public final SeekBar seekBar;
    /**
     * TXCloudVideoView is the Tencent player SDK's view that video is rendered into.
     */
    @NonNull public final TXCloudVideoView tcVideoView;
    @NonNull public final RelativeLayout toolbarLayout;
    @NonNull public final LinearLayoutCompat topToolbarLayout;
    @NonNull public final TextView tvDefinition;
    @NonNull public final TextView tvDuration;
    @NonNull public final TextView tvLiveText;
    @NonNull public final TextView tvNotice;
    @NonNull public final BLTextView tvVideoTips;
    @NonNull public final TextView tvVideoTitleLand;
    @NonNull public final TextView videoTitle;
    @Bindable
    protected TcHeadView.ClickHandler mClick;

    /**
     * Arguments are matched by position only, and many share a type (seven TextViews, six
     * ImageViews, three RelativeLayouts). Swapping two of the same type still compiles but wires
     * the wrong view to the field.
     */
    protected ViewTcHeadBinding(Object bindingComponent, View root, int localFieldCount, BottomEditInputView bottomEditInputView, CheckBox btnBarrage, ImageView btnDownload, ImageView btnFullscreen, ImageView btnGoBack, CheckBox btnPlay, ImageView btnSpeed, DanmakuView danmakuView, TextView etChatContentLand, ConstraintLayout gsLayout, ImageView ivStop, ImageView ivVideoLoading, LinearLayoutCompat layoutError, LinearLayout llControlPlay, RelativeLayout lyPlayer, VideoGestureRelativeLayout lyVG, ConstraintLayout rlRootView, RelativeLayout rllStop, BLRelativeLayout rllVideoLoading, ShowChangeLayout scl, SeekBar seekBar, TXCloudVideoView tcVideoView, RelativeLayout toolbarLayout, LinearLayoutCompat topToolbarLayout, TextView tvDefinition, TextView tvDuration, TextView tvLiveText, TextView tvNotice, BLTextView tvVideoTips, TextView tvVideoTitleLand, TextView videoTitle) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass registers
        // listeners for.
        super(bindingComponent, root, localFieldCount);
        this.bottomEditInputView = bottomEditInputView;
        this.btnBarrage = btnBarrage;
        this.btnDownload = btnDownload;
        this.btnFullscreen = btnFullscreen;
        this.btnGoBack = btnGoBack;
        this.btnPlay = btnPlay;
        this.btnSpeed = btnSpeed;
        this.danmakuView = danmakuView;
        this.etChatContentLand = etChatContentLand;
        this.gsLayout = gsLayout;
        this.ivStop = ivStop;
        this.ivVideoLoading = ivVideoLoading;
        this.layoutError = layoutError;
        this.llControlPlay = llControlPlay;
        this.lyPlayer = lyPlayer;
        this.lyVG = lyVG;
        this.rlRootView = rlRootView;
        this.rllStop = rllStop;
        this.rllVideoLoading = rllVideoLoading;
        this.scl = scl;
        this.seekBar = seekBar;
        this.tcVideoView = tcVideoView;
        this.toolbarLayout = toolbarLayout;
        this.topToolbarLayout = topToolbarLayout;
        this.tvDefinition = tvDefinition;
        this.tvDuration = tvDuration;
        this.tvLiveText = tvLiveText;
        this.tvNotice = tvNotice;
        this.tvVideoTips = tvVideoTips;
        this.tvVideoTitleLand = tvVideoTitleLand;
        this.videoTitle = videoTitle;
    }

    /**
     * The subclass decides how the handler is stored and when views are rebound.
     */
    public abstract void setClick(@Nullable TcHeadView.ClickHandler click);

    @Nullable
    public TcHeadView.ClickHandler getClick() {
        // Null until a handler has been stored.
        return mClick;
    }
}
