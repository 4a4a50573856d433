/*
 * Opens the detail screen of a joined circle from the circle fragment's list. It passes the circle
 * id and starts the screen for a result, so the fragment's activity receives the reply.
 */
package app.discovery.listener;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.JoinCircleBean;
import com.briridex.zikao.ui.discovery.CircleDetailActivity;
import com.briridex.zikao.ui.discovery.CircleFragment.JoinAdapter;

/**
 * <p>文件描述：已加入的圈子item点击事件<p>
 */
public final class JoinCircleClickListener implements View.OnClickListener {

    public final JoinAdapter adapter;
    public final JoinCircleBean circleBean;

    public JoinCircleClickListener(JoinAdapter adapter, JoinCircleBean circleBean) {
        this.adapter = adapter;
        this.circleBean = circleBean;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // needs the fragment still attached at tap time.
        FragmentActivity activity = adapter.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Bundle bundle = new Bundle();
        bundle.putString("circleId", circleBean.getId());
        // The result returns to that activity under request code 996.
        OSUtils.startActivityForResult(activity, CircleDetailActivity.class, 996, bundle);
    }
}
