/*
 * Animation listener for hiding a state view: when the animation ends, it makes the view INVISIBLE
 * if it is the layout's content view and GONE otherwise.
 */
package app.ui.state.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.welvedor.library.widget.statuslayout.StateLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * 隐藏时动画监听
 */
public final class StateHideListener extends AnimatorListenerAdapter {
    public final StateLayout layout;
    public final View        view;

    public StateHideListener(StateLayout layout, View view) {
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // INVISIBLE keeps the content view's space in the layout, while GONE takes other state
        // views out of it.
        view.setVisibility(Intrinsics.areEqual(view, layout.getContentView()) ? View.INVISIBLE : View.GONE);
    }
}
