package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean, written from this project's callers (obfuscated field names as they read them). */
import java.io.Serializable;

/** A contact: c id, h nickname, g remark, i avatar url, f blacklisted, k friend. */
public class ContactItemBean implements Serializable {
    public String c;
    public String g;
    public String h;
    public String i;
    public boolean f;
    public boolean k;
}
