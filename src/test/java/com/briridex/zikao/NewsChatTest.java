package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.news.ChatActivity;
import com.briridex.zikao.ui.news.NewsFragment;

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
}
