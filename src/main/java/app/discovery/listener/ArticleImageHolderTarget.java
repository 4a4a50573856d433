/*
 * Glide target for one list row: when the bitmap loads, it compresses it and puts it in the row's
 * article image view, which it reaches through the holder's data binding.
 */
package app.discovery.listener;

import android.graphics.Bitmap;

import androidx.databinding.ViewDataBinding;

import app.common.download.BitmapCompressor;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.briridex.zikao.databinding.ItemDiscoveryMineNotifyBinding;

/**
 * <p>文件描述：文章图片动态加载<p>
 */
public final class ArticleImageHolderTarget extends com.bumptech.glide.request.target.SimpleTarget<Bitmap> {
    public final BaseDataBindingHolder holder;

    public ArticleImageHolderTarget(BaseDataBindingHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap = resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "resource");
        ViewDataBinding dataBinding = holder.getDataBinding();
        // The holder must already carry its binding; a null binding throws here rather than at the
        // cast.
        kotlin.jvm.internal.Intrinsics.checkNotNull(dataBinding);
        // The cast holds only for rows inflated with the ItemDiscoveryMineNotifyBinding layout;
        // any other holder throws ClassCastException.
        ItemDiscoveryMineNotifyBinding viewBinding = (ItemDiscoveryMineNotifyBinding) dataBinding;
        viewBinding.imgArticle.setImageBitmap(BitmapCompressor.compressToLimit(bitmap));
    }
}
