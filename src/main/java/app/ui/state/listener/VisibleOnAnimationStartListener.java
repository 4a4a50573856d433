/*
 * Animation listener that makes its view VISIBLE as soon as the animation starts, so a show
 * animation plays on a view that can be seen.
 */
package app.ui.state.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * 显示时动画监听
 */
public final class VisibleOnAnimationStartListener extends AnimatorListenerAdapter {
    public final View view;

    public VisibleOnAnimationStartListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(View.VISIBLE);
    }
}
