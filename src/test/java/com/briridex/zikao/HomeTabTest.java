package com.briridex.zikao;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;

import org.junit.Test;

/** The Home tab loads the category tabs the backend gives for the user's region. */
public class HomeTabTest extends AppTest {

    @Test
    public void homeTabShowsTheCategoriesOfTheUsersRegion() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the categories", () -> {
            String shown = texts(main.getWindow().getDecorView());
            return shown.contains("汉语言文学") && shown.contains("行政管理");
        });
    }
}
