/*
 * Opens the article's first image in the detail activity's image viewer when the cover is tapped.
 * A debounce timestamp kept in a static field of TimeFormatter and shared with other listeners
 * throttles the taps.
 */
package app.discovery.listener;

import android.view.View;

import app.startup.TimeFormatter;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;

import java.util.List;

/**
 * <p>文件描述：文章图片点击监听<p>
 */
public final class ArticleCoverClickListener implements View.OnClickListener {

    public final ArticleDetailActivity activity;
    public final List<String> imageUrls;

    public ArticleCoverClickListener(ArticleDetailActivity activity, List<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    @Override
    public void onClick(View view) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // The shared timestamp is written on every tap, even rejected ones. So taps 300 ms apart
        // keep moving the window forward, and after the first one none pass.
        boolean canClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (canClick) {
            // Needs a non-empty imageUrls list.
            activity.showImg(imageUrls.get(0), view);
        }
    }
}
