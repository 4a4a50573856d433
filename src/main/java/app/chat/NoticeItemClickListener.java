/*
 * Click handler for one system-notice row. After a 500 ms debounce shared through
 * TimeFormatter.lastTimestamp, it hides the row's unread dot and opens either the feedback detail
 * or the notice detail, passing the notice's original id.
 */
package app.chat;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.SystemNoticeListBean;
import com.briridex.zikao.ui.news.NoticeDetailActivity;
import com.briridex.zikao.ui.profile.FeedbackDetailActivity;

import app.startup.TimeFormatter;
import com.briridex.zikao.R;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeItemClickListener implements View.OnClickListener {
    public final BaseDataBindingHolder holder;
    public final SystemNoticeListBean notice;

    @Override
    public final void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // 距上次点击不足 500ms 时忽略本次点击
        boolean clickable = true;
        if (currentTimeMillis - TimeFormatter.lastTimestamp < 500) {
            clickable = false;
        }
        // The timestamp is stored even for ignored clicks, so taps at 0, 400 and 800 ms act only
        // once, since each is under 500 ms from the one before. ContractDownloadClickListener
        // writes the same field, so a tap there also suppresses one here.
        TimeFormatter.lastTimestamp = currentTimeMillis;
        if (clickable) {
            holder.setVisible(R.id.viewUnRead, false);
            // Type "feedback" opens FeedbackDetailActivity with key id; any other type, null
            // included, opens NoticeDetailActivity with key noticeId.
            if (Intrinsics.areEqual(notice.getType(), "feedback")) {
                Class<FeedbackDetailActivity> cls = FeedbackDetailActivity.class;
                Bundle bundle = new Bundle();
                bundle.putString("id", notice.getOriginalId());
                OSUtils.startActivity(cls, bundle);
                return;
            }
            Class<NoticeDetailActivity> noticeClass = NoticeDetailActivity.class;
            Bundle noticeBundle = new Bundle();
            noticeBundle.putString("noticeId", notice.getOriginalId());
            OSUtils.startActivity(noticeClass, noticeBundle);
        }
    }

    public NoticeItemClickListener(BaseDataBindingHolder holder, SystemNoticeListBean notice) {
        this.holder = holder;
        this.notice = notice;
    }
}
