/*
 * Opens the article detail screen for one list item, passing the post id, post type and attention
 * status in a Bundle; rapid repeat clicks are dropped by a 500 ms debounce shared through
 * TimeFormatter.lastTimestamp.
 */
package app.article.listener;

import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;

import app.startup.TimeFormatter;

public final class ArticleOpenClickListener implements View.OnClickListener {
    public final ArticleListBean bean;

    public ArticleOpenClickListener(ArticleListBean articleListBean) {
        this.bean = articleListBean;
    }

    @Override
    public final void onClick(View it) {
        long time = System.currentTimeMillis();
        boolean z = false;
        // Ignore clicks that follow the previous one within 500 ms
        if (time - TimeFormatter.lastTimestamp >= 500) {
            z = true;
        }
        // The timestamp is stored even for dropped clicks, so a run of taps each under 500 ms
        // apart keeps suppressing every tap after the first.
        TimeFormatter.lastTimestamp = time;
        if (z) {
            Bundle bundle = new Bundle();
            // isPushPoint is 0 and pushTaskId is empty here, whereas NoticeClickListener passes
            // the notice's own push task id.
            bundle.putInt("isPushPoint", 0);
            bundle.putString("postId", this.bean.getId());
            bundle.putInt("postType", this.bean.getPostType());
            bundle.putInt("attentionStatus", this.bean.getAttentionStatus());
            bundle.putString("pushTaskId", "");
            OSUtils.startActivity(ArticleDetailActivity.class, bundle);
        }
    }
}
