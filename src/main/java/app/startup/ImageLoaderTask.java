/*
 * Startup task "7" that gives the picker's GlobalConfig a UriImageLoader and a tag made of the
 * package name plus ".fileprovider", so a package app.demo yields app.demo.fileprovider.
 */
package app.startup;

import com.welvedor.library.common.base.BaseApplicationKt;

import app.picker.GlobalConfig;
import app.picker.loader.UriImageLoader;
import app.util2.AppUtils;

public final class ImageLoaderTask extends com.effective.android.anchors.task.Task {

    public ImageLoaderTask() {
        super("7", true);
    }

    @Override
    public void run(String name) {


// 配置 ImageLoader 实例
        UriImageLoader imageLoader = new UriImageLoader();
        String loaderTag = AppUtils.getPackageName(BaseApplicationKt.getAppInstance()) + ".fileprovider";
        GlobalConfig.imageLoader = imageLoader;
        GlobalConfig.loaderTag = loaderTag;
    }
}
