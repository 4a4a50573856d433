package app.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.briridex.zikao.ui.order.OrderDetailWaitActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WaitPayWayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderDetailWaitActivity activity;

    public WaitPayWayToggleListener(OrderDetailWaitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ViewGroup payWayBackup = this.activity.getMDataBind().rvPayWayBackup;
        Intrinsics.checkNotNullExpressionValue(payWayBackup, "mDataBind.rvPayWayBackup");
        // Unchecked uses GONE, so the hidden backup list takes no space. The scroll is posted
        // so it runs after layout applies this change, letting fullScroll(FOCUS_DOWN) reach
        // the new bottom.
        payWayBackup.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        this.activity.getMDataBind().nsView.post(new Runnable() {
            @Override
            public final void run() {
                WaitPayWayToggleListener.this.activity.getMDataBind().nsView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }
}
