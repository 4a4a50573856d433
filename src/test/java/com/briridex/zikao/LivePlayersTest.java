/*
 * Robolectric tests that sign in, open the app's live-room screens and drive them through their UI
 * and the SDKs they use. For the LiveRtActivity and LivePlayActivity rooms, a second RtSdk joins
 * the same "domain/room" address to act as a teacher or classmate, so its chat and mic calls reach
 * the screen's own SDK. For LiveTcActivity rooms, the IM listener is fed messages directly. A last
 * test posts to a local HttpServer through EventbuSDK. Each room opener repeats the same order:
 * App init, password sign-in, MainActivity, then a wait for the user info the room reads. After
 * that the room is opened and a mobile-data prompt is passed if it shows.
 */
package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.common.download.LivePlayLauncher;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity;
import com.briridex.zikao.ui.common.liveplayer.LiveRtActivity;
import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity;
import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.briridex.zikao.vm.commom.LiveTcViewModel;
import com.briridex.zikao.vm.commom.LiveRtViewModel;
import com.gensee.common.RoleType;
import com.gensee.entity.ChatMsg;
import com.gensee.room.RtSdk;
import com.gensee.routine.UserInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.TcMananger;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Gensee live room opens from a live lesson's row or from LivePlayLauncher, joins the room and shows its chat. */
public class LivePlayersTest extends AppTest {

    /** Signs in and opens lesson s3's Gensee live room from MainActivity, as ClassSectionLauncher does. */
    private LiveRtActivity openLive(String room) throws Exception {
        // Init comes before sign-in here and in every room opener below, and neither step is
        // skipped for a room opened directly by intent.
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("user info", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getUserInfo() != null);    // the live room reads it
        // Only the room number varies between callers of openLive, so each test gets its own room
        // while lesson s3 stays fixed. Under Robolectric the launch only records an intent, which
        // is picked up next and started by hand.
        LivePlayLauncher.INSTANCE.openLiveRoom("zikao.gensee.com", room, "pwd", "第3讲 现代汉语", "李老师", "",
                "t1", "s3", main, 0, "s3");
        // nextActivity returns the intent main started; the component check proves the launcher
        // picked LiveRtActivity and not another player.
        Intent next = nextActivity(main);
        assertEquals(LiveRtActivity.class.getName(), next.getComponent().getClassName());
        LiveRtActivity live = launch(LiveRtActivity.class, next);
        // without Wi-Fi the screen asks before playing on mobile data; "继续" joins
        if (texts(live.getWindow().getDecorView()).contains("继续")) {
            tap(findText(live.getWindow().getDecorView(), "继续"));
        }
        return live;
    }

