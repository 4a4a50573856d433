/*
 * Renders one review per row in a dark layout: the avatar path is normalised and written back onto
 * the record, then loaded with Glide. The record is bound, and the review text is set with emoji
 * handling when emoji data is available. The score then drives the star rating. Because the record
 * is changed during binding, later binds of it see the rewritten avatar value.
 */
package com.briridex.zikao.ui.adapter;

import android.text.SpannableStringBuilder;
import android.widget.TextView;
import com.briridex.zikao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.widget.ringbar.ExactRatingBar;
import com.module.module_base.utils.GlideApp;
import com.briridex.zikao.data.JudgeListBean;
import com.briridex.zikao.databinding.ItemClassSectionJudgeDarkBinding;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

import kotlin.text.StringsKt;

public final class ClassSectionJudgeDarkAdapter extends BaseQuickAdapter<JudgeListBean.Records, BaseDataBindingHolder> {
    public ClassSectionJudgeDarkAdapter() {
        super(R.layout.item_class_section_judge_dark, null);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, JudgeListBean.Records records) {
        String t;
        String userAvatar = records.getUserAvatar();
        // Null and empty avatars both become an empty string. The startsWith check is
        // case-sensitive, so only paths that begin with lowercase http are left as they are.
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
        // Any failed load shows the default head drawable instead.
        GlideApp.with(getContext()).load(records.getUserAvatar()).error(R.drawable.me_img_head).into(((ItemClassSectionJudgeDarkBinding) baseDataBindingHolder.getDataBinding()).tvUserAvatar);

        ItemClassSectionJudgeDarkBinding binding = (ItemClassSectionJudgeDarkBinding) baseDataBindingHolder.getDataBinding();
        if (binding != null) {
            binding.setData(records);
            binding.executePendingBindings();
        }

        try {
            // Emoji conversion runs only after FaceManager holds emoji entries; with an empty list
            // the raw content is shown unchanged.
            if (FaceManager.getEmojiList().size() != 0) {
                ItemClassSectionJudgeDarkBinding binding2 = (ItemClassSectionJudgeDarkBinding) baseDataBindingHolder.getDataBinding();
                if (binding2 != null) {
                    TextView textView = binding2.tvValuationContent;
                    if (textView != null) {
                        // The content is wrapped in a SpannableStringBuilder for
                        // handlerEmojiTextTc, and the CharSequence it returns is set directly,
                        // keeping whatever spans it carries.
                        SpannableStringBuilder text = new SpannableStringBuilder(records.getValuationContent());
                        CharSequence tmpResult = FaceManager.handlerEmojiTextTc(text);
                        textView.setText(tmpResult);
                    }
                }
            } else {
                ItemClassSectionJudgeDarkBinding binding2 = (ItemClassSectionJudgeDarkBinding) baseDataBindingHolder.getDataBinding();
                if (binding2 != null) {
                    TextView textView = binding2.tvValuationContent;
                    if (textView != null) {
                        textView.setText(records.getValuationContent());
                    }
                }
            }
        } catch (Exception e) {
            // If anything in emoji handling throws, the plain review content is still shown, so
            // the text view is not left on an earlier row's text.
            ItemClassSectionJudgeDarkBinding binding2 = (ItemClassSectionJudgeDarkBinding) baseDataBindingHolder.getDataBinding();
            if (binding2 != null) {
                TextView textView = binding2.tvValuationContent;
                if (textView != null) {
                    textView.setText(records.getValuationContent());
                }
            }
        }

        // The score is passed to the rating bar as a float; the checks skip this when the binding
        // or the bar is missing.
        ItemClassSectionJudgeDarkBinding binding3 = (ItemClassSectionJudgeDarkBinding) baseDataBindingHolder.getDataBinding();
        if (binding3 != null) {
            ExactRatingBar ratingBar = binding3.ratingView;
            if (ratingBar != null) {
                ratingBar.setMark((float) records.getValuationScore());
            }
        }

        ((ItemClassSectionJudgeDarkBinding) baseDataBindingHolder.getDataBinding()).ratingView.setMark((float)records.getValuationScore());
    }
}
