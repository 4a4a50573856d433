/*
 * Shows the detail of an order on the contact-teacher cancellation page, or sends the user to
 * another detail screen depending on the order status. initView builds the toolbar, binds the view
 * model and ClickHandler, copies the order id and user info into the view model, then calls
 * getOrderDetail. observeViewModel reacts to three streams: orderDetail fills the course list or
 * redirects, noFinishOrders (fed by repay) either opens order confirmation or asks about an
 * unfinished order, and session opens the teacher chat. The orderDetail field must be filled
 * before repay or the noFinishOrders handler read it. Destroying the page posts a RefreshEvent.
 */
package com.briridex.zikao.ui.order

import com.briridex.zikao.ui.news.ChatActivity
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ThreadUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.LayoutOrderDetailCancelPopBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.course.ConfirmOrderActivity
import com.briridex.zikao.utils.DownLoadHttpUtils
import com.briridex.zikao.vm.order.OrderDetailCancelViewModel
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import app.order.CancelOrderCallPhoneListener
import app.order.NoOpCancelListener
import app.order.OrderDetailCancelRetryListener
import app.profile.list.AppSettingsRunnable
import app.util2.DialogUtils
import app.startup.ErrorMessage
import com.lxj.xpopup.core.PopupInfo
import unnamed.LongValueConsumer
import java.math.BigDecimal

/**
 * Describe: 联系老师取消订单——订单详情页
 */

class OrderDetailCancelActivity : BaseDbActivity<OrderDetailCancelViewModel, LayoutOrderDetailCancelPopBinding>() {
    /**
     * Set only by the orderDetail observer; repay and the noFinishOrders observer read it, so
     * using them before the first detail arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var orderDetail: OrderDetailBean

    /**
     * Rebuilt from scratch on every session emission, so each chat opened uses the latest teacher
     * id and nickname.
     */
    private lateinit var chatInfo: ChatInfo
    /**
     * Recomputed in the else branch of the orderDetail observer and passed to OrderCourseAdapter.
     */
    var canCancel = false//是否能申请取消订单

