package com.briridex.zikao.pop.discovery;

import android.graphics.Bitmap;

import b.k.a.p.l.i;
import b.k.a.p.m.f;

import com.briridex.zikao.databinding.LayoutComentEditPopBinding;

import h2.j.b.g;

/**
 * Writes the loaded bitmap into imgCommentPic of the binding it was built with, uncompressed.
 */
public final class CommentImageTarget extends i {
    public final LayoutComentEditPopBinding binding;

    public CommentImageTarget(LayoutComentEditPopBinding layoutComentEditPopBinding) {
        this.binding = layoutComentEditPopBinding;
    }

    @Override
    public void onResourceReady(Object resource, f transition) {
        Bitmap bitmap = (Bitmap) resource;
        g.e(bitmap, "resource");
        this.binding.imgCommentPic.setImageBitmap(bitmap);
    }
}
