/*
 * Shows selectable setting projects in a list with drag support. Each row's name color and
 * background follow the item's select flag, and a check icon appears only for selected items when
 * showCheck is on.
 */
package com.briridex.zikao.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.SettingProjectBean;

import kotlin.jvm.internal.Intrinsics;

public final class CustomSettingProjectAdapter extends BaseQuickAdapter<SettingProjectBean, BaseViewHolder>
    implements DraggableModule {
    public boolean showCheck;

    /**
     * Passes defaults 3, which sets both bits, so showCheck ends up false.
     */
    public CustomSettingProjectAdapter() {
        this( null, false, 3);
    }

    public CustomSettingProjectAdapter(String msg,boolean showCheck, int defaults) {
        super( R.layout.item_custom_setting_project, null);
        int msgDefault = defaults & 1;
        // Bit 2 of defaults means showCheck falls back to false
        this.showCheck = (defaults & 2) != 0 ? false : showCheck;
    }

    @Override
    public void convert(BaseViewHolder holder, SettingProjectBean bean) {
        SettingProjectBean item = bean;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView tv_name = holder.getView(R.id.tv_name);

        tv_name.setText(item.getName());
        // Both the color and the background switch on the same flag, so a row's text and frame
        // change together when its selection changes.
        tv_name.setTextColor(OSUtils.getColor(item.isSelect() ? R.color.color_setting_selected : R.color.black_1b7));
        tv_name.setBackgroundResource(item.isSelect() ? R.drawable.bg_text_custom_setting_project_true : R.drawable.bg_text_custom_setting_project_false);
        ImageView iv_select = (ImageView) holder.getView(R.id.iv_select);
        // Both conditions are needed: with showCheck false the icon stays gone even for selected
        // items. Because showCheck is a public mutable field, changing it affects only rows bound
        // afterward.
        iv_select.setVisibility(showCheck && item.isSelect() ? View.VISIBLE :View.GONE);


    }
}
