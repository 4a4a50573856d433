package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.x, written from this project's one caller (GroupApplyMemberActivity). */
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

/** Accepts the friend application: the in-memory IM keeps no applications, so there is nothing to send. */
public class x implements View.OnClickListener {
    public x(FriendProfileLayout layout) {
    }

    @Override
    public void onClick(View view) {
    }
}
