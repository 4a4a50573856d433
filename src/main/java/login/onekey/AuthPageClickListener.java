/*
 * Click handler for the one-key login page's custom views. The index chooses the action, and owner
 * must be an AuthPageConfigurator.AuthPageAction, through which the configurator supplies the
 * LoginActivity, the auth helper and the openMainOnLogin flag.
 */
package login.onekey;

import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.common.LoginActivity;
import com.briridex.zikao.ui.common.MainActivity;

/**
 * 授权页界面点击事件
 */
public final class AuthPageClickListener implements View.OnClickListener {
    public final int index;
    public final Object owner;

    public AuthPageClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        // Index 0, the back icon: switch the activity's view model to the password login type,
        // then close the auth page.
        if (i == 0) {
            ((AuthPageConfigurator.AuthPageAction) this.owner).getConfigurator().activity.getViewModel().getLoginType().set(((AuthPageConfigurator.AuthPageAction) this.owner).getConfigurator().activity.getViewModel().getPasswordLoginType());
            ((AuthPageConfigurator.AuthPageAction) this.owner).getConfigurator().authHelper.quitLoginPage();
        } else if (i == 1) {
            // Index 1: open MainActivity first when openMainOnLogin is set, then close the auth
            // page and open LoginActivity; any other index throws.
            if (((AuthPageConfigurator.AuthPageAction) this.owner).getConfigurator().openMainOnLogin) {
                OSUtils.startActivity(MainActivity.class);
            }
            ((AuthPageConfigurator.AuthPageAction) this.owner).getConfigurator().authHelper.quitLoginPage();
            com.blankj.utilcode.util.ActivityUtils.startActivity(LoginActivity.class);
        } else {
            throw null;
        }
    }
}
