/*
 * Click listener for an article item whose kind selects the action: kind 0 opens the article's
 * picture in the big-image viewer, kind 1 opens the article detail screen, and any other kind
 * throws NullPointerException. The article is cast to ArticleListBean at click time, so another
 * type fails with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.image.viewer.BigImageLauncher;

import app.util2.AppUtils;

import app.startup.TimeFormatter;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.ArticleListBean;
import com.briridex.zikao.ui.discovery.ImageLongClickHandler;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleClickListener implements View.OnClickListener {
  public final int kind;
  public final Object article;

  public ArticleClickListener(final int kind, final Object article) {
    this.kind = kind;
    this.article = article;
  }

  @Override
  public final void onClick(final View view) {
    if (this.kind == 0) {
      // The launcher is created once and kept in its static field; later clicks reuse it.
      if (BigImageLauncher.instance == null) {
        BigImageLauncher.instance = new BigImageLauncher();
      }
      final BigImageLauncher instance = BigImageLauncher.instance;
      Intrinsics.checkNotNull(instance);
      instance.setImageEngine(new ImageLongClickHandler());
      // checkNotNull throws if there is no top activity, so the viewer is launched only from an
      // existing activity.
      final Activity topActivity = AppUtils.getTopActivity();
      Intrinsics.checkNotNull(topActivity);
      BigImageLauncher.launch(instance, topActivity, kotlin.collections.CollectionsKt.arrayListOf(new String[]{((ArticleListBean)this.article).getPictureUrl()}), 0, view, 0, 20);
    }
    else {
      if (this.kind != 1) {
        throw null;
      }
      final long currentTimeMillis = System.currentTimeMillis();
      boolean b = true;
      // Debounce on the shared TimeFormatter.lastTimestamp: a click at 1300 ms after one at 1000
      // ms is dropped, the stamp still moves to 1300, and a click at 1700 is dropped too.
      if (currentTimeMillis - TimeFormatter.lastTimestamp < 500) {
        b = false;
      }
      TimeFormatter.lastTimestamp = currentTimeMillis;
      if (b) {
        final Bundle bundle = new Bundle();
        // isPushPoint and pushTaskId are fixed to 0 and an empty string; only the post fields come
        // from the article.
        bundle.putInt("isPushPoint", 0);
        bundle.putString("postId", ((ArticleListBean)this.article).getId());
        bundle.putInt("postType", ((ArticleListBean)this.article).getPostType());
        bundle.putInt("attentionStatus", ((ArticleListBean)this.article).getAttentionStatus());
        bundle.putString("pushTaskId", "");
        OSUtils.startActivity(ArticleDetailActivity.class, bundle);
      }
    }
  }
}
