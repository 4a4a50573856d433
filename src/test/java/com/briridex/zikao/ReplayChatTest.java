/*
 * Tests the chat of a finished lesson's replay page by driving the app as a user would and by
 * adding other clients to the lesson's room. openReplay runs the app's init, a password login and
 * the main screen, then opens a lesson from its list JSON and launches the page that this starts.
 * joinRoom connects a second Socket.IO client with the same query the app's socket sends, so its
 * MESSAGE and LOGIN events reach the page under test. The last test reaches a different replay
 * player through LivePlayLauncher and folds and unfolds its chat in portrait and in landscape.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;
import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.junit.Test;

import android.content.res.Configuration;
import android.view.View;

import app.common.download.LivePlayLauncher;

import com.briridex.zikao.databinding.ActivityVodPlayBinding;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

/** The chat of a Tencent replay: the room's history, what is said later, and the room's sign-ins (Socket.IO). */
public class ReplayChatTest extends AppTest {

    /** A finished lesson on the Tencent platform, opened as the lesson list opens it. */
    private PlayTcActivity openReplay() throws Exception {
        // Init runs first because the tests start past the splash, which is where the app would
        // otherwise run it; login and launch come after it.
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        // The page is chosen from this JSON as the lesson list would choose it; the numeric fields
        // are passed through as they stand.
        openLesson(main, "{\"livePlatform\":1,\"type\":2,\"liveStatus\":3,\"id\":\"s1\",\"classSectionId\":\"s1\",\"classSectionName\":\"第1讲 古代汉语导论\"}");
        // The page is launched with the exact intent the main screen started, so it gets the
        // lesson's extras.
        Intent next = nextActivity(main);
        return launch(PlayTcActivity.class, next);
    }

    /** Another client in the lesson's room, with the query the app's socket sends. */
    private static Socket joinRoom(String phone) throws Exception {
        IO.Options options = new IO.Options();
        // forceNew gives each call its own connection, so the teacher's and the other device's
        // sockets never share one manager.
        options.forceNew = true;
        options.transports = new String[]{"websocket"};
        // The channel and session ids here are the ones the MESSAGE payload below repeats; a
        // client with other ids would not be in the page's room.
        options.query = "phone=" + phone + "&channelSessionId=ch-s1-1&channelId=ch-s1&platform=Android";
        Socket socket = IO.socket(System.getProperty("zikao.socketUrl"), options);
        socket.connect();
        // The socket is returned only once it is connected, so the caller's first emit goes out on
        // an open connection.
        waitFor("the socket", socket::connected);
        return socket;
    }

    @Test
    public void replayChatShowsTheRoomsHistoryAndWhatIsSaidLater() throws Exception {
        PlayTcActivity replay = openReplay();
        TcChatView chat = replay.getDataBinding().tcChatView;
        // The wait is for the last history line, so the snapshot below is taken after the whole
        // history has arrived.
        waitFor("the room's history", () -> texts(chat).contains("讲义在课程资料里下载。"));
        String shown = screen(replay, "replay-chat");
        assertTrue(shown, shown.contains("王老师：同学们好，今天讲古代汉语导论。") && shown.contains("小李：老师好！"));

        // The nanoTime suffix makes the text unique to this run, so no older line in the history
        // can satisfy the wait.
        String said = "下节课讲文字学 " + System.nanoTime();
        Socket teacher = joinRoom("13900000000");
        teacher.emit("MESSAGE", "{\"channelId\":\"ch-s1\",\"channelSessionId\":\"ch-s1-1\",\"key\":\"TEXT\",\"message\":\"" + said
                + "\",\"user\":{\"userId\":\"t1\",\"nickname\":\"王老师\",\"userType\":1}}");
        // The replay's chat grows as the user pulls up for more.
        chat.getMDataBind().srlChat.autoLoadMore();
        // The wait is satisfied only once the load-more pull has fetched the line the teacher's
        // socket sent.
        waitFor("the new message", () -> texts(chat).contains(said));
        teacher.close();
    }

