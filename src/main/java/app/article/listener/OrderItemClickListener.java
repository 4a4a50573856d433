/*
 * Forwards an item click in an order row to the adapter's OrderDetailCallback with the bound order
 * bean; the adapter and view are checked for null, and the position is not used.
 */
package app.article.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.briridex.zikao.data.OrderDetailBean;
import com.briridex.zikao.ui.adapter.OrderListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItemClickListener implements OnItemClickListener {
    public final OrderListAdapter adapter;
    public final OrderDetailBean bean;

    public OrderItemClickListener(OrderListAdapter orderListAdapter, OrderDetailBean orderDetailBean) {
        this.adapter = orderListAdapter;
        this.bean = orderDetailBean;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        OrderListAdapter.OrderDetailCallback listener = this.adapter.getCallback();
        // The callback is optional, so with none set the click does nothing; it is read on every
        // click, so one set after this listener was created is still used.
        if (listener != null) {
            Intrinsics.checkNotNull(listener);
            listener.onOrderClick(this.bean);
        }
    }
}
