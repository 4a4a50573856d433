/*
 * Runnable that reloads the news history through the fragment's view model only while the fragment
 * is resumed; otherwise the run does nothing.
 */
package app.chat;

import com.briridex.zikao.ui.news.NewsFragment;

public final class NewsRefreshTask implements Runnable {
    public final NewsFragment fragment;

    public NewsRefreshTask(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.isResumed()) {
            fragment.getMViewModel().getHistoryRecord();
        }
    }
}
