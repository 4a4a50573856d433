/*
 * Startup task "2" that sets the app-wide defaults for pull-to-refresh layouts and LoadSir page
 * states.
 */
package app.startup;

import com.welvedor.library.common.state.EmptyCallback;
import com.welvedor.library.common.state.ErrorCallback;
import com.welvedor.library.common.state.LoadingCallback;
import com.welvedor.library.common.state.NoCircleCallBack;
import com.welvedor.library.common.state.NoLoginCallback;
import com.welvedor.library.common.state.NoMajorCallBack;
import com.welvedor.library.common.state.NoMajorNoButtonCallBack;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshInitTask extends com.effective.android.anchors.task.Task {

    public RefreshInitTask() {
        super("2", true);
    }

    @Override
    public void run(String name) {

        // These setters are static defaults, so they apply only to layouts created after this task
        // runs; header and footer come from the shared creators.
        SmartRefreshLayout.setDefaultRefreshInitializer(DefaultRefreshInitializer.instance);

        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultHeaderCreator.instance);

        SmartRefreshLayout.setDefaultRefreshFooterCreator(DefaultFooterCreator.instance);
        // Registers seven state callbacks and makes SuccessCallback the default, so a page
        // registered with LoadSir first shows its real content until another state is shown;
        // commit installs this builder as the global LoadSir.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new NoLoginCallback())
                .addCallback(new NoCircleCallBack())
                .addCallback(new NoMajorCallBack())
                .addCallback(new NoMajorNoButtonCallBack())
                .setDefaultCallback(SuccessCallback.class).commit();
    }
}
