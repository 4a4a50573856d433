/*
 * Part-shadow popup that offers chat filter types and marks the current one. The constructor
 * records the current type and the callback. onCreate binds layout_chat_type, passes this popup to
 * the binding, and then tints a single option. selectType forwards the pick to the callback and
 * closes the popup, the same flow as ChatListLandSelectPop on a different base.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.briridex.zikao.databinding.LayoutChatTypeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lint flags views lacking the standard inflation constructor; this one needs a type and callback,
 * so the warning is suppressed.
 */
@SuppressLint({"ViewConstructor"})
public final class ChatListSelectPop extends PartShadowPopupView {
    // Assigned in onCreate. If binding fails it stays null, and the checks below throw
    // NullPointerException.
    public LayoutChatTypeBinding binding;
    // The current filter, read once in onCreate to choose the highlighted row.
    public final int chatType;
    // Invoked by selectType with the picked type.
    public final Function1<Integer, Unit> onSelect;

    public ChatListSelectPop(Context context, int chatType, Function1<? super Integer, Unit> onSelect) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.chatType = chatType;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public int getImplLayoutId() {
        // Must provide rootType plus the teacher, self and all views styled in onCreate.
        return R.layout.layout_chat_type;
    }

    @Override
    public void onCreate() {
        View findViewById = findViewById(R.id.rootType);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootType)");
        // rootType has to be a LinearLayoutCompat for this cast to succeed.
        LayoutChatTypeBinding layoutChatTypeBinding = (LayoutChatTypeBinding) DataBindingUtil.bind((LinearLayoutCompat) findViewById);
        this.binding = layoutChatTypeBinding;
        if (layoutChatTypeBinding != null) {
            // Lets the layout's expressions reach this popup.
            layoutChatTypeBinding.setPop(this);
            layoutChatTypeBinding.executePendingBindings();
        }
        // Highlight the currently selected chat filter: 1 = teacher, 2 = self, otherwise all
        int type = this.chatType;
        // Type 1 tints the teacher row, type 2 the self row, and any other value, such as 0, the
        // all row.
        if (type == 1) {
            LayoutChatTypeBinding layoutChatTypeBinding2 = this.binding;
            Intrinsics.checkNotNull(layoutChatTypeBinding2);
            layoutChatTypeBinding2.tvTeacherType.setTextColor(OSUtils.getColor(R.color.colorPrimary));
            LayoutChatTypeBinding layoutChatTypeBinding3 = this.binding;
            Intrinsics.checkNotNull(layoutChatTypeBinding3);
            // Partly transparent #AARRGGBB background applied to the chosen row only.
            layoutChatTypeBinding3.tvTeacherType.setBackgroundColor(Color.parseColor("#1A557BE8"));
            LayoutChatTypeBinding layoutChatTypeBinding4 = this.binding;
            Intrinsics.checkNotNull(layoutChatTypeBinding4);
            ImageView imageView = layoutChatTypeBinding4.imgTeacherType;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding!!.imgTeacherType");
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        // Each branch returns, so exactly one row is highlighted.
        if (type == 2) {
            LayoutChatTypeBinding layoutChatTypeBinding5 = this.binding;
            Intrinsics.checkNotNull(layoutChatTypeBinding5);
            layoutChatTypeBinding5.tvSelfType.setTextColor(OSUtils.getColor(R.color.colorPrimary));
            LayoutChatTypeBinding layoutChatTypeBinding6 = this.binding;
            Intrinsics.checkNotNull(layoutChatTypeBinding6);
            layoutChatTypeBinding6.tvSelfType.setBackgroundColor(Color.parseColor("#1A557BE8"));
            LayoutChatTypeBinding layoutChatTypeBinding7 = this.binding;
            Intrinsics.checkNotNull(layoutChatTypeBinding7);
            ImageView imageView2 = layoutChatTypeBinding7.imgSelfType;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding!!.imgSelfType");
            imageView2.setVisibility(View.VISIBLE);
            return;
        }
        LayoutChatTypeBinding layoutChatTypeBinding8 = this.binding;
        Intrinsics.checkNotNull(layoutChatTypeBinding8);
        layoutChatTypeBinding8.tvAllType.setTextColor(OSUtils.getColor(R.color.colorPrimary));
        LayoutChatTypeBinding layoutChatTypeBinding9 = this.binding;
        Intrinsics.checkNotNull(layoutChatTypeBinding9);
        layoutChatTypeBinding9.tvAllType.setBackgroundColor(Color.parseColor("#1A557BE8"));
        LayoutChatTypeBinding layoutChatTypeBinding10 = this.binding;
        Intrinsics.checkNotNull(layoutChatTypeBinding10);
        ImageView imageView3 = layoutChatTypeBinding10.imgAllType;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding!!.imgAllType");
        imageView3.setVisibility(View.VISIBLE);
    }

    // onSelect runs with the picked type before dismiss() is called.
    public final void selectType(int type) {
        // The callback fires even when type equals the current chatType.
        this.onSelect.invoke(Integer.valueOf(type));
        dismiss();
    }
}
