/*
 * Handles a tap on an exam-site category in ExamSiteNoteActivity. The category name is added to
 * the activity's tab titles, then the view model is asked for exam sites of the activity's majorId
 * and that category, with false as the third argument. Taps share the 500 ms debounce in
 * TimeFormatter.lastTimestamp with ClassSectionJudgeClickListener.
 */
package app.study.listeners;

import android.view.View;

import app.startup.TimeFormatter;
import com.briridex.zikao.data.ExamSiteBean;
import com.briridex.zikao.ui.study.ExamSiteNoteActivity;
import com.briridex.zikao.vm.study.ExamSiteNoteViewModel;

public final class ExamSiteClickListener implements View.OnClickListener {
    public final ExamSiteBean $bean;
    public final ExamSiteNoteActivity this$0;

    public ExamSiteClickListener(ExamSiteNoteActivity examSiteNoteActivity,
                                 ExamSiteBean examSiteBean) {
        this.this$0 = examSiteNoteActivity;
        this.$bean = examSiteBean;
    }

    @Override
    public final void onClick(View view) {
        // ignore clicks that follow the previous one within 500 ms
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickable = false;
        if (currentTimeMillis - TimeFormatter.lastTimestamp >= 500) {
            clickable = true;
        }
        // Written on every tap, accepted or not, so a rejected tap here also delays the next tap
        // on the other listener.
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (clickable) {
            // The title is added before the request is made.
            this.this$0.tabTitles.add(this.$bean.getSubjectCategoryName());
            this.this$0.getViewModel().getExamSiteList(this.this$0.majorId, this.$bean.getSubjectCategoryId(), false);
        }
    }
}
