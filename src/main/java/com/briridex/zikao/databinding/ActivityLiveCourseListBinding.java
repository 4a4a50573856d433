/*
 * Declares the binding for the live course list layout, exposing its search field, sub-course list
 * and refresh layout as final fields that the constructor sets once. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_live_course_list. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvedor.library.widget.edittext.CustomEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.R;

public abstract class ActivityLiveCourseListBinding extends ViewDataBinding {

	@NonNull
	public final CustomEditText etSearch;

	@NonNull
	public final RecyclerView rvSubCourse;

	@NonNull
	public final SmartRefreshLayout subCourseSmartRefresh;

	/**
	 * Called by the concrete subclass with views already cast from its bindings array.
	 * _localFieldCount tells the base class how many observable fields to track.
	 */
	public ActivityLiveCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
	, CustomEditText etSearch
	, RecyclerView rvSubCourse
	, SmartRefreshLayout subCourseSmartRefresh
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etSearch = etSearch;
		this.rvSubCourse = rvSubCourse;
		this.subCourseSmartRefresh = subCourseSmartRefresh;
	}

	@NonNull
	public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates to the component overload, which inflates with no parent and without
		// attaching.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The parent, when given, supplies layout parameters, and attachToRoot decides whether the
		// inflated view is added to it.
		return ViewDataBinding.<ActivityLiveCourseListBinding>inflateInternal(inflater, R.layout.activity_live_course_list, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityLiveCourseListBinding>inflateInternal(inflater, R.layout.activity_live_course_list, null, false, component);
	}

	public static ActivityLiveCourseListBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityLiveCourseListBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only when the view was inflated from activity_live_course_list, since
		// that layout id selects which binding class is built.
		return (ActivityLiveCourseListBinding)bind(component, view, R.layout.activity_live_course_list);
	}
}
