/*
 * Shows one course's detail page. It loads the course by the id passed in the intent, then fills
 * in the cover image, price, tags, labels and two tab pages. For a logged-in user it then asks the
 * view model for the purchase status. The buy button's text, and whether a status result only
 * relabels it or also opens the next screen, depend on buyStatus together with the pendingAction
 * flag. Pending orders, order details, teacher info and submitted orders each arrive as LiveData
 * and become dialogs or activity launches, while failed requests are matched by request path in
 * handleLoadStatus.
 */
package com.briridex.zikao.ui.course

import com.briridex.zikao.ui.order.OrderDetailWaitActivity
import com.briridex.zikao.ui.order.OrderDetailUnPayActivity
import com.briridex.zikao.ui.order.OrderDetailDoneActivity
import android.content.Intent
import com.briridex.zikao.ui.news.ChatActivity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.DecodeFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityCourseDetailBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.order.OrderDetailCancelActivity
import com.briridex.zikao.ui.profile.OrderListActivity
import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2
import com.briridex.zikao.vm.course.CourseDetailViewModel
import app.util2.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseDetailActivity : BaseDbActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    companion object {
        /**
         * Request code given to startActivityForResult when ChatActivity is opened from the
         * teacherInfo observer.
         */
        private const val REQUEST_CODE_CHAT = 1001
    }

    /**
     * Assigned only in the teacherInfo observer; reading it before the first teacher-info result
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var chatInfo: ChatInfo

    // 标签适配器
    private var labelAdapter: LabelAdapter? = null

    // 收到购课状态后是否继续下一步操作
    var pendingAction = false

    // 记录是否刚刚完成了一次购课
    private var courseBuySuccess = false

    // 当前选中的Tab
    var tabPosition = 0

    /**
     * Order must match the fragments list, with the introduction first and the teacher second; its
     * size also sets the ViewPager2 cache so both pages stay loaded.
     */
    private val tabTitles = listOf("课程介绍", "老师介绍")

    /**
     * Rebuilt on every courseDetail emission; it is cleared first so a repeated emission does not
     * add a second pair of pages.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Empty until initView reads the "classTypeId" extra, which is why onResume checks isNotBlank
     * before using it.
     */
    private var classId = ""

    /**
     * Runs on every return to the page, but only with a non-blank token and a known classId; it
     * copies the stored user's name and idCard into the view model's courseName and classTypeName
     * fields.
     */
    override fun onResume() {
        super.onResume()

        val token = UserRepository.getUserToken()
        if (!token.isNullOrBlank() && classId.isNotBlank()) {
            viewModel.courseName.set(UserRepository.getUserInfo()?.name)
            viewModel.classTypeName.set(UserRepository.getUserInfo()?.idCard)
        }
    }

    /**
     * Both !! checks throw a NullPointerException if the activity is started without a
     * "classTypeId" extra. The detail request is sent once here, and its result is handled in the
     * courseDetail observer.
     */
    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "课程详情") { finish() }
        dataBinding.viewModel = viewModel
        dataBinding.onClick = ClickProxy()

        // 获取课程ID
        classId = intent.extras!!.getString("classTypeId")!!
        // 获取课程详情
        viewModel.getCourseDetail(classId)

        if (AppUtils.isLargeScreen(this)){
            // Integer division runs before the multiply, so a 1080 px wide screen gives 108 * 3 =
            // 324 px, and 1085 px also gives 324.
            dataBinding.coverPic.layoutParams.height = ScreenUtils.getScreenWidth() / 10 * 3
        }
    }

    override fun observeData() {
        // 观察课程详情
        viewModel.courseDetail.observe(this, Observer {
            // Only a non-blank relative path gets the image host prepended; "http" also matches
            // "https", so absolute URLs are left unchanged.
            if (!it.courseVO.coverPicUrl.isNullOrBlank() && !it.courseVO.coverPicUrl.startsWith("http")) {
                it.courseVO.coverPicUrl = NetUrl.IMG_URL + it.courseVO.coverPicUrl
            }
            // A blank detail URL falls back to the cover URL, which is already absolute. A
            // non-blank relative detail path gets NetUrl.IMG_URL prepended.
            it.courseVO.detailPicUrl =
                if (it.courseVO.detailPicUrl.isNullOrBlank()) it.courseVO.coverPicUrl
                else if (it.courseVO.detailPicUrl.startsWith("http")) it.courseVO.detailPicUrl
                else NetUrl.IMG_URL + it.courseVO.detailPicUrl
            // In Glide, override with Int.MIN_VALUE is the original-size value, so the image is
            // not downscaled. RGB_565 uses 2 bytes per pixel instead of 4, and the banner image
            // serves as both placeholder and error image.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.img_banner)
                .error(R.mipmap.img_banner)
            // The cover view shows detailPicUrl, which the step above has already made absolute or
            // set to the cover URL.
            GlideApp.with(this).setDefaultRequestOptions(options)
                .load(it.courseVO.detailPicUrl)
                .into(dataBinding.coverPic)
            dataBinding.bean = it.courseVO
            // compareTo is used because BigDecimal.equals also compares scale: 0.00 is not equal
            // to ZERO, but compareTo returns 0, so a "0.00" price still counts as free.
            if (it.courseVO.price.compareTo(BigDecimal.ZERO) == 0) {
                dataBinding.tvUnit.visibility = View.GONE
                dataBinding.tvPrice1.text = "免费"
                dataBinding.tvPrice1.textSize = 16F
                dataBinding.btnBuy.text = "加入学习"
            } else {
                dataBinding.tvUnit.visibility = View.VISIBLE
                // stripTrailingZeros alone can give exponent form (120.00 becomes 1.2E+2);
                // toPlainString turns that back into "120", and 199.50 shows as "199.5".
                dataBinding.tvPrice1.text = it.courseVO.price.stripTrailingZeros().toPlainString()
                dataBinding.tvPrice1.textSize = 22F
                dataBinding.btnBuy.text = "立即购买"
            }
            // The type name, with that character removed, is passed as the single tag next to the
            // class type name.
            dataBinding.tvDetailTitle.setTags(it.courseVO.classTypeName, listOf(it.courseVO.typeName.replace("型", "")))
            //设置详情标签
            if (!it.courseVO.labelList.isNullOrEmpty()) {
                // A new adapter is created on each emission, and Flexbox wraps the labels into
                // rows; with no labels the list is hidden.
                labelAdapter = LabelAdapter()
                dataBinding.rvLabel.run {
                    layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
                    adapter = labelAdapter
                }
                labelAdapter!!.setNewInstance(it.courseVO.labelList.toMutableList())
            } else {
                dataBinding.rvLabel.visibility = View.GONE
            }
            //设置副标题
            dataBinding.tvSubTitle.text = it.courseVO.subTitle
            // 设置课程介绍Tab
            fragments.clear()
            // CourseIntroduceFragment receives the whole course object under "introduce" and type
            // 0.
            fragments.add(CourseIntroduceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("introduce", it.courseVO)
                    putInt("type", 0)
                }
            })
            // 设置老师介绍
            fragments.add(CourseTeacherFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("teacher", it.teacherVOList as Serializable)
                }
            })
            //设置tab
            dataBinding.tabCourseDetail.bindViewPager(dataBinding.viewpager, this, fragments, tabTitles)
            dataBinding.tabCourseDetail.setCurrentTab(0)
            // With two titles this keeps both tab pages cached instead of recreating them on
            // swipe.
            dataBinding.tabCourseDetail.viewPager2ItemCacheSize = tabTitles.size
            dataBinding.tabCourseDetail.setOnTabSelectListener({
                // Stores the selected tab index in the public tabPosition field.
                tabPosition = it
            })
            // Without a token no status is requested, so the button keeps the price-based label
            // set above.
            if (!UserRepository.getUserToken().isNullOrBlank()) {
                // 获取购课状态
                viewModel.getBuyStatus(classId)
            }
        })
        // A null or empty list leads straight to a buy-status request. Otherwise a dialog offers
        // to open the first unfinished order, whose detail then reaches OrderStatusObserver;
        // cancelling does nothing more.
        viewModel.noFinishOrderIds.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                viewModel.getBuyStatus(classId)
            } else {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        "您当前课程有未完成订单",
                        "是否跳到订单详情页?",
                        "",
                        "确定",
                        OnConfirmListener { viewModel.getOrderDetail(it[0]) },
                        OnCancelListener { },
                        false,
                        R.layout.layout_common_dialog_pop
                    )
                    .show()
            }
        })
        // 观察订单详情
        viewModel.orderDetail.observe(this, OrderStatusObserver.instance)
        // 观察老师信息
        viewModel.teacherInfo.observe(this, Observer {
            // Stores the teacher's id in the view model's own classId field, which is separate
            // from this activity's classId. That id and the nickname are then passed to
            // ChatActivity as a type 1 chat with sourcePage 3.
            viewModel.classId.set(it.teacherId)
            viewModel.teacherTitle.set(it.classTeacherNick)
            chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = viewModel.classId.get()
            chatInfo.chatName = viewModel.teacherTitle.get()
            startActivityForResult(Intent(this, ChatActivity::class.java).apply {
                putExtra("chatInfo", chatInfo)
                putExtra("sourcePage", 3)
            }, REQUEST_CODE_CHAT)
        })
        // 观察购课状态
        viewModel.buyStatus.observe(this, Observer {
            // Example with pendingAction set and not purchased: at price 99 ConfirmOrderActivity
            // opens with courseId, and at price 0 toSummitOrder is called instead. Without
            // pendingAction only the button label is refreshed. Each branch that navigates clears
            // the flag first, so a later status result does not navigate again.
            when {
                !it.isPurchased -> {
                    if (pendingAction && dataBinding.bean!!.price.compareTo(BigDecimal.ZERO) != 0) {
                        pendingAction = false
                        // 课程报名
                        val deluxe = viewModel.courseDetail.value
                        val bundle = Bundle()
                        deluxe!!.courseVO.id.run { bundle.putString("courseId", this) }
                        OSUtils.startActivity(ConfirmOrderActivity::class.java, bundle)
                    } else if (pendingAction && dataBinding.bean!!.price.compareTo(BigDecimal.ZERO) == 0) {
                        pendingAction = false
                        viewModel.toSummitOrder(classId)
                    } else {
                        if (dataBinding.bean!!.price.compareTo(BigDecimal.ZERO) == 0) {
                            dataBinding.btnBuy.text = "加入学习"
                        } else {
                            dataBinding.btnBuy.text = "立即购买"
                        }
                    }
                }
                it.isPurchased -> {
                    if (pendingAction) {
                        pendingAction = false
                        // With pendingAction set, position type 1 fetches the order detail, 2
                        // opens the order list, 3 opens the schedule, 5 shows a not-started
                        // dialog, and 4 only relabels the button; any other value does nothing.
                        when (it.positionType) {
                            1 -> {
                                viewModel.getOrderDetail(it.orderId)
                            }
                            2 -> {
                                OSUtils.startActivity(OrderListActivity::class.java)
                            }
                            3 -> {
                                dataBinding.btnBuy.text = "去学习"
                                OSUtils.startActivity(
                                    ClassTypeScheduleActivity2::class.java,
                                    Bundle().apply {
                                        putString("orderCourseId", it.orderCourseId)
                                        putString("className", dataBinding.bean!!.classTypeName)
                                        putString("classTypeId", classId)
                                        putString("classTypeName", dataBinding.bean!!.classTypeName)
                                        // True only within the two seconds after a submitted
                                        // order, because dealwithDelayTime resets it.
                                        putBoolean("isCourseBuySuccess", courseBuySuccess)
                                    }
                                )
                            }
                            5 -> {
                                dataBinding.btnBuy.text = "去学习"
                                XPopup.Builder(this)
                                    .isDestroyOnDismiss(true)
                                    .asConfirm(
                                        "您的课程尚未开课",
                                        "可联系班主任尽快开课",
                                        "",
                                        "确定",
                                        OnConfirmListener { },
                                        OnCancelListener { },
                                        true,
                                        R.layout.layout_common_dialog_pop
                                    )
                                    .show()
                            }
                            4 -> {
                                dataBinding.btnBuy.text = "去学习"
                            }
                        }
                    } else {
                        // Without a pending action the label follows the position type: 1 and 2
                        // mean buy, and 3, 4 and 5 mean study.
                        when (it.positionType) {
                            1, 2 -> dataBinding.btnBuy.text = "立即购买"
                            3, 4, 5 -> dataBinding.btnBuy.text = "去学习"
                        }
                    }
                }
            }
        })
        // Sets pendingAction so that the next buyStatus result navigates instead of only
        // relabeling the button, and marks the purchase as just completed.
        viewModel.submittedOrder.observe(this, Observer {
            pendingAction = true
            dataBinding.btnBuy.text = "去学习"
            showShortToastOnUiThread("操作成功")

            courseBuySuccess = true
            dealwithDelayTime()
        })
    }

    /**
     * Clears courseBuySuccess after 2000 ms. GlobalScope is not tied to this activity's lifecycle,
     * so the coroutine keeps running after the page is finished.
     */
    private fun dealwithDelayTime(){
        GlobalScope.launch {
            delay(2000)
            courseBuySuccess = false
        }
    }

    /**
     * Bound to dataBinding.onClick so that layout expressions can reach this activity.
     */
    inner class ClickProxy {
        val activity = this@CourseDetailActivity
    }

    /**
     * Holds no state, so one shared instance serves every observer. Order status 1, 2, 3/5/6 and 4
     * open the done, unpaid, cancelled and waiting pages, each with the orderId; any other status
     * opens nothing.
     */
    class OrderStatusObserver<T> : Observer<OrderDetailBean> {

        companion object {
            val instance = OrderStatusObserver<Any>()
        }

        override fun onChanged(it: OrderDetailBean) {
            it?.run {
                var toClass: Class<*>? = null
                var bundle: Bundle? = null
                when (orderStatus) {
                    1 -> {
                        toClass = OrderDetailDoneActivity::class.java
                        bundle = Bundle().apply { putString("orderId", orderId) }
                    }
                    2 -> {
                        toClass = OrderDetailUnPayActivity::class.java
                        bundle = Bundle().apply { putString("orderId", orderId) }
                    }
                    3, 5, 6 -> {
                        toClass = OrderDetailCancelActivity::class.java
                        bundle = Bundle().apply { putString("orderId", orderId) }
                    }
                    4 -> {//待审核
                        toClass = OrderDetailWaitActivity::class.java
                        bundle = Bundle().apply {
                            putString("orderId", orderId)
                            // The waiting page always receives an empty shortUrl from here.
                            putString("shortUrl", "")
                        }
                    }
                }
                if (toClass != null) {
                    OSUtils.startActivity(toClass, bundle)
                }
            }
        }
    }


    /**
     * Binds each label string to tv_label in item_detail_label.
     */
    inner class LabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_detail_label) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_label, item)
        }
    }


    override fun initData() {
    }

    /**
     * The server's error message is always shown first. A failed course-info request closes the
     * page because there is nothing to display, and a failed order request adds a retry hint.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        when (loadStatus.requestCode) {
            "openAPI/course/courseInfo" -> {
                finish()
            }
            "openAPI/order/getNotFinishedOrderListByClassTypeId", "openAPI/order/detail" -> {
                showShortToast("订单获取失败，请稍候再试")
            }
        }
    }
}
