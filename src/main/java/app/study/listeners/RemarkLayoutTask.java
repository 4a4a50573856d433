/*
 * Sizes the notes screen's remark area after layout. It stores the remark text's line count in
 * lineHeight and the view height divided by that count in lineCount. The expand control is shown
 * only when there are more than three lines, the expanded state is reset to collapsed, and the
 * shadow container is forced to redraw.
 */
package app.study.listeners;

import android.view.View;
import android.widget.TextView;

import com.welvedor.library.widget.shadowlayout.ShadowLinearLayout;
import com.briridex.zikao.ui.study.NotesListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RemarkLayoutTask implements Runnable {
    public final NotesListActivity activity;

    public RemarkLayoutTask(NotesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            NotesListActivity notesListActivity = this.activity;
            Intrinsics.checkNotNullExpressionValue(notesListActivity.getDataBinding().tvRemarkThree, "mDataBind.tvRemarkThree");
            // getLineCount and getHeight return 0 before the TextView has been laid out. If the
            // count is 0, the division below throws ArithmeticException, which the catch swallows,
            // leaving the later steps undone.
            notesListActivity.lineHeight = notesListActivity.getDataBinding().tvRemarkThree.getLineCount();
            NotesListActivity notesListActivity2 = this.activity;
            TextView textView = notesListActivity2.getDataBinding().tvRemarkThree;
            Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvRemarkThree");
            // The cap to 10 comes after this division, so lineCount uses the uncapped value. For
            // 12 lines and a height of 600, lineCount is 50 and lineHeight becomes 10.
            notesListActivity2.lineCount = textView.getHeight() / this.activity.lineHeight;
            if (this.activity.lineHeight > 10) {
                this.activity.lineHeight = 10;
            }
            View view = this.activity.getDataBinding().llExpandDown;
            Intrinsics.checkNotNullExpressionValue(view, "mDataBind.llExpandDown");
            boolean expandable = false;
            if (this.activity.lineHeight > 3) {
                expandable = true;
            }
            view.setVisibility(expandable ? View.VISIBLE : View.GONE);
            // The area always starts collapsed after each measurement.
            this.activity.isExpand.setValue(Boolean.FALSE);
            ShadowLinearLayout shadowLinearLayout = this.activity.getDataBinding().rllRemark;
            // Marking the shadow stale, clearing the background and requesting layout plus
            // invalidate make the container draw its shadow again at the new size.
            shadowLinearLayout.needsShadowRedraw = true;
            shadowLinearLayout.setBackground(null);
            shadowLinearLayout.requestLayout();
            shadowLinearLayout.invalidate();
        } catch (Exception unused) {
        }
    }
}
