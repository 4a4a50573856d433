/*
 * Holds typed references to the live-room screen's views and two bindable variables: a click
 * handler of type OrientationToggleListener and a LiveRtViewModel. Static factories either inflate
 * the layout or attach to a view that is already inflated. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the cast to
 * this type relies on that layout resolving to ActivityLiveRtBindingImpl. The setters are
 * abstract, so the subclass decides whether storing a variable schedules a rebind; the getters
 * only return the last stored value.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.view.GSDocViewGx;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity.OrientationToggleListener;
import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapeView;
import com.briridex.zikao.vm.commom.LiveRtViewModel;

public abstract class ActivityLiveRtBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnChat;
    @NonNull
    public final ImageView btnFullscreen;
    @NonNull
    public final ImageView btnGoBack;
    @NonNull
    public final ImageView btnMark;
    /**
     * Unlike the other four buttons, the implementation attaches no click callback to this image;
     * it is only exposed to code that holds the binding.
     */
    @NonNull
    public final ImageView btnNetSelect;
    @NonNull
    public final ExpandLayout chatLandscape;
    @NonNull
    public final View chatLandscapeArea;
    @NonNull
    public final View chatPortrait;
    @NonNull
    public final GSDocViewGx gsDocViewGx;
    @NonNull
    public final ConstraintLayout gsLayout;
    @NonNull
    public final LinearLayoutCompat layoutError;
    @NonNull
    public final LinearLayoutCompat llHead;
    @NonNull
    public final VideoGestureRelativeLayout lyVG;
    @NonNull
    public final NetSelectLandscapeView netSelectLandscapeView;
    @NonNull
    public final ShowChangeLayout scl;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final LinearLayoutCompat topToolbarLayout;
    @NonNull
    public final BLTextView tvFloat;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final BLTextView tvVideoLoading;
    @NonNull
    public final BLTextView tvVideoTip;
    @NonNull
    public final TextView videoTitle;
    /**
     * The implementation's button callbacks read this at click time, so replacing it redirects
     * clicks without a rebind; while it is null every button click does nothing.
     */
    @Bindable
    public OrientationToggleListener mClick;
    /**
     * Set through setViewModel, but the implementation's bindings never read it, so it only serves
     * callers of getViewModel.
     */
    @Bindable
    public LiveRtViewModel mViewModel;

    /**
     * setVariable in the implementation routes variable id 4 here.
     */
    public abstract void setClick(@Nullable OrientationToggleListener orientationToggleListener);

    /**
     * setVariable in the implementation routes variable id 14 here.
     */
    public abstract void setViewModel(@Nullable LiveRtViewModel liveRtViewModel);

    /**
     * The views arrive in this declared order, not in the order of the implementation's slot
     * array; the int is the parent's count of observed fields, which the implementation passes as
     * 0.
     */
    public ActivityLiveRtBinding(Object obj, View view, int i, ImageView btnChat, ImageView btnFullscreen, ImageView btnGoBack, ImageView btnMark, ImageView btnNetSelect, ExpandLayout chatLandscape, View chatLandscapeArea, View chatPortrait, GSDocViewGx gsDocViewGx, ConstraintLayout gsLayout, LinearLayoutCompat layoutError, LinearLayoutCompat llHead, VideoGestureRelativeLayout lyVG, NetSelectLandscapeView netSelectLandscapeView, ShowChangeLayout scl, LinearLayoutCompat toolbarLayout, LinearLayoutCompat topToolbarLayout, BLTextView tvFloat, TextView tvTeacherName, BLTextView tvVideoLoading, BLTextView tvVideoTip, TextView videoTitle) {
        super(obj, view, i);
        this.btnChat = btnChat;
        this.btnFullscreen = btnFullscreen;
        this.btnGoBack = btnGoBack;
        this.btnMark = btnMark;
        this.btnNetSelect = btnNetSelect;
        this.chatLandscape = chatLandscape;
        this.chatLandscapeArea = chatLandscapeArea;
        this.chatPortrait = chatPortrait;
        this.gsDocViewGx = gsDocViewGx;
        this.gsLayout = gsLayout;
        this.layoutError = layoutError;
        this.llHead = llHead;
        this.lyVG = lyVG;
        this.netSelectLandscapeView = netSelectLandscapeView;
        this.scl = scl;
        this.toolbarLayout = toolbarLayout;
        this.topToolbarLayout = topToolbarLayout;
        this.tvFloat = tvFloat;
        this.tvTeacherName = tvTeacherName;
        this.tvVideoLoading = tvVideoLoading;
        this.tvVideoTip = tvVideoTip;
        this.videoTitle = videoTitle;
    }

    @Nullable
    public OrientationToggleListener getClick() {
        return this.mClick;
    }

    @Nullable
    public LiveRtViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default DataBindingComponent, which stays null unless one was set globally
        // through DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToParent false, the parent only supplies layout params and the caller must
        // add the returned root itself.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast assumes this layout id resolves to this binding class; any other binding type
        // would fail here with ClassCastException.
        return (ActivityLiveRtBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492959, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityLiveRtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root's layout width and height from the layout cannot be resolved
        // until the caller adds it to a container.
        return (ActivityLiveRtBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492959, (ViewGroup) null, false, obj);
    }

    public static ActivityLiveRtBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, e.g. through setContentView; it
        // builds the binding around that tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveRtBinding bind(@NonNull View view, @Nullable Object obj) {
        // Uses the same layout id as the inflate factories, so the result is the binding for this
        // layout cast to the abstract type.
        return (ActivityLiveRtBinding) ViewDataBinding.bind(obj, view, 2131492959);
    }
}
