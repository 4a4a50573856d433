/*
 * Drawer popup that shows NetSelectAdapter rows in fixed-height mode inside
 * layout_net_select_landscape. onCreate binds the layout with this popup as its pop variable. It
 * then sets up the RecyclerView with a new adapter, an item-click listener built around this
 * popup, and OSUtils.vertical.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.vodplayer.LandscapePopItemClickListener;

import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.core.DrawerPopupView;
import com.briridex.zikao.R;
import com.briridex.zikao.databinding.LayoutNetSelectLandscapeBinding;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"ViewConstructor"})
public final class NetSelectLandscapePop extends DrawerPopupView {

    public com.briridex.zikao.databinding.LayoutNetSelectLandscapeBinding binding;
    public NetSelectAdapter adapter;


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_net_select_landscape;
    }

    protected NetSelectLandscapePop(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
        binding = (LayoutNetSelectLandscapeBinding) DataBindingUtil.bind(findViewById(R.id.rootType));
        if (binding != null) {
            // Handing the popup to the binding lets the layout's expressions refer to it.
            binding.setPop(this);
            binding.executePendingBindings();
        }
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
            // The metrics are never used; the list is always set up in the catch block
            throw null;
        } catch (Exception e) {
            // Fixed-height mode: rows are 200 px tall and show neither a check icon nor a selected
            // background.
            adapter = new NetSelectAdapter(true, 200);
            NetSelectAdapter adapter2 = adapter;
            // The listener is given this popup, so handling of item taps lives in that listener
            // rather than here.
            adapter2.setOnItemClickListener(new LandscapePopItemClickListener(this));
            LayoutNetSelectLandscapeBinding binding2 = binding;
            if (binding2 != null) {
                RecyclerView recyclerView = binding2.recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                    OSUtils.vertical(recyclerView);
                }
            }
            NetSelectAdapter adapter3 = adapter;
            if (adapter3 != null) {
                // Passing null gives the adapter an empty list, so the drawer opens with no rows.
                adapter3.setNewInstance(null);
            }
            return;
        }
    }
}
