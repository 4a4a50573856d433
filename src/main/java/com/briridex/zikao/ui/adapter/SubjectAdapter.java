/*
 * Shows each course category by its major name as a chip. The category whose id equals the id
 * passed in gets white text on the selected shape, and the others get black text on the normal
 * shape. DraggableModule lets the library's drag support work on the list.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.CourseCategoryBean;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectAdapter extends BaseQuickAdapter<CourseCategoryBean, BaseViewHolder> implements DraggableModule {
    /**
     * Final, so the highlighted category is fixed for the adapter's life.
     */
    public final String selectedCategoryId;

    public SubjectAdapter(String cid) {
        super(R.layout.item_subject_layout);
        Intrinsics.checkNotNullParameter(cid, "cid");
        this.selectedCategoryId = cid;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, CourseCategoryBean courseCategoryBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(courseCategoryBean, "item");
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_title);
        textView.setText(courseCategoryBean.getMajorName());
        // Matching is by id, not by name, and uses null-safe equality. -16777216 is opaque black.
        textView.setTextColor(Intrinsics.areEqual(courseCategoryBean.getId(), this.selectedCategoryId) ? OSUtils.getColor(R.color.white) : -16777216);
        textView.setBackgroundResource(Intrinsics.areEqual(courseCategoryBean.getId(), this.selectedCategoryId) ? R.drawable.shape_subject_selected : R.drawable.shape_subject_normal);
    }
}
