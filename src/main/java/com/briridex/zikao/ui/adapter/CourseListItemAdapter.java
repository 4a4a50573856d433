/*
 * Builds course cards. After binding the bean, it normalises the cover URL and loads it with
 * Glide. It then shows the price as free or as a trimmed number with a matching colour, and sets
 * the title and the sold-out marker. A nested LabelAdapter for tag chips is created and attached
 * on every bind, while the label list itself is hidden.
 */
package com.briridex.zikao.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.api.NetUrl;
import com.briridex.zikao.data.CourseListBean;
import com.briridex.zikao.databinding.ItemCourseListBinding;

import java.math.BigDecimal;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class CourseListItemAdapter extends BaseQuickAdapter<CourseListBean, BaseDataBindingHolder> implements LoadMoreModule {
    /**
     * Reassigned on every convert call, so it refers to the label adapter of the most recently
     * bound row.
     */
    public CourseListItemAdapter.LabelAdapter labelAdapter;

    public CourseListItemAdapter() {
        super(R.layout.item_course_list, null);
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, CourseListBean courseListBean) {
        ItemCourseListBinding dataBinding = (ItemCourseListBinding) baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setBean(courseListBean);
            dataBinding.setAdapter(this);
            dataBinding.executePendingBindings();
        }

        String coverPicUrl = courseListBean.getCoverPicUrl();
        // isBlank also treats whitespace-only URLs as empty, and those are loaded unchanged.
        // Further down, this flag is reused to mean the course is free.
        boolean isEmpty = coverPicUrl == null || StringsKt.isBlank(coverPicUrl);

        if (!isEmpty) {
            // Relative cover paths get the image host prefix, and the result is stored on the
            // bean.
            if (!StringsKt.startsWith(courseListBean.getCoverPicUrl(),"http",false)) {
                courseListBean.setCoverPicUrl(NetUrl.INSTANCE.getIMG_URL() + courseListBean.getCoverPicUrl());
            }
        }

        // The placeholder options come from OSUtils and apply to this request.
        Glide.with(getContext()).setDefaultRequestOptions(OSUtils.placeholderOptions(2131624107, 0, 2))
                .load(courseListBean.getCoverPicUrl())
                .into((ImageView) baseDataBindingHolder.getView(R.id.ivCoverImage));

        // compareTo ignores scale, so 0, 0.0 and 0.00 all count as free, which equals would not
        // do.
        if (courseListBean.getPrice().compareTo(BigDecimal.ZERO) == 0) {
            baseDataBindingHolder.setGone(R.id.tv_price_original_price, true);
            baseDataBindingHolder.setText(R.id.tv_price, "免费");

            ItemCourseListBinding binding = (ItemCourseListBinding) baseDataBindingHolder.getDataBinding();
            TextView textView = binding.tvPrice1;
            textView.setTextSize(14.0F);

            isEmpty = true;
        } else {
            baseDataBindingHolder.setVisible(R.id.tv_price_original_price, true);
            // stripTrailingZeros and then toPlainString turn 99.50 into 99.5 and 100.00 into 100,
            // with no scientific notation.
            baseDataBindingHolder.setText(R.id.tv_price, courseListBean.getPrice().stripTrailingZeros().toPlainString());

            ItemCourseListBinding binding = (ItemCourseListBinding) baseDataBindingHolder.getDataBinding();
            binding.tvPrice1.setTextSize(17.0F);

            isEmpty = false;
        }

        // Free prices are drawn green and paid prices orange, keyed on the reused isEmpty flag.
        baseDataBindingHolder.setTextColor(R.id.tv_price, Color.parseColor(isEmpty ? "#50CD6C" : "#ffff6000"));

        this.labelAdapter = new LabelAdapter();
        RecyclerView labelRecyclerView = baseDataBindingHolder.getView(R.id.labelRecyclerView);
        // Flexbox with direction 0 (row) and wrap 1 (wrap) lets the chips flow onto new lines.
        labelRecyclerView.setLayoutManager(new FlexboxLayoutManager(labelRecyclerView.getContext(), 0, 1));
        labelRecyclerView.setAdapter(labelAdapter);

        baseDataBindingHolder.setText(R.id.tv_title, courseListBean.getClassTypeName());
        // The sold-out marker is visible only when the type name equals 系统班型.
        baseDataBindingHolder.setGone(R.id.ivSoldOut, !Objects.equals(courseListBean.getTypeName(), "系统班型"));

        // The label list is hidden for every item in this bind.
        baseDataBindingHolder.setGone(R.id.labelRecyclerView, true);

        ItemCourseListBinding binding = (ItemCourseListBinding) baseDataBindingHolder.getDataBinding();

    }

    /**
     * Puts each label string into tv_free_label of the item_label layout.
     */
    public final class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public LabelAdapter() {
            super(R.layout.item_label, null);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String string) {
            baseViewHolder.setText(R.id.tv_free_label, string);
        }
    }
}
