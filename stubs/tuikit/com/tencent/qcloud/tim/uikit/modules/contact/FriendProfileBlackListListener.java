package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the listener of its blacklist switch, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import android.widget.CompoundButton;

/** Blacklist switch of a contact: the in-memory IM keeps no blacklist, so only the contact records it. */
public class FriendProfileBlackListListener implements CompoundButton.OnCheckedChangeListener {
    private final FriendProfileLayout layout;

    public FriendProfileBlackListListener(FriendProfileLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        layout.mContactInfo.isBlackList = checked;
    }
}
