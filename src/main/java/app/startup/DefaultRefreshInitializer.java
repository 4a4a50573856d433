/*
 * Default setup for every SmartRefreshLayout: once loading more finishes, the content may scroll
 * to show the new items. RefreshInitTask registers the shared instance.
 */
package app.startup;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DefaultRefreshInitializer implements com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer {
    public static final DefaultRefreshInitializer instance = new DefaultRefreshInitializer();

    @Override
    public final void initialize(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        layout.setEnableScrollContentWhenLoaded(true);
    }
}
