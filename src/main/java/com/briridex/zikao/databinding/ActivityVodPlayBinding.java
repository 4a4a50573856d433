/*
 * Declares the view and variable surface of the video playback screen's layout binding: public
 * references to its views, a click proxy and a player view model. The views are fixed once in the
 * constructor and never reassigned. The two @Bindable variables are read through getters here and
 * written through abstract setters that a subclass implements, so any rebind on a change is left
 * to that subclass. Every inflate and bind overload ends in the library's inflateInternal or bind
 * with the same layout constant, and DataBindingUtil's default component is filled in when none is
 * given.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.view.GSDocViewGx;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;
import com.briridex.zikao.vm.commom.PlayerViewModel;

public abstract class ActivityVodPlayBinding extends ViewDataBinding {
  /**
   * Its image is swapped between the open-chat and closed-chat icons each time the chat button
   * toggles chatLandscape.
   */
  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ImageView btnFullscreen;

  @NonNull
  public final ImageView btnGoBack;

  @NonNull
  public final ImageView btnMark;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView btnSpeed;

  /**
   * The back and chat click handlers reach this through the activity's binding: they check
   * isExpand and collapse or expand it with toggleExpand.
   */
  @NonNull
  public final ExpandLayout chatLandscape;

  @NonNull
  public final View chatPortrait;

  /**
   * Serves as the anchor view (atView) of the speed popup opened by the speed button.
   */
  @NonNull
  public final GSDocViewGx gsDocViewGx;

  /**
   * Passed to the speed popup's constructor together with the current play speed.
   */
  @NonNull
  public final RelativeLayout gsLayout;

  @NonNull
  public final LinearLayoutCompat layoutError;

  @NonNull
  public final VideoGestureRelativeLayout lyVG;

  @NonNull
  public final ShowChangeLayout scl;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final LinearLayoutCompat topToolbarLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final BLTextView tvFloat;

  @NonNull
  public final LinearLayoutCompat tvLayoutVideo;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final BLTextView tvVideoLoading;

  @NonNull
  public final BLTextView tvVideoTip;

  @NonNull
  public final TextView videoTitle;

  /**
   * Click target for the bound buttons; the handlers read it at click time and ignore the click
   * while it is null.
   */
  @Bindable
  public VodPlayActivity.PlayerClickProxy mClick;

  /**
   * getViewModel returns whatever the last setViewModel stored, and null before any call.
   */
  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * Takes each view already resolved from the inflated hierarchy, plus the library's binding
   * component, root and count of observed local fields. It stores the views in final fields so
   * later code uses them without any lookup.
   */
  public ActivityVodPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChat, ImageView btnDownload, ImageView btnFullscreen, ImageView btnGoBack,
      ImageView btnMark, ImageView btnPlay, TextView btnSpeed, ExpandLayout chatLandscape,
      View chatPortrait, GSDocViewGx gsDocViewGx, RelativeLayout gsLayout,
      LinearLayoutCompat layoutError, VideoGestureRelativeLayout lyVG, ShowChangeLayout scl,
      SeekBar seekBar, LinearLayoutCompat toolbarLayout, LinearLayoutCompat topToolbarLayout,
      TextView tvDuration, BLTextView tvFloat, LinearLayoutCompat tvLayoutVideo,
      TextView tvTeacherName, BLTextView tvVideoLoading, BLTextView tvVideoTip,
      TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnDownload = btnDownload;
    this.btnFullscreen = btnFullscreen;
    this.btnGoBack = btnGoBack;
    this.btnMark = btnMark;
    this.btnPlay = btnPlay;
    this.btnSpeed = btnSpeed;
    this.chatLandscape = chatLandscape;
    this.chatPortrait = chatPortrait;
    this.gsDocViewGx = gsDocViewGx;
    this.gsLayout = gsLayout;
    this.layoutError = layoutError;
    this.lyVG = lyVG;
    this.scl = scl;
    this.seekBar = seekBar;
    this.toolbarLayout = toolbarLayout;
    this.topToolbarLayout = topToolbarLayout;
    this.tvDuration = tvDuration;
    this.tvFloat = tvFloat;
    this.tvLayoutVideo = tvLayoutVideo;
    this.tvTeacherName = tvTeacherName;
    this.tvVideoLoading = tvVideoLoading;
    this.tvVideoTip = tvVideoTip;
    this.videoTitle = videoTitle;
  }

  @Nullable
  public VodPlayActivity.PlayerClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass stores the proxy, sets its dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable VodPlayActivity.PlayerClickProxy click);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass shown only stores the value.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @NonNull
  public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and passes no parent, so the inflated root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the default component is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // All parent-aware inflation ends here, with the caller's parent and attach flag passed on to
    // inflateInternal.
    return ViewDataBinding.<ActivityVodPlayBinding>inflateInternal(inflater, 2131493012, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attach set to false.
    return ViewDataBinding.<ActivityVodPlayBinding>inflateInternal(inflater, 2131493012, null, false, component);
  }

  public static ActivityVodPlayBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVodPlayBinding bind(@NonNull View view, Object component) {
    // The library's bind result is cast to this type.
    return (ActivityVodPlayBinding)bind(component, view, 2131493012);
  }
}
