package com.tencent.qcloud.tim.uikit.modules.chat.base;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment, written from this project's callers. */
import androidx.fragment.app.Fragment;

/** Base of the panels shown under the chat input. */
public class BaseInputFragment extends Fragment {
}
