package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the user-profile callback of its profile load, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/** The user's profile: fills the contact and shows it. */
public class FriendProfileUserInfoCallback implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    private final FriendProfileLayout layout;
    private final ContactItemBean bean;

    public FriendProfileUserInfoCallback(FriendProfileLayout layout, ContactItemBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> infos) {
        if (infos.isEmpty()) {
            return;
        }
        V2TIMUserFullInfo info = infos.get(0);
        bean.id = info.getUserID();
        bean.nickname = info.getNickName();
        bean.avatarurl = info.getFaceUrl();
        layout.mContactInfo = bean;
        layout.mNickname = bean.nickname;
        layout.updateViews();
    }

    @Override
    public void onError(int code, String desc) {
    }
}
