package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean, written from this project's callers; the kit's field names, public as the callers read them. */
import java.io.Serializable;

/** A contact. */
public class ContactItemBean implements Serializable {
    public String id;
    public String remark;
    public String nickname;
    public String avatarurl;
    public boolean isBlackList;
    public boolean isFriend;
}
