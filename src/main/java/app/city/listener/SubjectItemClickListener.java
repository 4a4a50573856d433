/*
 * Handles a tap on a subject row by dismissing the popup and then passing the tapped row index to
 * the popup's selectAction callback.
 */
package app.city.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.pop.course.SubjectPopupView;

import kotlin.jvm.internal.Intrinsics;

/** 列表项的点击事件 */
public final class SubjectItemClickListener implements OnItemClickListener {
    public final SubjectPopupView popup;

    public SubjectItemClickListener(SubjectPopupView popupView) {
        this.popup = popupView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int index) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Dismiss is requested before selectAction runs with the index.
        this.popup.dismiss();
        this.popup.selectAction.invoke(index);
    }
}
