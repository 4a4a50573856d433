package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for an anonymous class of Tencent TUIKit (IM UI kit) FriendProfileLayout, the refuse button of a group application, named from what it does; written from this project's one caller (GroupApplyMemberActivity). */
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo;

/** Refuses the group application: the in-memory IM keeps no applications, so there is nothing to send. */
public class GroupApplicationRefuseListener implements View.OnClickListener {
    public GroupApplicationRefuseListener(FriendProfileLayout layout, GroupApplyInfo info) {
    }

    @Override
    public void onClick(View view) {
    }
}
