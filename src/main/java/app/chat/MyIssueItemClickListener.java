/*
 * Opens the detail screen for a tapped consultation row, hiding that row's unread mark first and
 * passing the item's id under the key qid.
 */
package app.chat;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.ext.OSUtils;
import com.noober.background.view.BLView;
import com.welvedor.library.net.R;
import com.briridex.zikao.ui.news.IssueDetailActivity;
import com.briridex.zikao.ui.news.MyIssueActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 我的咨询项点击监听器，处理列表项点击：隐藏未读标记并根据qid跳转详情页。
 */
public final class MyIssueItemClickListener implements OnItemClickListener {
    /**
     * Source of the row data. The click's own adapter parameter is only null-checked, and position
     * indexes this adapter's getData() list.
     */
    public final MyIssueActivity.MyIssueListAdapter adapter;
    public final MyIssueActivity activity;

    public MyIssueItemClickListener(MyIssueActivity.MyIssueListAdapter adapter, MyIssueActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(v, "view");
        // Only the row view changes here; the list item itself is not altered by this listener.
        BLView unreadView = v.findViewById(R.id.issue_unread);
        Intrinsics.checkNotNullExpressionValue(unreadView, "view.findViewById<BLView>(R.id.issue_unread)");
        // INVISIBLE hides the mark but keeps its space, so the row layout does not shift.
        unreadView.setVisibility(View.INVISIBLE);
        MyIssueActivity activity = this.activity;
        Bundle extras = new Bundle();
        // position must lie within getData(), otherwise get throws IndexOutOfBoundsException
        // before any activity starts.
        extras.putString("qid", this.adapter.getData().get(position).getId());
        // 100 is the request code handed to OSUtils.startActivityForResult together with the qid
        // extras.
        OSUtils.startActivityForResult(activity, IssueDetailActivity.class, 100, extras);
    }
}
