package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.z, written from this project's one caller (GroupApplyMemberActivity). */
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;
import com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo;

/** Accepts the group application: the in-memory IM keeps no applications, so there is nothing to send. */
public class z implements View.OnClickListener {
    public z(FriendProfileLayout layout, GroupApplyInfo info) {
    }

    @Override
    public void onClick(View view) {
    }
}
