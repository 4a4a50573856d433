package b.k.a;

import android.content.Context;

import androidx.annotation.NonNull;

import b.k.a.m.l;
import b.k.a.m.p;
import b.k.a.m.q_2;

import com.module.module_base.utils.GlideRequests;

/**
 * Makes every request manager a GlideRequests built from the given glide, lifecycle, monitor
 * factory and context.
 */
public final class a implements p.b_2 {

    @Override
    @NonNull
    public h a(
        @NonNull final c glide,
        @NonNull final l lifecycle,
        @NonNull final q_2 monitorFactory,
        @NonNull final Context context) {
        return new GlideRequests(glide, lifecycle, monitorFactory, context);
    }
}
