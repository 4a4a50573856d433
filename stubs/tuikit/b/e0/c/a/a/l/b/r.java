package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.r, written from this project's one caller (GroupApplyMemberActivity). */
import android.widget.CompoundButton;

import b.e0.c.a.a.l.c.c;

import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

/** Switch i of a chat's profile: records the profile's id as on or off. */
public class r implements CompoundButton.OnCheckedChangeListener {
    private final FriendProfileLayout layout;

    public r(FriendProfileLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        if (checked) {
            c.b_4.ids.add(layout.q);
        } else {
            c.b_4.ids.remove(layout.q);
        }
    }
}
