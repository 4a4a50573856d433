/*
 * Observes the live player for the live-stream activity, logging connection, loading, playing,
 * volume and warning events and driving the head view's loading, error and play-state UI. onError
 * maps the player's error code to a message and shows it through the activity's showConfirmDialog.
 * A disconnect is held back while the session or chat view says the stream is interrupted or over.
 * onVideoPlaying resets the head view on the first frame and hides the video-loading overlay on
 * every call.
 */
package app.live.tc.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.module_base.bean.ChannelSessionInfo;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

public final class LiveTcPlayerObserver extends V2TXLivePlayerObserver {
    public final LiveTcActivity activity;

    public LiveTcPlayerObserver(LiveTcActivity liveTcActivity) {
        this.activity = liveTcActivity;
    }

    @Override // com.tencent.live2.V2TXLivePlayerObserver
    public void onConnected(V2TXLivePlayer v2TXLivePlayer, Bundle bundle) {
        super.onConnected(v2TXLivePlayer, bundle);
        LogExtKt.logI("onConnected", "哈哈-直播");
    }

    @Override // com.tencent.live2.V2TXLivePlayerObserver
    public void onError(V2TXLivePlayer v2TXLivePlayer, int code, String msg, Bundle bundle) {
        String text;
        super.onError(v2TXLivePlayer, code, msg, bundle);
        // The loading indicator is hidden before the dialog decision, so it clears even when a
        // disconnect dialog is suppressed.
        this.activity.getDataBinding().tcHeadView.setLoadingVisible(false);
        LogExtKt.logI("onError-code:" + code + ",msg:" + msg, "哈哈-直播");
        // The session may be null, and a null session counts as not interrupted in the check
        // below.
        ChannelSessionInfo sessionInfo = this.activity.getViewModel().getChannelSession();
        // A disconnect is not reported while the session is interrupted or ended
        if (((sessionInfo == null || !sessionInfo.isLiveInterrupt()) && !this.activity.getDataBinding().tcChatView.isEnd) || code != -8) {
            LiveTcActivity liveTcActivity = this.activity;
            String message;
            // -8 and -7 get fixed texts, -1 to -6 come from the switch, and any other code yields
            // an empty message that is still shown.
            if (code == -8) {
                message = "连接断开";
            } else if (code != -7) {
                switch (code) {
                    case -6:
                        text = "请求服务器超时";
                        break;
                    case -5:
                        text = "license 不合法，调用失败";
                        break;
                    case -4:
                        text = "当前 API 不支持调用";
                        break;
                    case -3:
                        text = "API 调用被拒绝";
                        break;
                    case -2:
                        text = "参数不合法";
                        break;
                    case -1:
                        text = "未知错误";
                        break;
                    default:
                        text = "";
                        break;
                }
                message = text;
            } else {
                message = "服务器无法处理您的请求";
            }
            liveTcActivity.showConfirmDialog(true, message, true);
        }
    }

    @Override // com.tencent.live2.V2TXLivePlayerObserver
    public void onPlayoutVolumeUpdate(V2TXLivePlayer v2TXLivePlayer, int volume) {
        super.onPlayoutVolumeUpdate(v2TXLivePlayer, volume);
        LogExtKt.logI("onPlayoutVolumeUpdate", "哈哈-直播");
    }

    /**
     * Statistics are passed to the base observer and otherwise ignored.
     */
    @Override // com.tencent.live2.V2TXLivePlayerObserver
    public void onStatisticsUpdate(V2TXLivePlayer v2TXLivePlayer, V2TXLiveDef.V2TXLivePlayerStatistics v2TXLivePlayerStatistics) {
        super.onStatisticsUpdate(v2TXLivePlayer, v2TXLivePlayerStatistics);
    }

    @Override // com.tencent.live2.V2TXLivePlayerObserver
    public void onVideoLoading(V2TXLivePlayer v2TXLivePlayer, Bundle bundle) {
        super.onVideoLoading(v2TXLivePlayer, bundle);
        LogExtKt.logI("onVideoLoading", "哈哈-直播");
    }

    @Override // com.tencent.live2.V2TXLivePlayerObserver
    public void onVideoPlaying(V2TXLivePlayer v2TXLivePlayer, boolean firstPlay, Bundle bundle) {
        super.onVideoPlaying(v2TXLivePlayer, firstPlay, bundle);
        LogExtKt.logI("onVideoPlaying-firstPlay:" + firstPlay, "哈哈-直播");
        // Only the first frame resets the head view: loading is hidden, the error layout is hidden
        // because !firstPlay is false here, and the play state is set to playing.
        if (firstPlay) {
            this.activity.getDataBinding().tcHeadView.setLoadingVisible(false);
            this.activity.getDataBinding().tcHeadView.setErrorLayoutVisible(!firstPlay);
            this.activity.getDataBinding().tcHeadView.updatePlayState(true, true);
        }
        RelativeLayout relativeLayout = this.activity.getDataBinding().tcHeadView.mDataBind.rllVideoLoading;
        // The video-loading overlay is removed on every playing callback, first or not.
        relativeLayout.setVisibility(View.GONE);
    }

    @Override // com.tencent.live2.V2TXLivePlayerObserver
    public void onWarning(V2TXLivePlayer v2TXLivePlayer, int code, String msg, Bundle bundle) {
        super.onWarning(v2TXLivePlayer, code, msg, bundle);
        LogExtKt.logI("onWarning-code:" + code + ",msg:" + msg, "哈哈-直播");
    }
}
