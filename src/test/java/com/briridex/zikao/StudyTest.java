package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.common.download.ClassSectionLauncher;

/** The Study tab: which lessons can be opened from it. */
public class StudyTest extends AppTest {

    private MainActivity studyTab() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(1, false);
        // Screens the login started are not the ones under test.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return main;
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void studyTabShowsMyCoursesAndTodaysLessons() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("my courses and today's lessons", () -> {
            String shown = texts(root);
            return shown.contains("汉语言文学全程班") && shown.contains("行政管理全程班") && shown.contains("第1讲 古代汉语导论");
        });
        screen(main, "study-tab");
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aCourseOpensItsScheduleAndAChapterListsItsLessons() throws Exception {
        ClassTypeScheduleActivity2 schedule = schedule();
        View chapters = schedule.getMDataBind().rvCourse;
        waitFor("the chapters", () -> texts(chapters).contains("第二章 现代汉语"));
        tap(itemOf(withText(chapters, "第一章 古代汉语")));
        waitFor("the chapter's first lesson", () -> texts(chapters).contains("第0讲 课程导学"));
        assertFalse(texts(chapters).contains("第2讲 现代汉语语音"));
        screen(schedule, "schedule");
    }

    /** The schedule of the first course, opened by a tap on it in the Study tab. */
    private ClassTypeScheduleActivity2 schedule() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("my courses", () -> withText(root, "系统班汉语言文学全程班") != null);
        tap(((View) withText(root, "系统班汉语言文学全程班").getParent()).findViewById(R.id.layout_course));
        Intent next = nextActivity(main);
        assertEquals(ClassTypeScheduleActivity2.class.getName(), next.getComponent().getClassName());
        return launch(ClassTypeScheduleActivity2.class, next);
    }

    /** The list row a view stands in. */
    static View itemOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void lessonsNotStartedOrWithoutRoomAreNotOpened() throws Exception {
        MainActivity main = studyTab();
        Gson gson = new Gson();
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":1}", ClassSectionBean.class));
        assertEquals("暂未开课", ShadowToast.getTextOfLatestToast());
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":2,\"roomNo\":\"\"}", ClassSectionBean.class));
        assertEquals("暂无直播", ShadowToast.getTextOfLatestToast());
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":3,\"number\":\"\"}", ClassSectionBean.class));
        assertEquals("回放生成中，请稍后", ShadowToast.getTextOfLatestToast());
    }
}
