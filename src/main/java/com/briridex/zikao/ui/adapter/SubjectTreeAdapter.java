/*
 * Shows a tree of subject categories as a flat RecyclerView list, where each row's level picks its
 * toggle controls and level marker views. expand splices an item's direct children into the
 * adapter data right after it and marks it open. collapse scans forward, removes the following
 * rows that are deeper than the item, and clears the open status of all its descendants through
 * resetChildrenStatus. Whenever rows change, both methods update the data list and send matching
 * change notifications, then request a layout. convert reads level, itemStatus, num and isShowLast
 * to bind each row.
 */
package com.briridex.zikao.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewKt;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.briridex.zikao.data.SubjectTreeBean;
import com.briridex.zikao.databinding.ItemSubjectTreeBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Row state lives in the beans. level orders the tree, and a child's level must exceed its
 * parent's for collapse to find it. itemStatus is 1 for an expanded row and 0 otherwise.
 */
public final class SubjectTreeAdapter extends BaseQuickAdapter<SubjectTreeBean, BaseDataBindingHolder<ItemSubjectTreeBinding>> {
    public SubjectTreeAdapter() {
        super(R.layout.item_subject_tree, null);
    }

    /**
     * Works depth first and sets itemStatus to 0 on every descendant of the bean, not just its
     * direct children. A later expand then shows each child closed even if it was open before. A
     * null child list ends the recursion. The bean's own status is left unchanged, and the bean
     * must not be null.
     */
    public final void resetChildrenStatus(SubjectTreeBean subjectTreeBean) {
        if (subjectTreeBean.getChild() != null) {
            List<SubjectTreeBean> child = subjectTreeBean.getChild();
            Intrinsics.checkNotNull(child);
            for (SubjectTreeBean childBean : child) {
                childBean.setItemStatus(0);
                resetChildrenStatus(childBean);
            }
        }
    }

    // Removes the rows that follow the item until the next row of the same or a higher level.
    public void collapse(SubjectTreeBean treeItem, int position) {
        // Nothing happens when the item has no child list or an empty one. position must be
        // treeItem's index in getData(), because the scan compares levels against
        // getData().get(position) while the status is set on treeItem.
        Intrinsics.checkNotNullParameter(treeItem, "treeItem");
        if (treeItem.getChild() != null) {
            List<SubjectTreeBean> child = treeItem.getChild();
            Intrinsics.checkNotNull(child);
            if (child.size() > 0) {
                // Defaults to the last row. This covers the case where no later row is at the
                // item's level or above, and then everything to the end of the list is removed.
                int lastIndex = getData().size() - 1;
                // When the item is the last row there is nothing below it to remove, and
                // descendant statuses are not reset either.
                if (getData().size() > position + 1) {
                    int dataSize = getData().size();
                    for (int i = position + 1; i < dataSize; i++) {
                        // Stops at the first row that is not deeper than the item. Example: levels
                        // [1,2,3,3,2,1] with position 1 (level 2). Rows 2 and 3 (level 3) continue
                        // the scan. Row 4 (level 2) stops it with lastIndex 3, so rows 2 to 3 are
                        // removed.
                        if (getData().get(i).getLevel() <= getData().get(position).getLevel()) {
                            lastIndex = i - 1;
                            break;
                        }
                    }
                    // Clears statuses in the bean tree, including grandchildren that were open, so
                    // that a later expand shows them closed.
                    resetChildrenStatus(getData().get(position));
                    // If the very next row is already at the item's level or above, lastIndex
                    // equals position. No row is removed, and treeItem keeps its status.
                    if (lastIndex > position) {
                        // Clearing the subList view removes rows position+1 through lastIndex from
                        // the adapter's own list in one call.
                        getData().subList(position + 1, lastIndex + 1).clear();
                        treeItem.setItemStatus(0);
                        // The count lastIndex - position equals the number of rows just cleared,
                        // so the notification matches the data change.
                        notifyItemRangeRemoved(position + 1, lastIndex - position);
                        // Rebinds the item itself so convert redraws its toggle for the new
                        // itemStatus 0.
                        notifyItemChanged(position);
                        getRecyclerView().requestLayout();
                    }
                }
            }
        }
    }

