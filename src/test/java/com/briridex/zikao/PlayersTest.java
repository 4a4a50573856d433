/*
 * Robolectric tests that open the app's lesson players and check what they show, what their
 * controls do and what the backend records. Most tests follow one order: init App with "test",
 * sign in, launch MainActivity, start a player through LivePlayLauncher or a lesson row, then
 * launch the intent MainActivity started. Seeking is driven through the seek bar's registered
 * listener or through synthetic touch events, and time moves by idling the main looper's clock.
 * Stored progress and ratings are read back by polling the backend with the static call helper,
 * using the token kept in shared preferences.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.common.download.LivePlayLauncher;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.databinding.ActivityPlayTcBinding;
import com.briridex.zikao.databinding.ActivityVodPlayBinding;
import com.briridex.zikao.databinding.ViewTcHeadBinding;
import com.briridex.zikao.pop.course.NoticePop;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

import com.welvedor.library.common.ext.SpExtKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The players open from LivePlayLauncher with the lesson's ids, as ClassSectionLauncher calls it. */
public class PlayersTest extends AppTest {

    @Test
    public void recordedLessonOpensOnTheGenseePlayer() throws Exception {
        // Sign-in and MainActivity come first, because openVodPlayer needs a running activity to
        // start the player from.
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        // The site host and comment argument are empty here, while openRecorded passes a host;
        // this test checks only the intent extras and the title and teacher on screen.
        LivePlayLauncher.INSTANCE.openVodPlayer("s1", "第1讲 古代汉语导论", "汉语言文学", "王老师", "05-01 19:00 - 21:00",
                "", "1001", "", "sdk-s1", 0, "s1", main, 0);
        // nextActivity reads the intent MainActivity started; the player is then launched from
        // that same intent, so its extras are what the player sees.
        Intent next = nextActivity(main);
        assertEquals(VodPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("classSectionId"));
        assertEquals("sdk-s1", next.getStringExtra("sdkId"));
        assertEquals("第1讲 古代汉语导论", next.getStringExtra("courseName"));

        VodPlayActivity vod = launch(VodPlayActivity.class, next);
        // Waits on the decor view's texts rather than asserting at once, because the title appears
        // only after the screen has loaded.
        waitFor("the replay screen", () -> texts(vod.getWindow().getDecorView()).contains("第1讲 古代汉语导论"));
        String shown = screen(vod, "vod-play");
        assertTrue(shown, shown.contains("王老师"));
    }

