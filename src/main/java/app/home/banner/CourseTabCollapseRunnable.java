package app.home.banner;

import com.briridex.zikao.ui.home.HomeFragment$initView$8;

public final class CourseTabCollapseRunnable implements Runnable {
    public final HomeFragment$initView$8 fragment;

    public CourseTabCollapseRunnable(HomeFragment$initView$8 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Collapses the app bar of the fragment that owns this runnable.
        fragment.this$0.getBinding().appBarLayout.setExpanded(false);
    }
}