    override fun observeViewModel() {
        viewModel.orderDetail.observe(this, { it ->
            orderDetail = it
            // Statuses 1, 2 and 4 each open a different detail screen with the same orderId; this
            // activity is not finished here. Every other status is rendered on this page.
            when (it.orderStatus) {//订单状态 1已完成 2待支付 4待上课
                1 -> { //已完成
                    val bundle = Bundle().apply {
                        putString("orderId", it.orderId)
                    }
                    OSUtils.startActivity(OrderDetailDoneActivity::class.java, bundle)
                }
                2 -> { //待支付
                    val bundle = Bundle().apply {
                        putString("orderId", it.orderId)
                    }
                    OSUtils.startActivity(OrderDetailUnPayActivity::class.java, bundle)
                }
                4 -> { //待上课
                    val bundle = Bundle().apply {
                        putString("orderId", it.orderId)
                    }
                    OSUtils.startActivity(OrderDetailWaitActivity::class.java, bundle)
                }
                else -> {
                    dataBinding.data = orderDetail
                    // With two or more courses the repay button becomes INVISIBLE, keeping its
                    // layout space; with fewer it keeps its layout visibility.
                    if (orderDetail.orderCourseVoList.size >= 2) {
                        dataBinding.tvRepay.visibility = View.INVISIBLE
                    }
                    // compareTo is used because BigDecimal.equals also compares scale, so 0.00
                    // would not equal ZERO. Example: total 199.00, paid 0, tail payment 0 gives
                    // true; a non-zero paid or tail amount gives false.
                    canCancel = orderDetail.totalAmount.compareTo(BigDecimal.ZERO) != 0 //原订单 实付 !=0
                            && orderDetail.paidAmount.compareTo(BigDecimal.ZERO) == 0 //二次支付 实付==0
                            && orderDetail.loadPayTotalAmount.compareTo(BigDecimal.ZERO) == 0// 尾款 实付==0
                    // The adapter callback receives a course's agreement fileName, local directory
                    // path and url; storage permission is asked for on every call before anything
                    // is downloaded.
                    val adapter = OrderCourseAdapter(canCancel) { fileName, path, url ->
                        /**
                         * 展示协议
                         */
                        CustomPermission.getPermission(this, arrayListOf<String>(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE), "查看协议") {
                            if (it) {
                                // An empty path means no agreement exists, so nothing is
                                // downloaded.
                                if (path.isNotEmpty()) {
                                    // The loading dialog is dismissed in both the success and the
                                    // failure callback.
                                    DialogUtils.showLoading(this, "加载中...", false, 2)
                                    // url, directory and file name must all be set before
                                    // download() is called; the saved name is always fileName plus
                                    // ".pdf".
                                    val download = DownLoadHttpUtils.getInstance()
                                    download.setUrl(url, null)
                                    download.setFilePath(path) // 文件路径
                                    download.setFileName("$fileName.pdf")
                                    // The opened file is path + fileName + ".pdf" with no
                                    // separator added, so path must end with one, e.g. "/docs/"
                                    // and "a" give "/docs/a.pdf".
                                    download.setListener(LongValueConsumer.plainInstance, LongValueConsumer.alternateInstance, {
                                        DialogUtils.dismiss(this)
                                        showShortToastOnUiThread("正在打开...")
                                        FileUtil.openFile(path + fileName + ".pdf", fileName)
                                    }, {
                                        DialogUtils.dismiss(this)//协议下载失败
                                        showShortToast("协议下载失败")
                                    })
                                    download.download()
                                } else {
                                    showShortToast("暂无协议")
                                }
                            } else {
                                showShortToast("下载失败，请授权后重试")
                            }
                        }
                    }
                    val rvOrderCourse = dataBinding.rvOrderCourse
                    OSUtils.vertical(rvOrderCourse)
                    // Rows are stacked vertically with a 1-unit divider in the background color.
                    OSUtils.dividerWith(rvOrderCourse) { it ->
                        it.setColorRes(R.color.colorBackGround)
                        it.setDivider(1)
                        it.orientation = DividerOrientation.HORIZONTAL
                    }
                    rvOrderCourse.adapter = adapter

                    // The course list is handed to the adapter only after the adapter is attached
                    // to the RecyclerView.
                    adapter.setNewInstance(orderDetail.orderCourseVoList as MutableList<OrderDetailBean.OrderCourseVo>)
                }
            }
        })

        // A null or empty result opens order confirmation for the first course's classTypeId;
        // otherwise the first unfinished order id replaces viewModel.orderId before the popup is
        // shown.
        viewModel.noFinishOrders.observe(this, { it ->
            if (it.isNullOrEmpty()) {
                val bundle = Bundle().apply {
                    putString("courseId", orderDetail.orderCourseVoList[0].classTypeId)
                }
                OSUtils.startActivity(ConfirmOrderActivity::class.java, bundle) //跳转确认订单
            } else {//有未完成订单，提示跳转到订单详情
                viewModel.orderId.set(it[0])
                val popupOptions = PopupInfo().apply { isDestroyOnDismiss = true }
                val confirmListener = OrderDetailCancelRetryListener(this)
                val cancelListener = NoOpCancelListener.instance
                val popupView = ConfirmPopupView(this, R.layout.layout_common_dialog_pop)
                popupView.title = "您当前课程有未完成订单，是否跳到订单详情页?"
                popupView.content = null
                popupView.hint = null
                // The cancel text is empty while the cancel button is not hidden.
                popupView.cancelText = ""
                popupView.confirmText = "确定"
                popupView.cancelListener = cancelListener
                popupView.confirmListener = confirmListener
                popupView.isHideCancel = false
                popupView.popupInfo = popupOptions
                popupView.show()
            }
        })

        // Teacher id and nickname are stored in the view model first and read back into the
        // ChatInfo; the chat opens with type 1, sourcePage 2 and request code 1001.
        viewModel.session.observe(this) {
            //老师id
            viewModel.className.set(it.teacherId)
            //老师昵称
            viewModel.classTeacherTitle.set(it.classTeacherNick)
            //打开聊天界面
            chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = viewModel.className.get()
            chatInfo.chatName = viewModel.classTeacherTitle.get()
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.putExtra("sourcePage", 2)
            startActivityForResult(intent, 1001)
        }

    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The flag chooses between a toolbar with a phone icon and a plain back toolbar.
        if (UserRepository.getTempModule("app_teacher_phone")) {
            OSUtils.initBackWithRightIcon(
                toolBar, "订单详情", R.mipmap.icon_phone,
                {
                    finish()
                }) {
                // CALL_PHONE is requested on every tap of the icon; only when it is granted is the
                // confirm popup with the customer service number shown.
                CustomPermission.getPermission(this@OrderDetailCancelActivity, listOf("android.permission.CALL_PHONE"), "联系客服") {
                    if (it) {
                        val popupOptions = PopupInfo().apply { isDestroyOnDismiss = true }
                        // The title is the prompt text followed by the number and a question mark.
                        val message = StringBuilder("是否确认拨打").append(UserRepository.getCustomerServicePhone()).append('?').toString()
                        val confirmListener = CancelOrderCallPhoneListener(this@OrderDetailCancelActivity)
                        val popupView = ConfirmPopupView(this@OrderDetailCancelActivity, R.layout.layout_common_dialog_pop)
                        popupView.title = message
                        popupView.content = null
                        popupView.hint = null
                        popupView.cancelText = "取消"
                        popupView.confirmText = "确定"
                        popupView.cancelListener = null
                        popupView.confirmListener = confirmListener
                        popupView.isHideCancel = false
                        popupView.popupInfo = popupOptions
                        popupView.show()
                    } else {
                        showWarningToastOnUiThread("请授予对应权限再重试")
                        // After a denial, AppSettingsRunnable is posted on a view 500 ms later,
                        // so it runs on the main thread.
                        dataBinding.tvOffPrice.postDelayed(AppSettingsRunnable(this@OrderDetailCancelActivity), 500)
                    }
                }
            }
        } else {
            OSUtils.initBack(toolBar, "订单详情") {
                finish()
            }
        }

        dataBinding.viewModel = viewModel
        dataBinding.click = ClickHandler()

        // The !! throws when the activity was started without extras; a missing orderId key leaves
        // the id null.
        viewModel.orderId.set(intent.extras!!.getString("orderId"))
        viewModel.studentName.set(UserRepository.getUserInfo()?.name)
        viewModel.idCard.set(UserRepository.getUserInfo()?.idCard)


        // Starts the load whose result reaches the orderDetail observer above.
        viewModel.getOrderDetail()

    }

    /**
     * Only a non-empty error message is shown, wrapped in ErrorMessage and run on the UI thread;
     * null or empty messages are ignored.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        val errorMessage = loadStatus.errorMessage
        if (!TextUtils.isEmpty(errorMessage)) {
            ThreadUtils.runOnUiThread(ErrorMessage(errorMessage))
        }
        loadStatus.requestCode
    }


    /**
     * Set as dataBinding.click, so the layout calls these methods.
     */
    inner class ClickHandler {
        fun toCourseReport() {
            val bundle = Bundle()
            bundle.putString("orderId", viewModel.orderId.get())
            OSUtils.startActivity(CourseReportActivity::class.java, bundle)
        }

        /**
         * Asks for unfinished orders of the first course's classTypeId; the answer arrives through
         * the noFinishOrders observer.
         */
        fun repay() = OSUtils.launchRequest(viewModel, viewModel.getNoFinishOrder(orderDetail.orderCourseVoList[0].classTypeId))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy on every destroy, including after a status redirect, so
        // listeners for "order" get a refresh request.
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent("order", true))
    }
}
