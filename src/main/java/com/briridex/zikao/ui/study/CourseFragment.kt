/*
 * Shows a week calendar, the lessons for the selected day and the user's enrolled courses, all fed
 * by CourseViewModel. Calendar callbacks write the chosen day or month into the view model and
 * request data. The observers in observeViewModel fill the two adapters, switch empty views and
 * end the pull-to-refresh. loadData and onResume read the MMKV flag "login_status" and call
 * toLogin when it is false; otherwise they request calendar events, the day's lessons and the
 * course list. liveAdapter is lateinit and assigned only in initView, so an observer that touches
 * it before initView would throw.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import app.study.listeners.CalendarEventAddRunnable
import app.study.listeners.CourseFragmentItemClickListener
import app.study.listeners.CourseListClickListener
import app.util2.AppUtils
import app.util2.DialogUtils
import com.welvedor.library.common.ext.OSUtils
import com.lxj.xpopup.core.PopupInfo
import com.welvedor.library.common.ext.defaultMmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.welvedor.library.widget.calendar.EventsWeekCalendar
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.databinding.FragmentCourseBinding
import com.briridex.zikao.ui.adapter.MeLiveAdapter2
import com.briridex.zikao.ui.adapter.MyCourseAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.study.CourseViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.SmallBackgroundDecorator

/**
 * 我的课程：周日历、所选日期的直播与我的课程列表
 */
class CourseFragment : BaseDbFragment<CourseViewModel, FragmentCourseBinding>(), EventsWeekCalendar.Callback {


    /**
     * Lesson list adapter for the selected day, built in initView with living set to true; item
     * taps go to CourseFragmentItemClickListener.
     */
    lateinit var liveAdapter: MeLiveAdapter2
    /**
     * Nullable although initView always assigns it: onResume reaches it with a safe call, while
     * the observers and onLoadStatusChanged use !!.
     */
    var courseAdapter: MyCourseAdapter? = null

    //日历布局事件监听
    override fun onDaySelected(calendar: Calendar) {
        // The string stored here is later compared with today's yyyy-MM-dd text in the
        // classSections observer to choose the lessons heading.
        val time = EventsCalendarUtil.getDateString(calendar, 10)
        viewModel.selectDay.set(time)
        viewModel.getSelectDateLive()
    }

    override fun onDayLongPressed(calendar: Calendar) {
    }

    override fun onMonthChanged(calendar: Calendar) {
        val sel = EventsCalendarUtil.getDateString(calendar, 100)
        // Calendar events are fetched again only when the month string actually changes, so
        // repeated callbacks for the same month send no duplicate request.
        if (viewModel.selectMonth.get() != sel) {
            viewModel.selectMonth.set(sel)
            viewModel.getCalendarEvent()
        }

    }

    override fun onPageSelected(calendar: Int?) {

    }
    //日历布局事件监听


