/*
 * Glide target that takes the loaded article cover bitmap, shrinks it with
 * BitmapCompressor.compressToLimit and shows it in the detail activity's cover image view.
 */
package app.discovery.listener;

import android.graphics.Bitmap;

import app.common.download.BitmapCompressor;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;

/**
 * <p>文件描述：文章封面动态加载<p>
 */
public final class ArticleCoverTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    public final ArticleDetailActivity activity;

    public ArticleCoverTarget(ArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // A null bitmap throws here, before it reaches the compressor or the view.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "resource");
        activity.getMDataBind().imgCover.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
    }
}
