package app.startup;

import android.content.Context;

import com.welvedor.library.common.loadmore.MyRefreshLottieHeader;

public final class DefaultHeaderCreator implements b.h0.a.b.b.c.c {
    public static final DefaultHeaderCreator instance = new DefaultHeaderCreator();

    @Override
    public final b.h0.a.b.b.a.d a(Context context, b.h0.a.b.b.a.f refreshLayout) {

        return new MyRefreshLottieHeader(context);
    }
}