    override fun loadData() {
        // Without a login the user is sent to login and no request is made.
        if (!defaultMmkv().getBoolean("login_status", false)) {
            toLogin()
        } else {
            // The loading indicator is hidden by each observer and by onLoadStatusChanged, so
            // either a result or a failure ends it.
            showLoading()
            viewModel.getCalendarEvent()
            viewModel.getSelectDateLive()
            viewModel.getUserOrderCourseList()
        }


    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.viewModel = viewModel
        val cal = Calendar.getInstance() // 默认显示当天培训
        courseAdapter =
            MyCourseAdapter(
                {
                    // A course without an order id or class type id cannot open its schedule, so a
                    // toast is shown and the tap ends here.
                    if (it.orderCourseId.isNullOrEmpty() || it.classTypeId.isNullOrEmpty()) {
                        showToast("班型信息异常，请联系班主任")
                        return@MyCourseAdapter
                    }
                    logI("it:" + OSUtils.toJson(it), "哈哈")
                    //学习状态 1正常学习 2缺费停课
                    if (it.orderCourseLearnStatus!=1){ //不是正常学习 ，弹出dialog提示
                        // Status 1 never reaches this line; 2 gives 欠费停课, and any other value, for
                        // example 3, gives 暂停学习.
                        val status: String = if (it.orderCourseLearnStatus ==2){
                            "欠费停课"
                        }else {
                            "暂停学习"
                        }
                        val context = requireContext()
                        val popupInfo = PopupInfo()
                        // Passed to the popup through popupInfo so the dialog is destroyed when
                        // dismissed and a new one is built on each tap.
                        popupInfo.isDestroyOnDismiss = true
                        val content = "您已${status},\n如有疑问，请联系班主任"
                        val dialog = ConfirmPopupView(
                            context,
                            R.layout.confirm_dissmiss_center
                        )
                        // The whole message goes in the title, with content and hint cleared; the
                        // cancel button is hidden and no listeners are attached, so 好的 runs no
                        // code of this fragment.
                        dialog.title = content
                        dialog.content = null
                        dialog.hint = null
                        dialog.cancelText = ""
                        dialog.confirmText = "好的"
                        dialog.cancelListener = null
                        dialog.confirmListener = null
                        dialog.isHideCancel = true
                        dialog.popupInfo = popupInfo
                        dialog.show()
                    }else {
                        //跳转我的课程表
                        val bundle = Bundle().apply {
                            // String templates turn a null value into the text "null"; only
                            // orderCourseId and classTypeId are checked above, so a null
                            // classTypeName arrives as "null" under both className and
                            // classTypeName.
                            putString("orderCourseId", "${it.orderCourseId}")
                            putString("className", "${it.classTypeName}")
                            putString("classTypeId", "${it.classTypeId}")
                            putString("classTypeName", "${it.classTypeName}")
                        }
                        OSUtils.startActivity(ClassTypeScheduleActivity2::class.java, bundle)
                    }

                }
            ) {
                // The course is passed to setMyClassTop; the reply arrives in the topStatus
                // observer, which shows its message and reloads the course list.
                viewModel.setMyClassTop(it)
            }

        liveAdapter = MeLiveAdapter2().apply {
            living = true
            setOnItemClickListener(CourseFragmentItemClickListener(this@CourseFragment)) // 直播详情界面
        }

        // Pull-to-refresh sends the same three requests as loadData, without the loading
        // indicator; the refresh is ended in the calendarEvents observer or in
        // onLoadStatusChanged.
        OSUtils.onRefresh(dataBinding.srlMyCourse) {
            //重新请求日历，列表，当天直播
            viewModel.getCalendarEvent()
            viewModel.getUserOrderCourseList()
            viewModel.getSelectDateLive()
        }

        dataBinding.rvMyCourse.apply {
            OSUtils.vertical(this)
            OSUtils.divider(
                this, SmallBackgroundDecorator.plainInstance
            )
            adapter = courseAdapter
        }
        dataBinding.rvTodayLive.apply {
            // Large screens show the lessons in a two-column grid with no divider; other screens
            // use a vertical list with dividers.
            if (AppUtils.isLargeScreen(requireContext())) {
                OSUtils.grid(
                    this,
                    2
                )
            } else {
                OSUtils.vertical(this)
                OSUtils.divider(
                    this, SmallBackgroundDecorator.alternateInstance
                )
            }
            adapter = liveAdapter
        }

        //日历布局设置：可选范围为前10年至后20年
        val minDate = Calendar.getInstance()
        // Both bounds count from the current moment, so the range moves with the device clock.
        minDate.add(Calendar.YEAR, -10)
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, 20)
        dataBinding.eventsCalendar.setCalendarMode(0)
        dataBinding.eventsCalendar
            .setSelectionMode(dataBinding.eventsCalendar.SINGLE_SELECTION)
            .setToday(cal)
            .setMonthRange(minDate, maxDate)
            .setWeekStartDay(Calendar.MONDAY, false)
            .setWeekCallback(this)
            .build()
        // Posted so that the selection runs after build() and the pending layout, letting the
        // calendar scroll to today.
        dataBinding.eventsCalendar.post(object : Runnable {
            override fun run() {
                dataBinding.eventsCalendar.setCurrentSelectedDate(cal) //下移滚动到当天
            }
        })

    }

    override fun onTokenExpired() {
        // Hands the expiry on through the event bus with an empty string and false.
        LiveBusCenter.postTokenExpiredEvent("", false)
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.onPageResume(this)
        val mmkv = defaultMmkv()
        if (!mmkv.getBoolean("login_status", false)) {
            // After logout the old course list is cleared before going to login.
            courseAdapter?.setNewInstance(null)
            toLogin()
        } else {
            hideLoading()
            // Data is reloaded only when the course list is empty, so returning to a filled page
            // sends no requests; on reload the calendar also goes back to today.
            courseAdapter.takeIf { it != null }?.run {
                if (this.data.isNullOrEmpty()) {
                    this.setNewInstance(null)
                    viewModel.getCalendarEvent()
                    viewModel.getSelectDateLive()
                    viewModel.getUserOrderCourseList()
                    //日历布局设置
                    dataBinding.eventsCalendar.post(object : Runnable {
                        override fun run() {
                            dataBinding.eventsCalendar.setCurrentSelectedDate(Calendar.getInstance()) //下移滚动到当天
                        }
                    })
                }
            }
        }


    }

    override fun observeViewModel() {
        viewModel.calendarEvents.observe(this, Observer {
            hideLoading()
            dataBinding.srlMyCourse.run {
                finishRefresh(true)
                finishRefresh()
            }

            // Only days whose count is above zero get an event mark, each added through
            // CalendarEventAddRunnable on the UI thread.
            it.forEach { ev ->
                if (ev.count > 0) {
                    requireActivity().runOnUiThread(CalendarEventAddRunnable(ev, this))
                }
            }

        })

        viewModel.classSections.observe(this, Observer {
            hideLoading()
            val now = Date()
            // Today in the default locale, as the text compared with selectDay below.
            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDateStr = formatter.format(now)
            // No lessons: the heading becomes 暂无课程, the list is emptied and hidden, and view20 is
            // shown in its place.
            if (it.isNullOrEmpty()) {
                viewModel.liveTodayText.set("暂无课程")
                liveAdapter.setNewInstance(null)
                dataBinding.rvTodayLive.setVisibility(View.GONE)
                dataBinding.view20.setVisibility(View.VISIBLE)
            } else {
                liveAdapter.setNewInstance(it.toMutableList())
                // When the selected day equals today's string the heading reads 今日课程; for any
                // other day it shows the selectDay text itself.
                viewModel.liveTodayText.set(if (currentDateStr == viewModel.selectDay.get()) {
                    "今日课程"
                } else {
                    viewModel.selectDay.get()
                })
                dataBinding.rvTodayLive.setVisibility(View.VISIBLE)
                dataBinding.view20.setVisibility(View.GONE)
            }
            dataBinding.srlMyCourse.finishLoadMoreWithNoMoreData()
        })

        viewModel.orderCourses.observe(this, Observer {
            hideLoading()
            // An empty result clears the list and sets an empty layout whose tap goes to
            // CourseListClickListener.
            if (it.isNullOrEmpty()) {
                courseAdapter!!.let { b ->
                    b.setNewInstance(null)
                    // With no courses the adapter shows the empty layout, and taps go to
                    // CourseListClickListener.
                    b.setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view, null)
                        .also { v ->
                            v.setOnClickListener(CourseListClickListener.INSTANCE)
                        })
                }

            } else {
                courseAdapter!!.setNewInstance(it.toMutableList())
            }
            dataBinding.srlMyCourse.finishLoadMoreWithNoMoreData()
        })

        viewModel.topStatus.observe(this, Observer {
            // The reply map must hold a String under "msg", or the cast throws; the list is then
            // reloaded to show the new order.
            showLongToast(it["msg"] as String)
            viewModel.getUserOrderCourseList()
        })
    }

    /**
     * Every load status ends the refresh, load-more and loading indicator, whichever request
     * failed.
     */
    override fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {
        dataBinding.srlMyCourse.run {
            finishRefresh(true)
            finishRefresh()
            finishLoadMore()
        }
        hideLoading()

        when (loadStatus.requestCode) {
            "openAPI/course/queryCustomerOrderCoursePageList" -> {
                showToast(loadStatus.errorMessage)
                val adapter = courseAdapter!!
                if (adapter.data.isNullOrEmpty()) {
                    val errView = LayoutInflater.from(context)
                        .inflate(R.layout.empty_view_course_custom, null)
                    errView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            loadData()
                        }

                    })
                    adapter.setEmptyView(errView)

                }

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 888 with result code 799 starts a refresh of the page.
        if (requestCode == 888 && resultCode == 799) {
            dataBinding.srlMyCourse.autoRefresh()
        }
    }

}
