package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the blacklist callback of its profile load, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/** The blacklist: marks the contact when the profile's user is on it. */
public class FriendProfileBlackListCallback implements V2TIMValueCallback<List<V2TIMFriendInfo>> {
    private final FriendProfileLayout layout;
    private final ContactItemBean bean;

    public FriendProfileBlackListCallback(FriendProfileLayout layout, ContactItemBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfo> friends) {
        for (V2TIMFriendInfo friend : friends) {
            bean.isBlackList |= layout.mId.equals(friend.getUserID());
        }
        layout.mAddBlackView.setChecked(bean.isBlackList);
    }

    @Override
    public void onError(int code, String desc) {
    }
}
