/*
 * Opens the circle detail screen for a joined circle by starting it for a result, with request
 * code 996 and the circle id as the only extra.
 */
package app.article.listener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.JoinCircleBean;
import com.briridex.zikao.ui.adapter.CircleListAdapter;
import com.briridex.zikao.ui.discovery.CircleDetailActivity;

public final class CircleJoinClickListener implements View.OnClickListener {
    public final CircleListAdapter adapter;
    public final JoinCircleBean bean;

    public CircleJoinClickListener(CircleListAdapter circleListAdapter, JoinCircleBean joinCircleBean) {
        this.adapter = circleListAdapter;
        this.bean = joinCircleBean;
    }

    @Override
    public final void onClick(View it) {
        // The adapter's context, not the clicked view's, is passed as the context the activity is
        // started from.
        Context context = this.adapter.getContext();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", this.bean.getId());
        // OSUtils.startActivityForResult gets CircleDetailActivity, the fixed value 996 and the circle id under
        // "circleId".
        OSUtils.startActivityForResult(context, CircleDetailActivity.class, 996, bundle);
    }
}
