/*
 * Handles VOD player events for the playback activity, turning them into head-view updates,
 * view-model state and dialogs. The first progress event of a load records the duration, seeks to
 * a stored percentage of the last playback and starts the play timer. Every progress event moves
 * the seek bar and may pause playback behind a mobile-data prompt wired to
 * PlayTcResumeConfirmListener and PlayTcExitCancelListener. The end event opens a replay dialog
 * wired to PlayTcFinishConfirmListener and PlayTcHeadCancelListener. After the switch, each event
 * also passes through an error-code chain into showTipDialog.
 */
package app.live.tc.listeners;

import com.lxj.xpopup.core.PopupInfo;
import android.os.Bundle;

import com.gensee.demo.R;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.databinding.ViewTcHeadBinding;
import com.briridex.zikao.ui.common.tencentlive.PlayTcActivity;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;
import com.briridex.zikao.vm.commom.PlayTcViewModel;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;

import app.common.download.PopupHelper;

public final class PlayTcPlayListener implements ITXVodPlayListener {
    public final PlayTcActivity activity;

    public PlayTcPlayListener(PlayTcActivity playTcActivity) {
        this.activity = playTcActivity;
    }

    @Override // com.tencent.rtmp.ITXVodPlayListener
    public void onNetStatus(TXVodPlayer tXVodPlayer, Bundle bundle) {
    }

