/*
 * Handles a tap on a study notice. After the shared 500 ms debounce in
 * TimeFormatter.lastTimestamp, it hides the row's action dot, runs the adapter's refreshAction,
 * then opens the article detail screen for the notice's post together with its push task id.
 */
package app.article.listener;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.discovery.ArticleDetailActivity;
import com.briridex.zikao.R;
import com.briridex.zikao.data.CompanionNoticeListBean;
import com.briridex.zikao.ui.adapter.StudyNoticeAdapter;

import app.startup.TimeFormatter;

public final class NoticeClickListener implements View.OnClickListener {
    public final StudyNoticeAdapter adapter;
    public final CompanionNoticeListBean bean;
    /**
     * Holder captured at bind time; the dot is hidden through it, so the change lands on whichever
     * row this holder is bound to when the tap happens.
     */
    public final BaseDataBindingHolder holder;

    public NoticeClickListener(StudyNoticeAdapter studyNoticeAdapter, BaseDataBindingHolder baseDataBindingHolder, CompanionNoticeListBean companionNoticeListBean) {
        this.adapter = studyNoticeAdapter;
        this.holder = baseDataBindingHolder;
        this.bean = companionNoticeListBean;
    }

    @Override
    public final void onClick(View it) {
        long time = System.currentTimeMillis();
        boolean z = false;
        // Ignore clicks that follow the previous one within 500 ms
        if (time - TimeFormatter.lastTimestamp >= 500) {
            z = true;
        }
        TimeFormatter.lastTimestamp = time;
        if (z) {
            // The dot is hidden before refreshAction runs and before the detail screen starts.
            this.holder.setVisible(R.id.v_action_dot, false);
            this.adapter.refreshAction.invoke();
            Bundle bundle = new Bundle();
            bundle.putInt("isPushPoint", 0);
            // The post id comes from the notice's messageContentId.
            bundle.putString("postId", this.bean.getMessageContentId());
            bundle.putInt("postType", this.bean.getPostType());
            bundle.putString("pushTaskId", this.bean.getPushTaskId());
            OSUtils.startActivity(ArticleDetailActivity.class, bundle);
        }
    }
}
