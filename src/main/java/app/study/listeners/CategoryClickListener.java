/*
 * Click handler for an exam category. After the shared 500 ms debounce, it records the category
 * name and asks the view model to load that category for the activity's major.
 */
package app.study.listeners;

import android.view.View;

import com.briridex.zikao.data.AllExamCategoryBean;
import com.briridex.zikao.ui.study.AllExaminationActivity;

import app.startup.TimeFormatter;

public final class CategoryClickListener implements View.OnClickListener {
    public final AllExaminationActivity activity;
    public final AllExamCategoryBean bean;

    public CategoryClickListener(AllExaminationActivity allExaminationActivity, AllExamCategoryBean allExamCategoryBean) {
        this.activity = allExaminationActivity;
        this.bean = allExamCategoryBean;
    }

    @Override
    public final void onClick(View view) {
        // ignore clicks that come within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // TimeFormatter.lastTimestamp is static and is written by several listeners here, so a
        // click on any of them also suppresses this one. It is updated even for rejected clicks:
        // taps at 0, 400 and 800 ms pass only the first, because 800 − 400 is under 500.
        boolean allowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (allowed) {
            // The title is added before the request is made, so categoryTitles grows by one for
            // every click that passes the debounce.
            this.activity.categoryTitles.add(this.bean.getTestPaperCategoryName());
            this.activity.getViewModel().getExamCategory(this.activity.majorId, this.bean.getTestPaperCategoryId());
        }
    }
}
