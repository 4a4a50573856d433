package com.tencent.qcloud.tim.uikit.modules.group.apply;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.group.apply.GroupApplyInfo, written from this project's callers; its one field under a readable name, public as the caller reads it. */
import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.io.Serializable;

public class GroupApplyInfo implements Serializable {
    public V2TIMGroupApplication timGroupApplication;
}
