package com.tencent.qcloud.tim.uikit.modules.contact;

/* Stand-in for the Tencent TUIKit (IM UI kit) class com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout, written from this project's callers (obfuscated member names as they use them). */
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

/** A profile: avatar c_3, name d, rows e..j_2 and two buttons k, l; the caller fills them from m, n or o. */
public class FriendProfileLayout extends LinearLayout {
    public ImageView c_3;
    public TextView d;
    public LineControllerView e, f, g, h_2, i, j_2;
    public Button k, l;
    public ContactItemBean m;
    public ChatInfo n;
    public V2TIMFriendApplication o;
    public String q, r;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addView(c_3 = new ImageView(context));
        addView(d = new TextView(context));
        addView(e = new LineControllerView(context));
        addView(f = new LineControllerView(context));
        addView(g = new LineControllerView(context));
        addView(h_2 = new LineControllerView(context));
        addView(i = new LineControllerView(context));
        addView(j_2 = new LineControllerView(context));
        f.setVisibility(View.GONE);
        g.setVisibility(View.GONE);
        i.setVisibility(View.GONE);
        addView(k = new Button(context));
        addView(l = new Button(context));
    }

    /** Shows the contact m: its name (nickname, else id), id and blacklist state. */
    public void e() {
        d.setText(TextUtils.isEmpty(m.h) ? m.c : m.h);
        e.setContent(m.c);
        h_2.setChecked(m.f);
    }
}
