/*
 * Declares the binding for the live playback screen: eighteen views from activity_live_play held
 * as final fields, plus two bindable variables, a LivePlayerViewModel and a
 * LivePlayActivity.ClickHandler. Their setters are abstract and left to the concrete subclass,
 * which decides how each assignment triggers notification and rebinding. The getters here read the
 * fields directly. The static inflate and bind overloads all resolve to inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is supplied.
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
import androidx.databinding.ViewDataBinding;

import com.gensee.view.GSDocViewGx;
import com.welvedor.library.widget.expendlayout.ExpandLayout;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;
import com.welvedor.library.widget.videogesture.VideoGestureRelativeLayout;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;
import com.briridex.zikao.vm.commom.LivePlayerViewModel;

public abstract class ActivityLivePlayBinding extends ViewDataBinding {

	@NonNull
	public final ImageView btnChat;

	@NonNull
	public final ImageView btnFullscreen;

	@NonNull
	public final ImageView btnGoBack;

	@NonNull
	public final ImageView btnMark;

	@NonNull
	public final ExpandLayout chatLandscape;

	@NonNull
	public final View chatPortrait;

	@NonNull
	public final GSDocViewGx gsDocViewGx;

	@NonNull
	public final ConstraintLayout gsLayout;

	@NonNull
	public final LinearLayoutCompat layoutError;

	@NonNull
	public final VideoGestureRelativeLayout lyVG;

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
	 * Written by setViewModel in the subclass. It may be null before one is set, and getViewModel
	 * then returns null.
	 */
	@Bindable
	public LivePlayerViewModel mViewModel;

	/**
	 * The subclass invokes this handler's methods when a bound view is clicked. It may be null,
	 * and in that case clicks do nothing.
	 */
	@Bindable
	public LivePlayActivity.ClickHandler mClick;

	/**
	 * Each view argument is stored in the field of the same name. The subclass passes them in this
	 * fixed order, so any reordering here must be matched there.
	 */
	public ActivityLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount
	, ImageView btnChat
	, ImageView btnFullscreen
	, ImageView btnGoBack
	, ImageView btnMark
	, ExpandLayout chatLandscape
	, View chatPortrait
	, GSDocViewGx gsDocViewGx
	, ConstraintLayout gsLayout
	, LinearLayoutCompat layoutError
	, VideoGestureRelativeLayout lyVG
	, ShowChangeLayout scl
	, LinearLayoutCompat toolbarLayout
	, LinearLayoutCompat topToolbarLayout
	, BLTextView tvFloat
	, TextView tvTeacherName
	, BLTextView tvVideoLoading
	, BLTextView tvVideoTip
	, TextView videoTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnChat = btnChat;
		this.btnFullscreen = btnFullscreen;
		this.btnGoBack = btnGoBack;
		this.btnMark = btnMark;
		this.chatLandscape = chatLandscape;
		this.chatPortrait = chatPortrait;
		this.gsDocViewGx = gsDocViewGx;
		this.gsLayout = gsLayout;
		this.layoutError = layoutError;
		this.lyVG = lyVG;
		this.scl = scl;
		this.toolbarLayout = toolbarLayout;
		this.topToolbarLayout = topToolbarLayout;
		this.tvFloat = tvFloat;
		this.tvTeacherName = tvTeacherName;
		this.tvVideoLoading = tvVideoLoading;
		this.tvVideoTip = tvVideoTip;
		this.videoTitle = videoTitle;
	}

	@NonNull
	public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, using the default component.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Builds the binding from R.layout.activity_live_play. root matters only for layout
		// parameters and, when attachToRoot is true, as the parent the view is added to.
		return ViewDataBinding.<ActivityLivePlayBinding>inflateInternal(inflater, R.layout.activity_live_play, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityLivePlayBinding>inflateInternal(inflater, R.layout.activity_live_play, null, false, component);
	}

	public static ActivityLivePlayBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLivePlayBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on the view having been inflated from activity_live_play.
		return (ActivityLivePlayBinding)bind(component, view, R.layout.activity_live_play);
	}

	/**
	 * Implementations must store the model in mViewModel so that getViewModel returns it.
	 */
	public abstract void setViewModel(@Nullable LivePlayerViewModel viewModel);

	@Nullable
	public LivePlayerViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Implementations must store the handler in mClick so that getClick, and the click routing
	 * that reads the field, see the new value.
	 */
	public abstract void setClick(@Nullable LivePlayActivity.ClickHandler click);

	@Nullable
	public LivePlayActivity.ClickHandler getClick() {
		return mClick;
	}
}
