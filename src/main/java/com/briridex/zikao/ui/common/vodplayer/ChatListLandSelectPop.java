/*
 * Attached popup that lets the user pick a chat filter type while showing which one is current.
 * The constructor stores the current type and the callback. onCreate binds the layout, hands it
 * this popup through setPop, then highlights exactly one option. selectType reports the pick and
 * closes the popup. ChatListSelectPop follows the same steps on a part-shadow base with its own
 * layout.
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
import com.lxj.xpopup.core.AttachPopupView;
import com.briridex.zikao.databinding.LayoutChatType1Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only constructor takes extra arguments, so the view cannot be built from XML; the annotation
 * silences lint's warning about that.
 */
@SuppressLint({"ViewConstructor"})
public final class ChatListLandSelectPop extends AttachPopupView {
    // Null until onCreate. It stays null if binding the root fails, and then the highlight code
    // throws.
    public LayoutChatType1Binding binding;
    // The type to highlight; fixed for the popup's lifetime.
    public final int chatType;
    // Receives the chosen type from selectType.
    public final Function1<Integer, Unit> onSelect;

    public ChatListLandSelectPop(Context context, int chatType, Function1<? super Integer, Unit> onSelect) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.chatType = chatType;
        this.onSelect = (Function1<Integer, Unit>) onSelect;
    }

    @Override
    public int getImplLayoutId() {
        // This layout must contain rootType and the teacher, self and all views that onCreate
        // touches.
        return R.layout.layout_chat_type1;
    }

    @Override
    public void onCreate() {
        View findViewById = findViewById(R.id.rootType);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.rootType)");
        // The cast needs rootType to be a LinearLayoutCompat; otherwise ClassCastException is
        // thrown.
        LayoutChatType1Binding layoutChatType1Binding = (LayoutChatType1Binding) DataBindingUtil.bind((LinearLayoutCompat) findViewById);
        this.binding = layoutChatType1Binding;
        if (layoutChatType1Binding != null) {
            // Gives this popup to the layout's binding expressions.
            layoutChatType1Binding.setPop(this);
            layoutChatType1Binding.executePendingBindings();
        }
        // Highlight the currently selected chat filter: 1 = teacher, 2 = self, otherwise all
        int type = this.chatType;
        // Any value other than 1 and 2, such as 0 or 5, falls through to the all option.
        if (type != 1) {
            if (type == 2) {
                LayoutChatType1Binding layoutChatType1Binding2 = this.binding;
                Intrinsics.checkNotNull(layoutChatType1Binding2);
                layoutChatType1Binding2.tvSelfType.setTextColor(OSUtils.getColor(R.color.colorPrimary));
                LayoutChatType1Binding layoutChatType1Binding3 = this.binding;
                Intrinsics.checkNotNull(layoutChatType1Binding3);
                // The eight-digit #AARRGGBB string gives a translucent tint. Only the chosen row
                // gets it; the others keep the layout's look.
                layoutChatType1Binding3.tvSelfType.setBackgroundColor(Color.parseColor("#1A557BE8"));
                LayoutChatType1Binding layoutChatType1Binding4 = this.binding;
                Intrinsics.checkNotNull(layoutChatType1Binding4);
                ImageView imageView = layoutChatType1Binding4.imgSelfType;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding!!.imgSelfType");
                imageView.setVisibility(View.VISIBLE);
                // Returning here keeps the highlight to a single option.
                return;
            }
            LayoutChatType1Binding layoutChatType1Binding5 = this.binding;
            Intrinsics.checkNotNull(layoutChatType1Binding5);
            layoutChatType1Binding5.tvAllType.setTextColor(OSUtils.getColor(R.color.colorPrimary));
            LayoutChatType1Binding layoutChatType1Binding6 = this.binding;
            Intrinsics.checkNotNull(layoutChatType1Binding6);
            layoutChatType1Binding6.tvAllType.setBackgroundColor(Color.parseColor("#1A557BE8"));
            LayoutChatType1Binding layoutChatType1Binding7 = this.binding;
            Intrinsics.checkNotNull(layoutChatType1Binding7);
            ImageView imageView2 = layoutChatType1Binding7.imgAllType;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding!!.imgAllType");
            imageView2.setVisibility(View.VISIBLE);
            return;
        }
        LayoutChatType1Binding layoutChatType1Binding8 = this.binding;
        Intrinsics.checkNotNull(layoutChatType1Binding8);
        layoutChatType1Binding8.tvTeacherType.setTextColor(OSUtils.getColor(R.color.colorPrimary));
        LayoutChatType1Binding layoutChatType1Binding9 = this.binding;
        Intrinsics.checkNotNull(layoutChatType1Binding9);
        layoutChatType1Binding9.tvTeacherType.setBackgroundColor(Color.parseColor("#1A557BE8"));
        LayoutChatType1Binding layoutChatType1Binding10 = this.binding;
        Intrinsics.checkNotNull(layoutChatType1Binding10);
        ImageView imageView3 = layoutChatType1Binding10.imgTeacherType;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding!!.imgTeacherType");
        imageView3.setVisibility(View.VISIBLE);
    }

    // onSelect runs with the picked type before dismiss() is called.
    public final void selectType(int type) {
        // Nothing compares type with chatType, so picking the already current type still invokes
        // the callback.
        this.onSelect.invoke(Integer.valueOf(type));
        dismiss();
    }
}