    /**
     * Runs on a screen 1200dp tall; the other tests in this class keep the default size.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void liveLessonJoinsTheRoomAndShowsChat() throws Exception {
        // The teacher below joins room 1005 on the same domain, so this row's room must match for
        // the chat to cross between the two SDKs.
        Intent next = tapLessonRow(1, "第4讲 现代汉语词汇");    // live now, on the Gensee platform
        assertEquals(LiveRtActivity.class.getName(), next.getComponent().getClassName());
        LiveRtActivity live = launch(LiveRtActivity.class, next);
        View root = live.getWindow().getDecorView();
        assertTrue(texts(root).contains("第4讲 现代汉语词汇"));
        assertTrue(texts(root).contains("张老师"));
        // without Wi-Fi the screen asks before playing on mobile data; "继续" joins
        if (texts(root).contains("继续")) {
            tap(findText(root, "继续"));
        }
        // a teacher in the same room writes; the student sees it, then answers
        RtSdk teacher = new RtSdk();
        // A second RtSdk with the same address and the host role plays the teacher; only a shared
        // address lets its messages reach the screen.
        teacher.join("zikao.gensee.com/1005", new UserInfo(1, "张老师", RoleType.ROLE_HOST));
        // The student's own SDK must have joined before the teacher writes, or the message could
        // be sent before anyone is there to receive it.
        waitFor("joined", () -> live.simpleImpl.getRtSdk().getSelf() != null);
        waitFor("the notice", () -> live.popup != null && live.popup.isShow());    // 直播未开始, closed by its button
        touch(findText(live.popup, "点击上传错误报告"));
        ChatMsg hello = new ChatMsg("同学们好", "同学们好", 0, "m1");
        hello.setSender("张老师");
        // The null second argument means no callback is awaited; the wait below checks arrival on
        // screen instead.
        teacher.chatWithPublic(hello, null);
        waitFor("teacher's message", () -> texts(live.getWindow().getDecorView()).contains("同学们好"));
        // an empty line is refused; typed lines are sent one after another by a finger on 发送
        touch(live.portraitSendButton);
        // ShadowToast holds only the latest toast, so this check passes only if the empty send
        // produced the refusal last.
        waitFor("the refusal", () -> "请输入你想说的话...".equals(ShadowToast.getTextOfLatestToast()));
        // Each line is awaited before the next is typed, so both sends go through one after
        // another and both end up shown.
        for (String line : new String[]{"老师好", "我听懂了"}) {
            touch(live.portraitInput);    // taken up again: 发送, hidden once a line is sent, is back
            live.portraitInput.setText(line);
            touch(live.portraitSendButton);
            waitFor("own message: " + line, () -> texts(live.getWindow().getDecorView()).contains(line));
        }
        // screen() names a capture and returns the shown text, as used at 230.
        screen(live, "live-rt-two-lines");
        // The leave is not in a finally block, so a failed assertion above skips it.
        teacher.leave(false, null);
    }

    @Test
    public void liveChatFoldsByItsButtonsAndShowsAClassmatesLineReadably() throws Exception {
        LiveRtActivity live = openLive("room-fold");
        // no teacher has started the lesson: its notice is closed by its button
        waitFor("the notice", () -> live.popup != null && live.popup.isShow());
        touch(findText(live.popup, "点击上传错误报告"));
        // The notice must be gone before the classmate writes, so later touches land on the chat
        // under it.
        waitFor("the notice closed", () -> !live.popup.isShow());
        RtSdk classmate = new RtSdk();
        classmate.join("zikao.gensee.com/room-fold", new UserInfo(7, "小王", RoleType.ROLE_ATTENDEE));
        ChatMsg hello = new ChatMsg("大家好", "大家好", 0, "m7");
        hello.setSender("小王");
        classmate.chatWithPublic(hello, null);
        // Searching only chatPortrait keeps a match elsewhere in the window from passing the wait.
        View chat = live.getMDataBind().chatPortrait;
        waitFor("the classmate's line", () -> texts(chat).contains("大家好"));
        screen(live, "live-rt-chat");    // white words on the dark chat list
        // the chat's fold button folds and unfolds the list, by a finger
        View list = chat.findViewById(R.id.c_chat_layout);
        // Two touches on the same icon toggle the list: hidden after the first, shown again after
        // the second.
        touch(live.getPortraitChatIcon());
        assertTrue(!list.isShown());
        touch(live.getPortraitChatIcon());
        assertTrue(list.isShown());
        // full screen: the landscape chat opens over the video, and its own fold button folds it
        touch(live.getMDataBind().btnFullscreen);
        touch(live.getMDataBind().btnChat);
        View landscapeList = live.getMDataBind().chatLandscape.findViewById(R.id.c_chat_layout);
        assertTrue(landscapeList.isShown());
        screen(live, "live-rt-landscape-chat");
        touch(live.getLandscapeChatIcon());
        assertTrue(!landscapeList.isShown());
        classmate.leave(false, null);
    }

    @Test
    public void livePlayersChatFilterOpensFromItsButton() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        launch(MainActivity.class);
        waitFor("user info", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getUserInfo() != null);
        // Started straight from an intent carrying the six extras, with no launcher in between.
        LivePlayActivity live = launch(LivePlayActivity.class, new Intent().putExtra("domain", "zikao.gensee.com")
                .putExtra("number", "room-78").putExtra("token", "pwd").putExtra("courseName", "第5讲 古代文学")
                .putExtra("teacherName", "王老师").putExtra("courseId", "s5"));
        if (texts(live.getWindow().getDecorView()).contains("继续")) {
            tap(findText(live.getWindow().getDecorView(), "继续"));
        }
        screen(live, "live-play");
        // On LivePlayActivity this icon opens the ChatListSelectPop filter, while the same-named
        // icon on LiveRtActivity (106) folds the list.
        touch(live.getPortraitChatIcon());
        waitFor("the filter", () -> find(live.getWindow().getDecorView(), com.briridex.zikao.ui.common.vodplayer.ChatListSelectPop.class) != null);
        screen(live, "live-play-filter");
    }

    @Test
    public void liveLessonRatingsPageAndARatingNeedsStarsThenIsListed() throws Exception {
        LiveRtActivity live = openLive("room-45");
        tap(findText(live.getMDataBind().chatPortrait, "评价"));
        // the lesson's first ten ratings; loading more brings the eleventh
        waitFor("the first page", () -> live.mAdapter.getData().size() == 10);
        live.srlJudge.autoLoadMore();
        waitFor("the second page", () -> live.mAdapter.getData().size() == 11);
        live.portraitInput.setText("板书很清楚");
        // Text without stars is refused, so the rating is only sent after a star is picked below.
        tap(live.portraitSendButton);
        waitFor("the missing stars refused", () -> "还没进行星级评价哦~".equals(ShadowToast.getTextOfLatestToast()));
        // Child 3 is the fourth star counting from zero, giving the score of 4.0 checked at 153.
        tap(live.ratingBar.getChildAt(3));
        tap(live.portraitSendButton);
        // The new rating is expected at index 0, so the list puts the newest first.
        waitFor("the rating listed", () -> "板书很清楚".equals(live.mAdapter.getData().get(0).getValuationContent()));
        assertEquals(4.0, live.mAdapter.getData().get(0).getValuationScore(), 0);
    }

    @Test
    public void aRatedLessonKeepsItsStarsHiddenAfterFullScreenAndBack() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("user info", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getUserInfo() != null);
        LivePlayLauncher.INSTANCE.openLiveRoom("zikao.gensee.com", "room-rated", "pwd", "第6讲 现代汉语修辞", "李老师", "",
                "t1", "s6", main, 0, "s6");
        LiveRtActivity live = launch(LiveRtActivity.class, nextActivity(main));
        if (texts(live.getWindow().getDecorView()).contains("继续")) {
            tap(findText(live.getWindow().getDecorView(), "继续"));
        }
        tap(findText(live.getMDataBind().chatPortrait, "评价"));
        live.portraitInput.setText("讲得很清楚");
        // Child 4 is the fifth star.
        tap(live.ratingBar.getChildAt(4));
        tap(live.portraitSendButton);
        waitFor("the rating listed", () -> live.mAdapter.getData().size() == 1);
        // Once the lesson is rated the star row hides; the two fullscreen taps below must not
        // bring it back.
        assertFalse(live.layoutStarPortrait.isShown());
        // full screen and back: the lesson is still rated, so no stars to give
        tap(live.getMDataBind().btnFullscreen);
        tap(live.getMDataBind().btnFullscreen);
        assertTrue(live.getMDataBind().chatPortrait.isShown());
        assertFalse(live.layoutStarPortrait.isShown());
    }

    @Test
    public void livePlayerWatchesTheStreamAndChats() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        launch(MainActivity.class);
        waitFor("user info", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getUserInfo() != null);
        // nothing in the program opens LivePlayActivity: it starts with the extras its init reads
        Intent intent = new Intent().putExtra("domain", "zikao.gensee.com").putExtra("number", "room-77")
                .putExtra("token", "pwd").putExtra("courseName", "第5讲 古代文学").putExtra("teacherName", "王老师")
                .putExtra("courseId", "s5");
        LivePlayActivity live = launch(LivePlayActivity.class, intent);
        View root = live.getWindow().getDecorView();
        assertTrue(texts(root).contains("第5讲 古代文学"));
        if (texts(root).contains("继续")) {
            tap(findText(root, "继续"));
        }
        RtSdk teacher = new RtSdk();
        teacher.join("zikao.gensee.com/room-77", new UserInfo(1, "王老师", RoleType.ROLE_HOST));
        ChatMsg hello = new ChatMsg("开始上课", "开始上课", 0, "m2");
        hello.setSender("王老师");
        teacher.chatWithPublic(hello, null);
        waitFor("teacher's message", () -> texts(live.getWindow().getDecorView()).contains("开始上课"));
        // The line is set on portraitChatInput, and tapping the button returned by
        // getPortraitChatCloseButton is what sends it here.
        live.portraitChatInput.setText("老师您好");
        tap(live.getPortraitChatCloseButton());
        waitFor("own message", () -> texts(live.getWindow().getDecorView()).contains("老师您好"));
        teacher.leave(false, null);
    }

    @Test
    public void teacherInvitesToTheMicTheStudentRefusesThenAcceptsMutesAndHangsUp() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("user info", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getUserInfo() != null);    // the live room reads it
        LivePlayLauncher.INSTANCE.openLiveRoom("zikao.gensee.com", "room-mic", "pwd", "第4讲 连麦", "李老师", "",
                "t1", "s4", main, 0, "s4");
        LiveRtActivity live = launch(LiveRtActivity.class, nextActivity(main));
        if (texts(live.getWindow().getDecorView()).contains("继续")) {
            tap(findText(live.getWindow().getDecorView(), "继续"));
        }
        waitFor("joined", () -> live.simpleImpl.getRtSdk().getSelf() != null);
        RtSdk teacher = new RtSdk();
        teacher.join("zikao.gensee.com/room-mic", new UserInfo(1, "李老师", RoleType.ROLE_HOST));
        // The student's own id from its SDK is what the teacher's openUserAudio targets.
        long student = live.simpleImpl.getRtSdk().getSelf().getId();
        LiveRtViewModel vm = live.getViewModel();

        // refused: a record with status 1 and its reason reaches the server
        teacher.openUserAudio(student, null);
        // The same popup field that held the notice now holds the mic invitation.
        waitFor("the invitation", () -> live.popup != null && live.popup.isShow());
        String shown = screen(live, "mic-invite");
        assertTrue(shown, shown.contains("李老师"));
        // the pop stands over a dim; refuse and accept show their pictures and take a finger
        assertEquals(0x7F000000, ((android.graphics.drawable.ColorDrawable) live.popup.getBackground()).getColor());
        View refuse = live.popup.findViewById(R.id.imgCancel), accept = live.popup.findViewById(R.id.imgSure);
        assertTrue(((android.widget.ImageView) refuse).getDrawable() != null && ((android.widget.ImageView) accept).getDrawable() != null);
        touch(refuse);
        // The record result is a string that parses as an int; it is kept so the hang-up can be
        // checked as the next value.
        waitFor("the refusal recorded", () -> vm.getAddMicRecordResult().getValue() != null);
        assertEquals("学员拒绝连麦", vm.getAbnormalReason());
        // For example, if the refusal leaves "3", the hang-up at 258 must bring "4".
        int records = Integer.parseInt(vm.getAddMicRecordResult().getValue());

        // accepted (microphone allowed): the float view shows, the mute button mutes, hanging up records the call
        shadowOf(live.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        teacher.openUserAudio(student, null);
        // The wait also needs ackPending to be false, so the invitation is taken only while no
        // call is pending; after accepting, 247 expects it true.
        waitFor("the second invitation", () -> live.popup != null && live.popup.isShow() && !live.ackPending);
        touch(live.popup.findViewById(R.id.imgSure));
        waitFor("connected", () -> live.ackFloatView != null && live.ackFloatView.isAttached());
        assertTrue(live.ackPending);
        assertEquals("连麦中", live.ackFloatView.getStatusText().getText().toString());
        // The sound icon toggles the status text from 连麦中 to 静音中.
        tap(live.ackFloatView.getSoundIcon());
        assertEquals("静音中", live.ackFloatView.getStatusText().getText().toString());
        tap(live.ackFloatView.findViewById(0x7f090377));
        // The question is found by its exact text, since findText matches whole strings.
        waitFor("the hang-up question", () -> findText(live.getWindow().getDecorView(), "确定结束连麦吗") != null);
        View ask = findText(live.getWindow().getDecorView(), "确定结束连麦吗");
        // The loop climbs from the question's text to its ConfirmPopupView so that 确定 is searched
        // only inside that pop. If no such ancestor exists, the climb reaches the window root,
        // whose parent is not a View, and the cast throws.
        while (!(ask instanceof com.lxj.xpopup.impl.ConfirmPopupView)) {
            ask = (View) ask.getParent();
        }
        tap(findText(ask, "确定"));
        // Hanging up adds one record, so the result must equal the refusal's count plus one.
        waitFor("the call recorded", () -> String.valueOf(records + 1).equals(vm.getAddMicRecordResult().getValue()));
        assertTrue(!live.ackFloatView.isAttached());
        teacher.leave(false, null);
    }

    /** Signs in and opens a Tencent live lesson's room, once its IM sign-in and chat rules have come. */
    private LiveTcActivity tencentLive(String lesson, String name) throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("user info", () -> com.briridex.zikao.data.UserRepository.INSTANCE.getUserInfo() != null);    // the live room reads it
        // The lesson id and name are spliced into the JSON unescaped, so they must not contain
        // quotes or backslashes.
        openLesson(main, "{\"livePlatform\":1,\"type\":2,\"liveStatus\":2,\"classSectionId\":\"" + lesson + "\",\"classSectionName\":\"" + name + "\"}");
        LiveTcActivity live = launch(LiveTcActivity.class, nextActivity(main));
        LiveTcViewModel vm = live.getViewModel();
        // The room is returned only once IM sign-in, the user info, the sensitive-word list and
        // the rule config have all arrived, because the filtering checks depend on the last two.
        waitFor("IM sign-in and the chat rules", () -> vm.getUserInfo() != null && V2TIMManager.getInstance().getLoginUser() != null
                && vm.getSensitiveWordLiveData().getValue() != null && vm.getRuleConfigLiveData().getValue() != null);
        return live;
    }

    @Test
    public void tencentLiveChatEmojiPanelDeletesAndSendsByTouch() throws Exception {
        LiveTcActivity live = tencentLive("s6", "第5讲 现代汉语语法");
        waitFor("the notice", () -> find(live.getWindow().getDecorView(), com.briridex.zikao.pop.course.NoticePop.class) != null);
        // The notice must be dismissed before the emoji button can take the touch.
        touch(findText(find(live.getWindow().getDecorView(), com.briridex.zikao.pop.course.NoticePop.class), "我知道了"));
        TcChatView chat = live.getDataBinding().tcChatView;
        chat.getEditTextView().setText("老师好吗");
        // Setting the selection to 4 puts the cursor after all four characters of "老师好吗", so the
        // delete at 289 removes 吗 and leaves "老师好".
        chat.getEditTextView().setSelection(4);    // the cursor after the typed words
        touch(chat.mDataBind.ivEmoi);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));    // the panel opens 200 ms after the keyboard hides
        waitFor("the emoji panel", () -> live.findViewById(R.id.llDelete) != null && live.findViewById(R.id.llDelete).isShown());
        screen(live, "tc-emoji-panel");
        touch(live.findViewById(R.id.llDelete));
        assertEquals("老师好", chat.getEditTextView().getText().toString());
        touch(live.findViewById(R.id.tvSend));
        // Sending clears the input, so an empty field is taken as proof that the send happened.
        waitFor("sent from the panel", () -> chat.getEditTextView().length() == 0);
    }

    @Test
    public void tencentLiveChatSendsAndFiltersSensitiveWordsAndLongNumbers() throws Exception {
        LiveTcActivity live = tencentLive("s2", "第2讲 直播");
        TcChatView chat = live.getDataBinding().tcChatView;
        // The three lines cover a plain line, one holding a server-listed word, and one with two
        // long digit runs.
        for (String line : new String[]{"老师好", "有人代考吗", "加我QQ12345678微信987654321"}) {
            chat.getEditTextView().setText(line);
            tap(chat.mDataBind.rllChatSend);
            waitFor("sent: " + line, () -> chat.getEditTextView().length() == 0);
        }
        // the sender sees his lines; the server's word is flagged, each long run masked by its own digits (numberFilterType 2)
        String shown = texts(chat);
        // In this example the 8-digit run keeps 3 digits and masks 5 ("123*****"), and the 9-digit
        // run keeps 3 and masks 6.
        assertTrue(shown, shown.contains("老师好") && shown.contains("有人代考吗") && shown.contains("加我QQ123*****微信987******"));
        // Index 1 is the second line sent; it keeps its text but carries the SENSITIVE_TEXT key
        // and the matched word.
        assertEquals("SENSITIVE_TEXT", chat.messages.get(1).getKey());
        assertEquals(java.util.Arrays.asList("代考"), chat.messages.get(1).getSentiveWordArr());
        // a classmate's plain line shows, his flagged one does not
        for (String msg : new String[]{"{\"key\":\"SENSITIVE_TEXT\",\"message\":\"代考找我\"}", "{\"key\":\"TEXT\",\"message\":\"同学们好\"}"}) {
            // The messages are handed straight to the advanced message listener as if received, as
            // custom messages with UTF-8 JSON bodies.
            TcMananger.INSTANCE.getV2TIMAdvancedMsgListener().onRecvNewMessage(
                    V2TIMManager.getMessageManager().createCustomMessage(msg.getBytes(java.nio.charset.StandardCharsets.UTF_8), "CUSTOM_TEXT", null));
        }
        waitFor("the classmate's line", () -> texts(chat).contains("同学们好"));
        // The flagged line from a classmate is dropped, unlike the sender's own flagged line,
        // which shows.
        assertTrue(!texts(chat).contains("代考找我"));
        screen(live, "tc-live-chat");    // white and grey words on the dark list
        assertEquals(0xFF000000, ((android.graphics.drawable.ColorDrawable) chat.mDataBind.rlvChatRoom.getBackground()).getColor());
    }

    /** The live room's save query of a lesson's schedule detail keeps what the server answers. */
    @Test
    public void tencentLiveSaveQueryKeepsTheScheduleDetail() throws Exception {
        LiveTcViewModel vm = tencentLive("s2", "第2讲 直播").getViewModel();
        // The schedule id is set before the request is built, because the request is built from
        // the same view model.
        vm.setScheduleId("s2");
        com.welvedor.library.common.ext.OSUtils.launchRequest(vm, new com.briridex.zikao.vm.commom.ScheduleDetailByIdSaveRequest(vm));
        // Only the arrival of a value is checked, not its contents.
        waitFor("the saved detail", () -> vm.getScheduleDetailSaveLiveData().getValue() != null);
    }

    /**
     * Depth-first in child order, this returns the first TextView whose text equals the given text
     * exactly. It returns null if none matches, and it does not check visibility. For example,
     * "确定" does not match "确定结束连麦吗".
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The live room's net select lists the room's lines; a picked line is taken and the room joins through it. */
    @Test
    public void theNetSelectListsTheLinesAndAPickIsTaken() throws Exception {
        LiveRtActivity live = openLive("room-net");
        waitFor("joined", () -> live.simpleImpl.getRtSdk().getSelf() != null);
        waitFor("the notice", () -> live.popup != null && live.popup.isShow());    // 直播未开始: no presenter publishes
        touch(findText(live.popup, "点击上传错误报告"));
        // The notice is closed first, so this touch reaches the bottom bar.
        touch(live.getMDataBind().btnNetSelect);    // in the player box's bottom bar
        View root = live.getWindow().getDecorView();
        waitFor("the lines", () -> findText(root, "联通线路") != null);
        // The check picture sits in the same parent as the line's label, so looking it up through
        // the 电信线路 label's parent shows which line is in use.
        View check = ((View) findText(root, "电信线路").getParent()).findViewById(R.id.iv_select);    // the line in use
        assertTrue(check.isShown() && ((android.widget.ImageView) check).getDrawable() != null);
        String shown = screen(live, "net-select");
        assertTrue(shown, shown.contains("电信线路") && shown.contains("移动线路"));
        touch(findText(root, "联通线路"));
        // The pick counts as taken only when the SDK reports "lt" as current, switching has ended,
        // and the list has closed, which removes its labels.
        waitFor("the line taken", () -> "lt".equals(live.simpleImpl.getRtSdk().getCurIDC()) && !live.getSwitchingNetwork()
                && findText(root, "联通线路") == null);
    }

    /** A listener's answer to the room's understanding check is posted to the room's event server with the mode chosen. */
    @Test
    public void anUnderstandingAnswerIsPostedWithTheChosenMode() throws Exception {
        // A one-slot array lets the handler lambda store the request body, since a local variable
        // it captures cannot be reassigned.
        String[] posted = new String[1];
        // Port 0 has the system choose a free port, which is read back below to build the upload
        // URL.
        com.sun.net.httpserver.HttpServer events = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // The handler keeps the raw body and answers 200 with length -1, which HttpServer sends as
        // a response with no body.
        events.createContext("/", x -> { posted[0] = new String(x.getRequestBody().readAllBytes(), "UTF-8"); x.sendResponseHeaders(200, -1); x.close(); });
        events.start();
        try {
            com.gensee.eventbu.EventbuSDK sdk = new com.gensee.eventbu.EventbuSDK();
            // Gson's default reader is lenient, so the unquoted key and single-quoted value still
            // parse.
            sdk.init(new com.google.gson.Gson().fromJson("{bhvUploadUrl:'http://127.0.0.1:" + events.getAddress().getPort() + "'}",
                    com.gensee.entity.LoginResEntity.class));
            assertTrue(sdk.answerUnderstand("u1", 2, null));
            waitFor("the answer", () -> posted[0] != null);
            // The mode is passed as the int 2 but must appear in the body as the string "2".
            assertTrue(posted[0], posted[0].contains("\"understandId\":\"u1\"") && posted[0].contains("\"mode\":\"2\""));
        } finally {
            // The server is stopped in finally with no delay, so a failed assertion still frees
            // the port.
            events.stop(0);
        }
    }
}
