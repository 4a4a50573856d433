package com.briridex.zikao;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.QuestionListBean;
import com.briridex.zikao.ui.study.PracticeReportActivity;
import com.briridex.zikao.ui.study.QuestionActivity;
import com.briridex.zikao.vm.study.PracticeCategoryViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Question bank: a chapter's questions are drawn, answered, handed in and scored in the report. */
public class QuestionBankTest extends AppTest {

    @Test
    public void chapterPracticeIsAnsweredHandedInAndReported() throws Exception {
        App.getInstance2().init("test");
        nextActivity(loginWithPassword()); // the login opens the main screen
        // The chapter page draws the questions with its view model, then opens the question screen with them.
        PracticeCategoryViewModel vm = new PracticeCategoryViewModel();
        vm.getMajorId().set("m101");
        vm.getSubjectCategoryId().set("s1");
        vm.setHighFrequency(new MutableLiveData<>(new ArrayList<>()));
        vm.setReal(new MutableLiveData<>(new ArrayList<>()));
        vm.getQuestionStem();
        waitFor("the drawn questions", () -> vm.getQuestionList().getValue() != null);
        QuestionListBean list = vm.getQuestionList().getValue();
        Bundle extras = new Bundle();
        extras.putString("subjectId", "s1");
        extras.putString("majorId", "m101");
        extras.putString("batchId", list.getBatchId());
        extras.putString("testPaperId", "");
        extras.putInt("type", 0);
        extras.putSerializable("QuestionListBean", list);
        QuestionActivity q = Robolectric.buildActivity(QuestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class).putExtras(extras)).setup().get();
        waitFor("the chapter's questions", () -> texts(q.getWindow().getDecorView()).contains("计算机基础")
                && q.getUserAnswers().size() == 2);
        // Single choice right, multiple choice half right.
        q.getUserAnswers().get(0).setAnswer("A");
        q.getUserAnswers().get(1).setAnswer("A");
        q.submitAnswer(1);
        Intent report = nextActivity(q);
        assertEquals(PracticeReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(list.getBatchId(), report.getStringExtra("batchId"));
    }
}
