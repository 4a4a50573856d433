/*
 * Stateless click handler shared through INSTANCE. Each click starts CourseListActivity with no
 * extras and no debounce.
 */
package app.study.listeners;

import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.home.CourseListActivity;

public final class CourseListClickListener implements View.OnClickListener {
    public static final CourseListClickListener INSTANCE = new CourseListClickListener();

    @Override
    public final void onClick(View view) {
        OSUtils.startActivity(CourseListActivity.class);
    }
}
