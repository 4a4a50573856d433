/*
 * Declares the callbacks for a live room watched through Player, from join, leave and errors to
 * users, chat notices and media state; Player.join calls only onJoin (6 when joined, otherwise 8)
 * and onErr(-107).
 */
package com.gensee.player;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.player.OnPlayListener, written from this project's callers. The Gensee service can't be reached here. */
import com.gensee.entity.BroadCastMsg;
import com.gensee.entity.LiveInfo;
import com.gensee.entity.PayInfo;
import com.gensee.entity.PingEntity;
import com.gensee.entity.RewardResult;
import com.gensee.routine.UserInfo;

import java.util.List;

/** Events of a live room watched through Player. */
public interface OnPlayListener {
    void onJoin(int result);

    void onLeave(int reason);

    void onErr(int errCode);

    void onCaching(boolean caching);

    void onPublish(boolean publishing);

    void onReconnecting();

    void onReconnection();

    void onAudioLevel(int level);

    void onCameraNotify(int state);

    void onDocSwitch(int docType, String docName);

    void onDoubleTeacherStatusChange(int state);

    void onFileShare(int cmd, String fileName, String fileUrl);

    void onFileShareDl(int ret, String fileUrl, String fileSavePath);

    void onGetUserInfo(UserInfo[] users);

    void onGotoPay(PayInfo payInfo);

    void onHongbaoEnable(boolean enable);

    void onIdcList(List<PingEntity> idcs);

    void onInvite(int type, boolean isOpen);

    void onLiveInfo(LiveInfo liveInfo);

    void onLiveText(String language, String text);

    void onLottery(int cmd, String info);

    void onMicNotify(int state);

    void onModuleFocus(int focus);

    void onMute(boolean mute);

    void onPageSize(int pos, int w, int h);

    void onPublicMsg(BroadCastMsg msg);

    void onRedBagTip(RewardResult result);

    void onRewordEnable(boolean enable, boolean canReward);

    void onRollcall(int timeout);

    void onRoomMute(boolean mute);

    void onRosterTotal(int total);

    void onScreenStatus(boolean on);

    void onStuPriChat(boolean enable);

    void onSubject(String subject);

    void onThirdVote(String url);

    void onUserJoin(UserInfo user);

    void onUserLeave(UserInfo user);

    void onUserUpdate(UserInfo user);

    void onVideoBegin();

    void onVideoDataNotify();

    void onVideoEnd();

    void onVideoSize(int width, int height, boolean isAs);
}
