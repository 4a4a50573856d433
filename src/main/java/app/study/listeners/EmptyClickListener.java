package app.study.listeners;

import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.home.CourseListActivity;

/**
 * Holds no state, so one shared INSTANCE serves every view. A click opens CourseListActivity.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override
    public final void onClick(View view) {
        OSUtils.startActivity(CourseListActivity.class);
    }
}
