/*
 * Gives typed access to the views of the activity_play_tc layout and holds two bindable variables,
 * a head-view click handler and a PlayTcViewModel. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component on. The setters
 * are abstract and supplied by ActivityPlayTcBindingImpl, so each getter here returns whatever the
 * last setter stored.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.briridex.zikao.R;
import com.briridex.zikao.ui.common.tencentlive.TcChatView;
import com.briridex.zikao.ui.common.tencentlive.TcHeadView;
import com.briridex.zikao.vm.commom.PlayTcViewModel;

public abstract class ActivityPlayTcBinding extends ViewDataBinding {
    /**
     * Chat view taken from the inflated hierarchy; assigned once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final TcChatView tcChatView;
    @NonNull
    public final TcHeadView tcHeadView;
    /**
     * Handler last passed to setClick; null until one is set.
     */
    @Bindable
    public TcHeadView.ClickHandler mClick;
    @Bindable
    public PlayTcViewModel mViewModel;

    /**
     * Receives the two views the subclass pulled out of the bindings array; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    public ActivityPlayTcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TcChatView tcChatView, TcHeadView tcHeadView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tcChatView = tcChatView;
        this.tcHeadView = tcHeadView;
    }

    /**
     * The subclass decides whether storing a handler also schedules a rebind.
     */
    public abstract void setClick(@Nullable TcHeadView.ClickHandler clickHandler);

    @Nullable
    public TcHeadView.ClickHandler getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable PlayTcViewModel playTcViewModel);

    @Nullable
    public PlayTcViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view, for example as the activity's content view.
     */
    @NonNull
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot go straight through to inflateInternal together with the layout id.
     */
    @NonNull
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayTcBinding>inflateInternal(inflater, R.layout.activity_play_tc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPlayTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlayTcBinding>inflateInternal(inflater, R.layout.activity_play_tc, null, false, component);
    }

    /**
     * Wraps an existing view, which must come from activity_play_tc since that layout id is what
     * is passed along.
     */
    public static ActivityPlayTcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlayTcBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlayTcBinding)bind(component, view, R.layout.activity_play_tc);
    }
}
