package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.study.PracticeCategoryFragment;
import com.briridex.zikao.ui.study.PracticeReportActivity;
import com.briridex.zikao.ui.study.QuestionActivity;
import com.briridex.zikao.ui.study.StudyFragment;

import org.junit.Test;

/** Question bank (Study tab → 题库): each job from the chapter page of the seeded major 计算机应用技术. */
public class QuestionBankTest extends AppTest {

    /** Logs in, opens the Study tab's question bank page and returns its chapter page once the chapters show. */
    private PracticeCategoryFragment bankPage() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(1, false);
        StudyFragment[] study = new StudyFragment[1];
        waitFor("the Study tab", () -> (study[0] = (StudyFragment) find(main.getSupportFragmentManager(), StudyFragment.class)) != null
                && study[0].getView() != null);
        study[0].getDataBinding().vpStudy.setCurrentItem(1, false);    // 题库
        PracticeCategoryFragment[] page = new PracticeCategoryFragment[1];
        waitFor("the chapters", () -> (page[0] = (PracticeCategoryFragment) find(main.getSupportFragmentManager(), PracticeCategoryFragment.class)) != null
                && page[0].getView() != null && row(page[0].getView(), "计算机基础") != null);
        return page[0];
    }

    private static Fragment find(FragmentManager fm, Class<? extends Fragment> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment found = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** The row or view under root whose texts contain the text. */
    static View row(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            if (rv.getChildCount() == 0 && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) {
                // The generated pager page gives the list no height; lay it out at screen size as the device would.
                rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                rv.layout(0, 0, 1080, 1920);
            }
            for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a button of the chapter page and starts the screen it opens. */
    private <T extends Activity> T open(PracticeCategoryFragment page, View button, Class<T> type) throws Exception {
        tap(button);
        return launch(type, next(page.requireActivity(), type));
    }

    /** The next screen of this type that the app starts (screens started before it are skipped). */
    private static Intent next(Activity from, Class<?> type) throws InterruptedException {
        Intent[] i = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            try {
                return (i[0] = nextActivity(from)).getComponent().getClassName().equals(type.getName());
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        return i[0];
    }

    private static void waitForText(Activity a, String text) throws InterruptedException {
        waitFor(text, () -> texts(a.getWindow().getDecorView()).contains(text));
    }

    /** Taps a chapter, answers the drawn questions as given (null: none) and hands them in; returns the report intent. */
    private Intent practice(PracticeCategoryFragment page, String chapter, String... replies) throws Exception {
        tap(row(page.getView(), chapter));
        Intent drawn = next(page.requireActivity(), QuestionActivity.class);
        QuestionActivity q = launch(QuestionActivity.class, drawn);
        waitFor("the questions", () -> q.getUserAnswers().size() == replies.length);
        for (int i = 0; i < replies.length; i++) q.getUserAnswers().get(i).setAnswer(replies[i]);
        q.submitAnswer(1);
        return nextActivity(q);
    }

    @Test
    public void chapterPracticeIsHandedInAndTheReportShowsTheScore() throws Exception {
        PracticeCategoryFragment page = bankPage();
        Intent report = practice(page, "计算机基础", "A", "A,C");
        assertEquals(PracticeReportActivity.class.getName(), report.getComponent().getClassName());
        PracticeReportActivity r = launch(PracticeReportActivity.class, report);
        waitForText(r, "4.0");    // both right, 2 points each
    }
}
