package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.w, written from this project's one caller (GroupApplyMemberActivity). */
import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

/** Refuses the friend application: the in-memory IM keeps no applications, so there is nothing to send. */
public class w implements View.OnClickListener {
    public w(FriendProfileLayout layout) {
    }

    @Override
    public void onClick(View view) {
    }
}
