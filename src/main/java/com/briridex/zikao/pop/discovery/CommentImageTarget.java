/*
 * Glide bitmap target that puts a loaded picture into the comment pop-up's imgCommentPic view.
 * CommentPop.onShow builds one around its binding for each load, and the bitmap is set exactly as
 * delivered, without resizing.
 */
package com.briridex.zikao.pop.discovery;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import com.briridex.zikao.databinding.LayoutComentEditPopBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CommentImageTarget extends SimpleTarget {
    public final LayoutComentEditPopBinding binding;

    public CommentImageTarget(LayoutComentEditPopBinding layoutComentEditPopBinding) {
        this.binding = layoutComentEditPopBinding;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast holds because CommentPop requests the image with asBitmap().
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        this.binding.imgCommentPic.setImageBitmap(bitmap);
    }
}
