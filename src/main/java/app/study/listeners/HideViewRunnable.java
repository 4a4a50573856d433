package app.study.listeners;

import android.view.View;
import android.widget.TextView;

public final class HideViewRunnable implements Runnable {
    public final TextView view;

    public HideViewRunnable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        // GONE removes the banner from layout instead of only hiding it.
        this.view.setVisibility(View.GONE);
    }
}
