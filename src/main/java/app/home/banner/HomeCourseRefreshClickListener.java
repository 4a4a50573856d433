package app.home.banner;

import android.view.View;

import com.briridex.zikao.ui.home.HomeCourseFragment;

/**
 * Calls the course fragment's refreshData on each click. Clicks are not debounced, so rapid taps
 * call it repeatedly.
 */
public final class HomeCourseRefreshClickListener implements View.OnClickListener {
    public final HomeCourseFragment fragment;

    public HomeCourseRefreshClickListener(HomeCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.refreshData();
    }
}
