package app.startup;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DefaultRefreshInitializer implements b.h0.a.b.b.c.d {
    public static final DefaultRefreshInitializer instance = new DefaultRefreshInitializer();

    @Override
    public final void a(Context context, b.h0.a.b.b.a.f layout) {
        ((SmartRefreshLayout) layout).U = true;
    }
}
