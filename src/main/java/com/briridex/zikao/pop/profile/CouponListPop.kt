/*
 * Shows the order's coupons in a full-screen popup: usable ones in a selectable list and unusable
 * ones in a read-only list, with count headers and the current discount. onCreate reads the coupon
 * bean from ConfirmOrderViewModel, hides sections that have no coupons, binds itself as the
 * layout's pop and fills both adapters. Taps change selectedPosition and copy it into the view
 * model's selectedPayWay. When a CouponDiscountEvent arrives on LiveEventBus, the handler marks
 * the chosen row and shows the event's discount, or resets everything for -1.
 */
package com.briridex.zikao.pop.profile

import android.annotation.SuppressLint
import app.coupon.listener.CouponItemClickListener
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.data.UserCouponBean
import com.briridex.zikao.databinding.LayoutCouponListPopBinding
import com.briridex.zikao.event.CouponDiscountEvent
import com.briridex.zikao.ui.adapter.DisabledCouponListAdapter
import com.briridex.zikao.ui.adapter.SelectCouponListAdapter
import com.briridex.zikao.ui.course.ConfirmOrderActivity
import com.briridex.zikao.vm.course.ConfirmOrderViewModel

@SuppressLint("ViewConstructor")
class CouponListPop(val activity: ConfirmOrderActivity, val viewModel: ConfirmOrderViewModel) :
    FullScreenPopupView(activity) {

    var userCoupon: UserCouponBean? = null

    var binding: LayoutCouponListPopBinding? = null
    var selectAdapter: SelectCouponListAdapter? = null
    var disabledAdapter: DisabledCouponListAdapter? = null
    /**
     * Placeholder headers; onCreate replaces each one only when its list has coupons, and hides
     * its section otherwise.
     */
    var availableSize: ObservableField<String> = ObservableField("可用优惠券--张")
    var disabledSize: ObservableField<String> = ObservableField("不可用优惠券--张")

    /**
     * Index of the chosen coupon in the available list, with -1 for none. It starts from
     * selectedPayWay, so a popup created later begins with the choice stored there.
     */
    @JvmField var selectedPosition: Int? = viewModel.selectedPayWay.get()


    override fun getImplLayoutId(): Int {
        return R.layout.layout_coupon_list_pop
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)

        userCoupon = viewModel.userCoupon.value

        // Without coupon data, dismiss() runs and nothing is bound or filled.
        if (userCoupon == null) {
            dismiss()
            return
        }

        // A null or empty list hides the section; otherwise the header shows the size, so 3
        // coupons give 可使用优惠券3张.
        if (userCoupon!!.availableUserCouponList.isNullOrEmpty()) {
            binding!!.layoutAvailable.visibility = View.GONE
        } else {
            availableSize.set("可使用优惠券" + userCoupon!!.availableUserCouponList.size + "张")
        }

        // Both the section and its cover layer are hidden when there is nothing to show.
        if (userCoupon!!.disabledUserCouponList.isNullOrEmpty()) {
            binding!!.layoutDisable.visibility = View.GONE
            binding!!.layoutDisableCover.visibility = View.GONE
        } else {
            disabledSize.set("不可使用优惠券" + userCoupon!!.disabledUserCouponList.size + "张")
        }

        binding?.pop = this
        binding?.executePendingBindings()

        selectAdapter = SelectCouponListAdapter()
        selectAdapter?.addChildClickViewIds(R.id.tv_coupon_use)
        selectAdapter?.setOnItemChildClickListener { _, _, position ->
            // Tapping the chosen coupon again clears the choice
            selectedPosition = if (selectedPosition == position) -1 else position
            // Stores the new choice, -1 included, so the next popup's selectedPosition starts from
            // it.
            viewModel.selectedPayWay.set(selectedPosition)
        }
        // A tap on the whole row applies the coupon to the order, or clears it when tapped again.
        val couponClick = CouponItemClickListener(this)
        selectAdapter?.setOnItemClickListener { adapter, view, position ->
            couponClick.onItemClick(adapter, view, position)
            // Runs after the listener, which receives this popup, so it copies whatever
            // selectedPosition holds once the listener is done.
            viewModel.selectedPayWay.set(selectedPosition)
        }

        disabledAdapter = DisabledCouponListAdapter()

        OSUtils.vertical(binding!!.rvCouponAble)
        binding!!.rvCouponAble.adapter = selectAdapter
        OSUtils.vertical(binding!!.rvCouponEnable)
        binding!!.rvCouponEnable.adapter = disabledAdapter

        // The no-data view is attached only when the available list is null or empty.
        if (userCoupon!!.availableUserCouponList.isNullOrEmpty()) {
            val emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_no_data, null)
            selectAdapter!!.setEmptyView(emptyView)
        }
        selectAdapter!!.setNewInstance(userCoupon!!.availableUserCouponList)
        disabledAdapter!!.setNewInstance(userCoupon!!.disabledUserCouponList)

        // stripTrailingZeros drops padding and toPlainString avoids exponent form, so 10.50 shows
        // as 10.5 and 20.00 as 20 rather than 2E+1. confirmOrder must be non-null here.
        binding!!.tvCouponDiscount.text =
            buildDiscountText("可优惠 ¥" + viewModel.confirmOrder.value!!.couponDiscountAmount.stripTrailingZeros()
                .toPlainString())

        // The observer is tied to the activity's lifecycle, not to this popup's.
        LiveEventBus.get(CouponDiscountEvent::class.java).observe(activity, {
            // -1 means no coupon is chosen
            if (selectedPosition == null || selectedPosition != -1) {
                // With selectedPosition 1 and three coupons, isSelect becomes false, true, false.
                // A null position clears every mark but still shows the event's discount.
                for (i in 0 until userCoupon!!.availableUserCouponList.size) {
                    userCoupon!!.availableUserCouponList[i].isSelect =
                        selectedPosition != null && i == selectedPosition
                }

                binding!!.tvCouponDiscount.text =
                    buildDiscountText("可优惠 ¥" + it.discount.stripTrailingZeros().toPlainString())

                selectAdapter!!.notifyDataSetChanged()
            } else {
                resetSelection()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }


    @SuppressLint("SetTextI18n")
    fun resetSelection() {
        for (i in 0 until userCoupon!!.availableUserCouponList.size) {
            userCoupon!!.availableUserCouponList[i].isSelect = false
        }

        binding!!.tvCouponDiscount.text = buildDiscountText("可优惠 ¥0.00")

        selectAdapter!!.notifyDataSetChanged()
    }

    /**
     * For 可优惠 ¥8, characters 0 to 2 get the colour, index 3 is the space and index 4, the ¥ sign,
     * is set to 12dp. Content shorter than 5 characters makes setSpan throw, so callers pass the
     * 可优惠 ¥ prefix.
     */
    fun buildDiscountText(content: String): SpannableString {
        val spannableString = SpannableString(content)
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#C4C9D3")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(12, true), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
}
