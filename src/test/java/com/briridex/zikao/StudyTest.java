/*
 * Robolectric tests that drive the Study tab and the screens reached from it: my courses, today's
 * lessons, the week strip, the month calendar, a course's schedule, handouts, materials, batch
 * download, search, ratings and the lesson launcher. Each test launches an activity, waits on its
 * view tree with waitFor, and then checks the next started intent, a toast, a shown view or stored
 * state after a relaunch. Views are found by their shown text with withText, and itemOf climbs
 * from such a view to its list row. Where a screen asks the server more than once, tests also wait
 * for its view model to settle, so a late answer cannot rebind rows after a touch.
 * openFirstChapter, handouts and searchLessons chain the common paths to a schedule's lessons, a
 * lesson's handouts and the lesson search.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;
import com.briridex.zikao.databinding.LayoutPublishJudgePopBinding;
import com.briridex.zikao.pop.study.PublishJudgePop;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;
import com.briridex.zikao.ui.study.ClassSectionJudgeActivity;
import com.briridex.zikao.ui.study.ClassTypeCategoryActivity;
import com.briridex.zikao.ui.study.ClassTypeDataActivity;
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2;
import com.briridex.zikao.ui.study.CourseCalendarActivity2;
import com.briridex.zikao.ui.study.CourseSearchActivity;
import com.briridex.zikao.ui.study.SubCourseRuleActivity2;
import com.briridex.zikao.ui.study.LiveListActivity;
import com.briridex.zikao.ui.study.NotesListActivity;
import com.briridex.zikao.ui.study.NotesListDetailNewActivity;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.widget.ClassHeadView;
import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.common.download.ClassSectionLauncher;

/** The Study tab: which lessons can be opened from it. */
public class StudyTest extends AppTest {

    @Test
    @Config(qualifiers = "h1200dp")
    public void studyTabShowsMyCoursesAndTodaysLessons() throws Exception {
        // The Study tab of the main screen; its root view is searched for the texts of both
        // courses and of today's lesson.
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("my courses and today's lessons", () -> {
            String shown = texts(root);
            // All three texts must be shown at once: the two course names from my courses and the
            // lesson from today's list.
            return shown.contains("汉语言文学全程班") && shown.contains("行政管理全程班") && shown.contains("第1讲 古代汉语导论");
        });
        screen(main, "study-tab");
    }

