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

import app.dialog.a0;
import app.dialog.b0;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.module.module_base.bean.CertificateMSgBean;
import com.briridex.zikao.databinding.ViewZhengShuBinding;
import com.briridex.zikao.ui.adapter.ZhengShuAdapter;

import h2.e;
import h2.j.a.l;
import h2.j.a.p;
import h2.j.b.g;

import java.util.List;

public final class ZhengShuView extends RelativeLayout {
    public ZhengShuAdapter adapter;
    /**
     * Set to true in the constructor, so the list starts shown until it is collapsed.
     */
    public boolean expanded;
    public l<? super Boolean, e> expandClick;
    public p<? super Integer, ? super CertificateMSgBean, e> itemClick;
    public ViewZhengShuBinding mDataBind;
    public View rootView;

    public ZhengShuView(Context context) {
        this(context, null, 0);
    }

    public ZhengShuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Sets the title and stores both callbacks. Until this or the matching setters run,
     * getItemClick and getExpandClick never return normally.
     */
    public final void setTitleAndClicks(String str, p<? super Integer, ? super CertificateMSgBean, e> function2, l<? super Boolean, e> function1) {
        g.e(str, "text");
        g.e(function2, "itemClick");
        g.e(function1, "expandClick");
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            TextView textView = viewZhengShuBinding.tvTitle;
            g.d(textView, "mDataBind.tvTitle");
            textView.setText(str);
            this.itemClick = function2;
            this.expandClick = function1;
            return;
        }
        g.m("mDataBind");
        throw null;
    }

    public ZhengShuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.expanded = true;
        // Inflated with attachToRoot false and then added by hand, so the inflated view becomes a
        // single child of this layout.
        View inflate = LayoutInflater.from(getContext()).inflate(2131493599, this, false);
        this.rootView = inflate;
        addView(inflate);
        // rlRootView is looked up after addView because only then is the inflated view part of
        // this hierarchy.
        ViewDataBinding bind = DataBindingUtil.bind(findViewById(R.id.rlRootView));
        g.c(bind);
        this.mDataBind = (ViewZhengShuBinding) bind;
        this.adapter = new ZhengShuAdapter();
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            RecyclerView recyclerView = viewZhengShuBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(this.adapter);
            ZhengShuAdapter zhengShuAdapter = this.adapter;
            if (zhengShuAdapter != null) {
                zhengShuAdapter.setOnItemClickListener(new b0(this));
            }
            // Run once here so the initial list visibility and arrow icon match expanded.
            updateExpandState();
            ViewZhengShuBinding viewZhengShuBinding2 = this.mDataBind;
            if (viewZhengShuBinding2 != null) {
                viewZhengShuBinding2.rlHead.setOnClickListener(new a0(this));
            } else {
                g.m("mDataBind");
                throw null;
            }
        } else {
            g.m("mDataBind");
            throw null;
        }
    }

    /**
     * When expanded, shows the list (VISIBLE, 0) with the down icon. Otherwise it hides the list
     * (GONE, 8) with the up icon. Run this after any change to expanded.
     */
    public final void updateExpandState() {
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            RecyclerView recyclerView = viewZhengShuBinding.recyclerView;
            g.d(recyclerView, "mDataBind.recyclerView");
            recyclerView.setVisibility(this.expanded ? 0 : 8);
            ViewZhengShuBinding viewZhengShuBinding2 = this.mDataBind;
            if (viewZhengShuBinding2 != null) {
                viewZhengShuBinding2.ivImage.setBackgroundResource(this.expanded ? R.drawable.ic_my_certificate_down : R.drawable.ic_my_certificate_up);
            } else {
                g.m("mDataBind");
                throw null;
            }
        } else {
            g.m("mDataBind");
            throw null;
        }
    }

    /**
     * If expandClick was never set, this path ends in throw and never returns null.
     */
    public final l<Boolean, e> getExpandClick() {
        l<? super Boolean, e> function1 = this.expandClick;
        if (function1 != null) {
            return (l<Boolean, e>) function1;
        }
        g.m("expandClick");
        throw null;
    }

    /**
     * If itemClick was never set, this path ends in throw and never returns null.
     */
    public final p<Integer, CertificateMSgBean, e> getItemClick() {
        p<? super Integer, ? super CertificateMSgBean, e> function2 = this.itemClick;
        if (function2 != null) {
            return (p<Integer, CertificateMSgBean, e>) function2;
        }
        g.m("itemClick");
        throw null;
    }

    /**
     * If the binding is unset, this path ends in throw and never returns null.
     */
    public final ViewZhengShuBinding getMDataBind() {
        ViewZhengShuBinding viewZhengShuBinding = this.mDataBind;
        if (viewZhengShuBinding != null) {
            return viewZhengShuBinding;
        }
        g.m("mDataBind");
        throw null;
    }

    public final void setData(List<CertificateMSgBean> list) {
        g.e(list, "datas");
        ZhengShuAdapter zhengShuAdapter = this.adapter;
        if (zhengShuAdapter != null) {
            Context context = getContext();
            g.d(context, "context");
            OSUtils.T0(zhengShuAdapter, context, list, 2131493331);
        }
    }

    /**
     * Stores the flag only. Nothing on screen changes until updateExpandState runs.
     */
    public final void setExpand(boolean z) {
        this.expanded = z;
    }

    public final void setExpandClick(l<? super Boolean, e> function1) {
        g.e(function1, "<set-?>");
        this.expandClick = function1;
    }

    public final void setItemClick(p<? super Integer, ? super CertificateMSgBean, e> function2) {
        g.e(function2, "<set-?>");
        this.itemClick = function2;
    }

    public final void setMDataBind(ViewZhengShuBinding viewZhengShuBinding) {
        g.e(viewZhengShuBinding, "<set-?>");
        this.mDataBind = viewZhengShuBinding;
    }
}
