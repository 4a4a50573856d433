package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.v, written from this project's one caller (GroupApplyMemberActivity). */
import android.widget.CompoundButton;

import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

/** Blacklist switch of a contact: the in-memory IM keeps no blacklist, so only the contact records it. */
public class v implements CompoundButton.OnCheckedChangeListener {
    private final FriendProfileLayout layout;

    public v(FriendProfileLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        layout.m.f = checked;
    }
}
