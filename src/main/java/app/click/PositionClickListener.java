/*
 * Click listener bound to a fixed list position; each click forwards that position and the clicked
 * view to a PositionClickCallback, so one callback can serve many rows.
 */
package app.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final PositionClickCallback callback;
    public final int position;

    public PositionClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface PositionClickCallback {

        void _internalCallbackOnClick(int position, View v);
    }
}