    /** A row of today's lessons: its time is the view of the time's own id, the row itself the background's. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void todaysLessonRowsTimeIsItsTimeView() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("today's lessons", () -> withText(root, "第1讲 古代汉语导论") != null);
        // findBinding climbs from the lesson's text view to the root of the layout that holds a
        // binding, which here is the row of today's lessons.
        com.briridex.zikao.databinding.ItemMeLiveBinding row = DataBindingUtil.findBinding(withText(root, "第1讲 古代汉语导论"));
        // The ids are checked against the generated R constants, so a layout that swaps the two
        // views fails here.
        assertEquals(R.id.tv_live_time, row.tvLiveTime.getId());
        assertEquals(R.id.rllBg, row.rllBg.getId());
    }

    /** A held lesson with a recording (第0讲, a week ago), picked on the Study tab's week strip, opens its player. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aHeldRecordedLessonOnTheStudyTabOpensItsPlayer() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("today's lessons", () -> withText(root, "第1讲 古代汉语导论") != null);
        // The week strip inside the Study page's CourseFragment; previousPage turns it back one
        // week.
        ViewGroup week = DiscoveryTest.page(main, com.briridex.zikao.ui.study.CourseFragment.class).getDataBinding().eventsCalendar;
        ((com.welvedor.library.widget.calendar.EventsCalendar) week).previousPage();
        // The turned week's own loads answered: a late one would show its day's lessons over the touched day's
        waitFor("the week's answers", () -> QuestionBankTest.settled(DiscoveryTest.page(main, com.briridex.zikao.ui.study.CourseFragment.class).getViewModel()));
        // The lesson day is counted back from the current date, not fixed, so the test holds on
        // any day it runs.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, -7);
        // The strip's first row has seven day cells starting Monday; Calendar numbers Sunday 1 and
        // Monday 2, so (2 + 5) % 7 = 0 picks the first cell for a Monday and (1 + 5) % 7 = 6 the
        // last cell for a Sunday.
        touch(((ViewGroup) week.getChildAt(0)).getChildAt((day.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7));    // weeks start on Monday
        waitFor("the day's lesson", () -> withText(root, "第0讲 课程导学") != null);
        // The touch goes to the lesson's row, not its text view, since itemOf returns the list
        // item.
        touch(itemOf(withText(root, "第0讲 课程导学")));
        Intent next = nextActivity(main);
        assertEquals(VodPlayActivity.class.getName(), next.getComponent().getClassName());
        // The player gets the recording's number as the extra "number".
        assertEquals("10000", next.getStringExtra("number"));
    }

    /** A teacher's avatar on a course opens the teacher's page with the teacher's introduction. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aTeachersAvatarOpensTheTeachersPage() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        // The course row shows the class name with its 系统班 prefix.
        waitFor("my courses", () -> withText(root, "系统班汉语言文学全程班") != null);
        // My courses are asked for on resume and again by the first load; a late answer binds the rows anew.
        waitFor("my courses' answers", () -> QuestionBankTest.settled(DiscoveryTest.page(main, com.briridex.zikao.ui.study.CourseFragment.class).getViewModel()));
        // The avatars list is looked up in the parent of the course name's text view, so it
        // belongs to that course's row.
        RecyclerView avatars = ((View) withText(root, "系统班汉语言文学全程班").getParent()).findViewById(R.id.rv_teacher);
        waitFor("the avatars", () -> avatars.getChildCount() > 0);
        // The teacher's picture (the stand-in's plain one), not the placeholder.
        waitFor("the teacher's picture", () -> {
            // The drawable of the first avatar's image view; anything other than a BitmapDrawable
            // yields no bitmap and the wait goes on.
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) avatars.getChildAt(0).findViewById(R.id.img_icon)).getDrawable();
            android.graphics.Bitmap b = d instanceof android.graphics.drawable.BitmapDrawable ? ((android.graphics.drawable.BitmapDrawable) d).getBitmap() : null;
            // Only the centre pixel is compared with the expected color, which a placeholder image
            // does not have.
            return b != null && b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == 0xFF5C6BC0;
        });
        screen(main, "my-courses-avatar");
        tap(avatars.getChildAt(0));
        Intent next = nextActivity(main);
        assertEquals(com.briridex.zikao.ui.course.TeacherDetailActivity.class.getName(), next.getComponent().getClassName());
        // The teacher screen is launched with the very intent the tap produced, so it reads the
        // same extras.
        com.briridex.zikao.ui.course.TeacherDetailActivity teacher = launch(com.briridex.zikao.ui.course.TeacherDetailActivity.class, next);
        // screen returns the page's text, which must hold the teacher's name.
        assertTrue(screen(teacher, "teacher").contains("张老师"));
    }

    /** A user without courses (学员退出) sees the empty my-courses view; a tap on it opens the course store. Nothing
     *  downloaded, no download folder: 我的 → 我的下载 → 课程缓存 reads 0 B taken. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void noCoursesViewOpensTheCourseStoreAndTheCourseCacheTakesNoSpace() throws Exception {
        // The app is set up afresh before logging in as the account that has no courses.
        App.getInstance2().init("test");
        loginWithPassword("13800000071");
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        // Page 1 of the main pager is the Study tab; false skips the scroll animation.
        main.getMDataBind().mainViewPager.setCurrentItem(1, false);
        // The empty loop drains every activity started so far, so the nextActivity below sees only
        // the one the tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        View root = main.getWindow().getDecorView();
        waitFor("the empty view", () -> withText(root, "暂无课程，去选课") != null);
        // The tap goes to the parent of the empty view's text, the view that holds the click.
        tap((View) withText(root, "暂无课程，去选课").getParent());
        assertEquals(com.briridex.zikao.ui.home.CourseListActivity.class.getName(), nextActivity(main).getComponent().getClassName());

        // Page 4 of the main pager holds 我的.
        main.getMDataBind().mainViewPager.setCurrentItem(4, false);
        waitFor("我的下载", () -> withText(root, "我的下载") != null);
        touch(withText(root, "我的下载"));
        // Each screen in the chain is launched with the intent its predecessor started.
        android.app.Activity downloads = launch(com.briridex.zikao.ui.profile.DownloadListActivity.class, nextActivity(main));
        touch(withText(downloads.getWindow().getDecorView(), "课程缓存"));
        CourseCacheDownLoadActivity cache = launch(CourseCacheDownLoadActivity.class, nextActivity(downloads));
        // With nothing cached the space line reads 0 B followed by a comma.
        assertTrue(screen(cache, "course-cache-empty").contains("缓存占用空间0 B,"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aCourseOpensItsScheduleAndAChapterListsItsLessons() throws Exception {
        // schedule() opens a course's schedule; rvCourse holds its chapter tree.
        ClassTypeScheduleActivity2 schedule = schedule();
        View chapters = schedule.getMDataBind().rvCourse;
        waitFor("the chapters", () -> texts(chapters).contains("第二章 现代汉语"));
        openFirstChapter(schedule);
        waitFor("the chapter's first lesson", () -> texts(chapters).contains("第0讲 课程导学"));
        // Only the first chapter is open, so a lesson of the second chapter is not listed.
        assertFalse(texts(chapters).contains("第2讲 现代汉语语音"));
        screen(schedule, "schedule");
    }

    @Test
    @Config(qualifiers = "h1800dp")    // today's five lessons under the month
    public void theCalendarShowsTheLessonsOfTheSelectedDay() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        // The link opens the month calendar from the Study tab.
        waitFor("the month link", () -> withText(root, "查看本月课程") != null);
        tap(withText(root, "查看本月课程"));
        Intent next = nextActivity(main);
        assertEquals(CourseCalendarActivity2.class.getName(), next.getComponent().getClassName());
        CourseCalendarActivity2 calendar = launch(CourseCalendarActivity2.class, next);
        // The calendar lists the selected day's lessons; the taller screen of this test's
        // qualifier lets them fit under the month.
        waitFor("the day's lessons", () -> texts(calendar.getWindow().getDecorView()).contains("第1讲 古代汉语导论"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aLessonsHandoutsAndRatingOpenFromItsRow() throws Exception {
        ClassTypeScheduleActivity2 schedule = schedule();
        View chapters = schedule.getMDataBind().rvCourse;
        waitFor("the chapters", () -> withText(chapters, "第一章 古代汉语") != null);
        openFirstChapter(schedule);
        waitFor("the lesson", () -> withText(chapters, "第0讲 课程导学") != null);
        // The row is taken once and used for both taps, since the handouts and the rating screen
        // each start from it.
        View row = itemOf(withText(chapters, "第0讲 课程导学"));

        tap(row.findViewById(R.id.tvMaterials));
        Intent notes = nextActivity(schedule);
        // Handouts are the notes list launched from the row's materials button.
        NotesListActivity handouts = launch(NotesListActivity.class, notes);
        waitFor("the handout", () -> texts(handouts.getWindow().getDecorView()).contains("课程导学讲义.pdf"));

        tap(row.findViewById(R.id.tvComment));
        // The row's comment button starts the rating screen.
        ClassSectionJudgeActivity judge = launch(ClassSectionJudgeActivity.class, nextActivity(schedule));
        View page = judge.getWindow().getDecorView();
        // The screen asks for its ratings twice; an answer landing after the rating is sent would show the button again
        waitFor("the rating button", () -> judge.getMDataBind().toJudge.isShown() && QuestionBankTest.settled(judge.getViewModel()));
        tap(judge.getMDataBind().toJudge);
        waitFor("the rating popup", () -> find(page, PublishJudgePop.class) != null);
        // The popup's binding is read from its container view, which is where its layout is bound.
        LayoutPublishJudgePopBinding pop = DataBindingUtil.getBinding(find(page, PublishJudgePop.class).findViewById(R.id.container));
        pop.etJudge.setText("讲得很清楚");
        // A rating of 4 with a short text makes the sent rating.
        pop.ratingBar.setValue(4);
        // tapUntil repeats the tap on the popup's send view until the screen's rating button
        // hides, which marks the rating as stored.
        tapUntil("the rating button gone", find(pop.container, com.noober.background.view.BLTextView.class),
                () -> !judge.getMDataBind().toJudge.isShown());
        // A new rating screen with the same intent loads the ratings again, so the text shown here
        // comes from the stored rating, not the old screen.
        ClassSectionJudgeActivity again = launch(ClassSectionJudgeActivity.class, judge.getIntent());
        waitFor("the stored rating", () -> texts(again.getMDataBind().rvJudge).contains("讲得很清楚"));
    }

    @Test
    public void theScheduleHeaderOpensMaterialsBatchDownloadAndSearch() throws Exception {
        // No height qualifier here; the header's callbacks are invoked directly instead of through
        // taps.
        ClassTypeScheduleActivity2 schedule = schedule();
        waitFor("the chapters", () -> texts(schedule.getMDataBind().rvCourse).contains("第一章 古代汉语"));
        // The schedule's header view holds the callbacks for materials, batch download and
        // supplementary courses.
        ClassHeadView head = schedule.getMDataBind().classHeadView;

        // The materials callback starts the folder screen of the course's materials.
        head.getClassDataCallback().invoke();
        ClassTypeCategoryActivity folders = launch(ClassTypeCategoryActivity.class, nextActivity(schedule));
        View root = folders.getWindow().getDecorView();
        waitFor("the material folders", () -> withText(root, "历年真题") != null);
        // As ClassTypeCategoryClickListener opens a folder.
        Intent folder = new Intent(RuntimeEnvironment.getApplication(), ClassTypeDataActivity.class)
                .putExtra("classTypeId", "ct1").putExtra("classTypeName", "汉语言文学全程班")
                .putExtra("classTypeDataCategoryId", "dc1").putExtra("classTypeDataCategoryName", "历年真题");
        // The folder screen lists the sub-folders of the folder whose id and name come in the
        // intent.
        ClassTypeDataActivity files = launch(ClassTypeDataActivity.class, folder);
        waitFor("the sub-folder", () -> texts(files.getWindow().getDecorView()).contains("2023年真题"));

        // The header's batch-download callback starts the batch screen with the course's recorded
        // lessons.
        head.getBatchDownCallback().invoke();
        ClassBatchesDownActivity batch = launch(ClassBatchesDownActivity.class, nextActivity(schedule));
        waitFor("the recorded lessons", () -> texts(batch.getWindow().getDecorView()).contains("第0讲 课程导学"));

        View page = searchLessons(head, schedule);
        // The search for 导学 leaves out 第1讲, whose title lacks the word.
        assertFalse(texts(page).contains("第1讲 古代汉语导论"));
    }

    /** A materials load the server fails is reported under its own request, its folders' and its files' alike. */
    @Test
    public void failedMaterialLoadsAreReportedUnderTheirRequests() throws Exception {
        // A fresh set-up and login, since this test does not go through the Study tab.
        App.getInstance2().init("test");
        loginWithPassword();
        // One future, already completed with an exception, is held for both requests below, so
        // each of them fails.
        java.util.concurrent.CompletableFuture<Void> down = new java.util.concurrent.CompletableFuture<>();
        down.completeExceptionally(new IllegalStateException("server down"));
        // The server holds its answer to this path on the failed future.
        server.hold("course/queryClassTypeDataRootCategory", down);
        ClassTypeCategoryActivity folders = launch(ClassTypeCategoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassTypeCategoryActivity.class)
                .putExtra("orderCourseId", "1001-ct1").putExtra("classTypeId", "ct1").putExtra("classTypeName", "汉语言文学全程班"));
        // The view model's error live data turns non-null once the failed load is reported.
        waitFor("the folders' failure", () -> folders.getMViewModel().getLoadingChange().getErrorLiveData().getValue() != null);
        // The request code carries the path with an openAPI/ prefix, so the failure is tied to the
        // folder request.
        assertEquals("openAPI/course/queryClassTypeDataRootCategory", folders.getMViewModel().getLoadingChange().getErrorLiveData().getValue().getRequestCode());
        server.hold("course/queryClassTypeDataCategoryByParentId", down);
        ClassTypeDataActivity files = launch(ClassTypeDataActivity.class, new Intent(RuntimeEnvironment.getApplication(), ClassTypeDataActivity.class)
                .putExtra("classTypeId", "ct1").putExtra("classTypeName", "汉语言文学全程班")
                .putExtra("classTypeDataCategoryId", "dc1").putExtra("classTypeDataCategoryName", "历年真题"));
        waitFor("the files' failure", () -> files.getMViewModel().getLoadingChange().getErrorLiveData().getValue() != null);
        // The file screen's failure carries its own path, not the root folders' one.
        assertEquals("openAPI/course/queryClassTypeDataCategoryByParentId", files.getMViewModel().getLoadingChange().getErrorLiveData().getValue().getRequestCode());
    }

    /** A tap on the header's search box opens the lesson search; searching 导学 finds 第0讲. */
    private View searchLessons(ClassHeadView head, android.app.Activity screen) throws Exception {
        // The header's search box is touched with a raw DOWN and UP at (1, 1), as a finger would,
        // instead of a click call.
        View search = head.mDataBind.editContent;
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        search.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        // The touch starts the search screen, which is then launched from that intent.
        CourseSearchActivity searching = launch(CourseSearchActivity.class, nextActivity(screen));
        View page = searching.getWindow().getDecorView();
        // The search screen's first EditText takes the word.
        EditText word = find(page, EditText.class);
        word.setText("导学");
        // onEditorAction with IME_ACTION_SEARCH starts the search as the keyboard's search key
        // does.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the found lesson", () -> texts(page).contains("第0讲 课程导学"));
        return page;
    }

    /** Taps the file's row; returns the downloaded file once the screen opens it. */
    private static java.io.File downloadedAndOpened(android.app.Activity screen, String file) throws Exception {
        // The tap goes to the file's list row, found by its shown name.
        tap(itemOf(withText(screen.getWindow().getDecorView(), file)));
        // The screen must have started an activity, the one that opens the file.
        assertTrue(nextActivity(screen) != null);
        // Files.walk goes over everything under storage, and the stream is closed by the try
        // block.
        try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(storage)) {
            // The first file with that exact name is taken; if none exists, get throws and the
            // test fails.
            java.io.File f = all.map(java.nio.file.Path::toFile).filter(x -> x.getName().equals(file)).findFirst().get();
            // ISO-8859-1 maps each byte to one char, so the content must begin with the four bytes
            // of a PDF header.
            assertTrue(new String(java.nio.file.Files.readAllBytes(f.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).startsWith("%PDF"));
            return f;
        }
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aHandoutDownloadsAndOpensFromItsLessonRow() throws Exception {
        ClassTypeScheduleActivity2 schedule = schedule();
        // The first chapter must stand open before the lesson row can be found.
        openFirstChapter(schedule);
        tap(itemOf(withText(schedule.getMDataBind().rvCourse, "第0讲 课程导学")).findViewById(R.id.tvMaterials));
        NotesListActivity handouts = launch(NotesListActivity.class, nextActivity(schedule));
        waitFor("the handout", () -> withText(handouts.getWindow().getDecorView(), "课程导学讲义.pdf") != null);
        // Handouts are stored under a Materials folder.
        assertTrue(downloadedAndOpened(handouts, "课程导学讲义.pdf").getPath().contains("/Materials/"));
    }

    @Test
    public void aMaterialDownloadsAndOpensFromItsFolder() throws Exception {
        studyTab();
        Intent folder = new Intent(RuntimeEnvironment.getApplication(), ClassTypeDataActivity.class)    // as ClassTypeCategoryClickListener opens one
                .putExtra("classTypeId", "ct1").putExtra("classTypeName", "汉语言文学全程班")
                .putExtra("classTypeDataCategoryId", "dc1").putExtra("classTypeDataCategoryName", "历年真题");
        // The first folder screen lists the sub-folders of 历年真题.
        ClassTypeDataActivity folders = launch(ClassTypeDataActivity.class, folder);
        waitFor("the sub-folder", () -> withText(folders.getWindow().getDecorView(), "2023年真题") != null);
        tap(itemOf(withText(folders.getWindow().getDecorView(), "2023年真题")));
        // Tapping a sub-folder starts a second folder screen, which lists its files.
        ClassTypeDataActivity files = launch(ClassTypeDataActivity.class, nextActivity(folders));
        waitFor("the file", () -> withText(files.getWindow().getDecorView(), "2023年4月古代汉语.pdf") != null);
        // Materials files are stored under a Data folder, apart from handouts.
        assertTrue(downloadedAndOpened(files, "2023年4月古代汉语.pdf").getPath().contains("/Data/"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aRecordedLessonIsBatchDownloadedAndThenListedInTheCache() throws Exception {
        ClassTypeScheduleActivity2 schedule = schedule();
        waitFor("the chapters", () -> texts(schedule.getMDataBind().rvCourse).contains("第一章 古代汉语"));
        // The batch screen is reached through the header's callback.
        schedule.getMDataBind().classHeadView.getBatchDownCallback().invoke();
        ClassBatchesDownActivity batch = launch(ClassBatchesDownActivity.class, nextActivity(schedule));
        View root = batch.getWindow().getDecorView();
        waitFor("the recorded lessons", () -> withText(root, "第0讲 课程导学") != null);
        // The lesson's row is ticked first, then the download button is pressed.
        tap(itemOf(withText(root, "第0讲 课程导学")));
        tap(batch.getMDataBind().btnDown);
        waitFor("the mobile-data question", () -> withText(root, "继续") != null);    // not on Wi-Fi here
        // 继续 answers the question about mobile data so the download goes on.
        tap(withText(root, "继续"));
        waitFor("the lesson downloaded", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));    // the download's time
            // The loop moves the clock 100 ms per check until the first row's state reads 2.
            return batch.adapter.getData().get(0).isDown() == 2;
        });
        tap(itemOf(withText(root, "第0讲 课程导学")));    // a downloaded lesson opens the download cache
        Intent cached = nextActivity(batch);
        // A lesson whose download is done starts the cache screen instead of a new download.
        assertEquals(CourseCacheDownLoadActivity.class.getName(), cached.getComponent().getClassName());
        CourseCacheDownLoadActivity cache = launch(CourseCacheDownLoadActivity.class, cached);
        // The cache screen lists the downloaded lesson.
        waitFor("the cached lesson", () -> texts(cache.getWindow().getDecorView()).contains("第0讲 课程导学"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void theSupplementaryCoursesHeaderOpensBatchDownloadAndSearch() throws Exception {
        ClassTypeScheduleActivity2 schedule = schedule();
        // The supplementary-courses callback starts the rule screen, which has its own header.
        schedule.getMDataBind().classHeadView.getSupClassCallback().invoke();
        SubCourseRuleActivity2 rules = launch(SubCourseRuleActivity2.class, nextActivity(schedule));
        ClassHeadView head = rules.getMDataBind().classHeadView;

        // The rule screen's header download entry is tapped as a view here, and it starts the
        // batch screen.
        tap(head.mDataBind.rllDownLoad);
        ClassBatchesDownActivity batch = launch(ClassBatchesDownActivity.class, nextActivity(rules));
        waitFor("the recorded lessons", () -> texts(batch.getWindow().getDecorView()).contains("第0讲 课程导学"));

        // The same header search as in the schedule must work from the rule screen.
        searchLessons(head, rules);
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void upcomingLivesListsLessonsNotYetHeld() throws Exception {
        studyTab();
        // The id extra joins the order id and the class type id, as the other course intents do.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveListActivity.class).putExtra("id", "1001-ct1");
        LiveListActivity lives = launch(LiveListActivity.class, intent);
        waitFor("the upcoming lesson", () -> texts(lives.getWindow().getDecorView()).contains("第2讲 现代汉语语音"));
        // The held lesson 第0讲 is not in the upcoming list.
        assertFalse(texts(lives.getWindow().getDecorView()).contains("第0讲 课程导学"));

        // A search nothing matches empties the list.
        lives.getDataBinding().etSearch.setText("古代文学");
        // The search runs as from the keyboard's search key.
        lives.getDataBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waiting for the held lesson's absence shows the list was redrawn for the search.
        waitFor("the list emptied", () -> !texts(lives.getWindow().getDecorView()).contains("第2讲 现代汉语语音"));
    }

    /** A row that said 暂无课件 (第4讲, no handouts), bound anew for a lesson with handouts, shows 查看课件 with its icon. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void anUpcomingLessonWithHandoutsDropsTheNoHandoutsLabelOfItsRow() throws Exception {
        studyTab();
        LiveListActivity lives = launch(LiveListActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveListActivity.class).putExtra("id", "1001-ct1"));
        View page = lives.getWindow().getDecorView();
        waitFor("the upcoming lessons", () -> withText(page, "第2讲 现代汉语语音") != null);
        // 词汇 matches a lesson that has no handouts, which shows 暂无课件.
        lives.getDataBinding().etSearch.setText("词汇");
        lives.getDataBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both conditions together mean the list now holds only the rows of the search.
        waitFor("the lesson without handouts", () -> withText(page, "暂无课件") != null && withText(page, "第2讲 现代汉语语音") == null);
        ((com.chad.library.adapter.base.BaseQuickAdapter) lives.getDataBinding().rvSubCourse.getAdapter()).setList(java.util.Collections.singletonList(new Gson().fromJson(
                "{\"classSectionName\":\"第1讲 古代汉语导论\",\"teachingMaterialsVOList\":[{\"id\":\"m1\",\"name\":\"古代汉语导论.pdf\"}]}", ClassSectionBean.class)));
        waitFor("the lesson with handouts", () -> withText(page, "第1讲 古代汉语导论") != null);
        // The label is read from the new row, found through its lesson name.
        TextView label = itemOf(withText(page, "第1讲 古代汉语导论")).findViewById(R.id.tv_nameSub);
        assertEquals("查看课件", label.getText().toString());
        // Index 0 of getCompoundDrawables is the left drawable, the icon beside 查看课件.
        assertFalse(label.getCompoundDrawables()[0] == null);
        screen(lives, "live-list-handouts");
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void theCalendarMarksTheDaysOfThisMonthThatHaveLessons() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("the month link", () -> withText(root, "查看本月课程") != null);
        tap(withText(root, "查看本月课程"));
        // The calendar is reached by the same link as a user taps.
        CourseCalendarActivity2 calendar = launch(CourseCalendarActivity2.class, nextActivity(main));
        // The seeded lessons lie a week ago, today and in two days: those of them in this month are marked, no other day.
        LocalDate today = LocalDate.now();
        // A TreeSet keeps the expected days sorted, so the wait's message lists them in order.
        Set<String> lessonDays = new TreeSet<>();
        for (LocalDate day : new LocalDate[]{today.minusDays(7), today, today.plusDays(2)}) {
            // Only days in the current month are kept: on the 3rd of a month the day a week ago
            // falls in the previous month, and only two days are expected.
            if (day.getMonth() == today.getMonth()) {
                // BASIC_ISO_DATE gives the eight-digit year, month and day, the form of the
                // calendar's scheme keys.
                lessonDays.add(day.format(DateTimeFormatter.BASIC_ISO_DATE));
            }
        }
        // The calendar view's delegate holds the map of marked days.
        com.haibin.calendarview.CalendarViewDelegate month = calendar.getMDataBind().calendarView.mDelegate;
        // The marked keys must equal the expected days exactly, so an extra or a missing mark
        // fails.
        waitFor("the marks of " + lessonDays, () -> month.mSchemeDatesMap != null && lessonDays.equals(new TreeSet<>(month.mSchemeDatesMap.keySet())));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void continueLearningOpensTheChapterOfTheLastLessonAndMarksIt() throws Exception {
        ClassTypeScheduleActivity2 schedule = schedule();
        View chapters = schedule.getMDataBind().rvCourse;
        waitFor("the chapters and the last lesson", () -> texts(chapters).contains("第二章 现代汉语")
                && schedule.getMDataBind().rllLastStudy.isShown());
        String last = schedule.getMDataBind().tvLastStudyTitle.getText().toString();
        // The mark lasts 3 s: each redraw of the tree tells which chapter's lesson it falls on.
        String[] marked = new String[1];
        // The observer is registered before the tap so it sees every redraw that follows.
        schedule.classAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Each redraw walks all chapters and their lessons; the last selected lesson found
                // wins.
                for (int chapter = 0; chapter < schedule.classAdapter.groupList.size(); chapter++) {
                    for (ClassSectionBean lesson : schedule.classAdapter.groupList.get(chapter).getChildren()) {
                        if (lesson.isSelect()) {
                            // The note joins the chapter index and the lesson name, for example
                            // 0:第1讲 古代汉语导论 for a lesson of the first chapter.
                            marked[0] = chapter + ":" + lesson.getClassSectionName();
                        }
                    }
                }
            }
        });
        // The tap on 继续学习's view jumps to the last lesson.
        tap(schedule.getMDataBind().tvLastStudy);
        // The last lesson (held: 第3讲, or 第1讲 once it has ended) stands in the first chapter, which opens with it marked; the second stays shut.
        waitFor("the last lesson marked", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // the mark comes 200 ms after the jump
            // The note must name the first chapter and the title shown in the last-study bar.
            return ("0:" + last).equals(marked[0]);
        });
        // The first chapter is open, so the last lesson is listed in the tree.
        assertTrue(texts(chapters).contains(last));
        // The second chapter stays shut, so its lesson is not listed.
        assertFalse(texts(chapters).contains("第2讲 现代汉语语音"));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void pinningACourseMovesItToTheTopOfMyCoursesAndUnpinningMovesItBack() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("my courses", () -> withText(root, "系统班汉语言文学全程班") != null && withText(root, "系统班行政管理全程班") != null);
        // Both course answers must have landed, or a late one would rebind rows after the swipe.
        waitFor("my courses' answers", () -> QuestionBankTest.settled(DiscoveryTest.page(main, com.briridex.zikao.ui.study.CourseFragment.class).getViewModel()));
        // The course at position 1 is the one pinned, whichever of the two the server put second.
        String lower = position(root, "系统班汉语言文学全程班") == 1 ? "系统班汉语言文学全程班" : "系统班行政管理全程班";
        swipeOpen(main, withText(root, lower));
        screen(main, "my-courses-swiped");
        // The 置顶 button shown by the swipe is touched.
        touch(itemOf(withText(root, lower)).findViewById(R.id.tv_top));
        // After pinning, the course must stand at adapter position 0.
        waitFor("the pinned course on top", () -> withText(root, lower) != null && position(root, lower) == 0);
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        swipeOpen(main, withText(root, lower));
        // A second swipe and touch on the same button removes the pin.
        touch(itemOf(withText(root, lower)).findViewById(R.id.tv_top));
        // Unpinned, the course goes back to position 1.
        waitFor("the course back in its place", () -> withText(root, lower) != null && position(root, lower) == 1);
        assertEquals("已取消置顶", ShadowToast.getTextOfLatestToast());
    }

    /** A finger's brisk swipe to the left from the middle of the view (its first move already past the pager's slop);
     *  the row it stands in slides open over 置顶, the Study pager stays on 课程. */
    private static void swipeOpen(MainActivity main, View view) throws Exception {
        HomeTabTest.frame(view);
        int[] at = new int[2];
        // getLocationInWindow gives the view's top-left corner in window pixels.
        view.getLocationInWindow(at);
        // The swipe starts at the view's centre.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // Event times are counted from uptimeMillis, the clock MotionEvent uses.
        long t = android.os.SystemClock.uptimeMillis();
        // The events go to the root view, so the pager and the row each decide, as with a real
        // finger, whether to take them.
        View screen = view.getRootView();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Three moves of 40 px each, 16 ms apart, take the finger 120 px to the left.
        for (int i = 1; i <= 3; i++) screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, x - 40 * i, y, 0));
        // The finger lifts at the last move's place, 64 ms after it went down.
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 64, android.view.MotionEvent.ACTION_UP, x - 120, y, 0));
        View top = itemOf(view).findViewById(R.id.tv_top);
        // The row is open once the content's right edge reaches the 置顶 button's left edge.
        waitFor("置顶 shown", () -> itemOf(view).findViewById(R.id.layout_content).getRight() <= top.getLeft());
        // The Study pager must still show page 0, 课程, so the swipe went to the row, not the pager.
        assertEquals(0, ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.vp_study)).getCurrentItem());
    }

    /** The place of a course in My courses. */
    private static int position(View root, String course) {
        // The row is found from the course's shown name.
        View row = itemOf(withText(root, course));
        // The row's adapter position, not its child index, is returned, so the order is the list's
        // data order.
        return ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
    }

    /** Taps the first chapter until it stands open (a reload of the chapters may close it again). */
    private void openFirstChapter(ClassTypeScheduleActivity2 schedule) throws Exception {
        // The chapter tree of the schedule.
        View chapters = schedule.getMDataBind().rvCourse;
        waitFor("the first chapter open", () -> {
            if (schedule.classAdapter.groupList.isEmpty()) return false;    // the schedule's own first load has not answered yet
            // isExpand may be null; only TRUE counts as open, so a null chapter is tapped.
            if (!Boolean.TRUE.equals(schedule.classAdapter.groupList.get(0).isExpand())) {
                tap(itemOf(withText(chapters, "第一章 古代汉语")));
            }
            // The first chapter's first lesson being listed shows it is open.
            return texts(chapters).contains("第0讲 课程导学");
        });
    }

    /** The list row a view stands in. */
    static View itemOf(View view) {
        // The loop climbs until the parent is a RecyclerView, so the view must sit in a list, or
        // the cast of a parent that is not a View throws.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View withText(View view, String text) {
        // The tree is searched depth first; only shown TextViews whose whole text equals the given
        // text match, and contentEquals compares styled text as well.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first match in child order is returned.
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when no shown view holds the text.
        return null;
    }

    /** A course's schedule (its row touched in my courses) asks once to add its newly assigned head teacher by name;
     *  好的，我已添加 closes the pop for good. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void theScheduleAsksOnceToAddTheNewlyAssignedHeadTeacherUntilAdded() throws Exception {
        MainActivity main = studyTab();
        View root = main.getWindow().getDecorView();
        waitFor("my courses", () -> withText(root, "系统班行政管理全程班") != null);    // the other course's pop a profile test may have closed
        // The touch goes to the course's layout in its row, which starts that course's schedule.
        touch(((View) withText(root, "系统班行政管理全程班").getParent()).findViewById(R.id.layout_course));
        Intent next = nextActivity(main);
        ClassTypeScheduleActivity2 schedule = launch(ClassTypeScheduleActivity2.class, next);
        // A one-element array lets the wait's lambda keep the pop it finds.
        com.briridex.zikao.pop.study.ContactTeacherPop[] pop = new com.briridex.zikao.pop.study.ContactTeacherPop[1];
        // The wait also needs the pop's binding and the schedule's settled answers, so later
        // checks see the final state.
        waitFor("the pop and the schedule's answers", () -> (pop[0] = find(schedule.getWindow().getDecorView(), com.briridex.zikao.pop.study.ContactTeacherPop.class)) != null
                && pop[0].getBinding() != null && QuestionBankTest.settled(schedule.getViewModel()));
        // Exactly one pop must be shown, not one per answer.
        assertEquals(1, count(schedule.getWindow().getDecorView(), com.briridex.zikao.pop.study.ContactTeacherPop.class));
        assertEquals("系统已为您分配班主任王老师\n请尽快扫码添加", pop[0].getBinding().tvTips.getText().toString());
        // tvSure is the 好的，我已添加 button.
        touch(pop[0].getBinding().tvSure);
        waitFor("no pop left", () -> find(schedule.getWindow().getDecorView(), com.briridex.zikao.pop.study.ContactTeacherPop.class) == null
                && QuestionBankTest.settled(schedule.getViewModel()));
        // A new schedule with the same intent must not ask again.
        ClassTypeScheduleActivity2 again = launch(ClassTypeScheduleActivity2.class, next);
        // The header's contact entry shows once the schedule has loaded.
        waitFor("the contact entry", () -> again.getDataBinding().classHeadView.mDataBind.rllContactTeacher.isShown());
        assertNull(find(again.getWindow().getDecorView(), com.briridex.zikao.pop.study.ContactTeacherPop.class));
    }

    private static int count(View view, Class<?> type) {
        // The view counts itself if it is of the type, then adds the count of each child, so the
        // result covers the whole subtree.
        int n = type.isInstance(view) ? 1 : 0;
        // The loop runs only for a ViewGroup; other views have no children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += count(((ViewGroup) view).getChildAt(i), type);
        }
        return n;
    }

    /** The handouts of 第0讲, opened from its row in the schedule. */
    private NotesListActivity handouts() throws Exception {
        ClassTypeScheduleActivity2 schedule = schedule();
        View chapters = schedule.getMDataBind().rvCourse;
        waitFor("the chapters", () -> withText(chapters, "第一章 古代汉语") != null);
        // The first chapter is opened before its lesson row is looked for.
        openFirstChapter(schedule);
        tap(itemOf(withText(chapters, "第0讲 课程导学")).findViewById(R.id.tvMaterials));
        NotesListActivity handouts = launch(NotesListActivity.class, nextActivity(schedule));
        // The wait is on the 习题 handout, which the tests below use next to the 课件 one.
        waitFor("the handouts", () -> withText(handouts.getWindow().getDecorView(), "课程导学习题.pdf") != null);
        return handouts;
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aShortRemarkOnTheHandoutsStaysShown() throws Exception {
        NotesListActivity handouts = handouts();
        // The remark is set once its text equals the short sentence.
        waitFor("the remark", () -> "导学讲义请在课后复习。".contentEquals(handouts.getMDataBind().tvRemarkThree.getText()));
        shadowOf(android.os.Looper.getMainLooper()).idle();    // the second look, once the remark is laid out
        assertTrue(handouts.getMDataBind().rllRemark.isShown());
        // A remark of one line shows no expand control.
        assertFalse(handouts.getMDataBind().llExpandDown.isShown());    // one line: nothing to expand
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aHandoutOfTheDetailTypeDownloadsThroughTheFileDownloaderInItsDetail() throws Exception {
        // The download service is bound before the handouts open, so the detail screen's download
        // can run through it.
        bindDownloadService();
        NotesListActivity handouts = handouts();
        // This handout's row opens its detail screen instead of opening a file at once.
        tap(itemOf(withText(handouts.getWindow().getDecorView(), "课程导学课件.pdf")));
        NotesListDetailNewActivity detail = launch(NotesListDetailNewActivity.class, nextActivity(handouts));
        // The expected file lies under Materials, then the user's id, then s0, in the app's
        // external files.
        java.io.File file = new java.io.File(detail.getExternalFilesDir("/Materials/" + UserRepository.INSTANCE.getUserId() + "/s0/"), "课程导学课件.pdf");
        // The downloader hands its messages to the screen after a short delay, so the clock moves on while waiting
        waitFor("the downloaded handout", () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // Done means the file exists and the stop button has hidden.
            return file.exists() && !detail.getMDataBind().tvStop.isShown();
        });
        assertTrue(detail.getMDataBind().tvOpen.isShown());
        // The detail's buttons read 分享, 打开, 返回, 删除, in that order at the end of the page's text.
        assertTrue(screen(detail, "handout-detail").endsWith("分享 | 打开 | 返回 | 删除 |"));
        // The saved file must equal, byte for byte, the file the server serves.
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/zikao/server/static/files/m0b.pdf")),
                java.nio.file.Files.readAllBytes(file.toPath())));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aHandoutWhoseFileTheServerLacksShowsTheFailedDownload() throws Exception {
        NotesListActivity handouts = handouts();
        tap(itemOf(withText(handouts.getWindow().getDecorView(), "课程导学习题.pdf")));
        // The failure toast begins with 下载失败: followed by the reason.
        waitFor("the failure", () -> lastToast().startsWith("下载失败:"));
        // The clock moves 600 ms so the loading dialog can close after the failure.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()    // the download's loading dialog goes with the failure
                .noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
    }

    @Test
    public void lessonsNotStartedOrWithoutRoomAreNotOpened() throws Exception {
        MainActivity main = studyTab();
        Gson gson = new Gson();
        // Platform 0, type 2 and status 1: not started, so only a toast and no screen.
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":1}", ClassSectionBean.class));
        assertEquals("暂未开课", ShadowToast.getTextOfLatestToast());
        // Status 2 with an empty room number gives the 暂无直播 toast.
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":2,\"roomNo\":\"\"}", ClassSectionBean.class));
        assertEquals("暂无直播", ShadowToast.getTextOfLatestToast());
        // Status 3 with an empty number gives the toast that the replay is still being made.
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":3,\"number\":\"\"}", ClassSectionBean.class));
        assertEquals("回放生成中，请稍后", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGenseeLessonOpensTheLiveRoomWhileLiveAndThePlayerOnceRecorded() throws Exception {
        MainActivity main = studyTab();
        Gson gson = new Gson();
        // Status 2 with a room number and a student password opens the live room.
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":2,\"roomNo\":\"1000\",\"studentPwd\":\"pw\"}", ClassSectionBean.class));
        Intent live = nextActivity(main);
        assertEquals(LiveRtActivity.class.getName(), live.getComponent().getClassName());
        // The room number goes as "number" and the password as "token".
        assertEquals("1000", live.getStringExtra("number"));
        assertEquals("pw", live.getStringExtra("token"));
        // Status 3 with a number opens the player for the recording.
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":3,\"number\":\"r-1\"}", ClassSectionBean.class));
        Intent replay = nextActivity(main);
        assertEquals(VodPlayActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("r-1", replay.getStringExtra("number"));
        // A recorded lesson (type 1) plays while open, says so when its video is missing; an unknown platform opens nothing.
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":1,\"liveStatus\":2}", ClassSectionBean.class));
        // A type 1 lesson with status 2 opens the player without a number.
        assertEquals(VodPlayActivity.class.getName(), nextActivity(main).getComponent().getClassName());
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":1,\"liveStatus\":3,\"number\":\"\"}", ClassSectionBean.class));
        // A type 1 lesson with status 3 and an empty number gives the 暂无视频 toast.
        assertEquals("暂无视频", ShadowToast.getTextOfLatestToast());
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":2,\"type\":2,\"liveStatus\":2,\"roomNo\":\"1000\"}", ClassSectionBean.class));
        // Platform 2 starts no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
