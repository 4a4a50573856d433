package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.l, written from this project's one caller (GroupApplyMemberActivity). */
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

import java.util.List;

/** The friend list: marks the contact when the profile's user is a friend. */
public class l implements V2TIMValueCallback<List<V2TIMFriendInfo>> {
    private final FriendProfileLayout layout;
    private final ContactItemBean bean;

    public l(FriendProfileLayout layout, ContactItemBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onSuccess(List<V2TIMFriendInfo> friends) {
        for (V2TIMFriendInfo friend : friends) {
            bean.k |= layout.q.equals(friend.getUserID());
        }
    }

    @Override
    public void onError(int code, String desc) {
    }
}
