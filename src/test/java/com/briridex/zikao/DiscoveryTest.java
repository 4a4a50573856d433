package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.ui.discovery.CircleDetailActivity;
import com.briridex.zikao.ui.discovery.CircleListActivity;
import com.briridex.zikao.ui.discovery.DiscoveryCircleFragment;
import com.briridex.zikao.ui.discovery.DiscoveryFragment;
import com.briridex.zikao.ui.discovery.DiscoveryUserInfoActivity;
import com.briridex.zikao.ui.discovery.FollowFragment;
import com.briridex.zikao.ui.discovery.MyDiscoveryActivity;
import com.briridex.zikao.ui.discovery.PostOffenceActivity;
import com.briridex.zikao.ui.discovery.PublishActivity;
import com.briridex.zikao.ui.discovery.RecommendArticleFragment;
import com.briridex.zikao.ui.discovery.ReplayDetailActivity;
import com.briridex.zikao.ui.discovery.TopicDetailActivity;
import com.briridex.zikao.ui.discovery.TopicListActivity;
import com.briridex.zikao.ui.discovery.UserArticleFragment;
import com.welvedor.library.widget.pictureview.PhotoView;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.briridex.zikao.databinding.ItemArticleCommentListBinding;
import com.briridex.zikao.databinding.ItemArticleReplayListBinding;
import com.briridex.zikao.pop.discovery.CommentPop;
import com.briridex.zikao.pop.discovery.SelectTopicPop;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Discovery tab and a post's page, against the backend stand-in's seeded forum. */
public class DiscoveryTest extends AppTest {

    /** The Discovery tab, tapped in the bottom bar, lists the seeded post under 精选 and asks a signed-in user for no login. */
    @Test
    public void tabFeedShowsTheSeededPost() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        while (shadowOf(main).getNextStartedActivity() != null) { }    // the screens the login started
        tap(StudyTest.withText(main.getMDataBind().bottomView, "发现"));
        waitFor("the seeded post", () -> texts(main.getWindow().getDecorView()).contains("第一次自考经验分享"));
        assertNull("a screen opened over the tab", shadowOf(main).getNextStartedActivity());
        assertEquals("the avatar at its 36dp", 36, page(main, DiscoveryFragment.class).getDataBinding().imgMyDiscovery.getWidth() / main.getResources().getDisplayMetrics().density, 0.5);
        touch(page(main, DiscoveryFragment.class).getDataBinding().imgMyDiscovery);    // the user's avatar (none: its placeholder)
        assertEquals(MyDiscoveryActivity.class.getName(), nextActivity(main).getComponent().getClassName());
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

