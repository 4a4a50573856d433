package app.chat;

import com.briridex.zikao.ui.news.SessionObserver;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public final class InputFocusRunnable implements Runnable {
    public final SessionObserver handler;

    public InputFocusRunnable(SessionObserver handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Focus on the input text is requested 300 ms after this runs, through a delayed post on
        // imgMore rather than immediately.
        handler.getActivity().getDataBinding().imgMore.postDelayed(new Runnable() {
            @Override
            public final void run() {
                InputLayout inputLayout = handler.getActivity().getDataBinding().inputLayout;
                inputLayout.getInputText().requestFocus();
            }
        }, 300L);
    }
}
