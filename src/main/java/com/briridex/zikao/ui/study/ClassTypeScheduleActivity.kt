/*
 * Shows the class schedule for one ordered course as a paged, refreshable list of class sections,
 * with a subject filter popup, a section-number filter, keyword search and an optional
 * contact-teacher popup. initView reads the required intent extras and wires the search box,
 * refresh layout, adapter, badge and subject popup. It then starts the first section load, delayed
 * 2 seconds right after a purchase, and queries the order detail. The ViewModel's pageNo2,
 * classSectionCategoryId and fuzzySearchParam hold the filter state, and they are set here before
 * each loadTodaySection call. observeViewModel feeds page results into the adapter and chains the
 * order detail into a teacher lookup, which decides whether the contact button and popup appear.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityClassScheduleBinding
import com.briridex.zikao.databinding.ItemTodaySectionBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.pop.study.ContactTeacherPop
import com.briridex.zikao.pop.study.SectionSubjectPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.ClassTypeScheduleViewModel

import java.io.File

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * 课程表
 */
class ClassTypeScheduleActivity : BaseDbActivity<ClassTypeScheduleViewModel, ActivityClassScheduleBinding>() {

    //课程名称
    lateinit var className: String

    //订单课程id
    private lateinit var orderCourseId: String

    //班型id
    lateinit var classTypeId: String

    //班型名称
    lateinit var classTypeName: String
    /**
     * Index of the chosen section-number filter; -1 means all. It is reset to -1 by a keyword
     * search and by the "all" choice in classNum.
     */
    private var classNumIndex = -1
    private var subjectName = ""
    private lateinit var mAdapter: TodaySectionAdapter

    //总页数
    private var pages: Int = 0

    /**
     * Red-dot badge on imageView7; it gets a blank text when a subject is selected and is hidden
     * when the subject is cleared.
     */
    private lateinit var selectMsg: Badge

