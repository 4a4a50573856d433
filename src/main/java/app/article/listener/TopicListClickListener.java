package app.article.listener;

import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.discovery.TopicListActivity;

public final class TopicListClickListener implements View.OnClickListener {
    /**
     * One shared instance is enough because the listener holds no state; a click only passes
     * TopicListActivity to OSUtils.startActivity.
     */
    public static final TopicListClickListener instance = new TopicListClickListener();

    public TopicListClickListener() {
    }

    @Override
    public final void onClick(View it) {
        OSUtils.startActivity(TopicListActivity.class);
    }
}