    /** Signs in and opens a recorded lesson of the Gensee site from MainActivity, as the schedule does. */
    private VodPlayActivity openRecorded(String id, String name, String time, String room) throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        // The sdk id is "sdk-" plus the lesson id, so for "s1" the player gets "sdk-s1", which
        // matches the first test.
        LivePlayLauncher.INSTANCE.openVodPlayer(id, name, "汉语言文学", "王老师", time, "zikao.gensee.com", room, "", "sdk-" + id, 0, id, main, 0);
        return launch(VodPlayActivity.class, nextActivity(main));
    }

    @Test
    public void recordedLessonReportsTheWatchedPercentOnExit() throws Exception {
        VodPlayActivity vod = openRecorded("s1", "第1讲 古代汉语导论", "05-01 19:00 - 21:00", "1001");
        // off Wi-Fi the screen asks before playing on mobile data; "继续" plays
        waitFor("the lesson", () -> vod.totalDuration > 0 || texts(vod.getWindow().getDecorView()).contains("继续"));
        // A zero length after the wait means the mobile-data prompt came up instead of playback,
        // so 继续 is tapped to start the lesson.
        if (vod.totalDuration == 0) {
            tap(withText(vod.getWindow().getDecorView(), "继续"));
        }
        waitFor("the lesson's length", () -> vod.totalDuration > 0);
        // the user drags the seek bar to 37 % of the lesson, then leaves with the back button
        SeekBar bar = ((ActivityVodPlayBinding) vod.getDataBinding()).seekBar;
        // The listener is taken from the Robolectric shadow so the drag can be replayed in order:
        // start tracking, set the progress, stop tracking.
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        // For a 600000 ms lesson this sets 222000 + 1000 = 223000, which is 37.2 %, so a truncated
        // whole percent still gives the 37 the test expects.
        bar.setProgress(vod.totalDuration * 37 / 100 + 1000);
        drag.onStopTrackingTouch(bar);
        tap(((ActivityVodPlayBinding) vod.getDataBinding()).btnGoBack);
        String token = (String) SpExtKt.getSpValue("token", "");
        // The report is sent asynchronously after back, so the schedule detail is polled until its
        // JSON ends with watchRecordProgress 37.
        waitFor("the stored percent", () -> call("course/queryCourseStudentScheduleDetailById", "{\"id\":\"s1\"}", token)
                .contains("\"watchRecordProgress\":37}"));
        assertTrue(vod.isFinishing());
    }

    /** Back in full screen leaves full screen; the next back closes the replay. */
    @Test
    public void backInFullScreenLeavesItAndTheNextBackCloses() throws Exception {
        VodPlayActivity vod = openRecorded("s1", "第1讲 古代汉语导论", "05-01 19:00 - 21:00", "1001");
        ActivityVodPlayBinding page = (ActivityVodPlayBinding) vod.getDataBinding();
        waitFor("the lesson", () -> vod.totalDuration > 0 || texts(vod.getWindow().getDecorView()).contains("继续"));
        // The first back in full screen must only leave full screen; the state is checked between
        // the two taps so that a back which closed the screen at once would fail here.
        tap(page.btnFullscreen);
        assertTrue(vod.isFullscreen);
        tap(page.btnGoBack);
        // The portrait chat panel has to be visible again, which shows that the portrait layout
        // came back and not only the flag.
        assertTrue(!vod.isFullscreen && !vod.isFinishing() && page.chatPortrait.getVisibility() == View.VISIBLE);
        tap(page.btnGoBack);
        assertTrue(vod.isFinishing());
    }

    /** A fast-forward drag on the picture moves the lesson forward, however long the finger stays down. */
    @Test
    public void fastForwardDragMovesTheLessonForward() throws Exception {
        VodPlayActivity vod = openRecorded("s1", "第1讲 古代汉语导论", "05-01 19:00 - 21:00", "1001");
        ActivityVodPlayBinding page = (ActivityVodPlayBinding) vod.getDataBinding();
        waitFor("the lesson", () -> vod.totalDuration > 0 || texts(vod.getWindow().getDecorView()).contains("继续"));
        if (vod.totalDuration == 0) {
            tap(withText(vod.getWindow().getDecorView(), "继续"));
        }
        waitFor("the lesson's length", () -> vod.totalDuration > 0);
        // lyVG is the view that receives the touch events, and the events go straight to it
        // through dispatchTouchEvent.
        View surface = page.lyVG;
        int before = page.seekBar.getProgress();
        long t = android.os.SystemClock.uptimeMillis();
        float y = surface.getHeight() / 2f;
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, y, 0));
        // Four moves, 100 ms apart in event time, each 60 px further right: x goes 160, 220, 280,
        // 340, and the up event lands at that last x.
        for (int i = 1; i <= 4; i++) {
            surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100 * i, android.view.MotionEvent.ACTION_MOVE, 100 + 60 * i, y, 0));
        }
        Thread.sleep(2500);    // the finger rests before it lifts
        surface.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 3000, android.view.MotionEvent.ACTION_UP, 340, y, 0));
        // Only a forward move is required, not a set amount, so the long rest before lifting must
        // not cancel or reverse the seek.
        assertTrue("forward from " + before + " to " + page.seekBar.getProgress(), page.seekBar.getProgress() > before);
    }

    @Test
    public void recordedLessonPlaysWithoutTheLoadErrorAndOneNotFoundShowsIt() throws Exception {
        VodPlayActivity vod = openRecorded("s1", "第1讲 古代汉语导论", "05-01 19:00 - 21:00", "1001");
        ActivityVodPlayBinding page = (ActivityVodPlayBinding) vod.getDataBinding();
        waitFor("the lesson", () -> vod.totalDuration > 0 || texts(vod.getWindow().getDecorView()).contains("继续"));
        if (vod.totalDuration == 0) {
            tap(withText(vod.getWindow().getDecorView(), "继续"));
        }
        waitFor("the lesson's length", () -> vod.totalDuration > 0);
        int before = page.seekBar.getProgress();
        // Advancing the paused main looper by 3 s runs the player's pending progress updates, so
        // the seek bar moves without real waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertTrue("the position advances", page.seekBar.getProgress() > before);
        String shown = screen(vod, "vod-playing");
        // Both checks are needed: the error layout must be hidden, and its retry text must not be
        // anywhere in the dumped screen.
        assertTrue(shown, !page.layoutError.isShown() && !shown.contains("加载失败，点击重试"));

        // a lesson without a room number is none the Gensee site knows
        MainActivity main = launch(MainActivity.class);
        // Lesson s2 is opened here with an empty room number; the error is expected to disable the
        // seek bar as well as show the error layout.
        LivePlayLauncher.INSTANCE.openVodPlayer("s2", "第2讲 现代汉语语音", "汉语言文学", "王老师", "05-02 19:00 - 21:00",
                "zikao.gensee.com", "", "", "sdk-s2", 0, "s2", main, 0);
        VodPlayActivity missing = launch(VodPlayActivity.class, nextActivity(main));
        ActivityVodPlayBinding error = (ActivityVodPlayBinding) missing.getDataBinding();
        waitFor("the load error", () -> !error.seekBar.isEnabled() && error.layoutError.isShown());    // the site's error has come
    }

    @Test
    public void recordedLessonRatingNeedsStarsThenIsListed() throws Exception {
        VodPlayActivity vod = openRecorded("s2", "第2讲 现代汉语语音", "05-02 19:00 - 21:00", "1002");
        View panel = ((ActivityVodPlayBinding) vod.getDataBinding()).chatPortrait;
        // The rating form is reached by tapping the tab whose text is exactly 评价 in the portrait
        // panel; withText returns null if no such text exists.
        tap(withText(panel, "评价"));
        waitFor("the rating form", () -> panel.findViewById(R.id.chat_panel).isShown());
        View submit = panel.findViewById(R.id.tv_comment);
        // an empty comment, then one without stars, are refused on the screen
        tapUntil("the empty comment refused", submit, () -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) panel.findViewById(R.id.et_comment)).setText("发音部分讲得很清楚");
        tapUntil("the missing stars refused", submit, () -> "还没进行星级评价哦~".equals(ShadowToast.getTextOfLatestToast()));
        // Tapping the fourth child of the rating view sets stars, which lets the next submit pass
        // the star check.
        tap(((ViewGroup) panel.findViewById(R.id.ratingBar)).getChildAt(3));
        // the typed comment stands in the form until the form hides
        tapUntil("the form hidden and the rating listed", submit, () -> !panel.findViewById(R.id.chat_panel).isShown()
                && texts(panel).contains("发音部分讲得很清楚"));
    }

    /** A lesson the user has rated keeps its rating form hidden when the screen turns to landscape and back. */
    @Test
    public void aRatedLessonKeepsItsFormHiddenWhenTurned() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        // The rating is written straight to the backend before the player opens, so the screen
        // loads a lesson that is already rated.
        call("classSectionValuation/writeValuation", "{\"classSectionId\":\"s1\",\"valuationContent\":\"导论讲得很透\",\"valuationScore\":5}",
                (String) SpExtKt.getSpValue("token", ""));
        MainActivity main = launch(MainActivity.class);
        LivePlayLauncher.INSTANCE.openVodPlayer("s1", "第1讲 古代汉语导论", "汉语言文学", "王老师", "05-01 19:00 - 21:00",
                "zikao.gensee.com", "1001", "", "sdk-s1", 0, "s1", main, 0);
        VodPlayActivity vod = launch(VodPlayActivity.class, nextActivity(main));
        View panel = ((ActivityVodPlayBinding) vod.getDataBinding()).chatPortrait;
        tap(withText(panel, "评价"));
        waitFor("the user's rating listed", () -> texts(panel).contains("导论讲得很透"));
        View form = panel.findViewById(R.id.chat_panel);
        assertTrue(!form.isShown());
        // The configuration is copied and only its orientation changed, then
        // onConfigurationChanged is called twice directly; the activity is not recreated, so the
        // same panel and form views are checked afterwards.
        android.content.res.Configuration turned = new android.content.res.Configuration(vod.getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        vod.onConfigurationChanged(turned);
        turned.orientation = android.content.res.Configuration.ORIENTATION_PORTRAIT;
        vod.onConfigurationChanged(turned);
        assertTrue("the rated lesson's form hidden", panel.isShown() && !form.isShown());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void liveLessonOnTheTencentPlatformOpensTheTencentPlayer() throws Exception {
        Intent next = tapLessonRow(1, "第5讲 现代汉语语法");    // live now, on the Tencent platform
        assertEquals(LiveTcActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s6", next.getStringExtra("classSectionId"));
        LiveTcActivity live = launch(LiveTcActivity.class, next);
        waitFor("the lesson's notice", () -> texts(live.getWindow().getDecorView()).contains("本节直播请准时进入课堂。"));
        String shown = screen(live, "live-tc");
        assertTrue(shown, shown.contains("第5讲 现代汉语语法"));
        // The player's flv address is built for lesson s6 and points at the local test server.
        assertEquals("http://127.0.0.1/live/ch-s6.flv", live.getViewModel().getChannelSession().getPlayUrlFlv());
    }

    @Test
    public void noticeConfirmedNotToPopDoesNotPopAgain() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("user info", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getUserInfo() != null);    // the live room reads it
        String lesson = "{\"livePlatform\":1,\"type\":2,\"liveStatus\":2,\"classSectionId\":\"s3\",\"classSectionName\":\"第1讲 行政管理学概论\"}";
        openLesson(main, lesson);
        LiveTcActivity live = launch(LiveTcActivity.class, nextActivity(main));
        // The notice pop is looked up in the view tree, since it opens after the notice data
        // arrives.
        waitFor("the notice", () -> find(live.getWindow().getDecorView(), NoticePop.class) != null);
        NoticePop pop = find(live.getWindow().getDecorView(), NoticePop.class);
        assertTrue(texts(pop).contains("本节课请准时签到。"));
        tap(pop.binding.tvNoWarn); // 不再提示
        waitFor("the notice closed", () -> find(live.getWindow().getDecorView(), NoticePop.class) == null);

        // The same lesson JSON opens a second live room so the stored "don't warn again" choice is
        // read back.
        openLesson(main, lesson);
        LiveTcActivity again = launch(LiveTcActivity.class, nextActivity(main));
        waitFor("the notice info", () -> again.getViewModel().getNoticeLiveData().getValue() != null);
        // The view model must report the notice as not to pop, and no NoticePop may be in the
        // tree; both are checked so a pop that is hidden but still created would fail.
        assertTrue(again.getViewModel().getNoticeLiveData().getValue().isNotPopNotice());
        assertEquals(null, find(again.getWindow().getDecorView(), NoticePop.class));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void finishedTencentLessonOpensTheTencentReplay() throws Exception {
        Intent next = tapLessonRow(0, "第3讲 古代汉语文选");    // ended today, on the Tencent platform
        assertEquals(PlayTcActivity.class.getName(), next.getComponent().getClassName());
        PlayTcActivity replay = launch(PlayTcActivity.class, next);
        waitFor("the lesson's notice", () -> texts(replay.getWindow().getDecorView()).contains("本节回放可随时观看。"));
        String shown = screen(replay, "play-tc");
        assertTrue(shown, shown.contains("第3讲 古代汉语文选"));
        assertEquals("http://127.0.0.1/vod/s4-hd.m3u8", replay.getViewModel().getFlvUrl().getValue());
    }

    /** 第1讲's Tencent replay opened from its lesson, once the replay's length (10 min, as the media layer reads it) is known. */
    private PlayTcActivity recordedTencentReplay() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        openLesson(main, "{\"livePlatform\":1,\"type\":2,\"liveStatus\":3,\"id\":\"s1\",\"classSectionId\":\"s1\",\"classSectionName\":\"第1讲 古代汉语导论\"}");
        // the replay file (its length) as the media layer would read it
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(
                "http://127.0.0.1/vod/s1-hd.m3u8", new java.util.HashMap<>()), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "600000");
        PlayTcActivity replay = launch(PlayTcActivity.class, nextActivity(main));
        // The view model's position field is what the helper waits on as the replay's length; it
        // stays 0 until the duration is read.
        waitFor("the replay's length", () -> replay.getViewModel().position > 0);
        return replay;
    }

    @Test
    public void tencentReplayReportsTheWatchedPercentAtPause() throws Exception {
        PlayTcActivity replay = recordedTencentReplay();
        // the user drags to 62 %, watches 30 s more (5 %), then taps pause
        ViewTcHeadBinding head = ((ActivityPlayTcBinding) replay.getDataBinding()).tcHeadView.mDataBind;
        SeekBar.OnSeekBarChangeListener drag = shadowOf(head.seekBar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(head.seekBar);
        // With the 600000 ms length this sets 372000 + 1000 = 373000 (62.2 %); 30 s more of play
        // gives 403000, or 67.2 %, inside the accepted 65 to 68.
        head.seekBar.setProgress(replay.getViewModel().position * 62 / 100 + 1000);
        drag.onStopTrackingTouch(head.seekBar);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(30));
        tap(head.btnPlay);
        // selectedIndex is read as the play point and position as the length, and the same whole
        // percent is then expected in the stored record.
        int percent = (int) ((double) replay.getViewModel().selectedIndex / replay.getViewModel().position * 100);
        assertTrue("percent at pause " + percent, percent >= 65 && percent <= 68);
        String token = (String) SpExtKt.getSpValue("token", "");
        waitFor("the stored percent", () -> call("course/queryCourseStudentScheduleDetailById", "{\"id\":\"s1\"}", token)
                .contains("\"watchRecordProgress\":" + percent + "}"));
    }

    /** A slow forward drag across the Tencent replay's picture (3 steps of 0.5 s, held 2 s) seeks 1.5 s past where it began. */
    @Test
    public void tencentReplayForwardDragSeeksByItsSteps() throws Exception {
        PlayTcActivity replay = recordedTencentReplay();
        View picture = ((ActivityPlayTcBinding) replay.getDataBinding()).tcHeadView.mDataBind.lyVG;
        int start = ((ActivityPlayTcBinding) replay.getDataBinding()).tcHeadView.mDataBind.seekBar.getProgress();
        // Starting a quarter of the way across leaves room for the three 60 px moves to the right.
        float x = picture.getWidth() / 4f, y = picture.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 3; i++) {
            // The real sleeps space the moves 700 ms apart on the wall clock as well as in their
            // event times.
            Thread.sleep(700);
            picture.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 700 * i, android.view.MotionEvent.ACTION_MOVE, x + 60 * i, y, 0));
        }
        picture.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 2100, android.view.MotionEvent.ACTION_UP, x + 180, y, 0));
        // Three steps worth 500 ms each add exactly 1500 to the starting progress, so an exact
        // match is asserted.
        assertEquals(start + 1500, replay.getViewModel().selectedIndex);
    }

    @Test
    public void tencentReplayControlsLieOverTheVideoAndWorkByTouch() throws Exception {
        PlayTcActivity replay = recordedTencentReplay();
        com.briridex.zikao.ui.common.tencentlive.TcHeadView headView = ((ActivityPlayTcBinding) replay.getDataBinding()).tcHeadView;
        ViewTcHeadBinding head = headView.mDataBind;
        waitFor("the definition and the notice", () -> head.tvDefinition.getText().toString().endsWith("P")
                && find(replay.getWindow().getDecorView(), NoticePop.class) != null);
        // The notice is dismissed first, since it would cover the controls being touched below.
        touch(withText(find(replay.getWindow().getDecorView(), NoticePop.class), "我知道了"));
        String shown = screen(replay, "play-tc-controls");
        assertTrue(shown, shown.contains(head.tvDefinition.getText().toString()));
        // each control lies inside the 16:9 video box
        int[] box = new int[2];
        head.rlRootView.getLocationInWindow(box);
        for (View control : new View[]{head.btnFullscreen, head.btnPlay, head.tvDefinition, head.seekBar}) {
            int[] at = new int[2];
            control.getLocationInWindow(at);
            // Checks only the vertical extent: each control's top and bottom must lie inside the
            // root view's top and bottom in window coordinates.
            assertTrue("inside the video box", at[1] >= box[1] && at[1] + control.getHeight() <= box[1] + head.rlRootView.getHeight());
        }
        // a finger on the middle of the seek bar goes to about half the lesson
        touch(head.seekBar);
        int half = replay.getViewModel().selectedIndex * 100 / replay.getViewModel().position;
        assertTrue("seeked to " + half + " %", half >= 40 && half <= 60);
        touch(head.btnPlay);
        assertTrue(head.rllStop.isShown());
        touch(head.tvDefinition);
        waitFor("the definition list", () -> find(replay.getWindow().getDecorView(),
                com.briridex.zikao.ui.common.vodplayer.DefinitionSelectPop.class) != null);
        // The definition pop is dismissed so that the full-screen button can be touched next.
        find(replay.getWindow().getDecorView(), com.briridex.zikao.ui.common.vodplayer.DefinitionSelectPop.class).dismiss();
        touch(head.btnFullscreen);
        assertTrue(headView.fullScreen);
        // Full screen sets the header view's flag and also requests a sensor-landscape orientation
        // on the activity.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, replay.getRequestedOrientation());
    }

    @Test
    public void aChatRowShowsOnlyItsSendersSide() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        // The second-to-last page of the main pager is selected without animation, which the next
        // wait expects to be the NewsFragment.
        main.getMDataBind().mainViewPager.setCurrentItem(main.getMDataBind().mainViewPager.getAdapter().getItemCount() - 2, false);
        waitFor("the News tab", () -> DiscoveryTest.page(main, com.briridex.zikao.ui.news.NewsFragment.class) != null
                && DiscoveryTest.page(main, com.briridex.zikao.ui.news.NewsFragment.class).getView() != null);
        tap(DiscoveryTest.page(main, com.briridex.zikao.ui.news.NewsFragment.class).getMDataBind().layoutTeacher);
        com.briridex.zikao.ui.news.ChatActivity chat = launch(com.briridex.zikao.ui.news.ChatActivity.class, nextActivity(main));
        androidx.recyclerview.widget.RecyclerView list = chat.getMDataBind().rvHistory;
        // the class teacher's question row (web content, left) and video row (left)
        for (String type : new String[]{"TIMCustomElem", "TIMVideoFileElem"}) {
            // A one-element array lets the lambda store the row index; the loop keeps the last row
            // of the wanted type.
            int[] row = {-1};
            waitFor("the " + type + " row", () -> {
                java.util.List<com.briridex.zikao.data.RecordHistoryData.Record> data = chat.providerRecordAdapter.getData();
                for (int i = 0; i < data.size(); i++) if (type.equals(data.get(i).getType())) row[0] = i;
                return row[0] >= 0;
            });
            list.scrollToPosition(row[0]);
            // Idling the main looper lets the scroll and layout finish, so the view holder for
            // that row exists when it is looked up.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View item = list.findViewHolderForAdapterPosition(row[0]).itemView;
            // Each row must show its left-hand layout and hide the right-hand one, meaning the
            // message shows on the sender's side only.
            assertTrue(type, item.findViewById(R.id.layoutLeft).isShown() && !item.findViewById(R.id.layoutRight).isShown());
        }
        screen(chat, "chat-rows");
    }

    /** Calls the backend stand-in as the app does (JSON body, token header); returns the envelope. */
    static String call(String path, String json, String token) {
        try {
            // Writing the body with output enabled makes HttpURLConnection send a POST; the token
            // goes in the X-School-Token header.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/openAPI/" + path).openConnection();
            c.setRequestProperty("X-School-Token", token);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            // getInputStream throws for an error status, and any failure is rethrown unchecked so
            // that a polling lambda can call this helper.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string; the root
     * is checked before its children.
     */
    static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null means no view in the tree has exactly this text, which waitFor conditions treat as
        // not found.
        return null;
    }
}
