/*
 * Click handler that hides the landscape selection view.
 */
package app.ui.vodplayer;

import android.view.View;

import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapeView;

/** Tapping outside the list hides the landscape line picker. */
public final class LandscapeViewCloseListener implements View.OnClickListener {
    public final NetSelectLandscapeView view;

    public LandscapeViewCloseListener(NetSelectLandscapeView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(View.GONE);
    }
}
