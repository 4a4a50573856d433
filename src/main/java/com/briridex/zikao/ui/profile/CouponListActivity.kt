/*
 * Lists the user's coupons with pull-to-refresh and a tap target on each coupon's info area.
 * initView sets up the adapter, the divided vertical RecyclerView and the refresh listener, then
 * loadData requests the list with true, just as a refresh does. The couponData observer is
 * registered inside onRequestSuccess instead of observeData, and it loads
 * effectiveUserCouponPageList into the adapter, adding the coupon empty view when that list is
 * null or empty. On a load status, handleLoadStatus installs the same empty view before it checks
 * the request code.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.profile.list.CouponUseInfoClickListener
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.data.CouponBean
import com.briridex.zikao.databinding.ActivityCouponListBinding
import com.briridex.zikao.ui.adapter.MyCouponListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.CouponListViewModel

/**
 * Description: 优惠券页面
 */
class CouponListActivity : BaseDbActivity<CouponListViewModel, ActivityCouponListBinding>() {

    private var couponAdapter: MyCouponListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "优惠券") {
            finish()
        }
        dataBinding.setViewModel(viewModel)
        couponAdapter = MyCouponListAdapter()
        // Only taps on R.id.rl_coupon_info reach CouponUseInfoClickListener; other parts of the
        // row are not registered as child click targets.
        couponAdapter!!.addChildClickViewIds(R.id.rl_coupon_info)
        couponAdapter?.setOnItemChildClickListener(CouponUseInfoClickListener(this))
        dataBinding.srlCoupon.run {
            finishRefresh()
            finishLoadMore()
        }
        dataBinding.rvCoupon.run {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { decoration ->
                decoration.addDecoration(color = R.color.colorBackGround, size = 10)
                decoration.startVisible = true
                decoration.startVisible = true
                decoration.endVisible = true
                decoration.setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = couponAdapter
        }


        OSUtils.onRefresh(dataBinding.srlCoupon) {
            viewModel.getCouponList(true)
        }
        loadData()
    }
    override fun loadData() {
        viewModel.getCouponList(true)
    }

    override fun onRequestSuccess() {
        viewModel.couponData.observe(this, Observer {
            val couponBean = it as CouponBean
            OSUtils.loadWholeList(couponAdapter!!, this, couponBean.effectiveUserCouponPageList, dataBinding.srlCoupon, null)

            if (couponBean.effectiveUserCouponPageList.isNullOrEmpty()){
                val emptyView: View = LayoutInflater.from(appContext).inflate(R.layout.layout_coupon_empty, null)
                couponAdapter!!.setEmptyView(emptyView)
            }
        })

    }

    override fun handleLoadStatus(loadStatusEntity: LoadStatusEntity) {
        // The empty view is set for every load status, whatever the request code, while the error
        // message is shown only for the coupon list request.
        val emptyView: View = LayoutInflater.from(appContext).inflate(R.layout.layout_coupon_empty, null)
        couponAdapter!!.setEmptyView(emptyView)
        when (loadStatusEntity.requestCode) {
            "openAPI/user/coupon/queryUserCouponByUserId" -> {
                showErrorUi("获取数据失败")

            }
        }
    }

    override fun observeData() {
    }
}
