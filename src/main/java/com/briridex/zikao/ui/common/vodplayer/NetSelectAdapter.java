/*
 * Quick-adapter that renders NetSelectBean rows and styles each one from the bean's selected flag.
 * The two constructor values choose between two looks. Without fixed height, a selected row gets
 * colored bold text, a check icon and a tinted background. With fixed height, only the text
 * styling marks selection, and every row's content is forced to fixedHeight. The portrait popup
 * uses the first look and the landscape popup the second.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewKt;

import app.ui.vodplayer.NetSelectBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.databinding.ItemNetSelectBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class NetSelectAdapter extends BaseQuickAdapter<NetSelectBean, BaseDataBindingHolder<ItemNetSelectBinding>> {

    /**
     * When true, selection shows only through text color and weight, and rows take fixedHeight;
     * the landscape popup passes true with 200.
     */
    public boolean useFixedHeight = false;
    /**
     * In pixels, since it is written straight into LayoutParams.height; ignored while
     * useFixedHeight is false.
     */
    public int fixedHeight = 0;

    public NetSelectAdapter(boolean useFixedHeight, int fixedHeight) {
        super(R.layout.item_net_select, null);
        this.useFixedHeight = useFixedHeight;
        this.fixedHeight = fixedHeight;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemNetSelectBinding> baseDataBindingHolder, NetSelectBean netSelectBean) {
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, "holder");
        Intrinsics.checkNotNullParameter(netSelectBean, "item");
        ItemNetSelectBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            TextView textView = dataBinding.tvNetName;
            if (textView != null) {
                textView.setText(StringsKt.split(netSelectBean.name, new String[]{"（"}, false, 0).get(0));
            }
        }
        // Both branches set color and typeface on every bind because row holders are reused, so a
        // row that was once selected would otherwise keep its highlight.
        if (netSelectBean.selected) {
            ItemNetSelectBinding dataBinding2 = baseDataBindingHolder.getDataBinding();
            TextView textView2;
            if (!(dataBinding2 == null || (textView2 = dataBinding2.tvNetName) == null)) {
                textView2.setTextColor(OSUtils.getColor(R.color.colorPrimary));
            }
            ItemNetSelectBinding dataBinding3 = baseDataBindingHolder.getDataBinding();
            TextView textView3;
            if (dataBinding3 != null && (textView3 = dataBinding3.tvNetName) != null) {
                textView3.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            ItemNetSelectBinding dataBinding4 = baseDataBindingHolder.getDataBinding();
            TextView textView4;
            if (!(dataBinding4 == null || (textView4 = dataBinding4.tvNetName) == null)) {
                textView4.setTextColor(OSUtils.getColor(R.color.black_9d3));
            }
            ItemNetSelectBinding dataBinding5 = baseDataBindingHolder.getDataBinding();
            TextView textView5;
            if (dataBinding5 != null && (textView5 = dataBinding5.tvNetName) != null) {
                textView5.setTypeface(Typeface.DEFAULT);
            }
        }
        ItemNetSelectBinding dataBinding6 = baseDataBindingHolder.getDataBinding();
        if (dataBinding6 != null) {
            ImageView imageView = dataBinding6.ivSelect;
            if (imageView != null) {
                boolean z = false;
                // The check icon shows only for a selected row in the non-fixed layout; in
                // fixed-height mode it is hidden even on the selected row.
                if (netSelectBean.selected && !useFixedHeight) {
                    z = true;
                }
                ViewKt.setVisible(imageView, z);
            }
        }
        ItemNetSelectBinding dataBinding7 = baseDataBindingHolder.getDataBinding();
        RelativeLayout relativeLayout;
        if (dataBinding7 != null && (relativeLayout = dataBinding7.rlContent) != null) {
            // Same rule as the icon: the tinted background appears only for a selected row without
            // fixed height, and every other row is set transparent.
            relativeLayout.setBackgroundResource((!netSelectBean.selected || useFixedHeight) ? R.color.transparent : R.color.blue_43c);
        }
        // The params object is changed in place, so each row's content becomes fixedHeight tall
        // (200 px in the landscape popup); without fixed height the layout's own height is left
        // alone.
        if (useFixedHeight) {
            ItemNetSelectBinding dataBinding8 = baseDataBindingHolder.getDataBinding();
            RelativeLayout relativeLayout2;
            ViewGroup.LayoutParams layoutParams = (dataBinding8 == null || (relativeLayout2 = dataBinding8.rlContent) == null) ? null : relativeLayout2.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = fixedHeight;
            }
        }
    }
}
