package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.study.CourseSearchActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welvedor.library.common.ext.SpExtKt;
import com.welvedor.library.net.event.TokenExpiredEvent;
import com.welvedor.library.widget.videogesture.ShowChangeLayout;

import org.junit.Assume;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.common.download.CommonUtils2;
import app.startup.TimeFormatter;

/** Rules of the library layer the jobs rest on: the answer parser's codes, list paging, the times and sizes screens show. */
public class LibraryRulesTest extends AppTest {

    /** The lesson search of the user's first course, opened with the extras the schedule screen gives it. */
    private CourseSearchActivity search(String orderCourseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseSearchActivity.class)
                .putExtra("orderCourseId", orderCourseId).putExtra("className", "汉语言文学全程班")
                .putExtra("classSectionCategoryId", orderCourseId);
        return launch(CourseSearchActivity.class, intent);
    }

    private static void searchFor(CourseSearchActivity screen, String word) {
        EditText edit = find(screen.getWindow().getDecorView(), EditText.class);
        edit.setText(word);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void answerCodesBecomeErrorsEmptyStatesAndTheTokenExpiredEvent() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();

        // A non-200 answer is the error with the server's message.
        CourseSearchActivity wrong = search("1001-none");
        searchFor(wrong, "讲");
        waitFor("the server's message", () -> "课程不存在".equals(ShadowToast.getTextOfLatestToast()));

        // An empty first page is the empty state, which clears what an earlier search showed.
        CourseSearchActivity screen = search("1001-ct1");
        View page = screen.getWindow().getDecorView();
        // An empty search asks for what the field's hint names.
        searchFor(screen, "");
        waitFor("the empty-search message", () -> "请输入课程名称".equals(ShadowToast.getTextOfLatestToast()));
        searchFor(screen, "导学");
        waitFor("the found lesson", () -> texts(page).contains("第0讲 课程导学"));
        searchFor(screen, "没有这样的课");
        waitFor("the empty state", () -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, screen.mAdapter.getData().size());

        // 505 (token unknown to the server) posts the token-expired event with the server's words.
        List<TokenExpiredEvent> expired = new ArrayList<>();
        androidx.lifecycle.Observer<TokenExpiredEvent> observer = expired::add;
        LiveEventBus.get(TokenExpiredEvent.class).observeForever(observer);
        String token = (String) SpExtKt.getSpValue("token", "");
        SpExtKt.putSpValue("token", "expired-token");
        try {
            searchFor(screen, "讲");
            waitFor("the token-expired event", () -> !expired.isEmpty());
            assertEquals("用户信息已失效,请重新登录.", expired.get(0).getMsg());
            assertFalse(expired.get(0).isFinish());
        } finally {
            SpExtKt.putSpValue("token", token);
            LiveEventBus.get(TokenExpiredEvent.class).removeObserver(observer);
        }
    }

    @Test
    public void aListPageReplacesOnRefreshAppendsAfterAndEndsWithNoMore() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        CourseSearchActivity screen = search("1001-ct1");
        screen.getViewModel().setPageSize(1);
        searchFor(screen, "古代汉语");    // two of today's and past lessons
        waitFor("the first page", () -> screen.mAdapter.getData().size() == 1);
        String first = screen.mAdapter.getData().get(0).getClassSectionName();

        // More pages: the footer loads the next one, which is added under the first.
        assertTrue(screen.getMDataBind().srlCourseSchedule.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor("the second page", () -> screen.mAdapter.getData().size() == 2);
        assertEquals(first, screen.mAdapter.getData().get(0).getClassSectionName());
        assertFalse(first.equals(screen.mAdapter.getData().get(1).getClassSectionName()));

        // That was the last page: no further load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(screen.getMDataBind().srlCourseSchedule.autoLoadMore());
    }

    @Test
    public void timesDurationsAndSizesShowAsTheScreensWriteThem() throws Exception {
        TimeFormatter time = TimeFormatter.instance;
        // Durations (live class time): hh:mm:ss; whole days are dropped.
        assertEquals("01:02:05", time.formatDuration(3_725_000L));
        assertEquals("00:05:30", time.formatDuration(time.parseTime("2026-12-17 10:05:30", "yyyy-MM-dd HH:mm:ss")
                - time.parseTime("2026-12-17 10:00:00", "yyyy-MM-dd HH:mm:ss")));
        assertEquals("01:01:01", time.formatDuration(90_061_000L));
        // The players' seek overlay: played/total in hh:mm:ss, where hours go past a day.
        ShowChangeLayout overlay = new ShowChangeLayout(RuntimeEnvironment.getApplication());
        overlay.updateDisplay(3_725_000, 90_061_000, false);
        overlay.showForDuration();
        assertTrue(texts(overlay), texts(overlay).contains("01:02:05/25:01:01"));

        // File sizes (chat files): two decimals in Kb, Mb or Gb; under 1 Kb it is not told.
        assertEquals("未知大小", CommonUtils2.formatMemorySize(1000));
        assertEquals("1.50Kb", CommonUtils2.formatMemorySize(1536));
        assertEquals("2.00Mb", CommonUtils2.formatMemorySize(2 * 1024 * 1024));
        assertEquals("1.00Gb", CommonUtils2.formatMemorySize(1024 * 1024 * 1024));

        // Message times (chat lists): today by part of the day, yesterday with 昨天, else the date, other years too.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        assertEquals("凌晨 05:07", time.formatRelativeDay(at(year, today, 5, 7)));
        assertEquals("上午 09:30", time.formatRelativeDay(at(year, today, 9, 30)));
        assertEquals("中午 13:00", time.formatRelativeDay(at(year, today, 13, 0)));
        assertEquals("晚上 21:45", time.formatRelativeDay(at(year, today, 21, 45)));
        assertEquals(java.time.LocalDate.ofYearDay(year - 1, 100).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")) + " 09:30",
                time.formatRelativeDay(at(year - 1, 100, 9, 30)));
        Assume.assumeTrue("yesterday and New Year's Day lie in this year", today > 2);
        assertEquals("昨天 下午 15:00", time.formatRelativeDay(at(year, today - 1, 15, 0)));
        assertEquals(year + "/01/01 08:05", time.formatRelativeDay(at(year, 1, 8, 5)));
    }

    /** A post's HTML shows in a feed row as its text on one line: paragraphs and line breaks leave no marks. */
    @Test
    public void htmlContentShowsAsItsTextWithoutMarks() {
        assertEquals("报名、缴费、打印准考证三步，见附件。", CommonUtils2.HtmlText.stripHtml("<p>报名、缴费、打印准考证三步，见附件。</p>"));
        assertEquals("第一步第二步第三步", CommonUtils2.HtmlText.stripHtml("<p>第一步</p><p>第二步<br>第三步</p>"));
    }

    /** A picked photo's copy keeps the fields its mask names and takes the others as given, the photo's address too. */
    @Test
    public void aPickedPhotosCopyTakesTheAddressItIsGiven() {
        android.net.Uri first = android.net.Uri.parse("content://media/external/images/media/1");
        android.net.Uri second = android.net.Uri.parse("content://media/external/images/media/2");
        app.picker.SelectableImage photo = new app.picker.SelectableImage(1, first, false);
        assertEquals(new app.picker.SelectableImage(1, second, false), app.picker.SelectableImage.copy(photo, 0, second, true, 5));
        assertEquals(new app.picker.SelectableImage(1, first, true), app.picker.SelectableImage.copy(photo, 0, null, true, 3));
    }

    /** A tap on a row of the work status dialog makes that status the selected one, and only it. */
    @Test
    public void aTappedWorkStatusBecomesTheSelectedOne() throws Exception {
        java.lang.reflect.Constructor<com.briridex.zikao.widget.WorkStatusDialog.AppointStatusAdapter> make =
                com.briridex.zikao.widget.WorkStatusDialog.AppointStatusAdapter.class.getDeclaredConstructor(com.briridex.zikao.widget.WorkStatusDialog.class);
        make.setAccessible(true);
        com.briridex.zikao.widget.WorkStatusDialog.AppointStatusAdapter statuses = make.newInstance((Object) null);
        com.briridex.zikao.data.AppointStatusData open = new com.briridex.zikao.data.AppointStatusData(0, 1, "待预约", "0", true);
        com.briridex.zikao.data.AppointStatusData booked = new com.briridex.zikao.data.AppointStatusData(0, 1, "已预约", "1", false);
        statuses.setList(java.util.Arrays.asList(open, booked));
        new app.dialog.WorkStatusDialogClickListener(statuses, booked).onClick(null);
        assertTrue(booked.isSelect());
        assertFalse(open.isSelect());
    }

    private static long at(int year, int dayOfYear, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.DAY_OF_YEAR, dayOfYear);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTimeInMillis();
    }
}
