/*
 * Gives typed access to the activity_practice_history layout, a tab layout and a ViewPager2, and
 * holds one bindable variable, the activity's ClickProxy. An instance comes from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component on.
 * setClickProxy is abstract and implemented by ActivityPracticeHistoryBindingImpl, which reads the
 * proxy when its back image is clicked.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welvedor.library.widget.tablayout.AdvancedTabLayout;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.study.PracticeHistoryActivity;

public abstract class ActivityPracticeHistoryBinding extends ViewDataBinding {
    /**
     * Tab strip, assigned once in the constructor.
     */
    @NonNull
    public final AdvancedTabLayout tabLayout;
    /**
     * Pager of topic pages, assigned once in the constructor.
     */
    @NonNull
    public final ViewPager2 vpTopic;
    /**
     * Proxy last passed to setClickProxy; null until set, and a click does nothing while it is
     * null.
     */
    @Bindable
    public PracticeHistoryActivity.ClickProxy mClickProxy;

    /**
     * Stores the two views the subclass cast out of its bindings array; _localFieldCount is passed
     * through unchanged.
     */
    public ActivityPracticeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvancedTabLayout tabLayout, ViewPager2 vpTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vpTopic = vpTopic;
    }

    public abstract void setClickProxy(@Nullable PracticeHistoryActivity.ClickProxy clickProxy);

    @Nullable
    public PracticeHistoryActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root.
     */
    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the activity_practice_history layout id.
        return ViewDataBinding.<ActivityPracticeHistoryBinding>inflateInternal(inflater, R.layout.activity_practice_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPracticeHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityPracticeHistoryBinding>inflateInternal(inflater, R.layout.activity_practice_history, null, false, component);
    }

    /**
     * Wraps an existing view, which must be inflated from activity_practice_history since that
     * layout id is passed along.
     */
    public static ActivityPracticeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPracticeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPracticeHistoryBinding)bind(component, view, R.layout.activity_practice_history);
    }
}
