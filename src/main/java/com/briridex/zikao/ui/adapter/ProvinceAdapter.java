/*
 * Shows each province by its short name as a chip. The province whose short name equals the name
 * given at construction gets white text on the selected shape. All others get black text on the
 * normal shape.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.entity.base.DefaultProvince;

import kotlin.jvm.internal.Intrinsics;

public final class ProvinceAdapter extends BaseQuickAdapter<DefaultProvince, BaseViewHolder> {
    /**
     * Set once, so the highlight follows this name and nothing else for the adapter's life.
     */
    public final String defaultRegionName;

    public ProvinceAdapter(String defaultRegionName) {
        super(R.layout.item_subject_layout);
        Intrinsics.checkNotNullParameter(defaultRegionName, "default");
        this.defaultRegionName = defaultRegionName;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, DefaultProvince defaultProvince) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(defaultProvince, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        textView.setText(defaultProvince.getRegionShortName());
        // Intrinsics.areEqual is null-safe, so a null short name simply never matches. -16777216
        // is opaque black.
        textView.setTextColor(Intrinsics.areEqual(defaultProvince.getRegionShortName(), this.defaultRegionName) ? OSUtils.getColor(R.color.white) : -16777216);
        textView.setBackgroundResource(Intrinsics.areEqual(defaultProvince.getRegionShortName(), this.defaultRegionName) ? R.drawable.shape_subject_selected : R.drawable.shape_subject_normal);
    }
}
