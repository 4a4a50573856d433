package com.tencent.qcloud.tim.uikit.modules.group.apply;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import b.e0.c.a.a.l.b.j;
import b.e0.c.a.a.l.b.k;
import b.e0.c.a.a.l.b.l;
import b.e0.c.a.a.l.b.r;
import b.e0.c.a.a.l.b.v;
import b.e0.c.a.a.l.b.w;
import b.e0.c.a.a.l.b.x;
import b.e0.c.a.a.l.b.y;
import b.e0.c.a.a.l.b.z;
import b.e0.c.a.a.l.c.c;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMGroupApplication;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 申请加群信息展示类
 */
public class GroupApplyMemberActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.group_apply_member_activity);

        // intent 传过来的内容可能是 ChatInfo、ContactItemBean、V2TIMFriendApplication 或 GroupApplyInfo
        FriendProfileLayout layout = (FriendProfileLayout) findViewById(R.id.friend_profile);
        // Any Serializable may arrive; a value of none of the four types still reaches the name
        // setup below, using whatever q and r already hold.
        Serializable content = getIntent().getSerializableExtra("content");
        // This branch never reaches the name and ID assignments at the end; they apply only to the
        // other three types.
        if (content instanceof ChatInfo) {
            layout.n = (ChatInfo) content;
            // q is set first because both the checked state and the user ID list read it.
            layout.q = layout.n.getId();
            layout.i.setVisibility(View.VISIBLE);
            layout.i.setChecked(c.b_4.c(layout.q));
            layout.i.setCheckListener(new r(layout));
            ArrayList<String> userIds = new ArrayList<>();
            userIds.add(layout.q);
            // The same bean goes to all three requests, so their callbacks fill one shared
            // instance.
            ContactItemBean bean = new ContactItemBean();
            bean.k = false;
            V2TIMManager.getInstance().getUsersInfo(userIds, new j(layout, bean));
            V2TIMManager.getFriendshipManager().getBlackList(new k(layout, bean));
            V2TIMManager.getFriendshipManager().getFriendList(new l(layout, bean));
        } else {
            if (content instanceof ContactItemBean) {
                ContactItemBean bean = (ContactItemBean) content;
                layout.m = bean;
                layout.q = bean.c;
                layout.r = bean.h;
                layout.g.setVisibility(View.VISIBLE);
                layout.g.setContent(layout.m.g);
                layout.h_2.setChecked(layout.m.f);
                layout.h_2.setCheckListener(new v(layout));
                // Skips the Uri parse when the stored string is null or empty.
                if (!TextUtils.isEmpty(layout.m.i)) {
                    Glide.with(layout.c_3).load(Uri.parse(layout.m.i)).into(layout.c_3);
                }
                layout.e();
            } else if (content instanceof V2TIMFriendApplication) {
                layout.o = (V2TIMFriendApplication) content;
                layout.q = layout.o.getUserID();
                layout.r = layout.o.getNickname();
                layout.f.setVisibility(View.VISIBLE);
                layout.f.setContent(layout.o.getAddWording());
                // Both application types hide these three views and relabel k and l as refuse and
                // accept.
                layout.g.setVisibility(View.GONE);
                layout.h_2.setVisibility(View.GONE);
                layout.j_2.setVisibility(View.GONE);
                layout.k.setText(R.string.refuse);
                layout.k.setOnClickListener(new w(layout));
                layout.l.setText(R.string.accept);
                layout.l.setOnClickListener(new x(layout));
            } else if (content instanceof GroupApplyInfo) {
                GroupApplyInfo info = (GroupApplyInfo) content;
                V2TIMGroupApplication application = info.b;
                layout.q = application.getFromUser();
                layout.r = application.getFromUserNickName();
                layout.f.setVisibility(View.VISIBLE);
                layout.f.setContent(application.getRequestMsg());
                layout.g.setVisibility(View.GONE);
                layout.h_2.setVisibility(View.GONE);
                layout.j_2.setVisibility(View.GONE);
                layout.k.setText(R.string.refuse);
                // Unlike the friend application path, these listeners also receive info, not only
                // layout.
                layout.k.setOnClickListener(new y(layout, info));
                layout.l.setText(R.string.accept);
                layout.l.setOnClickListener(new z(layout, info));
            }
            // 有昵称时显示昵称，否则显示用户 ID
            TextView nameView = layout.d;
            // TextUtils.isEmpty treats null and empty alike, so a missing nickname falls back to
            // the user ID.
            String name = !TextUtils.isEmpty(layout.r) ? layout.r : layout.q;
            nameView.setText(name);
            layout.e.setContent(layout.q);
        }
    }
}