    @Test
    public void othersBlockedLinesStayHiddenAndTheTeacherFilterKeepsTheTeacher() throws Exception {
        PlayTcActivity replay = openReplay();
        TcChatView chat = replay.getDataBinding().tcChatView;
        waitFor("the room's history", () -> texts(chat).contains("讲义在课程资料里下载。"));
        String shown = texts(chat);
        assertTrue(shown, shown.contains("李明(我)：老师能再讲一遍吗"));
        // The user's own line carries the (我) mark, and another user's blocked line must not
        // appear at all.
        assertFalse(shown, shown.contains("加我私聊领资料"));

        tap(chat.getMDataBind().imgChatType);
        // The filter popup is looked up in the window's view tree once its button has been tapped.
        ChatListSelectPop pop = find(replay.getWindow().getDecorView(), ChatListSelectPop.class);
        tap(pop.binding.tvTeacherType);
        // The wait ends once a student's line is gone, and only then does the check confirm that
        // the teacher's line stays and the user's own line is gone.
        waitFor("the teacher's lines only", () -> !texts(chat).contains("老师好！"));
        shown = texts(chat);
        assertTrue(shown, shown.contains("王老师：同学们好，今天讲古代汉语导论。") && !shown.contains("李明(我)"));
    }

    @Test
    public void signingInElsewhereStopsTheReplay() throws Exception {
        PlayTcActivity replay = openReplay();
        waitFor("the page's own sign-in", () -> replay.getViewModel().isPaused());
        // Gson serialises the page's own user info, so the LOGIN event claims the same user from a
        // second device in the room.
        String user = new com.google.gson.Gson().toJson(replay.getViewModel().getLoginVideoLiveData().getValue().getVideoResult().getUserInfo());
        Socket other = joinRoom("13800000001");
        other.emit("LOGIN", "{\"event\":\"LOGIN\",\"user\":" + user + "}");
        // loadingPopup is null until the page shows its tip, so it is checked before its text is
        // read.
        waitFor("the tip", () -> replay.loadingPopup != null && texts(replay.loadingPopup).contains("该账号已在其他端观看"));
        other.close();
    }

    /** The Gensee replay's chat folds by its button, in portrait and over the video in full screen. */
    @Test
    public void genseeReplayChatFoldsByItsButtons() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        LivePlayLauncher.INSTANCE.openVodPlayer("s1", "第1讲 古代汉语导论", "汉语言文学", "王老师", "05-01 19:00 - 21:00",
                "zikao.gensee.com", "1001", "", "sdk-s1", 0, "s1", main, 0);
        VodPlayActivity vod = launch(VodPlayActivity.class, nextActivity(main));
        ActivityVodPlayBinding page = (ActivityVodPlayBinding) vod.getDataBinding();
        // Either the player reports a duration, or a confirm screen with 继续 holds playback back;
        // both cases are handled below.
        waitFor("the lesson", () -> vod.totalDuration > 0 || texts(vod.getWindow().getDecorView()).contains("继续"));
        // A zero duration means the confirm screen is up, so the test taps 继续 to reach the player.
        if (vod.totalDuration == 0) {
            screen(vod, "vod-data-confirm");
            assertTrue(page.btnPlay.getDrawable() != null);    // the play button's picture before the player's first state
            tap(StudyTest.withText(vod.getWindow().getDecorView(), "继续"));
        }
        screen(vod, "vod-chat");
        assertFalse("a chat toggle in portrait", page.btnChat.isShown());
        View list = page.chatPortrait.findViewById(R.id.ly_bottom);
        // The portrait float button toggles the list: the first touch hides it and the second
        // shows it again.
        touch(vod.portraitFloatButton);
        assertFalse(list.isShown());
        touch(vod.portraitFloatButton);
        assertTrue(list.isShown());
        // turned to landscape: the chat opens over the video and its own button folds it with its tab
        touch(page.btnFullscreen);
        Configuration land = new Configuration(vod.getResources().getConfiguration());
        land.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The test delivers the landscape configuration to the activity itself, right after the
        // fullscreen tap.
        vod.onConfigurationChanged(land);
        touch(page.btnChat);
        View landscapeList = page.chatLandscape.findViewById(R.id.ly_bottom);
        assertTrue(landscapeList.isShown());
        screen(vod, "vod-landscape-chat");
        touch(vod.landscapeFloatButton);
        // Folding by the landscape button hides both the list and its tab row.
        assertFalse(landscapeList.isShown() || page.chatLandscape.findViewById(R.id.tab_layout).isShown());
    }
}
