/*
 * Glide target that shrinks a loaded comment picture with BitmapCompressor.compressToLimit and
 * shows it in the imgCommentPic view of the reply row binding it holds.
 */
package app.discovery.listener;

import android.graphics.Bitmap;

import app.common.download.BitmapCompressor;
import com.briridex.zikao.databinding.ItemArticleReplayListBinding;

/**
 * <p>文件描述：评论图片动态加载<p>
 */
public final class CommentImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {

    public final ItemArticleReplayListBinding binding;

    public CommentImageTarget(ItemArticleReplayListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        // A null bitmap throws before the view is touched, leaving any earlier image in place.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "resource");
        binding.imgCommentPic.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
    }
}
