/*
 * Supplies Glide's request manager retriever with a factory whose build method turns the glide
 * instance, lifecycle, tree node and context into a GlideRequests, so callers receive that
 * subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.module.module_base.utils.GlideRequests;

public final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    @NonNull
    public RequestManager build(
        @NonNull final Glide glide,
        @NonNull final Lifecycle lifecycle,
        @NonNull final RequestManagerTreeNode monitorFactory,
        @NonNull final Context context) {
        // A new instance is constructed on every call; nothing is cached here.
        return new GlideRequests(glide, lifecycle, monitorFactory, context);
    }
}
