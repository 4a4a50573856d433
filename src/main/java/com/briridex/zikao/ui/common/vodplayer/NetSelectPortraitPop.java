/*
 * Part-shadow popup that lists the caller's NetSelectBean items with NetSelectAdapter in its
 * normal mode, where the selected row shows a check icon and a tinted background. The constructor
 * stores the items and the selection callback. onCreate binds layout_net_select_portrait with this
 * popup as its pop variable and feeds the items to the RecyclerView.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.vodplayer.NetSelectBean;
import app.ui.vodplayer.PortraitPopItemClickListener;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.LayoutNetSelectPortraitBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

@SuppressLint({"ViewConstructor"})
public final class NetSelectPortraitPop extends PartShadowPopupView {
    public com.briridex.zikao.databinding.LayoutNetSelectPortraitBinding binding;
    public NetSelectAdapter adapter;
    // Kept for the item-click listener, which is handed this popup; nothing in this class calls
    // it.
    public Function1<? super NetSelectBean, Unit> onItemSelect;
    public ArrayList<NetSelectBean> items;

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_net_select_portrait;
    }

    @Override
    public void onCreate() {
        binding = (LayoutNetSelectPortraitBinding) DataBindingUtil.bind(findViewById(R.id.rootType));
        LayoutNetSelectPortraitBinding layoutNetSelectPortraitBinding = binding;
        if (layoutNetSelectPortraitBinding != null) {
            layoutNetSelectPortraitBinding.setPop(this);
            layoutNetSelectPortraitBinding.executePendingBindings();
        }
        // Non-fixed mode, so the height argument 0 has no effect.
        adapter = new NetSelectAdapter(false, 0);
        NetSelectAdapter netSelectAdapter = adapter;
        netSelectAdapter.setOnItemClickListener(new PortraitPopItemClickListener(this));

        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                OSUtils.vertical(recyclerView);
                recyclerView.setAdapter(adapter);
            }
        }
        NetSelectAdapter netSelectAdapter2 = adapter;
        if (netSelectAdapter2 != null) {
            // Hands the constructor's list to the adapter; an empty list shows no rows.
            netSelectAdapter2.setNewInstance(items);
        }
    }

    // Both the items list and the callback are required, and a null argument throws at
    // construction.
    public NetSelectPortraitPop(Context context, ArrayList<NetSelectBean> idCs, Function1<? super NetSelectBean, Unit> function1) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(idCs, "idCs");
        Intrinsics.checkNotNullParameter(function1, "onSelect");
        items = idCs;
        onItemSelect = function1;
    }
}
