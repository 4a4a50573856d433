/*
 * Handles taps in a circle/topic tag row with two layouts. With isCircleMode set, position 0 is
 * the circle and later positions map to topics at position - 1; otherwise every position maps
 * straight to a topic. Each branch opens CircleDetailActivity or TopicDetailActivity with the id
 * in a Bundle, unless the adapter's context already has that activity's simple class name. A 500
 * ms debounce shared through TimeFormatter.lastTimestamp drops rapid repeat taps, and the
 * timestamp is updated even for dropped ones.
 */
package app.article.listener;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;
import com.briridex.zikao.ui.discovery.CircleDetailActivity;
import com.briridex.zikao.ui.discovery.TopicDetailActivity;

import app.startup.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TopicTabItemClickListener implements OnItemClickListener {
    public final DiscoveryListAdapter adapter;
    public final ArticleListBean bean;
    /**
     * True when the row starts with a circle tag; it decides how positions map onto
     * getTopicList().
     */
    public final boolean isCircleMode;

    public TopicTabItemClickListener(DiscoveryListAdapter discoveryListAdapter, boolean isCircleMode, ArticleListBean articleListBean) {
        this.adapter = discoveryListAdapter;
        this.isCircleMode = isCircleMode;
        this.bean = articleListBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        long time = System.currentTimeMillis();
        boolean clickable = false;
        // Ignore clicks that follow the previous one within 500 ms
        if (time - TimeFormatter.lastTimestamp >= 500) {
            clickable = true;
        }
        TimeFormatter.lastTimestamp = time;
        if (clickable) {
            // E.g. in circle mode position 0 opens the circle, while in non-circle mode position 0
            // opens the first topic.
            if (this.isCircleMode && position == 0) {
                String circleId = this.bean.getCircleId();
                // A null circle id, or one for which StringsKt.isBlank returns true, stops
                // here with ToastUtils.a.
                if (circleId == null || StringsKt.isBlank(circleId)) {
                    ToastUtils.showShort("获取圈子信息失败");
                    return;
                }
                DiscoveryListAdapter discoveryListAdapter = this.adapter;
                int i = DiscoveryListAdapter.defaultItemType;
                // Inside a screen whose context class is named CircleDetailActivity, the tap is
                // consumed with no navigation.
                if (Intrinsics.areEqual(discoveryListAdapter.getContext().getClass().getSimpleName(), "CircleDetailActivity")) {
                    return;
                }
                Class targetClass = CircleDetailActivity.class;
                Bundle bundle = new Bundle();
                bundle.putString("circleId", this.bean.getCircleId());
                OSUtils.startActivity(targetClass, bundle);
            } else if (this.isCircleMode) {
                // The first item is the circle, so topics start at index 1
                DiscoveryListAdapter discoveryListAdapter = this.adapter;
                int i = DiscoveryListAdapter.defaultItemType;
                if (Intrinsics.areEqual(discoveryListAdapter.getContext().getClass().getSimpleName(), "TopicDetailActivity")) {
                    return;
                }
                Class targetClass = TopicDetailActivity.class;
                Bundle bundle = new Bundle();
                // E.g. in circle mode position 3 reads topic index 2; the topic list must hold
                // more than position - 1 entries or get throws.
                bundle.putString("topicId", this.bean.getTopicList().get(position - 1).getId());
                OSUtils.startActivity(targetClass, bundle);
            } else {
                DiscoveryListAdapter discoveryListAdapter = this.adapter;
                int i = DiscoveryListAdapter.defaultItemType;
                // Non-circle mode is also suppressed inside a context named TopicDetailActivity.
                if (Intrinsics.areEqual(discoveryListAdapter.getContext().getClass().getSimpleName(), "TopicDetailActivity")) {
                    return;
                }
                Class targetClass = TopicDetailActivity.class;
                Bundle bundle = new Bundle();
                // Here the position indexes the topic list directly, e.g. position 0 opens the
                // first topic.
                bundle.putString("topicId", this.bean.getTopicList().get(position).getId());
                OSUtils.startActivity(targetClass, bundle);
            }
        }
    }
}
