package com.briridex.zikao;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Discovery tab and a post's page, against the backend stand-in's seeded forum. */
public class DiscoveryTest extends AppTest {

    /** The Discovery tab (index 2) lists the seeded post under 精选. */
    @Test
    public void tabFeedShowsTheSeededPost() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(2, false);
        waitFor("the seeded post", () -> texts(main.getWindow().getDecorView()).contains("第一次自考经验分享"));
    }

    /** A post opened as the feed opens it shows its text; a like counts once and a second tap takes it back. */
    @Test
    public void postPageShowsThePostAndLikeToggles() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        Bundle bundle = new Bundle();
        bundle.putInt("isPushPoint", 0);
        bundle.putString("postId", "p1");
        bundle.putInt("postType", 0);
        bundle.putInt("attentionStatus", 0);
        bundle.putString("pushTaskId", "");
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtras(bundle));
        waitFor("the post", () -> texts(detail.getWindow().getDecorView()).contains("先把教材通读一遍"));
        // The count shows "点赞" until the post's status answer puts the number there.
        waitFor("the like count", () -> detail.getMDataBind().tvZanCount.getText().toString().matches("\\d+"));
        String before = detail.getMDataBind().tvZanCount.getText().toString();
        tap(detail.getMDataBind().imgZan);
        waitFor("the like", () -> !detail.getMDataBind().tvZanCount.getText().toString().equals(before));
        String liked = detail.getMDataBind().tvZanCount.getText().toString();
        tap(detail.getMDataBind().imgZan);
        waitFor("the like taken back", () -> detail.getMDataBind().tvZanCount.getText().toString().equals(before));
        assertTrue(!liked.equals(before));
    }
}
