/*
 * Abstract data-binding base for the bottom chat input bar. It keeps final references to the
 * layout's views plus a bindable click handler. Its static factories either bind an existing view
 * or inflate the layout. Each factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.view_bottom_edit_input and casts the binding returned for that layout to this type. The
 * handler is set through setClick, which the concrete subclass implements so that the change is
 * flagged and a rebind requested.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gensee.view.ChatEditText;
import com.noober.background.view.BLTextView;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.tencentlive.BottomEditInputView;

public abstract class ViewBottomEditInputBinding extends ViewDataBinding {
    @NonNull
    public final ChatEditText etChatContent;
    @NonNull
    public final CheckBox ivEmoi;
    @NonNull
    public final LinearLayout lyChatEdit;
    /**
     * Public, but a direct assignment skips the dirty flag and property notification that setClick
     * performs. The subclass's click listeners read this field on each tap, so null just makes
     * taps do nothing.
     */
    @Bindable
    public BottomEditInputView.ClickHandler mClick;
    @NonNull
    public final LinearLayoutCompat rlRootView;
    @NonNull
    public final RelativeLayout rllChatSend;
    @NonNull
    public final RelativeLayout rllEdit;
    @NonNull
    public final RelativeLayout rllMoreGroups2;
    @NonNull
    public final BLTextView tvChatSend;
    @NonNull
    public final View viewBan;

    /**
     * Implemented by the concrete binding, which stores the handler, marks it dirty and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable BottomEditInputView.ClickHandler clickHandler);

    /**
     * Receives views already located through the subclass's mapped bindings array; localFieldCount
     * is the number of observable fields the subclass watches.
     */
    public ViewBottomEditInputBinding(Object bindingComponent, View root, int localFieldCount, ChatEditText etChatContent, CheckBox ivEmoi, LinearLayout lyChatEdit, LinearLayoutCompat rlRootView, RelativeLayout rllChatSend, RelativeLayout rllEdit, RelativeLayout rllMoreGroups2, BLTextView tvChatSend, View viewBan) {
        super(bindingComponent, root, localFieldCount);
        this.etChatContent = etChatContent;
        this.ivEmoi = ivEmoi;
        this.lyChatEdit = lyChatEdit;
        this.rlRootView = rlRootView;
        this.rllChatSend = rllChatSend;
        this.rllEdit = rllEdit;
        this.rllMoreGroups2 = rllMoreGroups2;
        this.tvChatSend = tvChatSend;
        this.viewBan = viewBan;
    }

    public static ViewBottomEditInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomEditInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by layout id, so view must be the root inflated from this
        // layout.
        return (ViewBottomEditInputBinding) ViewDataBinding.bind(component, view, R.layout.view_bottom_edit_input);
    }

    @NonNull
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ViewBottomEditInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_edit_input, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ViewBottomEditInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container.
        return (ViewBottomEditInputBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_bottom_edit_input, null, false, component);
    }

    @Nullable
    public BottomEditInputView.ClickHandler getClick() {
        return this.mClick;
    }
}
