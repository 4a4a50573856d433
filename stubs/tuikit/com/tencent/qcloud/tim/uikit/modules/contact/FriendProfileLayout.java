package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout, written from this project's callers; the kit's field names, public as the callers fill them. */
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.qcloud.tim.uikit.component.LineControllerView;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

/** A profile: avatar, name, rows (id, add wording, remark, blacklist, pin chat, message option) and two buttons; the caller fills them from a contact, a chat or a friend application. */
public class FriendProfileLayout extends LinearLayout {
    public ImageView mHeadImageView;
    public TextView mNickNameView;
    public LineControllerView mIDView, mAddWordingView, mRemarkView, mAddBlackView, mChatTopView, mMessageOptionView;
    public Button mDeleteView, mChatView;
    public ContactItemBean mContactInfo;
    public ChatInfo mChatInfo;
    public V2TIMFriendApplication mFriendApplication;
    public String mId, mNickname;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(mHeadImageView = new ImageView(context));
        addView(mNickNameView = new TextView(context));
        addView(mIDView = new LineControllerView(context));
        addView(mAddWordingView = new LineControllerView(context));
        addView(mRemarkView = new LineControllerView(context));
        addView(mAddBlackView = new LineControllerView(context));
        addView(mChatTopView = new LineControllerView(context));
        addView(mMessageOptionView = new LineControllerView(context));
        mAddWordingView.setVisibility(View.GONE);
        mRemarkView.setVisibility(View.GONE);
        mChatTopView.setVisibility(View.GONE);
        addView(mDeleteView = new Button(context));
        addView(mChatView = new Button(context));
    }

    /** Shows the contact mContactInfo: its name (nickname, else id), id and blacklist state. */
    public void updateViews() {
        mNickNameView.setText(TextUtils.isEmpty(mContactInfo.nickname) ? mContactInfo.id : mContactInfo.nickname);
        mIDView.setContent(mContactInfo.id);
        mAddBlackView.setChecked(mContactInfo.isBlackList);
    }
}