    // Inserts the item's direct children right after it.
    public void expand(SubjectTreeBean treeItem, int position) {
        // position must be treeItem's current index, and nothing happens without children.
        // itemStatus is not checked, so callers should only expand a collapsed row, or the
        // children are inserted a second time.
        Intrinsics.checkNotNullParameter(treeItem, "treeItem");
        if (treeItem.getChild() != null) {
            List<SubjectTreeBean> child = treeItem.getChild();
            Intrinsics.checkNotNull(child);
            if (child.size() > 0) {
                List<SubjectTreeBean> data = getData();
                int insertAt = position + 1;
                List<SubjectTreeBean> childToInsert = treeItem.getChild();
                Intrinsics.checkNotNull(childToInsert);
                // The inserted beans are the same objects held in treeItem's child list, so level
                // and itemStatus are shared between the tree and the flat list. Only direct
                // children are added; deeper rows appear only when a child is expanded in turn.
                data.addAll(insertAt, childToInsert);
                treeItem.setItemStatus(1);
                List<SubjectTreeBean> insertedChild = treeItem.getChild();
                Intrinsics.checkNotNull(insertedChild);
                // Example: a parent at position 4 with 3 children fills positions 5 to 7 and
                // reports 3 rows inserted starting at 5.
                notifyItemRangeInserted(position + 1, insertedChild.size());
                notifyItemChanged(position);
                getRecyclerView().requestLayout();
            }
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemSubjectTreeBinding> holder, SubjectTreeBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemSubjectTreeBinding titleBinding = holder.getDataBinding();
        Intrinsics.checkNotNull(titleBinding);
        TextView tvTitle = titleBinding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.dataBinding!!.tvTitle");
        tvTitle.setText(item.getSubjectCategoryName());
        ItemSubjectTreeBinding numBinding = holder.getDataBinding();
        Intrinsics.checkNotNull(numBinding);
        TextView tvNum = numBinding.tvNum;
        Intrinsics.checkNotNullExpressionValue(tvNum, "holder.dataBinding!!.tvNum");
        // num is read once for the null and blank test; getNum is called again for the value that
        // is displayed.
        String num = item.getNum();
        // Shows 暂无题目 when num is null, when StringsKt.isBlank(num) is true, or when num is
        // exactly "0/0".
        tvNum.setText(((num == null || StringsKt.isBlank(num)) || Intrinsics.areEqual(item.getNum(), "0/0")) ? "暂无题目" : item.getNum());
        int level = item.getLevel();
        // For level 1, the toggle icon goes on imgState when expanded (ic_tree_0_1) and on
        // imgState1 when collapsed (ic_tree_0_0), and the other image is GONE. Neither level
        // marker is shown.
        if (level == 1) {
            ImageView stateImage;
            int stateImageRes;
            if (item.getItemStatus() == 1) {
                ItemSubjectTreeBinding binding = holder.getDataBinding();
                Intrinsics.checkNotNull(binding);
                // The visibility codes are the View constants: 0 is VISIBLE, 8 is GONE and 4 is
                // INVISIBLE.
                ItemSubjectTreeBinding imgStateBinding = setVisibilityAndGetBinding(binding.imgState, "holder.dataBinding!!.imgState", 0, holder);
                ItemSubjectTreeBinding imgState1Binding = setVisibilityAndGetBinding(imgStateBinding.imgState1, "holder.dataBinding!!.imgState1", 8, holder);
                TextView tvState = imgState1Binding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvState, "holder.dataBinding!!.tvState");
                tvState.setVisibility(View.VISIBLE);
                ItemSubjectTreeBinding textBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(textBinding);
                TextView tvStateText = textBinding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvStateText, "holder.dataBinding!!.tvState");
                tvStateText.setText("收起");
                ItemSubjectTreeBinding imageBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(imageBinding);
                stateImage = imageBinding.imgState;
                stateImageRes = R.drawable.ic_tree_0_1;
            } else {
                ItemSubjectTreeBinding binding = holder.getDataBinding();
                Intrinsics.checkNotNull(binding);
                ItemSubjectTreeBinding imgStateBinding = setVisibilityAndGetBinding(binding.imgState, "holder.dataBinding!!.imgState", 8, holder);
                ItemSubjectTreeBinding imgState1Binding = setVisibilityAndGetBinding(imgStateBinding.imgState1, "holder.dataBinding!!.imgState1", 0, holder);
                TextView tvState = imgState1Binding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvState, "holder.dataBinding!!.tvState");
                tvState.setVisibility(View.VISIBLE);
                ItemSubjectTreeBinding textBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(textBinding);
                TextView tvStateText = textBinding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvStateText, "holder.dataBinding!!.tvState");
                tvStateText.setText("展开");
                ItemSubjectTreeBinding imageBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(imageBinding);
                stateImage = imageBinding.imgState1;
                stateImageRes = R.drawable.ic_tree_0_0;
            }
            // Applied after the branch, so the icon lands on whichever image that branch made
            // visible.
            stateImage.setImageResource(stateImageRes);
            ItemSubjectTreeBinding level2Binding = holder.getDataBinding();
            // These level marker lookups allow a null binding, unlike the checked lookups above.
            // setVisible(false) makes the view GONE.
            View viewLevel2 = level2Binding != null ? level2Binding.viewLevel2 : null;
            if (viewLevel2 != null) {
                ViewKt.setVisible(viewLevel2, false);
            }
            ItemSubjectTreeBinding level3Binding = holder.getDataBinding();
            View viewLevel3 = level3Binding != null ? level3Binding.viewLevel3 : null;
            if (viewLevel3 != null) {
                ViewKt.setVisible(viewLevel3, false);
            }
        } else if (level == 2) {
            if (item.getItemStatus() == 1) {
                ItemSubjectTreeBinding binding = holder.getDataBinding();
                Intrinsics.checkNotNull(binding);
                ItemSubjectTreeBinding imgStateBinding = setVisibilityAndGetBinding(binding.imgState, "holder.dataBinding!!.imgState", 0, holder);
                ItemSubjectTreeBinding imgState1Binding = setVisibilityAndGetBinding(imgStateBinding.imgState1, "holder.dataBinding!!.imgState1", 8, holder);
                imgState1Binding.imgState.setImageResource(R.drawable.ic_level_up);
                ItemSubjectTreeBinding visibilityBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(visibilityBinding);
                TextView tvState = visibilityBinding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvState, "holder.dataBinding!!.tvState");
                tvState.setVisibility(View.VISIBLE);
                ItemSubjectTreeBinding textBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(textBinding);
                TextView tvStateText = textBinding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvStateText, "holder.dataBinding!!.tvState");
                tvStateText.setText("收起");
            } else {
                ItemSubjectTreeBinding binding = holder.getDataBinding();
                Intrinsics.checkNotNull(binding);
                ItemSubjectTreeBinding imgStateBinding = setVisibilityAndGetBinding(binding.imgState, "holder.dataBinding!!.imgState", 8, holder);
                ItemSubjectTreeBinding imgState1Binding = setVisibilityAndGetBinding(imgStateBinding.imgState1, "holder.dataBinding!!.imgState1", 0, holder);
                imgState1Binding.imgState1.setImageResource(R.drawable.ic_level_down);
                ItemSubjectTreeBinding visibilityBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(visibilityBinding);
                TextView tvState = visibilityBinding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvState, "holder.dataBinding!!.tvState");
                tvState.setVisibility(View.VISIBLE);
                ItemSubjectTreeBinding textBinding = holder.getDataBinding();
                Intrinsics.checkNotNull(textBinding);
                TextView tvStateText = textBinding.tvState;
                Intrinsics.checkNotNullExpressionValue(tvStateText, "holder.dataBinding!!.tvState");
                tvStateText.setText("展开");
            }
            ItemSubjectTreeBinding level2Binding = holder.getDataBinding();
            View viewLevel2 = level2Binding != null ? level2Binding.viewLevel2 : null;
            if (viewLevel2 != null) {
                ViewKt.setVisible(viewLevel2, true);
            }
            ItemSubjectTreeBinding level3Binding = holder.getDataBinding();
            View viewLevel3 = level3Binding != null ? level3Binding.viewLevel3 : null;
            if (viewLevel3 != null) {
                ViewKt.setVisible(viewLevel3, false);
            }
        } else {
            ItemSubjectTreeBinding binding = holder.getDataBinding();
            Intrinsics.checkNotNull(binding);
            ItemSubjectTreeBinding imgStateBinding = setVisibilityAndGetBinding(binding.imgState, "holder.dataBinding!!.imgState", 4, holder);
            ItemSubjectTreeBinding imgState1Binding = setVisibilityAndGetBinding(imgStateBinding.imgState1, "holder.dataBinding!!.imgState1", 4, holder);
            TextView tvState = imgState1Binding.tvState;
            Intrinsics.checkNotNullExpressionValue(tvState, "holder.dataBinding!!.tvState");
            tvState.setVisibility(View.INVISIBLE);
            ItemSubjectTreeBinding level2Binding = holder.getDataBinding();
            View viewLevel2 = level2Binding != null ? level2Binding.viewLevel2 : null;
            if (viewLevel2 != null) {
                ViewKt.setVisible(viewLevel2, false);
            }
            ItemSubjectTreeBinding level3Binding = holder.getDataBinding();
            View viewLevel3 = level3Binding != null ? level3Binding.viewLevel3 : null;
            if (viewLevel3 != null) {
                ViewKt.setVisible(viewLevel3, true);
            }
        }
        // tvLast is shown only when the bean's isShowLast is true and is GONE otherwise.
        ItemSubjectTreeBinding lastBinding = holder.getDataBinding();
        if (lastBinding != null) {
            TextView tvLast = lastBinding.tvLast;
            if (tvLast != null) {
                ViewKt.setVisible(tvLast, item.isShowLast());
            }
        }
    }

    /** Sets the view's visibility and hands back the holder's binding for the next view. */
    private static ItemSubjectTreeBinding setVisibilityAndGetBinding(View view, String name, int visibility, BaseDataBindingHolder<ItemSubjectTreeBinding> holder) {
        // The visibility is set before the binding check. name serves only as the message used if
        // the holder's binding is null.
        view.setVisibility(visibility);
        ItemSubjectTreeBinding binding = holder.getDataBinding();
        Intrinsics.checkNotNull(binding, name);
        return binding;
    }
}
