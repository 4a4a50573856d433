package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.y, written from this project's one caller (GroupApplyMemberActivity). */
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo;

/** Refuses the group application: the in-memory IM keeps no applications, so there is nothing to send. */
public class y implements View.OnClickListener {
    public y(FriendProfileLayout layout, GroupApplyInfo info) {
    }

    @Override
    public void onClick(View view) {
    }
}
