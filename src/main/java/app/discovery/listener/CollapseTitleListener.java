/*
 * Switches the article detail toolbar between two looks as the collapsing layout's scrim shows or
 * hides. With the scrim shown, the author avatar is visible and the title shows the creator's
 * name. With it hidden, the avatar is gone and the title names the kind of post. The follow button
 * tracks the same visibility unless followHidden is set.
 */
package app.discovery.listener;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.widget.XCollapsingToolbarLayout;
import com.briridex.zikao.widget.XCollapsingToolbarLayout.ScrimsListener;

/**
 * <p>文件描述：折叠变换监听<p>
 */
public final class CollapseTitleListener implements ScrimsListener {

    public final ArticleDetailActivity owner;
    /**
     * When true, layoutFollow keeps whatever visibility it already had; this listener neither
     * shows nor hides it.
     */
    public final boolean followHidden;

    public CollapseTitleListener(ArticleDetailActivity owner, boolean followHidden) {
        this.owner = owner;
        this.followHidden = followHidden;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onScrimsStateChanged(XCollapsingToolbarLayout layout, boolean shown) {
        if (shown) {
            if (!followHidden) {
                FrameLayout layoutFollow = owner.getMDataBind().layoutFollow;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutFollow, "mDataBind.layoutFollow");
                layoutFollow.setVisibility(View.VISIBLE);
            }
            ImageView iconTitleAvatar = owner.getMDataBind().iconTitleAvatar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconTitleAvatar, "mDataBind.iconTitleAvatar");
            iconTitleAvatar.setVisibility(View.VISIBLE);
            TextView tvMyTitle = owner.getMDataBind().tvMyTitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMyTitle, "mDataBind.tvMyTitle");
            // Needs the activity's item to be loaded before the first scrim change, because
            // getItem() is used without a check.
            tvMyTitle.setText(owner.getItem().getCreateBy());
        } else {
            if (!followHidden) {
                FrameLayout layoutFollow = owner.getMDataBind().layoutFollow;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutFollow, "mDataBind.layoutFollow");
                // GONE rather than INVISIBLE, so the follow button also gives up its space in the
                // toolbar layout.
                layoutFollow.setVisibility(View.GONE);
            }
            ImageView iconTitleAvatar = owner.getMDataBind().iconTitleAvatar;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iconTitleAvatar, "mDataBind.iconTitleAvatar");
            iconTitleAvatar.setVisibility(View.GONE);
            TextView tvMyTitle = owner.getMDataBind().tvMyTitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvMyTitle, "mDataBind.tvMyTitle");
            // Post type 0 gives the post-detail title; any other value, such as 1, gives the
            // article-detail title.
            tvMyTitle.setText(owner.getItem().getPostType() == 0 ? "帖子详情" : "文章详情");
        }
    }
}
