package b.e0.c.a.a.l.b;

/* Stand-in for the obfuscated Tencent TUIKit (IM UI kit) class b.e0.c.a.a.l.b.j, written from this project's one caller (GroupApplyMemberActivity). */
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

import java.util.List;

/** The user's profile: fills the contact and shows it. */
public class j implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    private final FriendProfileLayout layout;
    private final ContactItemBean bean;

    public j(FriendProfileLayout layout, ContactItemBean bean) {
        this.layout = layout;
        this.bean = bean;
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> infos) {
        if (infos.isEmpty()) {
            return;
        }
        V2TIMUserFullInfo info = infos.get(0);
        bean.c = info.getUserID();
        bean.h = info.getNickName();
        bean.i = info.getFaceUrl();
        layout.m = bean;
        layout.r = bean.h;
        layout.e();
    }

    @Override
    public void onError(int code, String desc) {
    }
}
