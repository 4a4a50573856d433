/*
 * Supplies the default pull-to-refresh header: each time SmartRefreshLayout asks for one, a new
 * MyRefreshLottieHeader is built for the given context.
 */
package app.startup;

import android.content.Context;

import com.welvedor.library.common.loadmore.MyRefreshLottieHeader;

public final class DefaultHeaderCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    public static final DefaultHeaderCreator instance = new DefaultHeaderCreator();

    @Override
    public final com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

        return new MyRefreshLottieHeader(context);
    }
}
