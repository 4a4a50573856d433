/*
 * Shows a list of image slots where each item is a string Glide can load. A non-blank string shows
 * the image together with a delete control. A blank string turns the slot into an add button.
 * Loading uses Glide with full disk caching, original size, RGB_565 decoding and a banner image as
 * both placeholder and error image.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.briridex.zikao.R;

import kotlin.text.StringsKt;

public final class ImageAdapter extends BaseQuickAdapter {
    public ImageAdapter() {
        super(R.layout.item_image_view, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        // The adapter is raw-typed, so any item that is not a String makes this cast throw
        // ClassCastException.
        String image = (String) item;
        // isBlank is true for an empty string and for whitespace-only strings, so " " also becomes
        // the add slot.
        if (!StringsKt.isBlank(image)) {
            baseViewHolder.setVisible(R.id.fbImg, true);
            baseViewHolder.setVisible(R.id.tvDelete, true);
            baseViewHolder.setVisible(R.id.btnAdd, false);
            // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, so the image loads
            // at its own dimensions; RGB_565 uses two bytes per pixel instead of four.
            BaseRequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(Integer.MIN_VALUE, Integer.MIN_VALUE).format(DecodeFormat.PREFER_RGB_565).placeholder(R.mipmap.img_banner).error(R.mipmap.img_banner);
            Glide.with(getContext()).setDefaultRequestOptions((RequestOptions) requestOptions).load(image).into((ImageView) baseViewHolder.getView(R.id.fbImg));
            return;
        }
        // All three visibilities are set in both branches, so a recycled slot switches fully
        // between the image state and the add state.
        baseViewHolder.setVisible(R.id.tvDelete, false);
        baseViewHolder.setVisible(R.id.btnAdd, true);
        baseViewHolder.setVisible(R.id.fbImg, false);
    }
}
