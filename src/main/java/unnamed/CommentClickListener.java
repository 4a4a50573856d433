/*
 * Handles taps on an article comment row in one of two ways, chosen by kind. Kind 0 opens the
 * comment's picture full screen through the shared BigImageLauncher, starting from the row's
 * imgCommentPic view. Kind 1 opens ReplayDetailActivity and passes the comment and the adapter's
 * objectId in a Bundle. The roles of data and holder swap between the two kinds, so the
 * constructor arguments must match the kind or the casts fail.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.image.viewer.BigImageLauncher;
import app.startup.TimeFormatter;
import app.util2.AppUtils;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.api.NetUrl;
import com.welvedor.library.widget.photoviewer.view.SquareImageView;
import com.briridex.zikao.data.ArticleCommentBean;
import com.briridex.zikao.databinding.ItemArticleCommentListBinding;
import com.briridex.zikao.ui.adapter.ArticleCommentAdapter;
import com.briridex.zikao.ui.discovery.ImageLongClickHandler;
import com.briridex.zikao.ui.discovery.ReplayDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class CommentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0 this is an ArticleCommentBean; for kind 1 it is the ArticleCommentAdapter.
     */
    public final Object data;
    /**
     * For kind 0 this is the row's BaseDataBindingHolder; for kind 1 it is the ArticleCommentBean.
     */
    public final Object holder;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SquareImageView noImageView = null;
        if (i != 0) {
            if (i == 1) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", (ArticleCommentBean) this.holder);
                bundle.putSerializable("objectId", ((ArticleCommentAdapter) this.data).getObjectId());
                OSUtils.startActivity(ReplayDetailActivity.class, bundle);
            } else {
                throw null;
            }
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // TimeFormatter.lastTimestamp is a static shared with any other code that uses it, and
            // it is updated even when a tap is dropped. Taps at 1000 and 1400 ms drop the second
            // one (400 < 500), while a next tap at 1950 ms opens the picture (550).
            boolean isDoubleClick = currentTimeMillis - TimeFormatter.lastTimestamp < ((long) 500);
            TimeFormatter.lastTimestamp = currentTimeMillis;
            if (!isDoubleClick) {
                String commentPicture = ((ArticleCommentBean) this.data).getCommentPicture();
                // relative picture paths are resolved against the image host
                if (commentPicture != null && !StringsKt.isBlank(commentPicture)
                        && !StringsKt.startsWith(commentPicture, "http", false)) {
                    // The prefix check is case-sensitive, so a path starting with "HTTP" is also
                    // prefixed. A null or blank picture reaches the viewer unchanged.
                    commentPicture = NetUrl.INSTANCE.getIMG_URL() + commentPicture
                            + "?x-oss-process=image/format,jpg/quality,q_50";
                }
                // The launcher is created once and then reused, but its image engine is replaced
                // with a new ImageLongClickHandler on every tap.
                if (BigImageLauncher.instance == null) {
                    BigImageLauncher.instance = new BigImageLauncher();
                }
                BigImageLauncher bigImageLauncher = BigImageLauncher.instance;
                Intrinsics.checkNotNull(bigImageLauncher);
                bigImageLauncher.setImageEngine(new ImageLongClickHandler());
                Activity topActivity2 = AppUtils.getTopActivity();
                Intrinsics.checkNotNull(topActivity2);
                ArrayList c2 = kotlin.collections.CollectionsKt.arrayListOf(new String[]{commentPicture});
                ItemArticleCommentListBinding dataBinding = (ItemArticleCommentListBinding) ((BaseDataBindingHolder) this.holder)
                        .getDataBinding();
                SquareImageView imageView = dataBinding != null ? dataBinding.imgCommentPic : noImageView;
                // Like the top-activity check above, this throws a NullPointerException when the
                // binding is missing, before the viewer opens.
                Intrinsics.checkNotNull(imageView);
                // The viewer gets a one-item list and starts at index 0.
                BigImageLauncher.launch(bigImageLauncher, topActivity2, c2, 0, imageView, 0, 20);
            }
        }
    }

    public CommentClickListener(int kind, Object data, Object holder) {
        this.kind = kind;
        this.data = data;
        this.holder = holder;
    }
}
