/*
 * Closes the article detail screen when the back control is tapped, by finishing the activity it
 * was built with.
 */
package app.discovery.listener;

import android.view.View;

import com.briridex.zikao.ui.discovery.ArticleDetailActivity;

/**
 * <p>文件描述：返回按钮点击监听<p>
 */
public final class ArticleBackClickListener implements View.OnClickListener {

    public final ArticleDetailActivity owner;

    public ArticleBackClickListener(ArticleDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.finish();
    }
}
