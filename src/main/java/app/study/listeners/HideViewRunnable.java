package app.study.listeners;

import android.widget.TextView;

public final class HideViewRunnable implements Runnable {
    public final TextView view;

    public HideViewRunnable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        // 8 is View.GONE, which removes the banner from layout instead of only hiding it.
        this.view.setVisibility(8);
    }
}