    private static Intent with(Class<?> screen, String key, String value) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value);
    }

    private static boolean shows(Activity screen, String text) {
        return texts(screen.getWindow().getDecorView()).contains(text);
    }

    /** The circle list shows the seeded circle; its page (opened with circleId as the list opens it) shows what the server holds of it and its posts. */
    @Test
    public void circlesListAndCirclePage() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        CircleListActivity list = launch(CircleListActivity.class);
        waitFor("the circle", () -> shows(list, "汉语言文学"));
        screen(list, "circle-list");
        android.widget.ImageView close = find(list.getDataBinding().getRoot(), android.widget.ImageView.class);
        assertTrue(close.getDrawable() != null);
        touch(close);
        assertTrue("the close closes", list.isFinishing());
        CircleDetailActivity circle = launch(CircleDetailActivity.class, with(CircleDetailActivity.class, "circleId", "c1"));
        waitFor("the circle's page", () -> shows(circle, "汉语言文学专业的考生在这里交流"));
        waitFor("the circle's posts", () -> shows(circle, "第一次自考经验分享"));
        String shown = screen(circle, "circle");    // one join button: the title bar's stands in its hidden title
        assertTrue(shown, shown.contains("加入圈子") && !shown.contains("加入 |") && !shown.contains("已加入"));
        // The header collapsed and opened again by finger: the tabs (pulled up over the header) leave its description clear.
        HomeTabTest.drag(circle.getMDataBind().appBarLayout, -1000);
        waitFor("the collapsed header", () -> circle.getMDataBind().title.isShown());
        HomeTabTest.drag(circle.getMDataBind().appBarLayout, 1000);
        waitFor("the open header", () -> circle.getMDataBind().tvCircleDescribe.isShown());
        screen(circle, "circle-reopened");
        int[] describe = new int[2], tabs = new int[2];
        circle.getMDataBind().tvCircleDescribe.getLocationInWindow(describe);
        circle.getMDataBind().layoutTab.getLocationInWindow(tabs);
        assertTrue(describe[1] + " " + tabs[1], describe[1] + circle.getMDataBind().tvCircleDescribe.getHeight() <= tabs[1]);
        touch(find(circle.getMDataBind().tbHomeTitle, android.widget.ImageButton.class));
        assertTrue("the title bar's back closes", circle.isFinishing());
    }

    /** The topic list shows the seeded topics; a topic's page shows the topic the server holds and the posts that carry it. */
    @Test
    public void topicsListAndTopicPage() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        TopicListActivity list = launch(TopicListActivity.class);
        waitFor("the topics", () -> shows(list, "自考经验") && shows(list, "备考打卡"));
        screen(list, "topic-list");
        android.widget.ImageView close = find(list.getDataBinding().getRoot(), android.widget.ImageView.class);
        assertTrue(close.getDrawable() != null);
        touch(close);
        assertTrue("the close closes", list.isFinishing());
        TopicDetailActivity topic = launch(TopicDetailActivity.class, with(TopicDetailActivity.class, "topicId", "t1"));
        waitFor("the topic's page", () -> shows(topic, "自考经验") && shows(topic, "最热"));
        waitFor("the topic's posts", () -> shows(topic, "第一次自考经验分享"));
        String shown = screen(topic, "topic");    // one follow button: the title bar's stands in its hidden title
        String header = shown.substring(0, shown.indexOf("最热"));
        assertTrue(shown, header.indexOf("关注") >= 0 && header.indexOf("关注") == header.lastIndexOf("关注"));
        touch(find(topic.getMDataBind().tbHomeTitle, android.widget.ImageButton.class));    // the back shows from the start
        assertTrue("the title bar's back closes", topic.isFinishing());
        // Collapsed by finger, a topic's page shows its title in the bar; opened again while the next topic's page is up, its cover comes back.
        TopicDetailActivity first = launch(TopicDetailActivity.class, with(TopicDetailActivity.class, "topicId", "t1"));
        waitFor("the topic's page", () -> shows(first, "最热"));
        HomeTabTest.drag(first.getMDataBind().appBarLayout, -1000);
        waitFor("the collapsed title", () -> first.getMDataBind().title.isShown());
        TopicDetailActivity next = launch(TopicDetailActivity.class, with(TopicDetailActivity.class, "topicId", "t2"));
        waitFor("the next topic's page", () -> shows(next, "最热"));
        HomeTabTest.drag(first.getMDataBind().appBarLayout, 1000);
        waitFor("the open cover", () -> !first.getMDataBind().title.isShown() && first.getMDataBind().follow.isShown());
    }

    /** A comment typed in the comment pop and sent is listed under the post; collecting toggles. */
    @Test
    public void commentAndCollectOnAPost() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, with(ArticleDetailActivity.class, "postId", "p1"));
        waitFor("the post", () -> shows(detail, "先把教材通读一遍"));
        tap(detail.getMDataBind().tvComment);
        String text = "评论" + System.nanoTime();
        detail.getCommentEditPop().binding.etContent.setText(text);
        detail.getCommentEditPop().binding.etContent.onEditorAction(4);
        waitFor("the comment", () -> shows(detail, text));
        android.widget.TextView mark = detail.getMDataBind().tvMark;
        String before = mark.getText().toString();
        tap(detail.getMDataBind().imgMark);
        waitFor("the collect", () -> mark.getText().toString().matches("已?收藏") && !mark.getText().toString().equals(before));
        String first = mark.getText().toString();
        tap(detail.getMDataBind().imgMark);
        waitFor("the collect taken back", () -> mark.getText().toString().matches("已?收藏") && !mark.getText().toString().equals(first));
    }

    /** A post published in a circle with a photo is stored (the server's answer), the screen closes, and the post's page
     *  shows the photo. */
    @Test
    public void publishAPost() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        String title = publish();

        // Under 最新 the new post's menu offers 删除 (only one's own posts do; another's offers hiding and reporting),
        // and the server deletes it.
        MainActivity main = launch(MainActivity.class);
        androidx.recyclerview.widget.RecyclerView newest = newest(main, title, "第一次自考经验分享");
        shown(newest, title);
        tap(StudyTest.itemOf(StudyTest.withText(newest, title)));
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, nextActivity(main));
        com.welvedor.library.widget.glidepiclayout.NineGridlayout1 pictures = detail.getMDataBind().rvArticlePic;
        waitFor("the photo in the post's page", () -> pictures.isShown() && pictures.imageUrls.size() == 1);
        assertTrue(pictures.imageUrls.get(0), pictures.imageUrls.get(0).contains("/static/upload/"));
        org.junit.Assert.assertFalse("one's own post offers no follow", screen(detail, "own-post").contains("关注"));

        View decor = main.getWindow().getDecorView();
        shown(newest, "第一次自考经验分享");
        tap(StudyTest.itemOf(StudyTest.withText(newest, "第一次自考经验分享")).findViewById(R.id.iv_action));
        waitFor("another's post's menu", () -> texts(decor).contains("举报垃圾内容") && !texts(decor).contains("删除"));
        find(decor, com.lxj.xpopup.impl.BottomListPopupView.class).dismiss();
        shown(newest, title);
        tap(StudyTest.itemOf(StudyTest.withText(newest, title)).findViewById(R.id.iv_action));
        waitFor("my post's menu", () -> StudyTest.withText(decor, "删除") != null && !texts(decor).contains("举报垃圾内容"));
        tap(StudyTest.withText(decor, "删除"));
        waitFor("the confirm", () -> StudyTest.withText(decor, "确定") != null);
        tap(StudyTest.withText(decor, "确定"));
        waitFor("the deletion", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("删除成功"));
    }

    /** Publishes a post with a photo in a circle on the publish screen, as a user does; returns its title once stored. */
    private String publish() throws Exception {
        PublishActivity publish = launch(PublishActivity.class);
        String title = "新帖" + System.nanoTime();
        publish.getDataBinding().etTitle.setText(title);
        publish.getDataBinding().etContent.setText("今天复习了第三章。");
        publish.getViewModel().getTag().set("c1"); // as the circle pop's choice sets it
        pick(publish);
        tap(publish.getDataBinding().tvPublish); // uploads the photo, then publishes
        waitFor("the publish", publish::isFinishing);
        assertTrue("发布成功!".equals(ShadowToast.getTextOfLatestToast()));
        return title;
    }

    /** Topics tapped in the topic pop are counted, a tap on a chosen one takes it back, and the choice reaches the post. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void topicsChosenInTheTopicPopReachThePost() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        PublishActivity publish = launch(PublishActivity.class);
        // The page's own first loads answered: a tap before them asks again, and each answer opens a pop (two stacked)
        waitFor("the page's topics", () -> QuestionBankTest.settled(publish.getViewModel()));
        tap(publish.getDataBinding().tvSelect1);
        // The user's own topics answer too: their late answer would reset the picks of an open pop (as it says).
        waitFor("the topics", () -> QuestionBankTest.settled(publish.getViewModel())
                && find(publish.getWindow().getDecorView(), SelectTopicPop.class) != null
                && StudyTest.withText(find(publish.getWindow().getDecorView(), SelectTopicPop.class).getBinding().rvTopic, "#备考打卡") != null);
        SelectTopicPop pop = find(publish.getWindow().getDecorView(), SelectTopicPop.class);
        tap(StudyTest.itemOf(StudyTest.withText(pop.getBinding().rvTopic, "#自考经验")));
        tap(StudyTest.itemOf(StudyTest.withText(pop.getBinding().rvTopic, "#备考打卡")));
        assertEquals("请添加您的话题(2/3)", pop.getBinding().tv1.getText().toString());
        tap(StudyTest.itemOf(StudyTest.withText(pop.getBinding().rvSelectTopic, "#自考经验")));
        assertEquals("请添加您的话题(1/3)", pop.getBinding().tv1.getText().toString());
        java.lang.reflect.Field confirm = pop.getBinding().getClass().getDeclaredField("tvConfirm");
        confirm.setAccessible(true);
        tap((View) confirm.get(pop.getBinding()));
        waitFor("the chosen topic, the pop gone", () -> publish.getViewModel().getSelectedTopics().getValue().size() == 1
                && "备考打卡".equals(publish.getViewModel().getSelectedTopics().getValue().get(0).getTopic())
                && find(publish.getWindow().getDecorView(), SelectTopicPop.class) == null);    // a closing pop still takes a finger
        // Picked again (by finger on the picker, whose word the pick emptied: its picture shows), both topics go out
        // with the post, and each topic's page lists it.
        assertTrue(publish.getDataBinding().tvSelect1.getText().length() == 0 && publish.getDataBinding().tvSelect1.getCompoundDrawablesRelative()[2] != null);
        screen(publish, "publish-topic-picked");
        touch(publish.getDataBinding().tvSelect1);
        waitFor("the topic pop again", () -> find(publish.getWindow().getDecorView(), SelectTopicPop.class) != pop
                && find(publish.getWindow().getDecorView(), SelectTopicPop.class) != null
                && find(publish.getWindow().getDecorView(), SelectTopicPop.class).getBinding() != null);
        SelectTopicPop again = find(publish.getWindow().getDecorView(), SelectTopicPop.class);
        tap(StudyTest.itemOf(StudyTest.withText(again.getBinding().rvTopic, "#自考经验")));
        tap((View) confirm.get(again.getBinding()));
        waitFor("both topics", () -> publish.getViewModel().getSelectedTopics().getValue().size() == 2);
        String title = "话题帖" + System.nanoTime();
        publish.getDataBinding().etTitle.setText(title);
        publish.getDataBinding().etContent.setText("两个话题");
        publish.getViewModel().getTag().set("c1");
        tap(publish.getDataBinding().tvPublish);
        waitFor("the publish", publish::isFinishing);
        for (String id : new String[]{"t1", "t2"}) {
            TopicDetailActivity topic = launch(TopicDetailActivity.class, with(TopicDetailActivity.class, "topicId", id));
            waitFor("the post on topic " + id, () -> shows(topic, title));
        }
    }

    /** A photo picked for a post opens, tapped in the grid, in the big image viewer: its page shows it in the zoom view. */
    @Test
    public void aPickedPhotoOpensInTheBigImageViewer() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        PublishActivity publish = launch(PublishActivity.class);
        pick(publish);
        androidx.recyclerview.widget.RecyclerView grid = publish.getDataBinding().rvPicture;
        waitFor("the photo in the grid", () -> grid.getChildCount() == 2);
        tap(grid.getChildAt(0));
        Intent viewer = nextActivity(publish);
        Activity big = launch(com.welvedor.library.widget.photoviewer.BigImageActivity.class, viewer);
        waitFor("the photo's page", () -> find(big.getWindow().getDecorView(), PhotoView.class) != null);
        assertTrue(find(big.getWindow().getDecorView(), PhotoView.class).getDrawable() != null);
    }

    /** Hands the publish screen a photo as the picker does. */
    private static void pick(PublishActivity publish) throws Exception {
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        publish.onPhotosPicked(new java.util.ArrayList<>(java.util.List.of(android.net.Uri.fromFile(photo))));
    }

    /** Publishing without any text is refused with the server's message, and the screen stays. */
    @Test
    public void emptyPostIsRefused() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        PublishActivity publish = launch(PublishActivity.class);
        tap(publish.getDataBinding().tvPublish);
        waitFor("the refusal", () -> "内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!publish.isFinishing());
        assertTrue(publish.getDataBinding().etTitle.isShown());    // the form stays though the user has no circles of their own
        screen(publish, "publish");
    }

    /** Reporting a post: pick a type from the server's list and submit. */
    @Test
    public void reportAPost() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        PostOffenceActivity report = launch(PostOffenceActivity.class, with(PostOffenceActivity.class, "id", "p1"));
        waitFor("the report types", () -> shows(report, "垃圾广告"));
        tap(report.getDataBinding().rvOffenceType.getChildAt(0));
        tap(report.getDataBinding().tvSummit);
        waitFor("the report stored", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** My discovery page shows the signed-in user's forum name and, on its 帖子 tab, the user's posts; one published
     *  while the page is open is listed first once the tab is pulled down. */
    @Test
    public void myDiscoveryPage() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        String earlier = "笔记" + System.nanoTime();    // a post of the user's own: with none the tab shows no list to pull
        PlayersTest.call("forum/post/add", "{\"circleId\":\"c1\",\"content\":\"" + earlier + "\"}",
                (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", ""));
        MyDiscoveryActivity mine = launch(MyDiscoveryActivity.class);
        waitFor("my name", () -> shows(mine, "学员小李"));
        touch(mine.getDataBinding().tabLayout2.getTabAt(1).view);
        androidx.recyclerview.widget.RecyclerView posts = page(mine, UserArticleFragment.class).getDataBinding().rvContent;
        android.graphics.Rect drawn = new android.graphics.Rect();
        waitFor("my posts on the screen", () -> {
            HomeTabTest.frame(posts);    // the pager slides to the tab frame by frame
            return posts.getGlobalVisibleRect(drawn) && drawn.width() == posts.getWidth() && shown(posts, earlier);
        });
        String title = publish();
        HomeTabTest.drag(posts, 600);
        settle();
        waitFor("the new post first", () -> posts.findViewHolderForAdapterPosition(0) != null
                && texts(posts.findViewHolderForAdapterPosition(0).itemView).contains(title));
        screen(mine, "my-discovery-pulled");
    }

    /** My discovery page with a notification: another user (学员考证, on their own phone) likes the user's post, and the
     *  page's 消息 tab lists it under the post's words. */
    @Test
    public void myDiscoveryPageListsANotification() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        String token = (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", "");
        PlayersTest.call("forum/post/add", "{\"circleId\":\"c1\",\"content\":\"谁有第二章的笔记？\"}", token);
        java.util.regex.Matcher post = java.util.regex.Pattern.compile("\"id\":\"(p\\d+)\"")
                .matcher(PlayersTest.call("forum/post/list", "{}", token));
        assertTrue(post.find());
        String other = PlayersTest.call("user/publicLogin", "{\"type\":1,\"account\":\"13800000075\",\"password\":\""
                + app.common.download.RsaEncrypter.encrypt("abc12345") + "\"}", "");
        String otherToken = other.replaceAll(".*\"token\":\"(\\w+)\".*", "$1");
        PlayersTest.call("forum/comment/praise", "{\"praiseObjectId\":\"" + post.group(1) + "\"}", otherToken);
        MyDiscoveryActivity mine = launch(MyDiscoveryActivity.class);
        waitFor("the notification", () -> shows(mine, "@学员考证") && shows(mine, "  赞了你"));
        assertTrue(!shows(mine, "null  赞了你"));    // under the liked post's words (the user's newest post, the one just added)
        screen(mine, "my-discovery-notification");
    }

    /** In the 精选 feed a post's like and follow take a tap: the like counts and the follow turns
     *  to 已关注. */
    @Test
    public void feedRowLikeAndFollow() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        RecommendArticleFragment feed = featured(main);
        java.util.function.Function<Integer, View> row = id -> StudyTest.itemOf(StudyTest.withText(feed.getDataBinding().rvContent, "第一次自考经验分享")).findViewById(id);
        String likes = ((TextView) row.apply(R.id.tv_praise)).getText().toString();
        tapUntil("the like", row.apply(R.id.ll_index_parise), () -> !((TextView) row.apply(R.id.tv_praise)).getText().toString().equals(likes));
        PlayersTest.call("forum/comment/praise", "{\"praiseObjectId\":\"p1\"}",
                (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", "")); // takes it back, as found

        tapUntil("the follow", row.apply(R.id.tv_attention_add), () -> row.apply(R.id.btn_unfollow).isShown() && !row.apply(R.id.btn_follow).isShown());
        PlayersTest.call("forum/attention/attentionOrCancel", "{\"attentionUserId\":\"1002\"}",
                (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", "")); // unfollows again, as found
    }

    /** An article the user has liked (on its page) shows the red like in the 精选 feed. */
    @Test
    public void aLikedArticleShowsItsLikeInTheFeed() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        String token = (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", "");
        PlayersTest.call("forum/comment/praise", "{\"praiseObjectId\":\"p2\"}", token);    // the article p2, liked
        try {
            MainActivity main = launch(MainActivity.class);
            androidx.recyclerview.widget.RecyclerView list = featured(main).getDataBinding().rvContent;
            assertTrue(shown(list, "报考流程图解"));
            com.briridex.zikao.ui.adapter.DiscoveryListAdapter feed = (com.briridex.zikao.ui.adapter.DiscoveryListAdapter) list.getAdapter();
            int at = -1;
            for (int i = 0; i < feed.getData().size(); i++) if ("p2".equals(feed.getData().get(i).getId())) at = i + feed.getHeaderLayoutCount();
            list.scrollToPosition(at);
            settle();
            android.widget.ImageView like = list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_praise_status);
            assertTrue(like.getDrawable() != null && shadowOf(like.getDrawable()).getCreatedFromResId() == R.mipmap.ic_red_prais);
        } finally {
            PlayersTest.call("forum/comment/praise", "{\"praiseObjectId\":\"p2\"}", token);    // takes it back, as found
        }
    }

    /** By finger in the 精选 feed: a post's author area (avatar, name, time) opens the author's page, whose 帖子 tab lists
     *  his post unasked, and the hot topics' 查看全部 opens the topic list. */
    @Test
    public void feedRowAuthorAreaAndSeeAllTakeAFinger() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        androidx.recyclerview.widget.RecyclerView list = featured(main).getDataBinding().rvContent;
        View author = StudyTest.itemOf(StudyTest.withText(list, "第一次自考经验分享")).findViewById(R.id.img_more);
        scrollTo(author);
        screen(main, "feed-row");
        while (shadowOf(main).getNextStartedActivity() != null) { }
        touch(author);
        Intent page = nextActivity(main);
        assertEquals(DiscoveryUserInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1002", page.getStringExtra("userId"));
        DiscoveryUserInfoActivity user = launch(DiscoveryUserInfoActivity.class, page);    // his 帖子 tab, open, lists his post unpulled
        waitFor("his post", () -> page(user, UserArticleFragment.class) != null
                && shown(page(user, UserArticleFragment.class).getDataBinding().rvContent, "第一次自考经验分享"));
        screen(user, "user-page-posts");

        waitFor("the hot topics' row", () -> shown(list, "查看全部")); // asked for once the posts have come
        View seeAll = (View) StudyTest.withText(list, "查看全部").getParent();
        scrollTo(seeAll);
        View hot = StudyTest.itemOf(seeAll);    // the row holds its topics and 查看全部 only: no author strip, no follow buttons
        assertTrue(screen(main, "hot-topics") + texts(hot), hot.findViewById(R.id.img_more) == null && !texts(hot).contains("关注")
                && ((android.view.ViewGroup) hot.findViewById(R.id.rv_hot_topic)).getChildCount() > 0);
        touch(seeAll);
        assertEquals(TopicListActivity.class.getName(), nextActivity(main).getComponent().getClassName());
    }

    /** On a post's page by finger: a comment's author opens the author's page; in the comment pop the add-picture and
     *  remove show pictures, the add opens the photo picker, and a picked picture goes when removed. */
    @Test
    public void commentAuthorAndThePopsPicture() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, with(ArticleDetailActivity.class, "postId", "p1"));
        waitFor("the seeded comment", () -> shows(detail, "真题要刷几遍？"));
        View comment = detail.getMDataBind().rvArticleComment.getChildAt(0);
        while (shadowOf(detail).getNextStartedActivity() != null) { }
        View author = comment.findViewById(R.id.btn_author);
        scrollTo(author);
        touch(author);
        Intent page = nextActivity(detail);
        assertEquals(DiscoveryUserInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("1002", page.getStringExtra("userId"));

        tap(detail.getMDataBind().tvComment);
        waitFor("the comment pop", () -> detail.getCommentEditPop().binding != null && detail.getCommentEditPop().binding.imgSelect.isShown());
        com.briridex.zikao.databinding.LayoutComentEditPopBinding pop = detail.getCommentEditPop().binding;
        assertTrue(pop.imgSelect.getDrawable() != null && pop.imgRemove.getDrawable() != null && !pop.imgCommentPic.isShown());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        touch(pop.imgSelect);
        waitFor("the photo picker", () -> detail.getSupportFragmentManager().findFragmentByTag("comment") != null);
        ((androidx.fragment.app.DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("comment")).dismiss();
        java.io.File photo = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "comment.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        detail.onPhotosPicked(new java.util.ArrayList<>(java.util.List.of(android.net.Uri.fromFile(photo))));
        waitFor("the picked picture", () -> pop.imgCommentPic.isShown() && pop.imgCommentPic.getDrawable() != null && pop.imgRemove.isShown());
        screen(pop.getRoot().getRootView(), "comment-pop-picture");
        touch(pop.imgRemove);
        waitFor("the picture removed", () -> !pop.imgCommentPic.isShown() && !pop.imgRemove.isShown());
    }

    /** Scrolls the view's scrolling parent, as a finger does, until the view's middle is on the screen. */
    private static void scrollTo(View view) {
        int[] at = new int[2];
        for (int i = 0; i < 20; i++) {
            view.getLocationInWindow(at);
            int off = at[1] + view.getHeight() / 2 - view.getRootView().getHeight() / 2;
            if (Math.abs(off) < view.getRootView().getHeight() / 4) return;
            for (android.view.ViewParent p = view.getParent(); p instanceof View; p = p.getParent())
                if (((View) p).canScrollVertically(off)) { ((View) p).scrollBy(0, off); break; }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** An article (postType 1), tapped in the 最新 feed, lists its attachments; a tap on one downloads it and hands it to a viewer. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1200dp")
    public void articleListsItsAttachmentsAndATapOpensOne() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        androidx.recyclerview.widget.RecyclerView newest = newest(main, "报考流程图解");
        tap(QuestionBankTest.row(newest, "报考流程图解"));
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, nextActivity(main));
        androidx.recyclerview.widget.RecyclerView files = detail.getMDataBind().rvArticleAccessory;
        waitFor("the attachment", () -> files.getChildCount() == 1 && texts(files).contains("ct2.png"));
        tap(files.getChildAt(0));    // the row is the file's layout
        java.io.File file = new java.io.File(detail.getExternalFilesDir(null), "Accessory/" + com.briridex.zikao.data.UserRepository.INSTANCE.getUserId() + "/p2/ct2.png");
        Intent[] view = new Intent[1];
        waitFor("the viewer", () -> {
            while ((view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
                if (Intent.ACTION_VIEW.equals(view[0].getAction())) return true;
            return false;
        });
        assertEquals("image/png", view[0].getType());
        assertTrue(java.util.Arrays.equals(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/zikao/server/static/img/ct2.png")),
                java.nio.file.Files.readAllBytes(file.toPath())));
    }

    /** In the circle list a circle's 加入 joins it: the server keeps the membership and the circle's page opens. */
    @Test
    public void circleJoinFromTheList() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        String token = (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", "");
        CircleListActivity list = launch(CircleListActivity.class);
        waitFor("the circle", () -> StudyTest.withText(list.getWindow().getDecorView(), "加入") != null);
        tap(StudyTest.itemOf(StudyTest.withText(list.getWindow().getDecorView(), "加入")).findViewById(R.id.join_or_quit));
        waitFor("the welcome", () -> "欢迎进入 汉语言文学".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(PlayersTest.call("forum/circle/myCircleList", "{}", token).contains("汉语言文学"));
        assertTrue(CircleDetailActivity.class.getName().equals(nextActivity(list).getComponent().getClassName()));
        PlayersTest.call("forum/circle/add", "{\"circleId\":\"c1\"}", token); // leaves again, as found
    }

    /** A circle joined elsewhere after the list came: its 加入 now leaves it, with no welcome and no circle page. */
    @Test
    public void circleLeftFromAStaleListWelcomesNoOne() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        String token = (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", "");
        CircleListActivity list = launch(CircleListActivity.class);
        waitFor("the circle", () -> StudyTest.withText(list.getWindow().getDecorView(), "汉语言文学") != null);
        PlayersTest.call("forum/circle/add", "{\"circleId\":\"c1\"}", token); // joined elsewhere
        while (shadowOf(list).getNextStartedActivity() != null) { }
        tap(StudyTest.itemOf(StudyTest.withText(list.getWindow().getDecorView(), "汉语言文学")).findViewById(R.id.join_or_quit));
        DiscoveryCircleFragment circles = page(list, DiscoveryCircleFragment.class);
        waitFor("the answer", () -> circles.getViewModel().getAddCircleLiveData().getValue() != null);
        settle();
        assertEquals(0, circles.getViewModel().getAddCircleLiveData().getValue().getAddCircleStatus());
        assertTrue(!ShadowToast.showedToast("欢迎进入 汉语言文学"));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** In the topic list a topic's 关注 follows it: the row shows 参与 and the server keeps it. */
    @Test
    public void topicFollowFromTheList() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        String token = (String) com.welvedor.library.common.ext.SpExtKt.getSpValue("token", "");
        TopicListActivity list = launch(TopicListActivity.class);
        waitFor("the topics", () -> shows(list, "自考经验") && shows(list, "备考打卡"));
        View row = StudyTest.itemOf(StudyTest.withText(list.getWindow().getDecorView(), "备考打卡"));
        TextView join = row.findViewById(R.id.tvJoin);
        assertTrue("关注".contentEquals(join.getText()));
        tapUntil("the row's 参与", join, () -> "参与".contentEquals(join.getText()));
        assertTrue(PlayersTest.call("forum/topic/myTopicList", "{}", token).contains("备考打卡"));
        PlayersTest.call("forum/topic/attentionTopicOrCancel", "{\"topicId\":\"t2\"}", token); // unfollows again, as found
    }

    /** Another user's page, opened as the feed's author tap opens it, shows that user. */
    @Test
    public void anotherUsersPage() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        Intent intent = with(DiscoveryUserInfoActivity.class, "userId", "1002").putExtra("userType", 0).putExtra("userName", "学员小王");
        DiscoveryUserInfoActivity page = launch(DiscoveryUserInfoActivity.class, intent);
        waitFor("the user", () -> shows(page, "学员小王"));
    }

    /** The list of 发现's 最新 page in main, once it shows a post of each title. */
    private static androidx.recyclerview.widget.RecyclerView newest(MainActivity main, String... titles) throws InterruptedException {
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(2, false);
        waitFor("the discovery pages", () -> page(main, DiscoveryFragment.class) != null
                && page(main, DiscoveryFragment.class).getDataBinding().viewpager.getAdapter() != null);
        page(main, DiscoveryFragment.class).getDataBinding().viewpager.setCurrentItem(1, false);
        RecommendArticleFragment[] newest = new RecommendArticleFragment[1];
        waitFor("the 最新 page", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof RecommendArticleFragment && ((RecommendArticleFragment) f).getFragmentType() == 1) newest[0] = (RecommendArticleFragment) f;
            if (newest[0] == null) return false;
            for (String title : titles) if (!shown(newest[0].getDataBinding().rvContent, title)) return false;
            return true;
        });
        return newest[0].getDataBinding().rvContent;
    }

    /** A fragment the screen shows (the tabs' pages live in the activity's fragment manager), or null. */
    static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** 发现's 精选 page, once it shows the seeded post. */
    private RecommendArticleFragment featured(MainActivity main) throws Exception {
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(2, false);
        RecommendArticleFragment[] feed = new RecommendArticleFragment[1];
        waitFor("the 精选 page", () -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments())
                if (f instanceof RecommendArticleFragment && ((RecommendArticleFragment) f).getFragmentType() == 0) feed[0] = (RecommendArticleFragment) f;
            return feed[0] != null && shown(feed[0].getDataBinding().rvContent, "第一次自考经验分享");
        });
        return feed[0];
    }

    /** Whether a list holds a row showing text, scrolling through it (the test screen shows only a few rows). */
    private static boolean shown(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (texts(list).contains(text)) return true;
        }
        return false;
    }

    /** Lets the app's clock run on: the refresh layouts animate before they call their refresh, removed rows animate out. */
    private static void settle() {
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The Discovery tab's 关注 page: a recommended user followed on their page has their posts listed there and leaves the
     *  recommendations; unfollowing (confirmed) flips the page's button back and recommends them again. */
    @Test
    public void followingFeedFollowsTheFollowToggle() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(2, false);
        waitFor("the discovery pages", () -> page(main, DiscoveryFragment.class) != null
                && page(main, DiscoveryFragment.class).getDataBinding().viewpager.getAdapter() != null);
        page(main, DiscoveryFragment.class).getDataBinding().viewpager.setCurrentItem(2, false);
        waitFor("the 关注 page", () -> page(main, FollowFragment.class) != null && page(main, FollowFragment.class).isResumed());
        FollowFragment follow = page(main, FollowFragment.class);
        waitFor("the recommended user", () -> shown(follow.getDataBinding().rvFollow, "学员小王"));
        assertTrue(!texts(follow.getDataBinding().rvContent).contains("第一次自考经验分享"));

        tap(StudyTest.itemOf(StudyTest.withText(follow.getDataBinding().rvFollow, "学员小王")));
        DiscoveryUserInfoActivity user = launch(DiscoveryUserInfoActivity.class, nextActivity(main));
        waitFor("the user", () -> user.getViewModel().getUserInfoResult().getValue() != null);
        tap(user.getDataBinding().tvTitleFollow);
        waitFor("the follow", () -> user.getDataBinding().tvHadTitleFollow.getVisibility() == View.VISIBLE);
        settle();
        waitFor("the followed user's post", () -> texts(follow.getDataBinding().rvContent).contains("第一次自考经验分享"));
        assertTrue(!shown(follow.getDataBinding().rvFollow, "学员小王"));

        tap(user.getDataBinding().tvHadTitleFollow);
        waitFor("the confirm", () -> StudyTest.withText(user.getWindow().getDecorView(), "确定") != null);
        tap(StudyTest.withText(user.getWindow().getDecorView(), "确定"));
        waitFor("the unfollow", () -> user.getDataBinding().tvTitleFollow.getVisibility() == View.VISIBLE);
        // Recommended again; the feed, now empty, gives way to the page's empty state.
        waitFor("the user recommended again", () -> { settle(); return shown(follow.getDataBinding().rvFollow, "学员小王"); });
        waitFor("the feed emptied", () -> !texts(follow.getView()).contains("第一次自考经验分享") && texts(follow.getDataBinding().rvContent).contains("暂无数据"));
    }

    /** A comment's replies open from its "查看全部…条回复" link on the post's page; a reply to a reply typed in the pop shows in the list. */
    @Test
    public void replyInACommentsThread() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        ArticleDetailActivity detail = launch(ArticleDetailActivity.class, with(ArticleDetailActivity.class, "postId", "p1"));
        waitFor("the seeded comment", () -> shows(detail, "真题要刷几遍？"));
        ItemArticleCommentListBinding comment = DataBindingUtil.getBinding(detail.getMDataBind().rvArticleComment.getChildAt(0));
        waitFor("the replies link", () -> comment.tvAllComment.getText().toString().matches("查看全部\\d+条回复 >"));
        tap(comment.tvAllComment);
        ReplayDetailActivity replies = launch(ReplayDetailActivity.class, nextActivity(detail));
        settle(); // the refresh layout animates before it loads
        waitFor("the replies", () -> shows(replies, "至少两遍"));
        ItemArticleReplayListBinding firstRow = DataBindingUtil.getBinding(replies.getMDataBind().rvReplayDetail.getChildAt(0));
        while (shadowOf(replies).getNextStartedActivity() != null) { }
        scrollTo(firstRow.layoutAvatar);
        touch(firstRow.layoutAvatar);    // the reply's author, by finger
        assertEquals(DiscoveryUserInfoActivity.class.getName(), nextActivity(replies).getComponent().getClassName());
        TextView first = firstRow.tvArticleContent;
        ClickableSpan[] spans = ((Spanned) first.getText()).getSpans(0, first.getText().length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(first); // the reply's own text, as a tap on it reaches it
        CommentPop pop = find(replies.getWindow().getDecorView(), CommentPop.class);
        String text = "回复" + System.nanoTime();
        pop.binding.etContent.setText(text);
        pop.binding.etContent.onEditorAction(4);
        waitFor("the reply stored", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        settle();
        waitFor("the reply", () -> shown(replies.getMDataBind().rvReplayDetail, text));
    }
}
