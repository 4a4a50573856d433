package app.discovery.listener;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import app.common.download.BitmapCompressor;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.databinding.ItemDiscoveryMineNotifyBinding;

/**
 * <p>文件描述：文章图片动态加载<p>
 */
public final class ArticleImageHolderTarget extends com.bumptech.glide.request.target.SimpleTarget {
    /**
     * Loads an article image into a list row.
     */
    public final BaseDataBindingHolder holder;

    public ArticleImageHolderTarget(BaseDataBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        // The request must load bitmaps, or this cast throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "resource");
        ViewDataBinding dataBinding = holder.getDataBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(dataBinding);
        // The holder's binding must be ItemDiscoveryMineNotifyBinding, or this cast throws.
        ItemDiscoveryMineNotifyBinding viewBinding = (ItemDiscoveryMineNotifyBinding) dataBinding;
        // The image is compressed before it is shown.
        viewBinding.imgArticle.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
    }
}
