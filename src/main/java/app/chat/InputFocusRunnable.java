/*
 * Focuses the text field of the activity's input layout 300 ms after this runs.
 */
package app.chat;

import com.briridex.zikao.ui.news.SessionObserver;

public final class InputFocusRunnable implements Runnable {
    public final SessionObserver handler;

    public InputFocusRunnable(SessionObserver handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // The inner task is posted on the imgMore view, so run returns at once and the focus
        // request comes later.
        handler.getActivity().getDataBinding().imgMore.postDelayed(new Runnable() {
            @Override
            public final void run() {
                handler.getActivity().getDataBinding().inputLayout.getInputText().requestFocus();
            }
        }, 300L);
    }
}
