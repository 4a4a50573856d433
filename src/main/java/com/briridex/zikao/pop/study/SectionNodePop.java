/*
 * Shows a bottom sheet grid of section-node labels, one per string in page, with one label
 * highlighted. onCreate binds the layout, copies defaultIndex into the select field, and fills
 * rvSectionSubject with a CourseNodeAdapter. convert compares each cell's adapter position with
 * select to choose between the highlighted and plain colour and background. It also gives every
 * label a CourseNodeClickListener built from the adapter, the label text and the holder.
 */
package com.briridex.zikao.pop.study;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.study.section.CourseNodeClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.common.base.BaseViewModel;
import com.lxj.xpopup.core.BottomPopupView;
import com.briridex.zikao.databinding.LayoutSectionNodePopBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

@SuppressLint("ViewConstructor")
public final class SectionNodePop extends BottomPopupView {

    public final AppCompatActivity activity;
    public CourseNodeAdapter mAdapter;
    public LayoutSectionNodePopBinding binding;
    /**
     * Copied into select in onCreate. A value outside 0 to page.size()-1, including a negative
     * one, matches no position, so no label is highlighted.
     */
    public final int defaultIndex;
    public final Function1<Integer, Unit> onConfirm;
    // Adapter position of the highlighted node
    public int select;
    public final List<String> page;
    public final BaseViewModel mViewModel;

    public final class CourseNodeAdapter extends BaseQuickAdapter {
        /**
         * Refers to the enclosing popup; convert reads select through SectionNodePop.this.
         */
        public final SectionNodePop pop = SectionNodePop.this;

        public CourseNodeAdapter() {
            super(R.layout.item_section_node);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            String str = (String) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "item");
            TextView textView = (TextView) baseViewHolder.getView(R.id.tv_section_node);
            textView.setText(str);
            // Highlighted cells get colorPrimary and bg_white_stroke_blue_5, and all other cells
            // get the plain colour and bg_text_province_false. Both tests use the same position,
            // so colour and background always agree.
            textView.setTextColor(baseViewHolder.getAdapterPosition() == SectionNodePop.this.select ? OSUtils.getColor(R.color.colorPrimary) : Color.parseColor("#000000"));
            textView.setBackgroundResource(baseViewHolder.getAdapterPosition() == SectionNodePop.this.select ? R.drawable.bg_white_stroke_blue_5 : R.drawable.bg_text_province_false);
            // A new listener is set on each bind, so a recycled view carries the current item's
            // text and holder rather than those of the item it showed before.
            textView.setOnClickListener(new CourseNodeClickListener(this, str, baseViewHolder));
        }
    }

    /**
     * The four reference arguments are checked for null and the constructor throws if any is null;
     * defaultIndex is stored without a range check.
     */
    public SectionNodePop(AppCompatActivity activity, BaseViewModel mViewModel, List<String> page, int defaultIndex, Function1<? super Integer, Unit> onConfirm) {
        super(activity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "page");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        this.activity = activity;
        this.mViewModel = mViewModel;
        this.page = page;
        this.defaultIndex = defaultIndex;
        this.onConfirm = (Function1<Integer, Unit>) onConfirm;
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    public final int getDefault() {
        return this.defaultIndex;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_section_node_pop;
    }

    public final BaseViewModel getMViewModel() {
        return this.mViewModel;
    }

    public final List<String> getPage() {
        return this.page;
    }

    @Override
    public void onCreate() {
        LayoutSectionNodePopBinding layoutSectionNodePopBinding = (LayoutSectionNodePopBinding) DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container));
        this.binding = layoutSectionNodePopBinding;
        if (layoutSectionNodePopBinding != null) {
            layoutSectionNodePopBinding.setPop(this);
            layoutSectionNodePopBinding.executePendingBindings();
        }
        // Set before the adapter is filled, so the first convert calls already see the default
        // highlight.
        this.select = this.defaultIndex;
        this.mAdapter = new CourseNodeAdapter();
        LayoutSectionNodePopBinding listBinding = this.binding;
        // Throws NullPointerException here if bind returned null above.
        kotlin.jvm.internal.Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = listBinding.rvSectionSubject;
        OSUtils.grid(recyclerView, 4, 0, 0, 6);
        CourseNodeAdapter adapterToAttach = this.mAdapter;
        if (adapterToAttach != null) {
            recyclerView.setAdapter(adapterToAttach);
            CourseNodeAdapter adapterToFill = this.mAdapter;
            if (adapterToFill != null) {
                // Hands page to the adapter; an empty page leaves the grid empty.
                adapterToFill.setNewInstance(this.page);
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewDataBinding viewDataBinding = this.binding;
        // Skipped when bind returned null in onCreate.
        if (viewDataBinding != null) {
            viewDataBinding.unbind();
        }
    }
}
