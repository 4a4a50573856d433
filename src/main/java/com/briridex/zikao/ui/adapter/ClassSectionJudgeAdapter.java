/*
 * Binds one review record per list row: a relative avatar path gets the image host prefix and is
 * written back onto the record, then Glide loads it, and the record goes to the row's data binding
 * before the score sets the star rating.
 */
package com.briridex.zikao.ui.adapter;

import com.briridex.zikao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.net.api.NetUrl;
import com.module.module_base.utils.GlideApp;
import com.briridex.zikao.data.JudgeListBean;
import com.briridex.zikao.databinding.ItemClassSectionJudgeBinding;

import kotlin.text.StringsKt;

public final class ClassSectionJudgeAdapter extends BaseQuickAdapter<JudgeListBean.Records, BaseDataBindingHolder> {
    public ClassSectionJudgeAdapter() {
        super(R.layout.item_class_section_judge, null);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, JudgeListBean.Records records) {
        String t;
        String userAvatar = records.getUserAvatar();
        // A null or empty avatar is stored as an empty string. A non-empty avatar keeps its value
        // if it starts with lowercase http and otherwise gains the host prefix.
        if (userAvatar == null || userAvatar.length() == 0 ? false : true) {
            // relative avatar paths are prefixed with the image host
            if (!StringsKt.startsWith(records.getUserAvatar(), "http", false)) {
                t = NetUrl.INSTANCE.getIMG_URL() + records.getUserAvatar();
                records.setUserAvatar(t);
            }
        } else {
            t = "";
            records.setUserAvatar(t);
        }
        // Any failed load shows the default head drawable in place of the avatar.
        GlideApp.with(getContext()).load(records.getUserAvatar()).error(R.drawable.me_img_head).into(((ItemClassSectionJudgeBinding) baseDataBindingHolder.getDataBinding()).tvUserAvatar);

        ItemClassSectionJudgeBinding binding = (ItemClassSectionJudgeBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setData(records);
            // Applies the bound values now rather than on the next frame, so the row shows this
            // record when it first draws.
            binding.executePendingBindings();
        }

        ((ItemClassSectionJudgeBinding) baseDataBindingHolder.getDataBinding()).ratingView.setMark((float)records.getValuationScore());
    }
}
