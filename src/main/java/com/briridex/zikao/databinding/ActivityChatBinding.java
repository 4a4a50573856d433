/*
 * Declares the views and variable of the chat screen's binding: nine non-null view fields fixed at
 * construction, one bindable ExitAction variable, and static factories that inflate or bind the
 * activity_chat layout. A concrete subclass, ActivityChatBindingImpl, implements setClick and
 * passes the views it mapped into this constructor. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads, which make the
 * actual inflateInternal or bind call.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gensee.demo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.news.ChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final InputLayout inputLayout;

    @NonNull
    public final FrameLayout layoutBar;

    @NonNull
    public final ImageView recordingIcon;

    @NonNull
    public final TextView recordingTips;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final SmartRefreshLayout srlHistory;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RelativeLayout voiceRecordingView;

    /**
     * Read at click time by the subclass's listeners; while it is null, clicks do nothing. It is
     * public so the subclass can assign it, and callers should go through setClick so that the
     * change is announced.
     */
    @Bindable
    public ChatActivity.ExitAction mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityChatBindingImpl passes 0 along with the views from its slot array, in this parameter
     * order.
     */
    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgMore, InputLayout inputLayout, FrameLayout layoutBar, ImageView recordingIcon,
        TextView recordingTips, RecyclerView rvHistory, SmartRefreshLayout srlHistory,
        TextView tvTitle, RelativeLayout voiceRecordingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMore = imgMore;
        this.inputLayout = inputLayout;
        this.layoutBar = layoutBar;
        this.recordingIcon = recordingIcon;
        this.recordingTips = recordingTips;
        this.rvHistory = rvHistory;
        this.srlHistory = srlHistory;
        this.tvTitle = tvTitle;
        this.voiceRecordingView = voiceRecordingView;
    }

    public abstract void setClick(@Nullable ChatActivity.ExitAction click);

    @Nullable
    public ChatActivity.ExitAction getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root
        // itself.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets or creates the binding for an already inflated view against activity_chat, then
        // casts it to this type.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
