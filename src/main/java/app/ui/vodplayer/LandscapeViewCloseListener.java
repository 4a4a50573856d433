package app.ui.vodplayer;

import android.view.View;

import com.briridex.zikao.ui.common.vodplayer.NetSelectLandscapeView;

/**
 * 横屏选择布局 关闭按钮事件
 */
public final class LandscapeViewCloseListener implements View.OnClickListener {

    public final NetSelectLandscapeView view;

    public LandscapeViewCloseListener(NetSelectLandscapeView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        // GONE also frees the layout space, unlike INVISIBLE.
        this.view.setVisibility(View.GONE);
    }
}
