/*
 * Click handler that hands one article list item to its adapter's openUserProfile, so the adapter
 * decides how the author's profile is opened; the adapter and bean are fixed at construction.
 */
package app.article.listener;

import android.view.View;

import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter;

public final class ArticleAuthorProfileClickListener implements View.OnClickListener {
    /**
     * Adapter that receives the click; its openUserProfile does the navigation.
     */
    public final DiscoveryListAdapter adapter;
    public final ArticleListBean bean;

    public ArticleAuthorProfileClickListener(DiscoveryListAdapter discoveryListAdapter, ArticleListBean articleListBean) {
        this.adapter = discoveryListAdapter;
        this.bean = articleListBean;
    }

    @Override
    public final void onClick(View v) {
        // Same as CircleStoryAuthorProfileClickListener: the bean goes to openUserProfile, with no
        // click debounce.
        this.adapter.openUserProfile(this.bean);
    }
}
