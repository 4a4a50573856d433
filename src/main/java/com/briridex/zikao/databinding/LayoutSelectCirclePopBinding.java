/*
 * Declares the binding for the circle-selection popup. It holds the root RelativeLayout, a login
 * row with its text, two RecyclerViews and another text view, plus the bindable SelectCirclePop
 * that the concrete subclass stores through setPop. Every static bind and inflate overload goes
 * through ViewDataBinding with this layout's resource id and casts the result to this type. When
 * no component is given, the overloads use the default component.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.R;
import com.briridex.zikao.pop.discovery.SelectCirclePop;

public abstract class LayoutSelectCirclePopBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout container;

	@NonNull
	public final LinearLayout llLogin;

	@NonNull
	public final RecyclerView rvAllCircle;

	@NonNull
	public final RecyclerView rvMyCircle;

	@NonNull
	public final TextView tv1;

	@NonNull
	public final TextView tvLogin;

	/**
	 * Public and bindable; it stays null until setPop is called on the concrete subclass.
	 */
	@Bindable
	public SelectCirclePop mPop;


	/**
	 * localFieldCount goes to ViewDataBinding; each view argument must already be resolved and
	 * cast by the subclass.
	 */
	public LayoutSelectCirclePopBinding(Object bindingComponent, View root, int localFieldCount,
			RelativeLayout container,
			LinearLayout llLogin, RecyclerView rvAllCircle, RecyclerView rvMyCircle, TextView tv1, TextView tvLogin) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.llLogin = llLogin;
		this.rvAllCircle = rvAllCircle;
		this.rvMyCircle = rvMyCircle;
		this.tv1 = tv1;
		this.tvLogin = tvLogin;
	}

	// 获取 弹框对象实例 属性
	@Nullable
	public SelectCirclePop getPop() {
		return this.mPop;
	}

	// 设置 弹框对象实例属性
	public abstract void setPop(@Nullable SelectCirclePop iPop);

	public static LayoutSelectCirclePopBinding bind(@NonNull View view) {
		// Passes the default component, which is null unless one was set through DataBindingUtil.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static LayoutSelectCirclePopBinding bind(@NonNull View view, @Nullable Object obj) {
		// Binds an existing view tree; the layout id lets ViewDataBinding pick the matching
		// binding class.
		return (LayoutSelectCirclePopBinding) ViewDataBinding.bind(obj, view, R.layout.layout_select_circle_pop);
	}

	@NonNull
	public static LayoutSelectCirclePopBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static LayoutSelectCirclePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// z is attachToParent: true adds the root to viewGroup, and false uses viewGroup only for
		// layout params.
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutSelectCirclePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
		return (LayoutSelectCirclePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_circle_pop, viewGroup, z, obj);
	}

	@Deprecated
	@NonNull
	public static LayoutSelectCirclePopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
		// No parent and no attach, so the caller must add the returned root itself.
		return (LayoutSelectCirclePopBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_select_circle_pop, null, false, obj);
	}
}
