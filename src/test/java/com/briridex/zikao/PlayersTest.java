package com.briridex.zikao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.common.download.LivePlayLauncher;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.ui.common.MainActivity;
import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;
import com.briridex.zikao.ui.common.vodplayer.VodPlayActivity;

import org.junit.Test;

/** The players open from LivePlayLauncher with the lesson's ids, as ClassSectionLauncher calls it. */
public class PlayersTest extends AppTest {

    @Test
    public void recordedLessonOpensOnTheGenseePlayer() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        LivePlayLauncher.INSTANCE.openVodPlayer("s1", "第1讲 古代汉语导论", "汉语言文学", "王老师", "05-01 19:00 - 21:00",
                "", "1001", "", "sdk-s1", 0, "s1", main, 0);
        Intent next = nextActivity(main);
        assertEquals(VodPlayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("classSectionId"));
        assertEquals("sdk-s1", next.getStringExtra("sdkId"));
        assertEquals("第1讲 古代汉语导论", next.getStringExtra("courseName"));

        VodPlayActivity vod = launch(VodPlayActivity.class, next);
        waitFor("the replay screen", () -> texts(vod.getWindow().getDecorView()).contains("第1讲 古代汉语导论"));
        String shown = screen(vod, "vod-play");
        assertTrue(shown, shown.contains("王老师"));
    }

    @Test
    public void liveLessonOnTheTencentPlatformOpensTheTencentPlayer() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        app.common.download.ClassSectionLauncher.openClassSection(main, new com.google.gson.Gson().fromJson(
                "{\"livePlatform\":1,\"type\":2,\"liveStatus\":2,\"classSectionId\":\"s2\",\"classSectionName\":\"第2讲 直播\",\"teacherName\":\"李老师\"}",
                ClassSectionBean.class));
        Intent next = nextActivity(main);
        assertEquals(LiveTcActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s2", next.getStringExtra("classSectionId"));
        LiveTcActivity live = launch(LiveTcActivity.class, next);
        waitFor("the lesson's notice", () -> texts(live.getWindow().getDecorView()).contains("本节直播请提前准备好讲义，直播中请勿刷屏。"));
        String shown = screen(live, "live-tc");
        assertTrue(shown, shown.contains("第2讲 现代汉语语音"));
        assertEquals("http://127.0.0.1/live/ch-s2.flv", live.getViewModel().getChannelSession().getPlayUrlFlv());
    }

    @Test
    public void finishedTencentLessonOpensTheTencentReplay() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        app.common.download.ClassSectionLauncher.openClassSection(main, new com.google.gson.Gson().fromJson(
                "{\"livePlatform\":1,\"type\":2,\"liveStatus\":3,\"id\":\"s1\",\"classSectionId\":\"s1\",\"classSectionName\":\"第1讲 古代汉语导论\",\"startTime\":\"2026-05-01 19:00:00\"}",
                ClassSectionBean.class));
        Intent next = nextActivity(main);
        assertEquals(PlayTcActivity.class.getName(), next.getComponent().getClassName());
        PlayTcActivity replay = launch(PlayTcActivity.class, next);
        waitFor("the lesson's notice", () -> texts(replay.getWindow().getDecorView()).contains("请遵守课堂纪律，文明发言。"));
        String shown = screen(replay, "play-tc");
        assertTrue(shown, shown.contains("第1讲 古代汉语导论"));
        assertEquals("http://127.0.0.1/vod/s1-hd.m3u8", replay.getViewModel().getFlvUrl().getValue());
    }
}
