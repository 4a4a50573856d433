/*
 * Expands or collapses one node of the subject tree in the section subject popup, after a 500 ms
 * debounce shared through TimeFormatter.lastTimestamp. A collapsed node (item status 0) with
 * children is expanded by the adapter. One without children at level 1 or 2 is a leaf choice: its
 * pid and id go into the popup and the id goes to statusAction. An expanded node is collapsed by
 * removing the rows beneath it from the popup adapter's data and marking it collapsed again.
 */
package app.study.section;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.data.ClassSectionCategoryBean;
import com.briridex.zikao.pop.study.SectionSubjectPop;

import app.startup.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class CourseSubjectTreeClickListener implements View.OnClickListener {
    public final SectionSubjectPop.CourseSubjectAdapter adapter;
    public final BaseViewHolder holder;
    public final ClassSectionCategoryBean item;

    public CourseSubjectTreeClickListener(SectionSubjectPop.CourseSubjectAdapter courseSubjectAdapter, ClassSectionCategoryBean classSectionCategoryBean, BaseViewHolder baseViewHolder) {
        this.adapter = courseSubjectAdapter;
        this.item = classSectionCategoryBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        long time = System.currentTimeMillis();
        // Ignore clicks that follow the previous one within 500 ms
        if (time - TimeFormatter.lastTimestamp >= 500) {
            z = true;
        } else {
            z = false;
        }
        TimeFormatter.lastTimestamp = time;
        if (z) {
            // Status 0 means collapsed; any other value takes the collapse branch.
            if (this.item.getItemStatus() == 0) {
                Collection childList = this.item.getChildList();
                if (childList == null || childList.isEmpty()) {
                    // Childless items at any other level are ignored.
                    if (this.item.getLevel() == 1 || this.item.getLevel() == 2) {
                        this.adapter.pop.rootPid = this.item.getPid();
                        this.adapter.pop.currentId = this.item.getId();
                        this.adapter.pop.statusAction.invoke(this.item.getId());
                        return;
                    }
                    return;
                }
                this.adapter.expandItem(this.item, this.holder.getLayoutPosition());
            } else {
                // Collapse goes through the popup's mAdapter, not the adapter this listener was
                // built with; a null mAdapter throws an uninitialized-property exception.
                SectionSubjectPop.CourseSubjectAdapter courseSubjectAdapter4 = this.adapter.pop.mAdapter;
                if (courseSubjectAdapter4 != null) {
                    ClassSectionCategoryBean classSectionCategoryBean2 = this.item;
                    int layoutPosition2 = this.holder.getLayoutPosition();
                    Intrinsics.checkNotNullParameter(classSectionCategoryBean2, "treeItem");
                    // Collapse: find the last row below this item with a deeper level and remove that range
                    if (classSectionCategoryBean2.getChildList().size() > 0) {
                        int end2 = courseSubjectAdapter4.getData().size() - 1;
                        if (courseSubjectAdapter4.getData().size() > layoutPosition2 + 1) {
                            int length2 = courseSubjectAdapter4.getData().size();
                            // The scan stops at the first row whose level is not deeper than this
                            // item's; e.g. an item at position 2 of level 1, rows 3 to 5 of level
                            // 2 and row 6 of level 1 give end2 = 5, and if every later row is
                            // deeper end2 stays the last index.
                            for (int i2 = layoutPosition2 + 1; i2 < length2; i2++) {
                                if (courseSubjectAdapter4.getData().get(i2).getLevel() <= courseSubjectAdapter4.getData().get(layoutPosition2).getLevel()) {
                                    end2 = i2 - 1;
                                    break;
                                } else {
                                    end2 = i2;
                                }
                            }
                            courseSubjectAdapter4.collapseAll(courseSubjectAdapter4.getData().get(layoutPosition2));
                            // In the example rows 3 to 5 are removed, a count of end2 -
                            // layoutPosition2 = 3; when the next row is not deeper, end2 equals
                            // layoutPosition2, so collapseAll still runs but no row is removed and
                            // the status stays.
                            if (end2 > layoutPosition2) {
                                courseSubjectAdapter4.getData().subList(layoutPosition2 + 1, end2 + 1).clear();
                                classSectionCategoryBean2.setItemStatus(0);
                                courseSubjectAdapter4.notifyItemRangeRemoved(layoutPosition2 + 1, end2 - layoutPosition2);
                                courseSubjectAdapter4.notifyItemChanged(layoutPosition2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
        }
    }
}
