/*
 * Opens one of four screens when a view is clicked, chosen by the integer fixed at construction. 0
 * starts MainActivity through OSUtils. 1 and 2 start profile screens through ActivityUtils by
 * class name inside the app's own package. 3 starts the schedule screen with four fixed string
 * extras in a Bundle. The four shared constants hold one instance for each handled value, so a
 * screen can reuse them for its buttons instead of creating new listeners.
 */
package com.briridex.zikao.test;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.common.MainActivity;

/**
 * Opens the screen selected by {@link #type} when clicked. The study and profile screens are
 * named by class name, so this debug menu builds without those parts.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public static final NavigationClickListener HOME = new NavigationClickListener(0);
    public static final NavigationClickListener USER_INFO = new NavigationClickListener(1);
    public static final NavigationClickListener MATERIALS = new NavigationClickListener(2);
    public static final NavigationClickListener CLASS_SCHEDULE = new NavigationClickListener(3);
    /**
     * Read into a local on each click; because it is final, a listener's target never changes.
     */
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type == 2) {
                    ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.briridex.zikao.ui.profile.MaterialsCacheDownloadActivity");
                } else if (type != 3) {
                    throw null;
                } else {
                    Bundle bundle = new Bundle();
                    // The schedule screen receives these four extras under fixed keys, and their
                    // values are constants rather than anything taken from a selection.
                    bundle.putString("orderCourseId", "1768156335858192385");
                    bundle.putString("className", "zk-lh-普通班005");
                    bundle.putString("classTypeId", "1747929111871832066");
                    bundle.putString("classTypeName", "zk-lh-普通班005");
                    ActivityUtils.startActivity(bundle, AppUtils.getAppPackageName(), "com.briridex.zikao.ui.study.ClassTypeScheduleActivity2");
                }
            } else {
                ActivityUtils.startActivity(AppUtils.getAppPackageName(), "com.briridex.zikao.ui.profile.UserInfoActivity");
            }
        } else {
            OSUtils.startActivity(MainActivity.class);
        }
    }
}
