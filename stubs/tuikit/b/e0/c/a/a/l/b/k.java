package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.k, written from this project's one caller (GroupApplyMemberActivity). */
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

import java.util.List;

/** The blacklist: marks the contact when the profile's user is on it. */
public class k implements V2TIMValueCallback<List<V2TIMFriendInfo>> {
    private final FriendProfileLayout layout;
    private final ContactItemBean bean;

    public k(FriendProfileLayout layout, ContactItemBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfo> friends) {
        for (V2TIMFriendInfo friend : friends) {
            bean.f |= layout.q.equals(friend.getUserID());
        }
        layout.h_2.setChecked(bean.f);
    }

    @Override
    public void onError(int code, String desc) {
    }
}
