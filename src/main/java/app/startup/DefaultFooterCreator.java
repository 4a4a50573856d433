package app.startup;

import android.content.Context;
import android.graphics.Color;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DefaultFooterCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    public static final DefaultFooterCreator instance = new DefaultFooterCreator();

    @Override
    public final com.scwang.smart.refresh.layout.api.RefreshFooter a(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        ClassicsFooter footer = new ClassicsFooter(context);
        ClassicsFooter.q = "已经到底了~";
        footer.d.setTextSize(12.0F);
        com.scwang.smart.refresh.layout.api.RefreshKernel kernel = footer.g;
        if (kernel != null) {
            // 字号变化后，让刷新布局重新测量底部高度
            SmartRefreshLayout.l kernelImpl = (SmartRefreshLayout.l) kernel;
            if (footer.equals(kernelImpl.this$0.A0)) {
                SmartRefreshLayout layout = kernelImpl.this$0;
                com.scwang.smart.refresh.layout.constant.RefreshState headerStatus = layout.q0;
                if (headerStatus.o) {
                    layout.q0 = headerStatus.b();
                }
            } else if (footer.equals(kernelImpl.this$0.B0)) {
                SmartRefreshLayout layout = kernelImpl.this$0;
                com.scwang.smart.refresh.layout.constant.RefreshState footerStatus = layout.s0;
                if (footerStatus.o) {
                    layout.s0 = footerStatus.b();
                }
            }
        }

        footer.j(Color.parseColor("#FFC4C9D3"));
        return footer;
    }
}
