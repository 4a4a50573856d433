package app.home.banner;

import com.briridex.zikao.ui.home.HomeFragment;

/**
 * When run, collapses the home fragment's AppBarLayout by calling setExpanded(false), which
 * animates the collapse if the layout is already laid out.
 */
public final class CourseTabCollapseRunnable implements Runnable {
    public final HomeFragment fragment;

    public CourseTabCollapseRunnable(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getDataBinding().appBarLayout.setExpanded(false);
    }
}
