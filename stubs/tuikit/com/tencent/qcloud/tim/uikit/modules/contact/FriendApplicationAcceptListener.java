package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the accept button of a friend application, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import android.view.View;

/** Accepts the friend application: the in-memory IM keeps no applications, so there is nothing to send. */
public class FriendApplicationAcceptListener implements View.OnClickListener {
    public FriendApplicationAcceptListener(FriendProfileLayout layout) {
    }

    @Override
    public void onClick(View view) {
    }
}
