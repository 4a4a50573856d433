package app.discovery.listener;

import android.view.View;

import app.startup.TimeFormatter;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;

import java.util.List;

/**
 * <p>文件描述：文章图片点击监听<p>
 */
public final class ArticleTagClickListener implements View.OnClickListener {

    /**
     * Clicks go to the activity's image viewer with the first tag.
     */
    public final ArticleDetailActivity activity;
    public final List<String> tags;

    public ArticleTagClickListener(ArticleDetailActivity activity, List<String> tags) {
        this.activity = activity;
        this.tags = tags;
    }

    @Override
    public void onClick(View view) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        // The timestamp is static and shared with other listeners, and it moves even on refused
        // taps: taps at 0, 300 and 700 ms open only once.
        boolean canClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (canClick) {
            // Needs a non-empty tags list.
            activity.showImg(tags.get(0), view);
        }
    }
}
