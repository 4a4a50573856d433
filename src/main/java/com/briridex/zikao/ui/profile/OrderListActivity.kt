/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. When a flag is set,
 * it also adds a toolbar icon for calling customer service. View model events open either an
 * explanation popup about deduction amounts or a one-to-one chat with the class teacher. initView
 * builds the toolbar and list and then loads page 1, while the observers route list pages, popups
 * and chat info back into the UI.
 */
package com.briridex.zikao.ui.profile

import android.content.Intent
import com.briridex.zikao.ui.news.ChatActivity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.list.CallServiceConfirmListener
import app.profile.list.OrderItemClickListener
import app.profile.list.AppSettingsRunnable
import com.welvedor.library.common.ext.OSUtils
import com.lxj.xpopup.core.PopupInfo
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityOrderListBinding
import com.briridex.zikao.ui.adapter.OrderListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.OrderLisViewModel
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class OrderListActivity : BaseDbActivity<OrderLisViewModel, ActivityOrderListBinding>() {
    private var adapter: OrderListAdapter? = null
    private lateinit var chatInfo: ChatInfo
    override fun initView(savedInstanceState: Bundle?) {
        // Comparing with true means a null or false flag takes the plain back-button branch.
        if (UserRepository.getTempModule("app_teacher_phone")==true) {
            OSUtils.initBackWithRightIcon(
                toolBar,
                "我的订单",
                R.mipmap.ic_kefu,
                { finish() }
            ) {
                // The call confirmation is shown only once CALL_PHONE is granted; a denial leads
                // to the warning and delayed runnable below.
                CustomPermission.getPermission(
                    this,
                    listOf("android.permission.CALL_PHONE"),
                    "联系客服"
                ) { allGranted ->
                    if (allGranted) {
                        val popupInfo = PopupInfo()
                        // A new popup is built on every tap, and it is destroyed on dismiss rather
                        // than kept for reuse.
                        popupInfo.isDestroyOnDismiss = true
                        val content = "是否确认拨打${UserRepository.getCustomerServicePhone()}?"
                        val confirmListener = CallServiceConfirmListener(this)
                        val confirmPopupView = ConfirmPopupView(this, R.layout.layout_common_dialog_pop)
                        confirmPopupView.title = content
                        confirmPopupView.content = null
                        confirmPopupView.hint = null
                        confirmPopupView.cancelText = "取消"
                        confirmPopupView.confirmText = "确定"
                        confirmPopupView.cancelListener = null
                        // The actual dialing on confirm is handled by CallServiceConfirmListener,
                        // which gets this activity.
                        confirmPopupView.confirmListener = confirmListener
                        confirmPopupView.isHideCancel = false
                        confirmPopupView.popupInfo = popupInfo
                        confirmPopupView.show()
                    } else {
                        showWarningToastOnUiThread("请授予对应权限再重试")
                        // After the warning, AppSettingsRunnable runs 500 ms later on the refresh
                        // view.
                        dataBinding.orderSmartRefresh.postDelayed(
                            AppSettingsRunnable(
                                this
                            ), 500)
                    }
                }
            }
        } else {
            OSUtils.initBack(toolBar, "我的订单") { finish() }
        }
        dataBinding.setViewModel(viewModel)
        adapter = OrderListAdapter()
        val rvOrder = dataBinding.rvOrder
        rvOrder.layoutManager = LinearLayoutManager(this)
        rvOrder.adapter = adapter
        adapter!!.callback = OrderItemClickListener()
        //刷新开启
        var orderSmartRefresh = dataBinding.orderSmartRefresh
        OSUtils.onRefresh(orderSmartRefresh) {
            // A refresh goes back to page 1 and passes true. Load-more passes false and leaves
            // pageNo to the view model to advance.
            viewModel.pageNo = 1
            viewModel.getOrderList(true)
        }
        //加载开启
        OSUtils.onLoadMore(orderSmartRefresh) { viewModel.getOrderList(false) }
        initData()
    }

    override fun initViewObservable() {
        viewModel.finishEvent.observe(this, Observer {
            when (it) {
                // Only event value 3 is handled; any other value is ignored.
                3 -> {
                    val popupInfo = PopupInfo()
                    popupInfo.isDestroyOnDismiss = true
                    val confirmPopupView = ConfirmPopupView(this@OrderListActivity, R.layout.layout_coupon_use_pop)
                    confirmPopupView.title = "扣费金额说明"
                    confirmPopupView.content = "1.学员申请转班时，将对原购买\n班型扣除一部分学习费用。\n\n2.总扣费金额=所有班型扣费金\n额之和。\n\n3.如有疑问，可联系客服咨询。"
                    confirmPopupView.hint = null
                    confirmPopupView.cancelText = "了解"
                    confirmPopupView.confirmText = ""
                    confirmPopupView.cancelListener = null
                    // With no listeners set, the popup is purely informational and only closes.
                    confirmPopupView.confirmListener = null
                    confirmPopupView.isHideCancel = false
                    confirmPopupView.popupInfo = popupInfo
                    confirmPopupView.show()
                }
            }
        })
        viewModel.orderPage.observe(this, Observer { response ->
            adapter?.let {
                // The response goes to OSUtils together with the adapter, refresh layout and
                // loadService, which fill or extend the list. If the adapter is still null, the
                // response is dropped.
                OSUtils.loadListSuccess(
                    it,
                    this,
                    response,
                    dataBinding.orderSmartRefresh,
                    loadService,
                    0,
                    16
                )
            }
        })
    }

    override fun initData() {
        viewModel.pageNo = 1
        viewModel.getOrderList(true)
    }

    override fun observeViewModel() {
        // This stops a refresh once, when the observers are registered, not on each response.
        dataBinding.orderSmartRefresh.finishRefresh()
        viewModel.sessionInfo.observe(this, Observer { response ->
            viewModel.keyword.set(response.teacherId)
            viewModel.roleTitle.set(response.classTeacherNick)
            chatInfo = ChatInfo()
            chatInfo.apply {
                type = V2TIMConversation.V2TIM_C2C
                id = viewModel.keyword.get()
                chatName = viewModel.roleTitle.get()
            }
            val intent = Intent(this@OrderListActivity, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.putExtra("sourcePage", 2)
            // The chat is opened for a result with request code 1001 and sourcePage 2.
            startActivityForResult(
                intent,
                1001
            )
        })
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Any failed load hides the loader, shows the error text, and ends a pending
        // pull-to-refresh.
        hideLoading()
        showShortToast(loadStatus.errorMessage)
        dataBinding.orderSmartRefresh.finishRefresh()
    }

    override fun onRestart() {
        super.onRestart()
    }
}