    //当前播放的课节位置
    private var playingIndex = -1
    /**
     * Read from the extras; when true, the first schedule load waits 2 seconds.
     */
    private var courseBuySuccess = false
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = ClickProxy()
        // Each !! throws if the launching intent has no extras bundle or lacks one of the four
        // string keys; isCourseBuySuccess falls back to false when absent.
        val extras = intent.extras!!
        className = extras.getString("className")!!
        orderCourseId = extras.getString("orderCourseId")!!
        classTypeId = extras.getString("classTypeId")!!
        classTypeName = extras.getString("classTypeName")!!
        courseBuySuccess = extras.getBoolean("isCourseBuySuccess")
        mDataBind.tvClassName.text = className
        // Only the search IME action is handled. It saves the keyword, hides the keyboard, resets
        // the section-number filter to all (pageNo2 0, label "全部", index -1) and reloads. Other
        // actions return false so default handling still runs.
        mDataBind.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.fuzzySearchParam = v.text.toString()
                OSUtils.hideSoftInput(this@ClassTypeScheduleActivity)
                viewModel.pageNo2 = 0
                mDataBind.tvSelectNode.text = "全部"
                classNumIndex = -1
                viewModel.loadTodaySection(orderCourseId)
                true
            } else false
        }
        mDataBind.srlCourseSchedule.apply {
            // Load-more passes false and pull-to-refresh passes true; the one-argument calls
            // elsewhere use loadTodaySection's default for that flag.
            OSUtils.onLoadMore(this) { viewModel.loadTodaySection(orderCourseId, false) }
            OSUtils.onRefresh(this) { viewModel.loadTodaySection(orderCourseId, true) }
        }
        mAdapter = TodaySectionAdapter().apply {
            addChildClickViewIds(R.id.tvQueryDownload)
            setOnItemChildClickListener { _, _, _ -> }
            // Remembers the tapped row so VodProgressEvent can later write playback progress into
            // that same row.
            setOnItemClickListener { _, _, position ->
                playingIndex = position
            }
        }
        mDataBind.rvCourseSchedule.apply {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { it ->
                it.setColorRes(R.color.colorF0)
                it.setDivider(10)
                it.includeVisible = true
                it.setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = mAdapter
        }

        // Badge text and background share colorPrimary, so the blank text set on selection shows
        // as a plain dot.
        val bage = QBadgeView(this)
        //自定义红点
        bage.bindTarget(mDataBind.imageView7).apply {
            this.setGravityOffset(3f, true)
            this.setBadgeBackgroundColor(OSUtils.getColor(R.color.colorPrimary))
            this.setBadgeTextColor(OSUtils.getColor(R.color.colorPrimary))
            this.setBadgeGravity(Gravity.END or Gravity.TOP)
        }
        selectMsg = bage


        // Built only once. The first lambda reloads categories for the current parentId, and the
        // second stores the given id as parentId before loading. The third applies a chosen
        // subject id and name to the list filter.
        if (subjectPop == null) {
            subjectPop = SectionSubjectPop(this, {
                viewModel.getCourseCategory(orderCourseId, parentId)
            }, {
                parentId = it
                viewModel.getCourseCategory(orderCourseId, parentId)
            }, { id, name ->
                mDataBind.tvSelectNode.text = "全部"
                viewModel.pageNo2 = 0
                // An empty id clears the subject filter: the badge is hidden, no-more-data is
                // reset and the category id is blanked. Otherwise the dot is shown, the category
                // id is replaced only when it differs, and the label becomes "已选: name".
                if (id.isEmpty()) {
                    selectMsg.hide(true)
                    subjectName = "今日课程及回放"
                    mDataBind.srlCourseSchedule.setNoMoreData(false)
                    mDataBind.tvSubjectSelect.text = subjectName
                    viewModel.classSectionCategoryId = ""
                } else {
                    selectMsg.setBadgeText(" ")
                    subjectName = name
                    if (id != viewModel.classSectionCategoryId) {
                        viewModel.classSectionCategoryId = id
                        subjectName = name
                        mDataBind.tvSubjectSelect.text = subjectName
                    }
                    showSelectedText(subjectName, mDataBind.tvSubjectSelect)
                }
                // Both branches reload with pageNo2 reset to 0 and the section-number label back
                // to "全部".
                viewModel.loadTodaySection(orderCourseId)
            }
            )
        }
        //购课成功时延迟2秒再加载课程表
        lifecycleScope.launch {
            // lifecycleScope cancels this delayed load if the activity is destroyed during the
            // 2000 ms wait.
            if (courseBuySuccess) delay(2000)
            viewModel.loadTodaySection(orderCourseId)
        }
        // The order detail result drives the teacher lookup and contact-button visibility in
        // observeViewModel.
        viewModel.queryOrderCourseDetailById(orderCourseId)
    }


    private fun showSelectedText(text: String, view: TextView) {
        val typefaceSpan = ForegroundColorSpan(OSUtils.getColor(R.color.colorPrimary))
        val string = SpannableString("已选: $text")
        // The prefix "已选: " has four characters, so the colored span runs from index 3 (the space)
        // to text.length + 4, the string's end. For example, "数学" gives a 6-character string
        // colored from 3 to 6.
        string.setSpan(typefaceSpan, 3, text.length + 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        view.text = string
    }

    override fun initViewObservable() {
        // Only a RefreshEvent with key "judge" and a true value re-runs the list refresh through
        // the refresh layout.
        LiveEventBus.get(RefreshEvent::class.java).observe(this, Observer{
            if (it.key == "judge"){
                if (it.v){
                    mDataBind.srlCourseSchedule.autoRefresh()
                }
            }
        })
        LiveEventBus.get(VodProgressEvent::class.java).observe(this, Observer{
            // playingIndex is -1 until a row is tapped and may point past a list that was replaced
            // since; in both cases the event is ignored.
            if (playingIndex !in mAdapter.data.indices) return@Observer
            mAdapter.data[playingIndex].watchRecordProgress = it.currentDuration
            // No payload is passed, so the row goes through the full convert, which picks status
            // text from type and progress.
            mAdapter.notifyItemChanged(playingIndex)
        })
    }

    /**
     * Clears the adapter's data, then chooses the plain empty layout when no keyword is set. A
     * search layout with a "not found" text is used when the keyword is non-blank.
     */
    override fun showEmptyState(it: LoadStatusEntity) {
        showEmptyToast("暂无数据")
        mAdapter.setNewInstance(null)
        mAdapter.setEmptyView(
            LayoutInflater.from(appContext).inflate(
                if (viewModel.fuzzySearchParam.isNullOrEmpty() || viewModel.fuzzySearchParam.isBlank()) R.layout.layout_empty else R.layout.layout_empty_search,
                null
            ).apply {
                if ((viewModel.fuzzySearchParam.isNullOrEmpty() || viewModel.fuzzySearchParam.isBlank()).not()) {
                    findViewById<TextView>(com.welvedor.library.net.R.id.textView).text =
                        "抱歉，没有找到你想要的"
                }
            })
    }

    override fun observeViewModel() {
        // Each emitted page stores its total page count and hands the result to the adapter and
        // refresh layout. An empty page also gets the same keyword-dependent empty view as
        // showEmptyState.
        viewModel.pageNo.observe(this, Observer {
            pages = it.pages
            OSUtils.loadListSuccess(mAdapter, this, it, mDataBind.srlCourseSchedule, null, 0, 24)
            if (it.records.isNullOrEmpty())
                mAdapter.setEmptyView(
                    LayoutInflater.from(appContext).inflate(
                        if (viewModel.fuzzySearchParam.isNullOrEmpty() || viewModel.fuzzySearchParam.isBlank()) R.layout.layout_empty else R.layout.layout_empty_search,
                        null
                    ).apply {
                        if ((viewModel.fuzzySearchParam.isNullOrEmpty() || viewModel.fuzzySearchParam.isBlank()).not()) {
                            findViewById<TextView>(com.welvedor.library.net.R.id.textView).text =
                                "抱歉，没有找到你想要的"
                        }
                    })
        })
        // Each category list that arrives opens the subject popup and passes it the data with the
        // current parentId; subjectPop is non-null because initView creates it.
        viewModel.courseCategoryList.observe(this, Observer {
            showPopup()
            subjectPop!!.setData(it, parentId)
        })
        viewModel.orderCourseDetail.observe(this, Observer {
            // With no head-teacher id the contact button is hidden. Otherwise isNullOrEmpty was
            // false, which means it is non-null, so it!! cannot throw here.
            if (it?.weComHeadTeacherUserId.isNullOrEmpty()) {
                setContactTeacherVisible(false)
            } else {
                viewModel.getClassTeacherInfoByUserId(it!!.weComHeadTeacherUserId)
            }
        })
        viewModel.classTeacherInfo.observe(this, Observer {
            // The button shows only when a QR code exists. The popup opens by itself only when the
            // QR code exists and the add status is not 2, the value sent by the popup's confirm.
            setContactTeacherVisible(!it.qrCode.isNullOrEmpty())
            showContactTeacherPop(!it.qrCode.isNullOrEmpty()
                    && viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus != 2)
        })
        // Any emission marks the cached order detail as status 2 and passes that to an open
        // contact popup; the emitted value itself is not read.
        viewModel.weComHeadTeacherStatus.observe(this, Observer {
            viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus = 2
            contactTeacherPop?.updateAddStatus(viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus)
        })
    }
    fun setContactTeacherVisible(visible: Boolean) {
        mDataBind.tvContactTeacher.visibility = if (visible) View.VISIBLE else View.GONE
    }
    /**
     * Reloads with whatever subject, section-number and keyword filters are currently set.
     */
    override fun loadData() {
        viewModel.loadTodaySection(orderCourseId)
    }

    private var subjectPop: SectionSubjectPop? = null
    private var contactTeacherPop: ContactTeacherPop? = null
    /**
     * Parent category id for the subject popup; empty at first and replaced by the popup's second
     * callback.
     */
    var parentId = ""
    /**
     * 显示科目选择弹窗
     */
    private fun showPopup() {
        // Creates a fresh PopupInfo on each call, which replaces any earlier settings: the popup
        // takes no focus and lets touches pass through outside it.
        val popup: BasePopupView = subjectPop!!
        val info = PopupInfo()
        info.isRequestFocus = false
        info.isClickThrough = true
        popup.popupInfo = info
        popup.show()
    }

    override fun onLoadFinished(it: LoadStatusEntity) {
        mDataBind.srlCourseSchedule?.n()
        when (it.requestCode) {

            //刷新分类列表完成
            "openAPI/course/queryClassSectionCategory" -> {
            }
        }
    }

    override fun isSwipeBackEnabled() = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request and result code pair triggers a refresh of the list; other results are
        // ignored.
        if (requestCode == 888 && resultCode == 799) {
            mDataBind.srlCourseSchedule.autoRefresh()
        }
    }

    /**
     * Binds ClassSectionBean rows with load-more support. The payload overload repaints only the
     * watched-progress state, while an empty payload list falls back to the full bind.
     */
    inner class TodaySectionAdapter :
        BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemTodaySectionBinding>>(R.layout.item_today_section),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemTodaySectionBinding>, item: ClassSectionBean) {
            holder.dataBinding?.executePendingBindings()
            // The score drives both the rating bar and the label. For example, 4.5 shows "4.5分",
            // while 0 or less shows "暂无评分".
            holder.dataBinding!!.ratingView.setMark(item.averageValuationScore.toFloat())
            holder.setText(
                R.id.tvScore, if (item.averageValuationScore.toFloat() > 0)
                    "${item.averageValuationScore}分"
                else "暂无评分"
            )
            // A relative icon path gets NetUrl.IMG_URL prepended and is written back into the
            // item. A later rebind then sees "http" and does not prefix it again.
            if (!item.teacherIcon.isNullOrBlank() && !item.teacherIcon!!.startsWith("http")) {
                item.teacherIcon = NetUrl.IMG_URL + item.teacherIcon
            }

            // Loads at original size in RGB_565, using the banner image both as placeholder and on
            // error.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.img_banner).error(R.mipmap.img_banner)
            val glideRequests = com.module.module_base.utils.GlideApp.with(context)
            glideRequests.t(options)
            glideRequests.s(item.teacherIcon).J(holder.getView<ImageView>(R.id.img_avatar))
            holder.setText(
                R.id.tvSectionNum,
                item.classSectionName
            )
            holder.setText(
                R.id.tvTeacherName,
                item.teacherName
            )
            holder.setText(
                R.id.tvDate,
                item.startTimeMonthDay
            )
            holder.setText(
                R.id.tvDuration,
                "${item.startTimeHourMinute}-${item.endTimeHourMinute}"
            )
            // The today marker is hidden when isCurrentDateSection is 0.
            holder.setGone(R.id.layout_today, item.isCurrentDateSection == 0)

            // Each branch sets the status area and yields the section-name view with its color.
            // For type 1 (playback), progress 35 gives "已看35%" with the replay icon, and 0 gives
            // "未观看". Otherwise liveStatus 1 hides the status and dims the name with alpha 4D, 2
            // shows live, and anything else shows ended.
            val (first, second) = if (item.type == 1) {
                holder.dataBinding!!.layoutStatus.visibility = View.VISIBLE
                if (item.watchRecordProgress != 0){
                    holder.dataBinding!!.tvPlayStatus.apply {
                        visibility = View.VISIBLE
                        text = "已看${item.watchRecordProgress}%"
                        setTextColor(OSUtils.getColor(R.color.colorPrimary))
                    }
                    holder.setImageResource(R.id.imgStatus,R.mipmap.ic_ic_class_replay)
                }else{
                    holder.dataBinding!!.tvPlayStatus.apply {
                        visibility = View.VISIBLE
                        text = "未观看"
                        setTextColor(Color.parseColor("#ffc4c9d3"))
                    }
                    holder.setImageResource(R.id.imgStatus,R.mipmap.ic_ic_ho_homework)
                }
                holder.dataBinding!!.tvSectionName to "#10141A"
            } else when (item.liveStatus) {
                1 -> {
                    holder.dataBinding!!.layoutStatus.visibility = View.GONE
                    holder.dataBinding!!.tvSectionName to "#4D10141A"
                }
                2 -> {
                    holder.dataBinding!!.layoutStatus.visibility = View.VISIBLE
                    holder.dataBinding!!.tvPlayStatus.apply {
                        visibility = View.VISIBLE
                        text = "直播中"
                        setTextColor(OSUtils.getColor(R.color.colorPrimary))
                    }
                    // The live status icon falls back to ic_ic_class_replay3 if the drawable fails
                    // to load.
                    Glide.with(context).load(R.drawable.ic_ic_class_living)
                        .error(R.mipmap.ic_ic_class_replay3)
                        .into(holder.dataBinding!!.imgStatus)
                    holder.dataBinding!!.tvSectionName to "#10141A"
                }
                else -> {
                    holder.dataBinding!!.layoutStatus.visibility = View.VISIBLE
                    holder.dataBinding!!.tvPlayStatus.apply {
                        visibility = View.VISIBLE
                        text = "已结束"
                        setTextColor(Color.parseColor("#ffc4c9d3"))
                    }
                    holder.setImageResource(R.id.imgStatus,R.mipmap.ic_ic_ho_homework)
                    holder.dataBinding!!.tvSectionName to "#10141A"
                }
            }
            first.setTextColor(Color.parseColor(second))

            //显示评论信息
            holder.dataBinding?.tvComment?.apply {
                // Zero comments shows grey "暂无评论" with no icon; otherwise "评论(n)" with an icon.
                // setCompoundDrawables draws only with bounds set, hence setBounds to the
                // drawable's minimum size.
                if (item.valuationNum == 0) {
                    text = "暂无评论"
                    setTextColor(Color.parseColor("#C4C9D3"))
                    setCompoundDrawables(null, null, null, null)
                } else {
                    text = "评论(${item.valuationNum})"
                    setTextColor(Color.parseColor("#ff10141a"))
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_comment_small)!!
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    setCompoundDrawables(drawable, null, null, null)
                }
                setOnClickListener { }
            }
            // tvDownloaded is gone for type 2 rows. The file check below only changes its text or
            // hides it, so type 2 rows stay gone.
            holder.setGone(R.id.tvDownloaded, item.type == 2)
            holder.getView<TextView>(R.id.tvQueryDownload).run {
                // An empty or null courseware list shows grey "暂无课件" with no icon; otherwise blue
                // "查看课件" with an icon.
                if (item.teachingMaterialsVOList.isNullOrEmpty()
                ) {
                    text = "暂无课件"
                    setTextColor(Color.parseColor("#C4C9D3"))
                    setCompoundDrawables(null, null, null, null)
                } else {
                    text = "查看课件"
                    setTextColor(Color.parseColor("#557BE8"))

                    val drawable = OSUtils.getDrawable(R.mipmap.course_ic_setting)!!
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    setCompoundDrawables(drawable, null, null, null)
                    }
                 }
            // A section counts as downloaded when record.xml exists under the app's external files
            // directory, in the folder for the current user id and the item's sdkId. The !! throws
            // if that directory is unavailable.
            var path =  getExternalFilesDir(null)!!.absolutePath + File.separator + "/GSVod/DownLoad/"+ UserRepository.getUserId()+"/"+item.sdkId.toString()+"/record.xml"
            if (File(path).exists()){
                holder.setText(R.id.tvDownloaded,"已下载")
            }else{
                holder.setVisible(R.id.tvDownloaded, false)
            }
        }


        override fun convert(
            holder: BaseDataBindingHolder<ItemTodaySectionBinding>,
            item: ClassSectionBean,
            payloads: List<Any>
        ) {

            // An empty payload list means a full rebind, so it defers to the default handling.
            if (payloads.isEmpty()) {
                super.convert(holder, item, payloads)
                return
            }

            // With payloads, the row is repainted only as watched: progress text, replay icon and
            // dark name color.
            holder.dataBinding!!.tvPlayStatus.apply {
                visibility = View.VISIBLE
                text = "已看${item.watchRecordProgress}%"
                setTextColor(OSUtils.getColor(R.color.colorPrimary))
            }
            holder.setImageResource(R.id.imgStatus,R.mipmap.ic_ic_class_replay)
            holder.dataBinding!!.tvSectionName.setTextColor(
                Color.parseColor(
                    "#10141A"
                )
            )
        }
    }

    /**
     * 页面点击事件
     */
    inner class ClickProxy {

        /**
         * 选择课节后的回调，下标小于0表示全部
         */
        fun classNum(items: List<String>): (Int) -> Unit = { index ->
            mDataBind.srlCourseSchedule.setNoMoreData(false)
            if (index < 0) {
                // A negative index selects all sections: label reset, pageNo2 0, index -1, then a
                // reload with the current filters.
                mDataBind.tvSelectNode.text = "全部"
                viewModel.pageNo2 = 0
                classNumIndex = -1
                loadData()
            } else {
                // The chosen label is shown highlighted, and the index itself is sent as pageNo2
                // before reloading.
                showSelectedText(items[index], mDataBind.tvSelectNode)
                viewModel.pageNo2 = index
                classNumIndex = index
                viewModel.loadTodaySection(orderCourseId)
            }
        }

        fun classType() {
            // Reopens the subject popup with its existing data.
            showPopup()
        }

        fun contactTeacher() {
            // Forces the contact popup open even when the add status is already 2.
            showContactTeacherPop(true)
        }
    }

    fun showContactTeacherPop(show: Boolean) {
        if (show) {
            // A new popup is built on each call from the cached add status, QR code and nickname.
            // Confirm reports status 2 to the server, and the popup cannot be closed by outside
            // touch or the back key.
            contactTeacherPop = ContactTeacherPop(
                this@ClassTypeScheduleActivity,
                viewModel.orderCourseDetail.value?.weComHeadTeacherAddStatus,
                viewModel.classTeacherInfo.value?.qrCode,
                viewModel.classTeacherInfo.value?.classTeacherNick, object : ContactTeacherPop.Callback {
                    override fun onConfirm() {
                        viewModel.updateWeComHeadTeacherAddStatus(orderCourseId, 2)
                    }

                    override fun onCancel() {}
                })
            XPopup.Builder(this@ClassTypeScheduleActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(contactTeacherPop)
                .show()
        } else {
            // Passing false only dismisses a popup that was shown before.
            contactTeacherPop?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        b.s.a.a.c.c.a(this)
    }

}
