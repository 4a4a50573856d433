package b.k.a;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.module.module_base.utils.GlideRequests;

/**
 * Makes every request manager a GlideRequests built from the given glide, lifecycle, monitor
 * factory and context.
 */
public final class a implements RequestManagerRetriever.b_2 {

    @Override
    @NonNull
    public h a(
        @NonNull final c glide,
        @NonNull final Lifecycle lifecycle,
        @NonNull final RequestManagerTreeNode monitorFactory,
        @NonNull final Context context) {
        return new GlideRequests(glide, lifecycle, monitorFactory, context);
    }
}
