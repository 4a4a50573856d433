package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briridex.zikao.R;
import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.news.ChatActivity;
import com.briridex.zikao.ui.news.ComplaintContentActivity;
import com.briridex.zikao.ui.news.ComplaintTypeActivity;
import com.briridex.zikao.ui.news.IssueDetailActivity;
import com.briridex.zikao.ui.news.NewsFragment;
import com.briridex.zikao.ui.news.PreviewActivity;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

import zikao.server.NewsRoutes;

/** The News tab and the IM chat, against the backend stand-in. */
public class NewsChatTest extends AppTest {

    /** The screen open() started last, for the system's later steps (pause, stop, destroy). */
    private org.robolectric.android.controller.ActivityController<?> opened;

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened = screen;
        return screen.get();
    }

    /** Signs in and shows the News tab; returns its fragment. */
    private NewsFragment newsTab() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        int news = main.getMDataBind().mainViewPager.getAdapter().getItemCount() - 2;
        main.getMDataBind().mainViewPager.setCurrentItem(news, false);
        NewsFragment[] tab = new NewsFragment[1];
        waitFor("the News tab", () -> (tab[0] = (NewsFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewsFragment).findFirst().orElse(null)) != null && tab[0].getView() != null);
        return tab[0];
    }

    /** A message sent now in user 1001's chat (by him or by his class teacher), as the IM cloud reports it to the backend. */
    private static String chatMessage(String from, String to, String text) {
        long now = System.currentTimeMillis() / 1000;
        NewsRoutes.of(server).afterSendMsg("1001", from, to, System.nanoTime() & 0xffffff, System.nanoTime() & 0xffff, now, text);
        return text;
    }

    @Test
    public void newsTabShowsTheLastChatMessageAndTheDoubtReply() throws Exception {
        String last = chatMessage("ct_zhang", "1001", "明晚记得交作业" + System.nanoTime());
        NewsFragment tab = newsTab();
        waitFor("the entries", () -> texts(tab.getView()).contains(last)
                && texts(tab.getView()).contains("答案已核对，选C正确，解析已更新"));
    }

    /** The system row keeps its title and shows the latest notice under it. */
    @Test
    public void newsTabSystemRowShowsItsTitleAndTheLatestNotice() throws Exception {
        String notice = "考试报名已开始" + System.nanoTime();
        NewsRoutes.of(server).pushNotice("1001", "system", notice);
        View row = newsTab().getMDataBind().layoutSystem;
        waitFor("the notice", () -> notice.equals(((android.widget.TextView) row.findViewById(R.id.systemLastMsg)).getText().toString()));
        assertEquals("系统通知", ((android.widget.TextView) row.findViewById(R.id.systemTitle)).getText().toString());
    }

    /** A last chat message sent in an earlier year is dated on the class-teacher row. */
    @Test
    public void newsTabDatesALastChatMessageOfAnEarlierYear() throws Exception {
        long sent = java.time.LocalDateTime.of(2024, 12, 30, 20, 15).atZone(java.time.ZoneId.systemDefault()).toEpochSecond();
        NewsRoutes.of(server).afterSendMsg("1001", "ct_zhang", "1001", System.nanoTime() & 0xffffff, System.nanoTime() & 0xffff, sent, "新年快乐" + System.nanoTime());
        NewsFragment tab = newsTab();
        waitFor("the date", () -> "2024/12/30 20:15".equals(tab.getMDataBind().conversationTime.getText().toString()));
    }

    /** The News tab the chat was last opened from. */
    private NewsFragment openedFrom;

    /** Opens the chat as the News tab's class-teacher row does. */
    private ChatActivity chatFromTheNewsTab() throws Exception {
        NewsFragment tab = openedFrom = newsTab();
        touch(tab.getMDataBind().layoutTeacher);
        Intent next = nextActivity(tab.requireActivity());
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        return open(next, ChatActivity.class);
    }

    @Test
    public void chatFromTheNewsTabListsHistorySendsAndReadsIt() throws Exception {
        String unread = chatMessage("ct_zhang", "1001", "周六直播课改到晚上8点" + System.nanoTime());
        assertTrue(NewsRoutes.of(server).unreadChat("1001") > 0);
        ChatActivity chat = chatFromTheNewsTab();
        View root = chat.getWindow().getDecorView();
        waitFor("the history", () -> shown(root, unread));
        waitFor("the unread reset", () -> NewsRoutes.of(server).unreadChat("1001") == 0);
        chat.getMDataBind().inputLayout.getInputText().setText("周六几点开始？");
        tap(AppTest.find(chat.getMDataBind().inputLayout, android.widget.Button.class));
        waitFor("the sent message", () -> texts(root).contains("周六几点开始？"));
        touch(drawn(((android.view.ViewGroup) chat.getMDataBind().imgMore.getParent()).getChildAt(0)));    // the back picture
        assertTrue(chat.isFinishing());
    }

    /** A picture button, once checked that it draws a picture. */
    private static View drawn(View picture) {
        assertTrue(((android.widget.ImageView) picture).getDrawable() != null);
        return picture;
    }

    /** Whether the screen shows this text, letting 100 ms pass (the chat scrolls to its newest rows 500 ms after the history loads). */
    private static boolean shown(View root, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return texts(root).contains(text);
    }

    /** The text view under root showing exactly this text. */
    private static android.widget.TextView showing(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return (android.widget.TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.widget.TextView found = showing(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Long-presses the bubble showing this text; returns the menu that opens. */
    private static View menuOf(View root, String text) {
        assertTrue(showing(root, text).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps 撤回 in the bubble's menu and confirms it in the dialog. */
    private static void revoke(ChatActivity chat, String text) throws InterruptedException {
        RecyclerView items = menuOf(chat.getWindow().getDecorView(), text).findViewById(R.id.rv_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (texts(items.getChildAt(i)).contains("撤回")) tap(items.getChildAt(i));
        }
        waitFor("the confirm dialog", () -> chat.findViewById(R.id.tv_confirm) != null);
        tap(chat.findViewById(R.id.tv_confirm));
    }

    /** Waits until the chat's row of this text is marked withdrawn; returns its position. */
    private static int withdrawnRow(ChatActivity chat, String text) throws InterruptedException {
        java.util.List<com.briridex.zikao.data.RecordHistoryData.Record> rows = chat.getProviderRecordAdapter().getData();
        int[] row = {-1};
        waitFor("the row withdrawn", () -> {
            for (int i = 0; i < rows.size(); i++) if (rows.get(i).getPayload().contains(text)) row[0] = i;
            return row[0] >= 0 && rows.get(row[0]).isCancel() == 1;
        });
        return row[0];
    }

    /** A text sent in the chat opened from the News tab is revoked by long-press, 撤回 and confirm: the chat and the backend's history show it withdrawn. */
    @Test
    public void ownSentMessageIsRevoked() throws Exception {
        ChatActivity chat = chatFromTheNewsTab();
        View root = chat.getWindow().getDecorView();
        waitFor("the history", () -> chat.getProviderRecordAdapter().getData().size() > 1);
        String text = "发错了" + System.nanoTime();
        chat.getMDataBind().inputLayout.getInputText().setText(text);
        tap(AppTest.find(chat.getMDataBind().inputLayout, android.widget.Button.class));
        waitFor("the sent message", () -> texts(root).contains(text));
        revoke(chat, text);
        int row = withdrawnRow(chat, text);
        waitFor("the withdrawn row", () -> !texts(root).contains(text)
                && texts(chat.getMDataBind().rvHistory.findViewHolderForAdapterPosition(row).itemView).contains("你撤回了一条消息"));
        NewsFragment tab = openedFrom;
        tab.loadData();
        waitFor("the withdrawn last message", () -> "消息已撤回".equals(tab.getMDataBind().conversationLastMsg.getText().toString()));
    }

    /** In the chat's history a teacher's message offers copy and cancel but no 撤回; the user's own recent message offers 撤回 and is withdrawn by its key. */
    @Test
    public void onlyTheUsersOwnMessageOffersRevoke() throws Exception {
        String teacher = chatMessage("ct_zhang", "1001", "请按时上课" + System.nanoTime());
        String own = chatMessage("1001", "ct_zhang", "好的收到" + System.nanoTime());
        ChatActivity chat = chatFromTheNewsTab();
        View root = chat.getWindow().getDecorView();
        waitFor("both messages", () -> shown(root, teacher) && shown(root, own));
        RecyclerView list = chat.getMDataBind().rvHistory;
        for (int step = 0; step < 2 * list.getAdapter().getItemCount(); step++) {    // up to the oldest and back: rows are reused
            list.scrollBy(0, step < list.getAdapter().getItemCount() ? -150 : 150);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) oneSide(chat, list.getChildAt(i));
        }
        waitFor("both messages again", () -> shown(root, teacher) && shown(root, own));
        screen(chat, "chat-rows");
        View menu = menuOf(root, teacher);
        String teacherMenu = screen(menu, "chat-menu");
        assertTrue(teacherMenu, teacherMenu.contains("复制") && !teacherMenu.contains("撤回"));
        for (String word : new String[]{"复制", "取消"}) {    // each word whole on one line
            android.widget.TextView label = showing(menu, word);
            android.graphics.Rect seen = new android.graphics.Rect();
            assertTrue(word, label.getGlobalVisibleRect(seen) && seen.width() >= label.getPaint().measureText(word)
                    && label.getLayout().getLineCount() == 1 && label.getLayout().getEllipsisCount(0) == 0);
        }
        revoke(chat, own);
        waitFor("the withdrawn row", () -> !texts(root).contains(own));
        withdrawnRow(chat, own);
    }

    /** A text or file row shows its own side (the teacher's on the left, the user's own on the right) and not the other. */
    private static void oneSide(ChatActivity chat, View row) {
        com.briridex.zikao.data.RecordHistoryData.Record r = chat.getProviderRecordAdapter().getData()
                .get(chat.getMDataBind().rvHistory.getChildAdapterPosition(row));
        boolean own = "TIMFileElem".equals(r.getType()) ? r.getUserType() != 0 : r.getUserType() == 1;    // as the providers choose
        int[] sides = "TIMTextElem".equals(r.getType()) ? new int[]{R.id.chat_msg_right_text_txt, R.id.chat_msg_left_text_txt}
                : "TIMFileElem".equals(r.getType()) ? new int[]{R.id.tvFileName, R.id.tvReceiveFileName} : null;
        if (sides == null) return;
        android.widget.TextView mine = row.findViewById(own ? sides[0] : sides[1]), other = row.findViewById(own ? sides[1] : sides[0]);
        assertTrue(r.getPayload(), mine.isShown() && r.getPayload().contains(mine.getText()) && !other.isShown());
    }

    /** Taps an entry of the News tab and opens the screen it starts, as the system would. */
    private Activity entry(NewsFragment tab, View row) throws Exception {
        touch(row);
        Intent next = nextActivity(tab.requireActivity());
        return open(next, (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()));
    }

    /** New notices badge the News tab's entries and MainActivity's 消息 tab; once their lists are read the badges go. */
    @Test
    public void noticeEntriesOpenTheirListsAndReadingClearsTheBadges() throws Exception {
        String systemNotice = "您的课程已开通" + System.nanoTime(), studyNotice = "今晚9点答疑" + System.nanoTime();
        NewsRoutes.of(server).pushNotice("1001", "system", systemNotice);
        NewsRoutes.of(server).pushNotice("1001", "study", studyNotice);
        NewsFragment tab = newsTab();
        MainActivity main = (MainActivity) tab.requireActivity();
        waitFor("the badges", () -> tab.getMDataBind().systemUnread.getVisibility() == View.VISIBLE
                && tab.getMDataBind().newsUnread.getVisibility() == View.VISIBLE && texts(main.getMDataBind().bottomView).contains("消息("));
        screen(main, "news-tab");
        Activity system = entry(tab, tab.getMDataBind().layoutSystem);
        waitFor("the system notice", () -> texts(system.getWindow().getDecorView()).contains(systemNotice));
        Activity study = entry(tab, tab.getMDataBind().layoutNews);
        waitFor("the companion notice", () -> texts(study.getWindow().getDecorView()).contains(studyNotice));
        touch(AppTest.find(study.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).findViewById(R.id.layoutContent));
        assertEquals(com.briridex.zikao.ui.discovery.ArticleDetailActivity.class.getName(), nextActivity(study).getComponent().getClassName());
        tab.loadData();
        main.loadData();
        waitFor("the badges gone", () -> tab.getMDataBind().systemUnread.getVisibility() == View.GONE
                && tab.getMDataBind().newsUnread.getVisibility() == View.GONE && !texts(main.getMDataBind().bottomView).contains("消息("));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")    // a doubt asked in the question bank's test may stand above the seeded ones
    public void myDoubtsListAndARowOpensItsDetail() throws Exception {
        NewsFragment tab = newsTab();
        Activity issues = entry(tab, tab.getMDataBind().layoutQuestion);
        View root = issues.getWindow().getDecorView();
        waitFor("the doubts", () -> texts(root).contains("这道题答案是不是错了？") && texts(root).contains("解析看不懂第二步"));
        RecyclerView list = AppTest.find(root, RecyclerView.class);
        waitFor("the rows", () -> list.getChildCount() == list.getAdapter().getItemCount());    // with any asked in the question bank
        tap(list.getChildAt(list.getChildCount() - 1));
        Intent next = nextActivity(issues);
        assertEquals("d1", next.getStringExtra("qid"));
        assertEquals(IssueDetailActivity.class.getName(), next.getComponent().getClassName());
        View detail = open(next, IssueDetailActivity.class).getWindow().getDecorView();
        waitFor("the teacher's reply", () -> texts(detail).contains("答案已核对，选C正确，解析已更新"));
    }

    @Test
    public void reportPicksATypeAndRefusesAReportWithoutEvidence() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ComplaintTypeActivity types = launch(ComplaintTypeActivity.class);
        waitFor("the report types", () -> texts(types.getWindow().getDecorView()).contains("广告推销"));
        tap(types.getDataBinding().tvSummit);
        assertEquals("请先选择举报类型~", ShadowToast.getTextOfLatestToast());
        RecyclerView list = types.getDataBinding().rvOffenceType;
        tap(list.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idle();
        tap(types.getDataBinding().tvSummit);
        Intent next = nextActivity(types);
        assertEquals("r2", next.getStringExtra("reportTypeId"));
        ComplaintContentActivity content = open(next, ComplaintContentActivity.class);
        tap(content.getDataBinding().layoutSummit);
        waitFor("the evidence check", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("请先选择图片证据"));
    }


    /** A report with a photo picked in the picker: an empty reason is refused by the server, a reason sends it, and its notice opens the stored detail. */
    @Test
    public void reportWithPhotoEvidenceIsStoredAndItsNoticeShowsIt() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        ComplaintContentActivity content = launch(ComplaintContentActivity.class,
                new Intent(application, ComplaintContentActivity.class).putExtra("reportTypeId", "r2"));
        photoOnDevice("evidence.png");
        photoOnDevice("wrong.png");
        RecyclerView pics = content.getDataBinding().rvComplaintPic;
        waitFor("the add slot", () -> pics.getChildCount() == 1);
        touch(drawn(pics.getChildAt(0).findViewById(R.id.iv_upload_pic)));
        waitFor("the picker", () -> content.getSupportFragmentManager().findFragmentByTag("userAvatar") != null
                && content.getSupportFragmentManager().findFragmentByTag("userAvatar").getView() != null);
        android.view.ViewGroup picker = (android.view.ViewGroup) content.getSupportFragmentManager().findFragmentByTag("userAvatar").getView();
        RecyclerView photos = AppTest.find(picker, RecyclerView.class);
        waitFor("the device photos", () -> photos.getChildCount() == 2);
        tap(photos.getChildAt(0));
        tap(photos.getChildAt(1));
        tap(((android.view.ViewGroup) picker.getChildAt(0)).getChildAt(2)); // 完成
        waitFor("the picked photos", () -> "2/9".equals(content.getDataBinding().tvPicNum.getText().toString()) && pics.getChildCount() == 3);
        screen(content, "complaint-pics");
        touch(drawn(pics.getChildAt(1).findViewById(R.id.iv_delete_pic)));
        waitFor("one photo deleted", () -> "1/9".equals(content.getDataBinding().tvPicNum.getText().toString()) && pics.getChildCount() == 2);
        tap(content.getDataBinding().layoutSummit);
        waitFor("the empty reason refused", () -> "请输入举报原因".equals(ShadowToast.getTextOfLatestToast()));
        String reason = "发广告骚扰" + System.nanoTime();
        AppTest.find(content.getDataBinding().getRoot(), android.widget.EditText.class).setText(reason);
        tap(content.getDataBinding().layoutSummit);
        waitFor("the sent dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.dialog.ComplaintDialog);
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertTrue(content.isFinishing());

        Activity notices = launch(com.briridex.zikao.ui.news.SystemNoticeActivity.class);
        waitFor("the report notice", () -> texts(notices.getWindow().getDecorView()).contains("已受理"));
        RecyclerView list = AppTest.find(notices.getWindow().getDecorView(), RecyclerView.class);
        touch(list.getChildAt(0).findViewById(R.id.layoutContent));
        Intent next = nextActivity(notices);
        while (!com.briridex.zikao.ui.news.NoticeDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextActivity(notices); // screens started earlier (the sign-in's main screen) come first
        }
        assertEquals("report", next.getStringExtra("noticeId").replaceAll("\\d", ""));
        com.briridex.zikao.ui.news.NoticeDetailActivity detail = open(next, com.briridex.zikao.ui.news.NoticeDetailActivity.class);
        waitFor("the report's detail", () -> texts(detail.getWindow().getDecorView()).contains(reason));
        java.util.List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) detail.getDataBinding().rvIssuePic.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertTrue(String.valueOf(shown.get(0)).startsWith("upload/"));
    }


    /** The chat's history (older pages pulled in) shows each kind of message the class teacher sent, the picture and the
     *  video with their thumbnails; tapping the video plays its file, and in the chat opened again (its picture already
     *  loaded) tapping the picture opens the preview. */
    @Test
    public void historyShowsEachKindOfMessageAndThePictureAndVideoOpen() throws Exception {
        // The video row's thumbnail is the video's first frame, which the device's retriever reads from the downloaded file
        // (set before the chat opens, as its row may read the file as soon as it binds).
        org.robolectric.shadows.util.DataSource.setFileDescriptorTransform((fd, offset) -> "a downloaded video");
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(64, 36, android.graphics.Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff3366cc);    // the colour of static/chat/guide.mp4
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(org.robolectric.shadows.util.DataSource.toDataSource("a downloaded video"), -1, frame);
        ChatActivity chat = everyKind(chatFromTheNewsTab());
        View sound = row(chat, "TIMSoundElem");
        assertTrue(texts(sound).contains("8\""));
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(
                "http://127.0.0.1:" + server.port() + "/static/chat/welcome.mp3"), new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(8000, 0));
        touch(sound.findViewById(R.id.im_msg_voice_content));    // plays; a second touch stops it
        android.widget.ImageView wave = sound.findViewById(R.id.im_msg_left_voice_img);
        assertTrue(com.tencent.qcloud.tim.uikit.component.AudioPlayer.getInstance().isPlaying() && ((android.graphics.drawable.AnimationDrawable) wave.getDrawable()).isRunning());
        touch(sound.findViewById(R.id.im_msg_voice_content));
        waitFor("the voice stopped", () -> !com.tencent.qcloud.tim.uikit.component.AudioPlayer.getInstance().isPlaying() && !(wave.getDrawable() instanceof android.graphics.drawable.AnimationDrawable));
        assertTrue(texts(row(chat, "TIMFileElem")).contains("考前复习计划.pdf"));
        assertTrue(texts(row(chat, "TIMSystemElem")).contains("班主任张老师已加入会话"));
        android.webkit.WebView web = row(chat, "TIMCustomElem").findViewById(R.id.tvWebContent);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("新学员常见问题"));
        android.widget.ImageView picture = row(chat, "TIMImageElem").findViewById(R.id.ivROGif), thumb = row(chat, "TIMVideoFileElem").findViewById(R.id.ivLeftVideo);
        waitFor("the picture", () -> picture.getDrawable() != null);
        assertTrue(picture.isShown() && !row(chat, "TIMImageElem").findViewById(R.id.ivLeft).isShown());    // the teacher's side only
        waitFor("the video's first frame", () -> thumb.getDrawable() != null);
        tap(row(chat, "TIMVideoFileElem"));
        Intent video = nextActivity(chat);
        assertEquals(com.briridex.zikao.ui.news.VideoActivity.class.getName(), video.getComponent().getClassName());
        String file = "http://127.0.0.1:" + server.port() + "/static/chat/guide.mp4";
        assertEquals(file, video.getStringExtra("url"));
        com.welvedor.library.widget.videoview.WxPlayer player = find(launch(com.briridex.zikao.ui.news.VideoActivity.class, video).getWindow().getDecorView(),
                com.welvedor.library.widget.videoview.WxPlayer.class);
        assertEquals(file, player.mUri.toString());
        try (java.io.InputStream in = new java.net.URL(file).openStream()) {    // the player's source is the server's video file
            assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/zikao/server/static/chat/guide.mp4")), in.readAllBytes()));
        }
        touch(drawn(((android.view.ViewGroup) chat.getMDataBind().imgMore.getParent()).getChildAt(0)));    // left by the back picture
        touch(openedFrom.getMDataBind().layoutTeacher);    // and opened again: its picture comes from memory, before its row is laid out
        ChatActivity again = everyKind(open(nextActivity(openedFrom.requireActivity()), ChatActivity.class));
        android.widget.ImageView cached = row(again, "TIMImageElem").findViewById(R.id.ivROGif);
        screen(again, "chat-media");
        touch(cached);
        Intent preview = nextActivity(again);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertTrue(preview.getStringExtra("url").endsWith("/static/chat/schedule.png"));
    }

    /** A received file the server no longer has: the failure is told and the download's dialog goes. */
    @Test
    public void aFileMessageWhoseFileIsGoneEndsItsDownloadDialog() throws Exception {
        ChatActivity chat = everyKind(chatFromTheNewsTab());
        java.util.List<com.briridex.zikao.data.RecordHistoryData.Record> data = chat.getProviderRecordAdapter().getData();
        int at = 0;
        while (!"TIMFileElem".equals(data.get(at).getType())) at++;
        data.get(at).setPayload(data.get(at).getPayload().replace("plan.pdf", "gone.pdf"));
        chat.getProviderRecordAdapter().notifyItemChanged(at);
        tap(row(chat, "TIMFileElem").findViewById(R.id.llReceiveFile));
        waitFor("the failure", () -> lastToast().startsWith("下载失败"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.ProgressDialog && d.isShowing()));
    }

    /** Leaving the chat as a received file starts downloading: the download ends with the screen, which opens nothing later. */
    @Test
    public void leavingTheChatDuringAFileDownloadOpensNothingLater() throws Exception {
        ChatActivity chat = everyKind(chatFromTheNewsTab());
        tap(row(chat, "TIMFileElem").findViewById(R.id.llReceiveFile));
        chat.finish();
        opened.pause().stop().destroy();
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
        for (Intent next; (next = shadowOf(chat).getNextStartedActivity()) != null; ) assertNotEquals(Intent.ACTION_CHOOSER, next.getAction());
    }

    /** The chat list's layout manager counts, as the scroll offset, the heights of the rows above the first shown. */
    @Test
    public void chatListScrollOffsetIsTheHeightOfTheRowsAbove() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        com.briridex.zikao.widget.OffsetLinearLayoutManager manager = new com.briridex.zikao.widget.OffsetLinearLayoutManager(host);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(host)) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {    // rows of 100, 110, 120... px
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, 100 + 10 * position));
            }
            @Override public int getItemCount() {
                return 30;
            }
        });
        host.setContentView(list, new android.view.ViewGroup.LayoutParams(480, 800));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        manager.scrollToPositionWithOffset(3, 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(3, manager.findFirstVisibleItemPosition());
        assertEquals(100 + 110 + 120, list.computeVerticalScrollOffset());
    }

    /** The chat, once its history (older pages pulled in) holds each kind of message the class teacher sent. */
    private static ChatActivity everyKind(ChatActivity chat) throws InterruptedException {
        java.util.List<String> kinds = java.util.List.of("TIMImageElem", "TIMSoundElem", "TIMFileElem", "TIMVideoFileElem", "TIMCustomElem", "TIMSystemElem");
        waitFor("the history at its newest row", () -> {    // the chat scrolls there 500 ms after it loads
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            int rows = chat.getProviderRecordAdapter().getData().size();
            return rows > 1 && chat.getMDataBind().rvHistory.findViewHolderForAdapterPosition(rows - 1) != null;
        });
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));    // and that scroll has run
        waitFor("every kind", () -> {
            if (!rowsOf(chat, kinds)) { // a pull loads the page before the oldest shown
                chat.getMDataBind().srlHistory.autoRefresh();
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            return rowsOf(chat, kinds);
        });
        return chat;
    }

    private static boolean rowsOf(ChatActivity chat, java.util.List<String> kinds) {
        return chat.getProviderRecordAdapter().getData().stream().map(com.briridex.zikao.data.RecordHistoryData.Record::getType)
                .collect(java.util.stream.Collectors.toSet()).containsAll(kinds);
    }

    /** The chat's row of the first message of this kind, scrolled into view. */
    private static View row(ChatActivity chat, String kind) throws InterruptedException {
        java.util.List<com.briridex.zikao.data.RecordHistoryData.Record> data = chat.getProviderRecordAdapter().getData();
        int i = 0;
        while (!kind.equals(data.get(i).getType())) i++;
        int at = i;
        waitFor(kind + "'s row", () -> {
            chat.getMDataBind().rvHistory.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = chat.getMDataBind().rvHistory.findViewHolderForAdapterPosition(at);
            if (h == null || h.itemView.getTop() < 0 || h.itemView.getBottom() > chat.getMDataBind().rvHistory.getHeight()) return false;
            int top = h.itemView.getTop();    // whole, and it stays put (a row above may still grow as its content loads)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
            return chat.getMDataBind().rvHistory.findViewHolderForAdapterPosition(at) == h && h.itemView.getTop() == top;
        });
        return chat.getMDataBind().rvHistory.findViewHolderForAdapterPosition(at).itemView;
    }

    @Test
    public void imagePreviewHidesSaveUntilTheImageLoadsAndBackCloses() throws Exception {
        App.getInstance2().init("test");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PreviewActivity.class);
        intent.putExtra("url", "/storage/emulated/0/missing-chat-image.png"); // as the chat image tap passes a local path
        PreviewActivity preview = open(intent, PreviewActivity.class);
        assertEquals(View.GONE, preview.getDataBinding().tvRight.getVisibility());
        tap(preview.getDataBinding().ivBack);
        assertTrue(preview.isFinishing());
    }

    /** A chat's video opens, as its row opens it (the url in the bundle), on the video screen's player. */
    @Test
    public void videoScreenOpensOnItsPlayer() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.briridex.zikao.ui.news.VideoActivity.class)
                .putExtra("url", "http://127.0.0.1:" + server.port() + "/video.mp4");
        com.briridex.zikao.ui.news.VideoActivity video = launch(com.briridex.zikao.ui.news.VideoActivity.class, intent);
        com.welvedor.library.widget.videoview.WxPlayer player = find(video.getWindow().getDecorView(), com.welvedor.library.widget.videoview.WxPlayer.class);
        assertTrue(player != null && player.getHeight() > 0);
    }
}
