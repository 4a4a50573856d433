/*
 * Shows the user's invalid coupons as a single, unpaged list that pull-to-refresh fetches again.
 * Both initView, through loadData, and the refresh handler call getCouponList(true). The observer
 * stops the refresh indicator and then shows either the coupons or the empty state. Clicks on each
 * row's tv_right child go to InvalidCouponItemClickListener. A failed coupon query stops the
 * refresh and shows a toast.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle

import app.profile.list.InvalidCouponItemClickListener

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.databinding.ActivityInvalidCouponListBinding
import com.briridex.zikao.ui.adapter.InvalidCouponListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.InvalidCouponListViewModel

/**
 * 失效的优惠券列表
 */
class InvalidCouponListActivity :
    BaseDbActivity<InvalidCouponListViewModel, ActivityInvalidCouponListBinding>() {

    /**
     * Assigned in initView and later used with !!, so it must exist before couponLiveData emits.
     */
    var adapter: InvalidCouponListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "失效券") {
            finish()
        }
        dataBinding.viewModel = viewModel
        adapter = InvalidCouponListAdapter().apply {
            // Only clicks on child views registered here reach the child-click listener; here that
            // is R.id.tv_right.
            addChildClickViewIds(R.id.tv_right)
            setOnItemChildClickListener(InvalidCouponItemClickListener(this@InvalidCouponListActivity))
        }
        dataBinding.apply {
            // 列表不分页，关闭加载更多
            srlCoupon.apply {
                finishRefresh()
                finishLoadMore()
            }
            rvCoupon.run {
                OSUtils.vertical(this)
                OSUtils.dividerWith(this) { it ->
                    with(it) {
                        setColorRes(com.gensee.demo.R.color.colorBackGround)
                        setDivider(10)
                        startVisible = true
                        startVisible = true
                        endVisible = true
                        setOrientation(DividerOrientation.HORIZONTAL)
                    }
                }
                adapter = this@InvalidCouponListActivity.adapter
            }
            // A pull-down repeats the initial load with the same true argument.
            OSUtils.onRefresh(srlCoupon) {
                this@InvalidCouponListActivity.viewModel.getCouponList(true)
            }
        }
        loadData()
    }

    override fun initViewObservable() {
    }

    override fun loadData() {
        viewModel.getCouponList(true)
    }

    override fun observeViewModel() {
        viewModel.couponLiveData.observe(this, {
            // The indicator is stopped on every emission before the data is checked, so a null
            // result does not leave it spinning.
            dataBinding.srlCoupon.finishRefresh()
            if (it != null) {
                showSuccessUi()
                val list = it.invalidUserCouponPageList
                // A null list and an empty list take the same path and show the empty state; in
                // that case items set by an earlier emission stay in the adapter.
                if (list?.isNotEmpty() == true) {
                    adapter!!.setNewInstance(list.toMutableList())
                } else {
                    showEmptyUi()
                }
            } else {
                showEmptyUi()
            }
        })
    }

    override fun onLoadStatusError(loadStatus: LoadStatusEntity) {
        // Errors also stop the refresh; the toast appears only for the coupon query's request
        // code.
        dataBinding.srlCoupon.finishRefresh()
        if (loadStatus.requestCode == "openAPI/user/coupon/queryUserCouponByUserId") {
            showToast("获取数据失败")
        }
    }

}
