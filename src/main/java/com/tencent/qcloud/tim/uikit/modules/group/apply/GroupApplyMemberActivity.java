/*
 * Fills a user profile screen from whatever Serializable arrives under the "content" extra,
 * writing straight into the FriendProfileLayout's fields and child views. Chat info starts three
 * IM SDK queries that share one ContactItemBean. A contact bean fills the remark, blacklist switch
 * and avatar, then refreshes the layout. Friend and group applications show the request message
 * and turn the two bottom buttons into refuse and accept. Every case except chat info ends by
 * filling the name and ID rows.
 */
package com.tencent.qcloud.tim.uikit.modules.group.apply;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendApplicationAcceptListener;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendApplicationRefuseListener;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileBlackListCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileBlackListListener;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileChatTopListener;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileFriendListCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileUserInfoCallback;
import com.tencent.qcloud.tim.uikit.modules.contact.GroupApplicationAcceptListener;
import com.tencent.qcloud.tim.uikit.modules.contact.GroupApplicationRefuseListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 申请加群信息展示类
 */
public class GroupApplyMemberActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before findViewById, or the profile layout cannot be
        // found.
        setContentView(R.layout.group_apply_member_activity);

        // intent 传过来的内容可能是 ChatInfo、ContactItemBean、V2TIMFriendApplication 或 GroupApplyInfo
        FriendProfileLayout layout = (FriendProfileLayout) findViewById(R.id.friend_profile);
        // Any Serializable may arrive; a value of none of the four types still reaches the name
        // setup below, using whatever mId and mNickname already hold.
        Serializable content = getIntent().getSerializableExtra("content");
        if (content instanceof ChatInfo) {
            layout.mChatInfo = (ChatInfo) content;
            // mId is set first because both the checked state and the user ID list read it.
            layout.mId = layout.mChatInfo.getId();
            layout.mChatTopView.setVisibility(View.VISIBLE);
            // The switch starts from the conversation manager's pinned state for mId.
            layout.mChatTopView.setChecked(ConversationManagerKit.getInstance().isTopConversation(layout.mId));
            layout.mChatTopView.setCheckListener(new FriendProfileChatTopListener(layout));
            ArrayList<String> userIds = new ArrayList<>();
            userIds.add(layout.mId);
            ContactItemBean bean = new ContactItemBean();
            // One bean, starting as not a friend, is handed to all three callbacks below. The
            // requests run asynchronously, so their results can land on the shared bean in any
            // order.
            bean.isFriend = false;
            V2TIMManager.getInstance().getUsersInfo(userIds, new FriendProfileUserInfoCallback(layout, bean));
            V2TIMManager.getFriendshipManager().getBlackList(new FriendProfileBlackListCallback(layout, bean));
            V2TIMManager.getFriendshipManager().getFriendList(new FriendProfileFriendListCallback(layout, bean));
        } else {
            if (content instanceof ContactItemBean) {
                ContactItemBean bean = (ContactItemBean) content;
                layout.mContactInfo = bean;
                layout.mId = bean.id;
                layout.mNickname = bean.nickname;
                layout.mRemarkView.setVisibility(View.VISIBLE);
                layout.mRemarkView.setContent(layout.mContactInfo.remark);
                // The blacklist switch starts from the contact's stored state.
                layout.mAddBlackView.setChecked(layout.mContactInfo.isBlackList);
                layout.mAddBlackView.setCheckListener(new FriendProfileBlackListListener(layout));
                // The avatar loads only for a non-empty URL, so a contact without one keeps
                // whatever the head view already shows.
                if (!TextUtils.isEmpty(layout.mContactInfo.avatarurl)) {
                    Glide.with(layout.mHeadImageView).load(Uri.parse(layout.mContactInfo.avatarurl)).into(layout.mHeadImageView);
                }
                // This runs after mId, mNickname and the views above are set, so the refresh sees
                // this contact's values.
                layout.updateViews();
            } else if (content instanceof V2TIMFriendApplication) {
                layout.mFriendApplication = (V2TIMFriendApplication) content;
                layout.mId = layout.mFriendApplication.getUserID();
                layout.mNickname = layout.mFriendApplication.getNickname();
                layout.mAddWordingView.setVisibility(View.VISIBLE);
                layout.mAddWordingView.setContent(layout.mFriendApplication.getAddWording());
                // Both application types hide these three views and relabel mDeleteView and
                // mChatView as refuse and accept.
                layout.mRemarkView.setVisibility(View.GONE);
                layout.mAddBlackView.setVisibility(View.GONE);
                layout.mMessageOptionView.setVisibility(View.GONE);
                layout.mDeleteView.setText(R.string.refuse);
                // These listeners get only the layout, which holds the mFriendApplication stored
                // above.
                layout.mDeleteView.setOnClickListener(new FriendApplicationRefuseListener(layout));
                layout.mChatView.setText(R.string.accept);
                layout.mChatView.setOnClickListener(new FriendApplicationAcceptListener(layout));
            } else if (content instanceof GroupApplyInfo) {
                GroupApplyInfo info = (GroupApplyInfo) content;
                // A null timGroupApplication makes the next line throw a NullPointerException.
                V2TIMGroupApplication application = info.timGroupApplication;
                layout.mId = application.getFromUser();
                layout.mNickname = application.getFromUserNickName();
                layout.mAddWordingView.setVisibility(View.VISIBLE);
                layout.mAddWordingView.setContent(application.getRequestMsg());
                layout.mRemarkView.setVisibility(View.GONE);
                layout.mAddBlackView.setVisibility(View.GONE);
                layout.mMessageOptionView.setVisibility(View.GONE);
                layout.mDeleteView.setText(R.string.refuse);
                // Unlike the friend case, these listeners also receive the GroupApplyInfo wrapper,
                // since nothing here stores it on the layout.
                layout.mDeleteView.setOnClickListener(new GroupApplicationRefuseListener(layout, info));
                layout.mChatView.setText(R.string.accept);
                layout.mChatView.setOnClickListener(new GroupApplicationAcceptListener(layout, info));
            }
            // 有昵称时显示昵称，否则显示用户 ID
            TextView nameView = layout.mNickNameView;
            // A null or empty nickname with ID "u1" shows "u1", while a nickname "Tom" shows
            // "Tom".
            String name = !TextUtils.isEmpty(layout.mNickname) ? layout.mNickname : layout.mId;
            nameView.setText(name);
            // The ID row always shows mId, even when the name row already falls back to it.
            layout.mIDView.setContent(layout.mId);
        }
    }
}
