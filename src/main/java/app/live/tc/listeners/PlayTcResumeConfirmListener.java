/*
 * Confirm callback for the mobile-data prompt raised by PlayTcPlayListener. It sets isRefreshing
 * so progress events stop raising the prompt, shows a toast, and resumes the player when autoPlay
 * is set and a player exists.
 */
package app.live.tc.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;
import com.tencent.rtmp.TXVodPlayer;

public final class PlayTcResumeConfirmListener implements OnConfirmListener {
    public final PlayTcActivity activity;

    @Override // OnConfirmListener
    public final void onConfirm() {
        this.activity.getViewModel().isRefreshing = true;
        this.activity.showLongToast("正在使用数据流量播放...");
        PlayTcActivity playTcActivity = this.activity;
        // With autoPlay false, the player stays paused after the prompt closes.
        if (playTcActivity.getViewModel().autoPlay) {
            TXVodPlayer player = playTcActivity.player;
            if (player != null) {
                player.resume();
            }
        }
    }

    public PlayTcResumeConfirmListener(PlayTcActivity playTcActivity) {
        this.activity = playTcActivity;
    }
}
