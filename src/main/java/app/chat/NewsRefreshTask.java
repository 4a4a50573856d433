package app.chat;

import com.briridex.zikao.vm.news.NewsViewModel;

public final class NewsRefreshTask implements Runnable {
    public final _onRequestSuccess$9 request;

    public NewsRefreshTask(_onRequestSuccess$9 request) {
        this.request = request;
    }

    @Override
    public final void run() {
        // History is reloaded only while the fragment is resumed; otherwise the run does nothing.
        if (request.fragment.isResumed()) {
            ((NewsViewModel) request.fragment.getMViewModel()).getHistoryRecord();
        }
    }
}
