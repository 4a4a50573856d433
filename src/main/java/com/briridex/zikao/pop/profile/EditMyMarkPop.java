/*
 * Shows a full-screen popup on the marks screen that lists editable mark entries. onCreate binds
 * the layout to this pop and attaches a new EditMarkAdapter to the rv RecyclerView. It then
 * appends seven unselected MarkTestBean entries to mList, hands that list to the adapter, and
 * sends item clicks to a MarkItemClickListener built with this pop. The adapter and list are
 * public and have setters, and onDestroy unbinds when a binding exists.
 */
package com.briridex.zikao.pop.profile;

import android.annotation.SuppressLint;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.listener.MarkItemClickListener;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.briridex.zikao.data.MarkTestBean;
import com.briridex.zikao.databinding.LayoutEditMarkPopBinding;
import com.briridex.zikao.ui.adapter.EditMarkAdapter;
import com.briridex.zikao.ui.profile.MyMarkActivity;
import com.briridex.zikao.vm.profile.MyMarkViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public final class EditMyMarkPop extends FullScreenPopupView {

    public final MyMarkActivity activity;

    public final MyMarkViewModel viewModel;

    /**
     * Null until onCreate creates it; setMAdapter replaces the reference without attaching it to
     * the RecyclerView.
     */
    public EditMarkAdapter mAdapter;

    /**
     * Starts empty; onCreate appends to it rather than replacing it.
     */
    public List<MarkTestBean> mList = new ArrayList();

    public int count;

    public LayoutEditMarkPopBinding binding;

    public EditMyMarkPop(MyMarkActivity activity,  MyMarkViewModel viewModel) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public final MyMarkActivity getActivity() {
        return activity;
    }


    public final MyMarkViewModel getViewModel() {
        return viewModel;
    }

    public final EditMarkAdapter getMAdapter() {
        return this.mAdapter;
    }

    public final void setMAdapter(EditMarkAdapter editMarkAdapter) {
        this.mAdapter = editMarkAdapter;
    }

    public final List<MarkTestBean> getMList() {
        return this.mList;
    }

    /**
     * Only swaps the field; the new list is not passed to the adapter here.
     */
    public final void setMList(List<MarkTestBean> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.mList = list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final ViewDataBinding viewDataBinding = this.binding;
        // Unbinds only when onCreate produced a binding, so destroying early does not throw.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }

    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_edit_mark_pop;
    }

    @Override
    public void onCreate() {
        this.binding = (LayoutEditMarkPopBinding) DataBindingUtil.bind(contentView.findViewById(R.id.container));
        LayoutEditMarkPopBinding  viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            viewDataBinding.setPop(this);
            viewDataBinding.executePendingBindings();
        }
        // The adapter is created before binding.rv is read; a null binding stops onCreate at the
        // check below, before any rows are added.
        this.mAdapter = new EditMarkAdapter();
        LayoutEditMarkPopBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = binding.rv;
        OSUtils.vertical(recyclerView);
        recyclerView.setAdapter(this.mAdapter);
        // Runs for i = 0 through 6 inclusive, adding seven entries, each built from i and false.
        for (int i = 0; i <= 6; i++) {
            this.mList.add(new MarkTestBean(i, false));
        }
        EditMarkAdapter adapter =this.mAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(adapter);
        // The list handed over is the pop's own mList field, filled just above.
        adapter.setNewInstance( this.mList);

        EditMarkAdapter mAdapter2 = this.mAdapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(mAdapter2);
        // The click listener is attached last, after the data is in place, and receives this pop
        // rather than the adapter.
        mAdapter2.setOnItemClickListener(new MarkItemClickListener(this));
    }



}
