package com.briridex.zikao;

import static org.junit.Assert.assertEquals;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.data.ClassSectionBean;
import com.briridex.zikao.ui.common.MainActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.common.download.ClassSectionLauncher;

/** The Study tab: which lessons can be opened from it. */
public class StudyTest extends AppTest {

    private MainActivity studyTab() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        main.getMDataBind().mainViewPager.setCurrentItem(1, false);
        return main;
    }

    @Test
    public void lessonsNotStartedOrWithoutRoomAreNotOpened() throws Exception {
        MainActivity main = studyTab();
        Gson gson = new Gson();
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":1}", ClassSectionBean.class));
        assertEquals("暂未开课", ShadowToast.getTextOfLatestToast());
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":2,\"roomNo\":\"\"}", ClassSectionBean.class));
        assertEquals("暂无直播", ShadowToast.getTextOfLatestToast());
        ClassSectionLauncher.openClassSection(main, gson.fromJson("{\"livePlatform\":0,\"type\":2,\"liveStatus\":3,\"number\":\"\"}", ClassSectionBean.class));
        assertEquals("回放生成中，请稍后", ShadowToast.getTextOfLatestToast());
    }
}
