/*
 * Opens the full-screen viewer on the publish screen's photos when a thumbnail is tapped. It first
 * strips blank entries from the adapter. If photos remain and the shared 500 ms debounce allows,
 * it launches the shared BigImageLauncher at the tapped photo. Afterwards the activity's toast
 * event is reset.
 */
package app.discovery.listener;

import android.app.Activity;
import android.view.View;

import app.image.viewer.BigImageLauncher;
import app.util2.AppUtils;
import com.briridex.zikao.ui.discovery.PublishActivity.ImageAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import app.startup.TimeFormatter;

/**
 * <p>文件描述：图片预览点击事件<p>
 */
public final class PreviewImageClickListener implements View.OnClickListener {

    public final ImageAdapter adapter;
    public final String imagePath;

    public PreviewImageClickListener(ImageAdapter adapter, String imagePath) {
        this.adapter = adapter;
        this.imagePath = imagePath;
    }

    @Override
    public void onClick(View view) {
        // The blank add slot is no photo: a tap on it opens no viewer.
        if (imagePath == null || StringsKt.isBlank(imagePath)) {
            return;
        }
        List<String> paths = adapter.getActivity().getPhotoPaths();
        // Walks a copy so that removals made during the loop do not disturb the iteration.
        for (String path : new ArrayList<>(paths)) {
            boolean blank = (path == null || StringsKt.isBlank(path)) ? true : false;
            if (blank) {
                adapter.remove(path);
            }
        }
        boolean empty = paths.isEmpty();
        if (!empty) {
            // ignore clicks within 500 ms of the previous one
            long currentTimeMillis = System.currentTimeMillis();
            boolean canClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
            TimeFormatter.lastTimestamp = currentTimeMillis;
            if (canClick) {
                // The launcher is made once and kept in a static field; its engine is set again on
                // every launch.
                if (BigImageLauncher.instance == null) {
                    BigImageLauncher.instance = new BigImageLauncher();
                }
                BigImageLauncher launcher = BigImageLauncher.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(launcher);
                // Long presses inside the viewer therefore do nothing.
                launcher.setImageEngine(new NoopPreviewCallback());
                Activity activity = AppUtils.getTopActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNull(activity);
                // Example: with paths [a, b, c] and imagePath b the viewer opens at index 1; if
                // imagePath is not in the list, indexOf gives -1.
                BigImageLauncher.launch(launcher, activity, (ArrayList<String>) paths, paths.indexOf(imagePath), view, 0, 16);
            }
        }
        // Runs for every photo tap, whether or not the viewer opened.
        adapter.getActivity().getViewModel().getToastEvent().setValue(null);
    }
}
