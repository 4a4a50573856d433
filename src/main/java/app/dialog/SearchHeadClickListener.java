/*
 * Opens the soft keyboard for a ClassHeadView when the search header is tapped.
 */
package app.dialog;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.briridex.zikao.widget.ClassHeadView;

import app.keyboard.KeyboardUtils;

public final class SearchHeadClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final ClassHeadView view;

    public SearchHeadClickListener(ClassHeadView classHeadView, AppCompatActivity appCompatActivity) {
        this.view = classHeadView;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // only open the keyboard when it is not already showing
        if (KeyboardUtils.getKeyboardHeight(activity.getWindow()) <= 0) {
            // The toggle runs 200 ms later through the view's Handler, after this click handler
            // has returned.
            this.view.getHandler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SearchHeadClickListener.this.view.toggleKeyboard(true);
                }
            }, 200L);
        }
    }
}
