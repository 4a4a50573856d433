package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the refuse button of a friend application, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import android.view.View;

/** Refuses the friend application: the in-memory IM keeps no applications, so there is nothing to send. */
public class FriendApplicationRefuseListener implements View.OnClickListener {
    public FriendApplicationRefuseListener(FriendProfileLayout layout) {
    }

    @Override
    public void onClick(View view) {
    }
}
