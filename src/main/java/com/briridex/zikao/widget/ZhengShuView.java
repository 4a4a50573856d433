/*
 * A collapsible section view: a clickable header with a title and an arrow image above a
 * RecyclerView of CertificateMSgBean items. The constructor inflates the layout, binds it,
 * attaches a ZhengShuAdapter, registers click listeners on the list and the header, then applies
 * the expanded flag. updateExpandState turns that flag into list visibility and the arrow image,
 * and setData feeds items to the adapter. Callers must run setTitleAndClicks, or both click
 * setters, before getItemClick or getExpandClick is read, or those getters throw.
 */
package com.briridex.zikao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ExpandToggleListener;
import app.dialog.CertificateItemClickListener;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.module.module_base.bean.CertificateMSgBean;
import com.briridex.zikao.databinding.ViewZhengShuBinding;
import com.briridex.zikao.ui.adapter.ZhengShuAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZhengShuView extends RelativeLayout {
    /**
     * Created in the constructor and shared by the RecyclerView and setData.
     */
    public ZhengShuAdapter adapter;
    /**
     * Starts true; it shows on screen only after updateExpandState runs.
     */
    public boolean expanded;
    /**
     * Null until setTitleAndClicks or setExpandClick runs; getExpandClick throws while it is null.
     */
    public Function1<? super Boolean, Unit> expandClick;
    /**
     * Same lifecycle as expandClick, read back through getItemClick.
     */
    public Function2<? super Integer, ? super CertificateMSgBean, Unit> itemClick;
    public ViewZhengShuBinding mDataBind;
    /**
     * The inflated layout, added as a child of this view in the constructor.
     */
    public View rootView;

    public ZhengShuView(Context context) {
        this(context, null, 0);
    }

    public ZhengShuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * All three arguments are checked for null before the title or either callback changes.
     */
    public final void setTitleAndClicks(String str, Function2<? super Integer, ? super CertificateMSgBean, Unit> function2, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(function2, "itemClick");
        Intrinsics.checkNotNullParameter(function1, "expandClick");
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            TextView textView = viewZhengShuBinding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvTitle");
            textView.setText(str);
            this.itemClick = function2;
            this.expandClick = function1;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    public ZhengShuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.expanded = true;
        // Inflated without attaching and then added with addView, so the reference can be kept in
        // rootView.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_zheng_shu, this, false);
        this.rootView = inflate;
        addView(inflate);
        // Binds the view with id rlRootView found inside the inflated layout; checkNotNull throws
        // if no binding comes back.
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        Intrinsics.checkNotNull(bind);
        this.mDataBind = (ViewZhengShuBinding) bind;
        this.adapter = new ZhengShuAdapter();
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            RecyclerView recyclerView = viewZhengShuBinding.recyclerView;
            // LinearLayoutManager with no orientation given lays the items out vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(this.adapter);
            ZhengShuAdapter zhengShuAdapter = this.adapter;
            if (zhengShuAdapter != null) {
                zhengShuAdapter.setOnItemClickListener(new CertificateItemClickListener(this));
            }
            // Runs with expanded already true, so the list starts visible with the down arrow.
            updateExpandState();
            ViewZhengShuBinding viewZhengShuBinding2 = this.mDataBind;
            if (viewZhengShuBinding2 != null) {
                viewZhengShuBinding2.rlHead.setOnClickListener(new ExpandToggleListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
    }

    /**
     * True shows the list and the down arrow; false sets the list GONE, which also frees its space
     * in the layout, and shows the up arrow.
     */
    public final void updateExpandState() {
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            RecyclerView recyclerView = viewZhengShuBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBind.recyclerView");
            recyclerView.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
            ViewZhengShuBinding viewZhengShuBinding2 = this.mDataBind;
            if (viewZhengShuBinding2 != null) {
                viewZhengShuBinding2.ivImage.setBackgroundResource(this.expanded ? R.drawable.ic_my_certificate_down : R.drawable.ic_my_certificate_up);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
            throw null;
        }
    }

    /**
     * Narrows the stored wildcard type with an unchecked cast; throws
     * UninitializedPropertyAccessException while no callback is set.
     */
    public final Function1<Boolean, Unit> getExpandClick() {
        Function1<? super Boolean, Unit> function1 = this.expandClick;
        if (function1 != null) {
            return (Function1<Boolean, Unit>) function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("expandClick");
        throw null;
    }

    public final Function2<Integer, CertificateMSgBean, Unit> getItemClick() {
        Function2<? super Integer, ? super CertificateMSgBean, Unit> function2 = this.itemClick;
        if (function2 != null) {
            return (Function2<Integer, CertificateMSgBean, Unit>) function2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemClick");
        throw null;
    }

    /**
     * Throws while mDataBind is null; the constructor sets it.
     */
    public final ViewZhengShuBinding getMDataBind() {
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            return viewZhengShuBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mDataBind");
        throw null;
    }

    /**
     * Rejects a null list and does nothing while adapter is null; otherwise delegates to
     * OSUtils.setListOrEmptyLayout with the context and a fixed resource id.
     */
    public final void setData(List<CertificateMSgBean> list) {
        Intrinsics.checkNotNullParameter(list, "datas");
        ZhengShuAdapter zhengShuAdapter = this.adapter;
        if (zhengShuAdapter != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            OSUtils.setListOrEmptyLayout(zhengShuAdapter, context, list, 2131493331);
        }
    }

    /**
     * Only stores the flag; call updateExpandState afterwards for the list and arrow to follow.
     */
    public final void setExpand(boolean z) {
        this.expanded = z;
    }

    /**
     * Null is rejected, so this setter cannot clear the callback.
     */
    public final void setExpandClick(Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.expandClick = function1;
    }

    public final void setItemClick(Function2<? super Integer, ? super CertificateMSgBean, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "<set-?>");
        this.itemClick = function2;
    }

    /**
     * Null is rejected here as well.
     */
    public final void setMDataBind(ViewZhengShuBinding viewZhengShuBinding) {
        Intrinsics.checkNotNullParameter(viewZhengShuBinding, "<set-?>");
        this.mDataBind = viewZhengShuBinding;
    }
}
