/*
 * Handles taps inside the circle/topic tag row of one discovery list item. Position 0 is the
 * circle and later positions map to the bean's topic list shifted by one. Each opens its detail
 * screen, unless the adapter's context already has that screen's simple class name, in which case
 * the tap ends with no navigation. Taps within 500 ms of the previous one, tracked in
 * TimeFormatter.lastTimestamp, are dropped.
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

public final class DiscoveryItemClickListener implements OnItemClickListener {
    public final DiscoveryListAdapter adapter;
    public final ArticleListBean bean;

    public DiscoveryItemClickListener(DiscoveryListAdapter discoveryListAdapter, ArticleListBean articleListBean) {
        this.adapter = discoveryListAdapter;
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
        // Stored even when the tap is dropped, so the 500 ms window restarts on every tap.
        TimeFormatter.lastTimestamp = time;
        if (clickable) {
            if (position == 0) {
                String circleId = this.bean.getCircleId();
                // A null circle id, or one for which StringsKt.isBlank returns true, ends here
                // with ToastUtils.a and no navigation.
                if (circleId == null || StringsKt.isBlank(circleId)) {
                    ToastUtils.showShort("获取圈子信息失败");
                    return;
                }
                DiscoveryListAdapter discoveryListAdapter = this.adapter;
                int i = DiscoveryListAdapter.defaultItemType;
                // The comparison is on getSimpleName() of the context's class, so only a context
                // whose class is named exactly CircleDetailActivity suppresses navigation.
                if (Intrinsics.areEqual(discoveryListAdapter.getContext().getClass().getSimpleName(), "CircleDetailActivity")) {
                    return;
                }
                Class targetClass = CircleDetailActivity.class;
                Bundle bundle = new Bundle();
                bundle.putString("circleId", this.bean.getCircleId());
                OSUtils.startActivity(targetClass, bundle);
            } else {
                DiscoveryListAdapter discoveryListAdapter = this.adapter;
                int i = DiscoveryListAdapter.defaultItemType;
                if (Intrinsics.areEqual(discoveryListAdapter.getContext().getClass().getSimpleName(), "TopicDetailActivity")) {
                    return;
                }
                Class targetClass = TopicDetailActivity.class;
                Bundle bundle = new Bundle();
                // The topic index is position - 1 because the circle takes position 0; e.g. a tap
                // at position 2 opens getTopicList().get(1), and the list needs at least position
                // entries or get throws.
                bundle.putString("topicId", this.bean.getTopicList().get(position - 1).getId());
                OSUtils.startActivity(targetClass, bundle);
            }
        }
    }
}
