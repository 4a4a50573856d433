/*
 * Click handler that opens QuestionActivity for one test paper with type 2, passing the activity's
 * majorId and ids taken from the bean. Unlike most handlers here, it has no debounce.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.AllExamCategoryBean;
import com.briridex.zikao.ui.study.AllExaminationActivity;
import com.briridex.zikao.ui.study.QuestionActivity;

public final class TestPaperClickListener implements View.OnClickListener {
    public final AllExaminationActivity activity;
    public final AllExamCategoryBean bean;

    public TestPaperClickListener(AllExaminationActivity allExaminationActivity, AllExamCategoryBean allExamCategoryBean) {
        this.activity = allExaminationActivity;
        this.bean = allExamCategoryBean;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        AllExamCategoryBean allExamCategoryBean = this.bean;
        // subjectId and testPaperId both receive getTestPaperId(), and batchId receives the bean's
        // getId(). A null bean still opens the screen, with all three extras set to null.
        bundle.putString("subjectId", allExamCategoryBean != null ? allExamCategoryBean.getTestPaperId() : null);
        bundle.putString("majorId", this.activity.majorId);
        AllExamCategoryBean allExamCategoryBean2 = this.bean;
        bundle.putString("batchId", allExamCategoryBean2 != null ? allExamCategoryBean2.getId() : null);
        AllExamCategoryBean allExamCategoryBean3 = this.bean;
        bundle.putString("testPaperId", allExamCategoryBean3 != null ? allExamCategoryBean3.getTestPaperId() : null);
        bundle.putInt("type", 2);
        OSUtils.startActivity(QuestionActivity.class, bundle);
    }
}
