/*
 * Signs in with a password, starts the main screen, waits for its pager to get an adapter, jumps
 * without animation to the last tab and passes once the screen's texts include the nickname the
 * backend holds for that user.
 */
package com.briridex.zikao;

import com.briridex.zikao.constants.App;
import com.briridex.zikao.ui.common.MainActivity;

import org.junit.Test;

/** The Profile tab shows the signed-in user as the backend holds them. */
public class ProfileTabTest extends AppTest {

    @Test
    public void profileTabShowsTheSignedInUser() throws Exception {
        App.getInstance2().init("test");
        loginWithPassword();
        MainActivity main = launch(MainActivity.class);
        waitFor("the tabs", () -> main.getMDataBind().mainViewPager.getAdapter() != null);
        int last = main.getMDataBind().mainViewPager.getAdapter().getItemCount() - 1;
        main.getMDataBind().mainViewPager.setCurrentItem(last, false);
        waitFor("the user's name", () -> texts(main.getWindow().getDecorView()).contains("学员小李"));
    }
}
