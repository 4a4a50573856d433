package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the listener of its pin-chat switch, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import android.widget.CompoundButton;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/** The pin-chat switch of a chat's profile: records the profile's id as pinned or not. */
public class FriendProfileChatTopListener implements CompoundButton.OnCheckedChangeListener {
    private final FriendProfileLayout layout;

    public FriendProfileChatTopListener(FriendProfileLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ConversationManagerKit.getInstance().setConversationTop(layout.mId, checked);
    }
}
