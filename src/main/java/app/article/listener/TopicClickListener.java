/*
 * Click handler for a topic row. It opens TopicDetailActivity for a result with request code 777,
 * passing the topic's id in a Bundle under the key topicId.
 */
package app.article.listener;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.TopicListBean;
import com.briridex.zikao.ui.adapter.TopicListAdapter;
import com.briridex.zikao.ui.discovery.TopicDetailActivity;

public final class TopicClickListener implements View.OnClickListener {
    public final TopicListAdapter adapter;

    public final TopicListBean topic;

    public TopicClickListener(TopicListAdapter adapter, TopicListBean topic) {
        super();

        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        String id = this.topic.getId();
        // The id String is stored with putSerializable, so the receiving side must read the key as
        // a serializable value.
        bundle.putSerializable("topicId", id);

        // The adapter is cast to BaseQuickAdapter to reach getContext, and that context starts the
        // activity.
        OSUtils.startActivityForResult(((BaseQuickAdapter) this.adapter).getContext(), TopicDetailActivity.class, 777, bundle);
    }
}
