package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the friend-list callback of its profile load, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

/** The friend list: marks the contact when the profile's user is a friend. */
public class FriendProfileFriendListCallback implements V2TIMValueCallback<List<V2TIMFriendInfo>> {
    private final FriendProfileLayout layout;
    private final ContactItemBean bean;

    public FriendProfileFriendListCallback(FriendProfileLayout layout, ContactItemBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfo> friends) {
        for (V2TIMFriendInfo friend : friends) {
            bean.isFriend |= layout.mId.equals(friend.getUserID());
        }
    }

    @Override
    public void onError(int code, String desc) {
    }
}
