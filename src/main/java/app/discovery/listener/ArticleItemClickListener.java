/*
 * Routes taps in an article's tag list to the circle or topic detail screen, reading the current
 * article from the detail activity each time. In circle mode, row 0 stands for the article's
 * circle and topics are shifted down by one row. Otherwise rows map straight onto the topic list.
 */
package app.discovery.listener;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.ui.discovery.CircleDetailActivity;
import com.briridex.zikao.ui.discovery.TopicDetailActivity;

import kotlin.text.StringsKt;

/**
 * <p>文件描述：文章内容列表点击监听<p>
 */
public final class ArticleItemClickListener implements OnItemClickListener {

    public final ArticleDetailActivity activity;
    public final boolean circleMode;

    public ArticleItemClickListener(ArticleDetailActivity activity, boolean circleMode) {
        this.activity = activity;
        this.circleMode = circleMode;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Row 0 is treated as the circle only in circle mode; without it, row 0 is the first
        // topic.
        if (position == 0 && circleMode) {
            ArticleListBean article = activity.getItem();
            kotlin.jvm.internal.Intrinsics.checkNotNull(article);
            String circleId = article.getCircleId();
            CharSequence charSequence = circleId;
            // A null, empty or whitespace-only circle id counts as missing and shows a failure
            // toast instead of navigating.
            boolean blank = circleId == null || StringsKt.isBlank(charSequence);
            if (blank) {
                ToastUtils.showShort("获取圈子信息失败");
            } else {
                Bundle bundle = new Bundle();
                ArticleListBean current = activity.getItem();
                kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                bundle.putString("circleId", current.getCircleId());
                OSUtils.startActivity(CircleDetailActivity.class, bundle);
            }
        } else {
            Bundle bundle = new Bundle();
            ArticleListBean article = activity.getItem();
            kotlin.jvm.internal.Intrinsics.checkNotNull(article);
            // Example: in circle mode a tap on row 3 opens topic index 2; without circle mode the
            // same row opens index 3.
            ArticleListBean.Topic item = circleMode ? article.getTopicList().get(position - 1) : article.getTopicList().get(position);
            bundle.putString("topicId", item.getId());
            OSUtils.startActivity(TopicDetailActivity.class, bundle);
        }
    }
}
