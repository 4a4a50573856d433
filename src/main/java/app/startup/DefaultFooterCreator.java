/*
 * Builds the default load-more footer for SmartRefreshLayout: a ClassicsFooter with 12-unit title
 * text and a fixed accent colour. RefreshInitTask registers the shared instance.
 */
package app.startup;

import android.content.Context;
import android.graphics.Color;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DefaultFooterCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    public static final DefaultFooterCreator instance = new DefaultFooterCreator();

    @Override
    public final com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ClassicsFooter footer = new ClassicsFooter(context);
        // REFRESH_FOOTER_NOTHING is static, so this text is shared by every ClassicsFooter and is
        // reassigned on each creation.
        ClassicsFooter.REFRESH_FOOTER_NOTHING = "已经到底了~";
        footer.setTextSizeTitle(12.0F);

        footer.setAccentColor(Color.parseColor("#FFC4C9D3"));
        return footer;
    }
}
