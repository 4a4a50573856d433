/*
 * Renumbers the subject categories in the popup's list after a drag: once a drag ends, each
 * CourseCategoryBean in the adapter data gets its position as its sort value. The start and moving
 * callbacks do nothing, so sort values change only when a drag finishes.
 */
package app.city.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.briridex.zikao.data.CourseCategoryBean;
import com.briridex.zikao.pop.course.SubjectPopupView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 拖拽事件监听
 */
public final class SubjectDragListener implements OnItemDragListener {
    public final SubjectPopupView popup;

    public SubjectDragListener(SubjectPopupView popupView) {
        this.popup = popupView;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int index) {
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int end) {
        BaseQuickAdapter adapter = this.popup.adapter;
        // Throws if the popup has no adapter yet.
        Intrinsics.checkNotNull(adapter);
        Iterable data = adapter.getData();
        int index = 0;
        // Positions count from 0 in data order; e.g. data [C, A, B] gives C sort 0, A sort 1, B
        // sort 2.
        for (CourseCategoryBean courseCategoryBean : (Iterable<CourseCategoryBean>) data) {
            int index2 = index + 1;
            courseCategoryBean.setSort(index);
            index = index2;
        }
    }
}
