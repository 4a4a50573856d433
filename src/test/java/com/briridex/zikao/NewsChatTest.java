package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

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

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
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

    @Test
    public void newsTabShowsTheLastChatMessageAndTheDoubtReply() throws Exception {
        NewsFragment tab = newsTab();
        waitFor("the entries", () -> texts(tab.getView()).contains("本周六晚上7点第一次直播课")
                && texts(tab.getView()).contains("答案已核对，选C正确，解析已更新"));
    }

    @Test
    public void chatFromTheNewsTabListsHistorySendsAndReadsIt() throws Exception {
        NewsFragment tab = newsTab();
        tap(tab.getMDataBind().layoutTeacher);
        Intent next = nextActivity(tab.requireActivity());
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        ChatActivity chat = open(next, ChatActivity.class);
        View root = chat.getWindow().getDecorView();
        waitFor("the history", () -> texts(root).contains("本周六晚上7点第一次直播课"));
        waitFor("the unread reset", () -> NewsRoutes.of(server).unreadChat("1001") == 0);
        chat.getMDataBind().inputLayout.getInputText().setText("周六几点开始？");
        tap(AppTest.find(chat.getMDataBind().inputLayout, android.widget.Button.class));
        waitFor("the sent message", () -> texts(root).contains("周六几点开始？"));
    }

    /** Taps an entry of the News tab and opens the screen it starts, as the system would. */
    private Activity entry(NewsFragment tab, View row) throws Exception {
        tap(row);
        Intent next = nextActivity(tab.requireActivity());
        return open(next, (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()));
    }

    @Test
    public void noticeEntriesOpenTheirLists() throws Exception {
        NewsFragment tab = newsTab();
        Activity system = entry(tab, tab.getMDataBind().layoutSystem);
        waitFor("the system notice", () -> texts(system.getWindow().getDecorView()).contains("您已成功报名汉语言文学全程班"));
        Activity study = entry(tab, tab.getMDataBind().layoutNews);
        waitFor("the companion notice", () -> texts(study.getWindow().getDecorView()).contains("今晚8点直播课，记得准时参加"));
    }

    @Test
    public void myDoubtsListAndARowOpensItsDetail() throws Exception {
        NewsFragment tab = newsTab();
        Activity issues = entry(tab, tab.getMDataBind().layoutQuestion);
        View root = issues.getWindow().getDecorView();
        waitFor("the doubts", () -> texts(root).contains("这道题答案是不是错了？") && texts(root).contains("解析看不懂第二步"));
        RecyclerView list = AppTest.find(root, RecyclerView.class);
        waitFor("the rows", () -> list.getChildCount() == 2);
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
}
