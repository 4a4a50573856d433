/*
 * Forwards a click on a circle story's author to the adapter's openUserProfile with the bound
 * article bean; no debounce is applied.
 */
package app.article.listener;

import android.view.View;

import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;

public final class CircleStoryAuthorProfileClickListener implements View.OnClickListener {
    public final DiscoveryListAdapter adapter;
    public final ArticleListBean bean;

    public CircleStoryAuthorProfileClickListener(DiscoveryListAdapter discoveryListAdapter, ArticleListBean articleListBean) {
        this.adapter = discoveryListAdapter;
        this.bean = articleListBean;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.openUserProfile(this.bean);
    }
}
