/*
 * Toggles the coupon choice in CouponListPop and pushes it to ConfirmOrderViewModel. Tapping an
 * unselected coupon makes it the only selected one, writes its id to couponAmount and
 * userCouponId, sets couponChecked and re-runs toConfirmOrder with that id. Tapping the selected
 * coupon instead clears the choice, writes "-1" to both fields and re-runs toConfirmOrder with
 * "-1".
 */
package app.coupon.listener;

import android.view.View;

import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.core.databinding.StringObservableField;
import com.briridex.zikao.data.UserCouponBean;
import com.briridex.zikao.pop.profile.CouponListPop;
import com.briridex.zikao.vm.course.ConfirmOrderViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 优惠券列表项的点击事件
 */
public final class CouponItemClickListener implements OnItemClickListener {
    public final CouponListPop pop;

    public CouponItemClickListener(CouponListPop couponListPop) {
        this.pop = couponListPop;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int index) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // Recorded before branching; the deselect branch later overwrites it with -1.
        this.pop.selectedPosition = index;
        UserCouponBean userCoupon = this.pop.getUserCoupon();
        Intrinsics.checkNotNull(userCoupon);
        // Only the tapped coupon's flag is read here; the others are cleared before it is set.
        if (!userCoupon.getAvailableUserCouponList().get(index).isSelect()) {
            UserCouponBean userCoupon1 = this.pop.getUserCoupon();
            Intrinsics.checkNotNull(userCoupon1);
            // Every flag is cleared first so at most one coupon in the list stays selected.
            for (int i = 0; i < userCoupon1.getAvailableUserCouponList().size(); i++) {
                userCoupon1.getAvailableUserCouponList().get(i).setSelect(false);
            }
            userCoupon1.getAvailableUserCouponList().get(index).setSelect(true);
            StringObservableField stringObservableField = this.pop.getViewModel().couponAmount;
            UserCouponBean userCoupon2 = this.pop.getUserCoupon();
            Intrinsics.checkNotNull(userCoupon2);
            // couponAmount receives the coupon's id, the same value later written to userCouponId.
            stringObservableField.set(userCoupon2.getAvailableUserCouponList().get(index).getId());
            ConfirmOrderViewModel viewModel = this.pop.getViewModel();
            UserCouponBean userCoupon3 = this.pop.getUserCoupon();
            Intrinsics.checkNotNull(userCoupon3);
            // Re-requests the order for the current class type with the chosen coupon id.
            viewModel.toConfirmOrder(viewModel.classTypeId.get(), userCoupon3.getAvailableUserCouponList().get(index).getId());
            ObservableField<String> userCouponId = this.pop.getViewModel().userCouponId;
            UserCouponBean userCoupon4 = this.pop.getUserCoupon();
            Intrinsics.checkNotNull(userCoupon4);
            userCouponId.set(userCoupon4.getAvailableUserCouponList().get(index).getId());
            this.pop.getViewModel().couponChecked.set(true);
        } else {
            // Deselect path: "-1" is the value used here for no coupon, in both fields and in the
            // toConfirmOrder request.
            this.pop.getViewModel().couponChecked.set(false);
            this.pop.resetSelection();
            // Overrides the index stored at the start, so a second tap on the same coupon leaves
            // nothing selected.
            this.pop.selectedPosition = -1;
            this.pop.getViewModel().userCouponId.set("-1");
            this.pop.getViewModel().couponAmount.set("-1");
            this.pop.getViewModel().toConfirmOrder(this.pop.getViewModel().classTypeId.get(), "-1");
        }
    }
}