    @Override // com.tencent.rtmp.ITXVodPlayListener
    public void onPlayEvent(TXVodPlayer tXVodPlayer, int event, Bundle bundle) {
        String message;
        // The loading-done event (2014) is handled apart from the switch and only hides the
        // loading indicator.
        if (event != 2014) {
            switch (event) {
                case 2004:
                    LogExtKt.logI("onPlayEvent-视频播放开始", "哈哈");
                    // isPlaying is set false on the start event and true on the end event below.
                    this.activity.getViewModel().isPlaying = false;
                    this.activity.getDataBinding().tcHeadView.setErrorLayoutVisible(false);
                    this.activity.getDataBinding().tcHeadView.updatePlayState(true, true);
                    break;
                case 2005:
                    // position stays 0 until a progress event stores the duration, so this block
                    // runs once per load. If the reported duration is 0 or the bundle is null,
                    // position stays 0 and the block runs again on the next event.
                    if (this.activity.getViewModel().position == 0) {
                        PlayTcViewModel viewModel = this.activity.getViewModel();
                        int durationMs;
                        if (bundle != null) {
                            durationMs = bundle.getInt("EVT_PLAY_DURATION_MS");
                        } else {
                            durationMs = 0;
                        }
                        viewModel.position = durationMs;
                        this.activity.getDataBinding().tcHeadView.setDurationMs(this.activity.getViewModel().position);
                        // Seek to the stored percentage of the last playback
                        if (this.activity.getViewModel().totalCount > 0 && this.activity.getViewModel().totalCount != 100) {
                            PlayTcActivity playTcActivity = this.activity;
                            // For example, a 600000 ms duration with totalCount 40 gives seekMs
                            // 240000. totalCount 0 or 100 skips seeking entirely.
                            int seekMs = (playTcActivity.getViewModel().position * playTcActivity.getViewModel().totalCount) / 100;
                            TXVodPlayer player = playTcActivity.player;
                            if (player != null) {
                                // The millisecond target is divided down to whole seconds for
                                // seek, so any sub-second remainder is dropped.
                                player.seek(seekMs / 1000);
                            }
                            // selectedIndex is set to the seek target before updateWatchProgress
                            // runs. The progress code below then overwrites it with the reported
                            // progress.
                            playTcActivity.getViewModel().selectedIndex = seekMs;
                            playTcActivity.updateWatchProgress();
                            this.activity.showLongToast("正在跳到上一次播放记录...");
                        }
                        // The play timer starts on the first progress event whether or not a seek
                        // happened.
                        this.activity.togglePlayTimer(true);
                    }
                    int progressMs;
                    if (bundle != null) {
                        progressMs = bundle.getInt("EVT_PLAY_PROGRESS_MS");
                    } else {
                        progressMs = 0;
                    }
                    // Progress is in milliseconds, and a missing bundle reports 0.
                    this.activity.getViewModel().selectedIndex = progressMs;
                    this.activity.getDataBinding().tcHeadView.setSeekBarProgress(progressMs);
                    PlayTcViewModel progressViewModel = this.activity.getViewModel();
                    // lastMsgId keeps the formatted progress text. For example, 125000 ms is
                    // passed to formatTime as 125 seconds.
                    progressViewModel.lastMsgId = this.activity.getDataBinding().tcHeadView.formatTime(progressMs / 1000, false);
                    PlayTcActivity playTcActivity2 = this.activity;
                    // Ask before continuing playback over mobile data
                    if (playTcActivity2.getViewModel().hasMore && !playTcActivity2.getViewModel().isRefreshing) {
                        // Playback is paused before the prompt so nothing plays until the user
                        // answers. The resume listener sets isRefreshing, so after "continue" this
                        // prompt does not come back.
                        playTcActivity2.pausePlayer();
                        PopupInfo popupOptions = new PopupInfo();
                        popupOptions.navigationBarColor = playTcActivity2.getResources().getColor(R.color.black);
                        popupOptions.isDestroyOnDismiss = true;
                        // The popup is set not to close on back press or an outside touch, leaving
                        // the two buttons as the only way out.
                        popupOptions.isDismissOnBackPressed = Boolean.FALSE;
                        popupOptions.isDismissOnTouchOutside = Boolean.FALSE;
                        PlayTcResumeConfirmListener playTcResumeConfirmListener = new PlayTcResumeConfirmListener(playTcActivity2);
                        PlayTcExitCancelListener playTcExitCancelListener = new PlayTcExitCancelListener(playTcActivity2);
                        ConfirmPopupView confirmPopupView = new ConfirmPopupView(playTcActivity2, R.layout.layout_confirm_title_pop);
                        confirmPopupView.title = "您当前的网络为流量数据，是否继续?";
                        confirmPopupView.content = "";
                        confirmPopupView.hint = null;
                        // The cancel button is labelled exit and finishes the activity. The
                        // confirm button is labelled continue and may resume the player.
                        confirmPopupView.cancelText = "退出";
                        confirmPopupView.confirmText = "继续";
                        confirmPopupView.cancelListener = playTcExitCancelListener;
                        confirmPopupView.confirmListener = playTcResumeConfirmListener;
                        confirmPopupView.isHideCancel = false;
                        confirmPopupView.popupInfo = popupOptions;
                        confirmPopupView.show();
                    }
                    break;
                case 2006:
                    LogExtKt.logI("onPlayEvent-视频播放结束", "哈哈");
                    this.activity.getViewModel().isPlaying = true;
                    PlayTcActivity playTcActivity3 = this.activity;
                    PopupHelper popupHelper = PopupHelper.INSTANCE;
                    Boolean flag = Boolean.TRUE;
                    // Confirm zeroes the stored percentage and finishes the activity, while cancel
                    // goes to the head view's play toggle.
                    PopupHelper.showConfirmPopup(popupHelper, playTcActivity3, null, null, flag, Boolean.FALSE, "回放已结束", "是否重新播放？", "重新播放", "退出", new PlayTcFinishConfirmListener(playTcActivity3), new PlayTcHeadCancelListener(playTcActivity3), R.layout.layout_common_dialog_pop, flag, 6);
                    // The play toggle is also fired immediately when playback ends, independent of
                    // the dialog's answer, and only when the binding and click handler exist.
                    ViewTcHeadBinding mDataBind = this.activity.getDataBinding().tcHeadView.getMDataBind();
                    if (mDataBind != null) {
                        TcHeadView.ClickHandler click = mDataBind.getClick();
                        if (click != null) {
                            click.onPlayToggle();
                        }
                    }
                    break;
                case 2007:
                    LogExtKt.logI("onPlayEvent-加载", "哈哈");
                    // The indicator shown here is hidden again by the loading-done event.
                    this.activity.getDataBinding().tcHeadView.setLoadingVisible(true);
                    break;
                default:
                    break;
            }
        } else {
            LogExtKt.logI("onPlayEvent-加载完成", "哈哈");
            this.activity.getDataBinding().tcHeadView.setLoadingVisible(false);
        }
        // This step runs for every event, not only errors. Codes outside the listed ones,
        // including the normal events handled above, give an empty message.
        PlayTcActivity playTcActivity4 = this.activity;
        if (event != -6010) {
            if (event != -6009) {
                if (event != -6007) {
                    if (event != -6006) {
                        if (event != -6004) {
                            if (event != -2301) {
                                if (event != -2306) {
                                    if (event != -2305) {
                                        message = "";
                                    } else {
                                        message = "HLS 解密 key 获取失败";
                                    }
                                } else {
                                    message = "获取点播文件信息失败";
                                }
                            } else {
                                message = "视频数据错误";
                            }
                        } else {
                            message = "系统播放器播放错误";
                        }
                    } else {
                        message = "视频格式不支持";
                    }
                } else {
                    message = "音频格式不支持";
                }
            } else {
                message = "视频渲染错误";
            }
        } else {
            message = "视频后处理错误";
        }
        // The tip dialog is shown with the chosen message and the dialog_back string as its button
        // text.
        PlayTcActivity.Companion.showTipDialog(playTcActivity4, true, message, true, null, playTcActivity4.getString(R.string.dialog_back), false);
    }
}
