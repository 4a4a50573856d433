/*
 * Shows a paged, filterable list of class sections for one order course. initView reads the
 * required extras and wires up search, pull-to-refresh, load-more, the adapter, a subject badge
 * and the subject popup, then asks the view model for the first page. Each reload path first sets
 * shared state (filterChanged, viewModel.pageNo, classSectionCategoryId, fuzzySearchParam) and
 * then calls getSubCourseList. observeData reads filterChanged to decide whether the adapter is
 * cleared before the page is applied. SubCourseSectionAdapter binds each ClassSectionBean, and
 * category results from the view model open the subject popup.
 */
package com.briridex.zikao.ui.study

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.study.listeners.ClassSectionJudgeClickListener
import app.study.listeners.DebouncedNotesClickListener
import app.study.listeners.SubCourseScheduleClickListener
import com.lxj.xpopup.core.PopupInfo
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.appContext
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivitySubClassScheduleBinding
import com.briridex.zikao.databinding.ItemTodaySectionBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.pop.study.SectionSubjectPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.SubCourseScheduleViewModel
import java.io.File
import q.rorbin.badgeview.QBadgeView

class SubCourseScheduleActivity :
    BaseDbActivity<SubCourseScheduleViewModel, ActivitySubClassScheduleBinding>() {

    override fun showToolBar(): Boolean {
        return false
    }

    /**
     * Set as the layout's click variable. Listeners such as ClassNumListener call getActivity to
     * reach this activity's public fields and methods.
     */
    inner class ClickProxy {

        fun getActivity() = this@SubCourseScheduleActivity
    }

    /**
     * Overwritten with the pages count of each page result in observeData.
     */
    var totalPages = 0

    /**
     * Required extra, passed to every getSubCourseList call. Because it is lateinit, reading it
     * before initView assigns it throws.
     */
    lateinit var orderCourseId: String

    /**
     * Required extra. A blank value ends the activity in initView, and this is the category
     * restored when the subject filter is cleared.
     */
    private lateinit var pid: String

    /**
     * Parent id for category requests. It starts as pid, is replaced by the popup's second
     * callback, and is handed to updateSubjects when categories arrive.
     */
    private var categoryPid: String = ""

    lateinit var className: String

    lateinit var mAdapter: SubCourseSectionAdapter

    /**
     * Created in initView as a QBadgeView and cast back to one whenever the subject filter
     * changes.
     */
    private lateinit var selectMsg: q.rorbin.badgeview.Badge

    /**
     * True when the next page result should replace the list (search, refresh, new filter), so
     * observeData clears the adapter first. Load-more sets it false so the adapter is not cleared
     * before the page is applied.
     */
    var filterChanged = false

    /**
     * Built once in initView and reused, since showSectionPop keeps it alive after dismiss.
     */
    private var sectionPop: SectionSubjectPop? = null

    /**
     * Index chosen in ClassNumListener, or -1 when all classes are shown.
     */
    var selectedIndex = -1

    private var subjectName = ""

    override fun initView(bundle: Bundle?) {
        mDataBind.click = ClickProxy()
        // Each required extra is unwrapped with !!, so a missing bundle or key throws. classTypeId
        // is only checked this way and its value is dropped.
        val bundle = intent.extras!!
        orderCourseId = bundle.getString("orderCourseId")!!
        pid = bundle.getString("pid")!!
        className = bundle.getString("className")!!
        bundle.getString("classTypeId")!!
        // isBlank already covers the empty case. Returning here skips all the setup below and the
        // first load.
        if (pid.isEmpty() || pid.isBlank()) {
            showShortToast("获取数据失败~")
            finish()
            return
        }
        categoryPid = pid
        // Until a subject is picked, the section filter is the parent id itself.
        viewModel.classSectionCategoryId = categoryPid
        mDataBind.tvClassName.text = className
        // Only the IME search action is handled: it stores the query, forces a list replace, hides
        // the keyboard and fetches page 1. Returning true consumes the action; any other action
        // returns false, leaving default handling in place.
        mDataBind.etSearch.setOnEditorActionListener { text: TextView, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.fuzzySearchParam = text.text.toString()
                filterChanged = true
                OSUtils.hideSoftInput(this)
                viewModel.pageNo = 1
                viewModel.getSubCourseList(orderCourseId)
                true
            } else {
                false
            }
        }
        val srlCourseSchedule = mDataBind.srlCourseSchedule
        OSUtils.onRefresh(srlCourseSchedule) {
            // pull to refresh reloads the list from the first page
            filterChanged = true
            viewModel.pageNo = 1
            viewModel.getSubCourseList(orderCourseId)
        }
        // Load-more leaves pageNo as the view model holds it and sets filterChanged false, so
        // observeData does not clear the adapter before applying the page.
        OSUtils.onLoadMore(srlCourseSchedule) {
            filterChanged = false
            viewModel.getSubCourseList(orderCourseId)
        }
        // Clicks on the download and question child views go to DebouncedNotesClickListener. Taps
        // on the row itself go to SubCourseScheduleClickListener, which is given the activity.
        mAdapter = SubCourseSectionAdapter().apply {
            addChildClickViewIds(R.id.tv_net_disk_download, R.id.tv_class_question)
            setOnItemChildClickListener(DebouncedNotesClickListener)
            setOnItemClickListener(SubCourseScheduleClickListener(this@SubCourseScheduleActivity))
        }

        val rvCourseSchedule = mDataBind.rvCourseSchedule
        OSUtils.vertical(rvCourseSchedule)
        OSUtils.divider(rvCourseSchedule, SubCourseDecorationConfigurer)
        rvCourseSchedule.adapter = mAdapter
        // dot badge on the subject selector
        selectMsg = QBadgeView(this).apply {
            bindTarget(mDataBind.imageView7)
            // The offset converts 3 dp to pixels, e.g. density 2.0 gives 6 px. Text and background
            // both use colorPrimary, so once the text is a blank space the badge shows as a plain
            // dot.
            mGravityOffset = 3.0f * context.resources.displayMetrics.density
            measureText()
            invalidate()
            mColorBackground = OSUtils.getColor(R.color.colorPrimary)
            invalidate()
            setBadgeTextColor(OSUtils.getColor(R.color.colorPrimary))
            setBadgeGravity(Gravity.END or Gravity.TOP)
        }

        // Takes three callbacks. The first re-requests categories for the current categoryPid. The
        // second stores a new parent id and then requests. The trailing one applies a chosen
        // subject id and name to the list filter.
        if (sectionPop == null) {
            sectionPop = SectionSubjectPop(this, {
                viewModel.getCourseCategory(categoryPid, orderCourseId)
            }, {
                categoryPid = it
                viewModel.getCourseCategory(categoryPid, orderCourseId)
            }) { id, name ->
                mDataBind.tvSelectNode.text = "全部"
                viewModel.pageNo = 1
                if (id.isEmpty()) {
                    (selectMsg as QBadgeView).hide(true)
                    subjectName = "今日课程及回放"
                    filterChanged = true
                    mDataBind.srlCourseSchedule.setNoMoreData(false)
                    mDataBind.tvSubjectSelect.text = subjectName
                    viewModel.classSectionCategoryId = pid
                } else {
                    // A non-empty id shows the badge as a dot by giving it blank text and a number
                    // of 1, then re-measuring and redrawing it.
                    val badge = selectMsg as QBadgeView
                    badge.mBadgeText = " "
                    badge.mBadgeNumber = 1
                    badge.measureText()
                    badge.invalidate()
                    subjectName = name
                    filterChanged = true
                    mDataBind.srlCourseSchedule.setNoMoreData(false)
                    // The category id and label change only for a different id. Choosing the same
                    // subject still marks the filter changed and reloads at the end.
                    if (id != viewModel.classSectionCategoryId) {
                        viewModel.classSectionCategoryId = id
                        subjectName = name
                        mDataBind.tvSubjectSelect.text = subjectName
                    }
                    // Overwrites the label just set with the highlighted 已选: form.
                    showSelectedText(subjectName, mDataBind.tvSubjectSelect)
                }
                // Both branches end by fetching page 1 with the new filter.
                viewModel.getSubCourseList(orderCourseId)
            }
        }
        // First load, using the initial category and the page held by the view model.
        viewModel.getSubCourseList(orderCourseId)
    }

    /**
     * Inner so it can call the activity's getExternalFilesDir. Binds each ClassSectionBean into an
     * item_today_section row through data binding.
     */
    inner class SubCourseSectionAdapter :
        BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemTodaySectionBinding>>(R.layout.item_today_section),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemTodaySectionBinding>, item: ClassSectionBean) {
            // Flushes pending data-binding work before views are set by id.
            holder.dataBinding?.executePendingBindings()
            // A teacherIcon that does not start with http is treated as relative: it is prefixed
            // with NetUrl.IMG_URL and written back into the item.
            if (!item.teacherIcon.isNullOrBlank() && !item.teacherIcon!!.startsWith("http")) {
                item.teacherIcon = NetUrl.IMG_URL + item.teacherIcon
            }
            // The today marker is hidden when isCurrentDateSection is 0.
            holder.setGone(R.id.tv_today, item.isCurrentDateSection == 0)
            // Every teacher photo uses the same placeholder and error image, RGB_565 decoding and
            // full disk caching.
            GlideApp.with(context)
                .setDefaultRequestOptions(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        // keep the original image size
                        .override(Int.MIN_VALUE, Int.MIN_VALUE)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .placeholder(R.mipmap.img_banner)
                        .error(R.mipmap.img_banner)
                )
                .load(item.teacherIcon)
                .into(holder.getView<ImageView>(R.id.iv_teacher_photo))

            holder.setText(
                R.id.tv_live_title,
                item.classSectionName
            )
            holder.setText(R.id.tv_teacher_name, item.teacherName)
            holder.setText(R.id.tv_live_date, item.startTimeMonthDay)
            holder.setText(
                R.id.tv_live_time,
                item.startTimeHourMinute + "-" + item.endTimeHourMinute
            )
            val binding = holder.dataBinding!!
            // The score feeds the rating view. A value above 0, such as 4.5, shows as 4.5分; 0 or
            // less shows 暂无评分.
            binding.ratingView.setMark(item.averageValuationScore.toFloat())
            holder.setText(
                R.id.tv_comment_score, if (item.averageValuationScore
                        .toFloat() > 0
                ) "${item.averageValuationScore}分" else "暂无评分"
            )

            // The status layout is shown by default and hidden only for liveStatus 1. For type 1
            // the status text comes from watch progress; other types follow liveStatus.
            binding.layoutStatus.isVisible = true
            // Each branch below assigns tintColor exactly once, so it is set before the title
            // color is applied at the end.
            val tintColor: String
            when (item.type) {
                1 -> {
                    tintColor = "#10141A"
                    // Non-zero progress takes priority over isWatched: progress 40 shows 已看40% in
                    // colorPrimary. Zero progress falls back to the watched or unwatched text,
                    // color and icon.
                    if (item.watchRecordProgress != 0) {
                        binding.tvPlayStatus.isVisible = true
                        binding.tvPlayStatus.text = "已看${item.watchRecordProgress}%"
                        binding.tvPlayStatus.setTextColor(OSUtils.getColor(R.color.colorPrimary))
                        holder.setImageResource(R.id.iv_play, R.mipmap.shape_circle_red_c7a)
                    } else {
                        binding.tvPlayStatus.isVisible = true
                        binding.tvPlayStatus.text = if (item.isWatched) {
                            "已观看"
                        } else {
                            "未观看"
                        }
                        binding.tvPlayStatus.setTextColor(
                            OSUtils.getColor(if (item.isWatched) R.color.colorPrimary else R.color.black_9d3)
                        )
                        holder.setImageResource(
                            R.id.iv_play,
                            if (item.isWatched) {
                                R.mipmap.shape_circle_red_e97
                            } else {
                                R.mipmap.shape_status_semicircle_red_normal
                            }
                        )
                    }
                }
                else -> {
                    when (item.liveStatus) {
                        // liveStatus 1 hides the whole status layout and dims the title by putting
                        // a 4D alpha prefix on the same base color.
                        1 -> {
                            binding.layoutStatus.isVisible = false
                            tintColor = "#4D10141A"
                        }
                        // liveStatus 2 shows the live text and loads the animated live drawable
                        // into imgStatus with Glide, falling back to icon_default on error.
                        2 -> {
                            binding.layoutStatus.isVisible = true
                            tintColor = "#10141A"
                            binding.tvPlayStatus.isVisible = true
                            binding.tvPlayStatus.text = "直播中"
                            binding.tvPlayStatus.setTextColor(OSUtils.getColor(R.color.colorPrimary))
                            com.bumptech.glide.Glide.with(context)
                                .load(R.drawable.icon_anim_live)
                                .error(R.mipmap.icon_default)
                                .into(binding.imgStatus)
                        }
                        else -> {
                            // Any other liveStatus shows the ended text in grey with the
                            // semicircle play icon.
                            binding.layoutStatus.isVisible = true
                            tintColor = "#10141A"
                            binding.tvPlayStatus.isVisible = true
                            binding.tvPlayStatus.text = "已结束"
                            binding.tvPlayStatus.setTextColor(Color.parseColor("#ffc4c9d3"))
                            holder.setImageResource(R.id.iv_play, R.mipmap.shape_status_semicircle_red_normal)
                        }
                    }
                }
            }
            binding.tvSectionName.setTextColor(Color.parseColor(tintColor))
            // Cache status is hidden for type 2. The download check further down may also hide it
            // for other types.
            holder.setGone(R.id.tv_cache_status, item.type == 2)
            val tvComment = holder.dataBinding?.tvComment
            if (tvComment != null) {
                // No comments gives grey text and no icon. Otherwise, e.g. with 3 comments, it
                // shows 评论(3) with the comment icon. setCompoundDrawables draws using the
                // drawable's current bounds, so those are set to its minimum size first.
                if (item.valuationNum == 0) {
                    tvComment.text = "暂无评论"
                    tvComment.setTextColor(Color.parseColor("#C4C9D3"))
                    tvComment.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                } else {
                    tvComment.text = "评论(${item.valuationNum})"
                    tvComment.setTextColor(Color.parseColor("#ff10141a"))
                    val drawable = ContextCompat.getDrawable(tvComment.context, R.mipmap.icon_comment_small)!!
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    tvComment.setCompoundDrawables(
                        drawable,
                        null,
                        null,
                        null
                    )
                }
                // The listener gets the item whether or not it has comments.
                tvComment.setOnClickListener(ClassSectionJudgeClickListener(item))
            }
            val lessonList = item.teachingMaterialsVOList
            // A null or empty material list shows the grey 暂无课件 label with no icon. A non-empty
            // one shows the blue 查看课件 label with the question icon, sized the same way as the
            // comment icon.
            if (lessonList.isNullOrEmpty()) {
                val textView = holder.getView<TextView>(R.id.tv_class_question)
                val questionList = item.teachingMaterialsVOList
                if (questionList.isNullOrEmpty()) {
                    textView.text = "暂无课件"
                    textView.setTextColor(Color.parseColor("#C4C9D3"))
                    textView.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )
                }
            } else {
                val textView = holder.getView<TextView>(R.id.tv_class_question)
                textView.text = "查看课件"
                textView.setTextColor(Color.parseColor("#557BE8"))
                val drawable = OSUtils.getDrawable(R.mipmap.icon_question)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                textView.setCompoundDrawables(
                    drawable,
                    null,
                    null,
                    null
                )
            }
            // The download marker path is the external files dir, then GSVod/DownLoad, the user
            // id, the sdkId and record.xml. getExternalFilesDir returns null when shared storage
            // is unavailable, and the !! then throws.
            val sdkId = item.sdkId
            val dir = getExternalFilesDir(null)
            val downloadPath: String =
                (dir!!.absolutePath
                        + File.separator
                        + "/" + "GSVod" + "/" + "DownLoad"
                        + "/" + UserRepository.getUserId() + "/" + sdkId + "/" + "record.xml")

            val file = File(downloadPath)
            // An existing record.xml marks the section as downloaded; otherwise the status view is
            // hidden.
            if (file.exists()) {
                holder.setText(R.id.tv_cache_status, "已下载")
            } else {
                holder.setVisible(R.id.tv_cache_status, false)
            }
        }

    }

    override fun initViewObservable() {

        // Only a RefreshEvent with flag judge and refresh true reloads the list, by starting the
        // refresh layout's automatic refresh.
        LiveEventBus
            .get(RefreshEvent::class.java).observe(this) {
                if (it.flag == "judge") {
                    if (it.refresh) {
                        mDataBind.srlCourseSchedule.autoRefresh()
                    }
                }
            }
    }

    /**
     * Clears the list and shows an empty view. A non-blank search query picks view_empty_ks with
     * the search message; otherwise it uses view_empty_school_schedule with the default message.
     */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {
        showLongToast("暂无数据")
        mAdapter.setNewInstance(null)
        val empty =
            LayoutInflater.from(appContext)
                .inflate(
                    if (viewModel.fuzzySearchParam.isNullOrBlank()) R.layout.view_empty_school_schedule else R.layout.view_empty_ks,
                    null
                )
        empty.findViewById<TextView>(R.id.textView).text = "暂无课程，等待老师排课"
        if (!viewModel.fuzzySearchParam.isNullOrBlank())
            empty.findViewById<TextView>(R.id.textView).text = "抱歉，没有找到你想要的"
        mAdapter.setEmptyView(empty)
    }

    private fun showSectionPop() {
        // The popup is kept after dismiss, so the same instance can be shown again, and it can be
        // dragged. sectionPop!! throws if initView returned before building it.
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = false
        popupInfo.enableDrag = true
        val pop: BasePopupView? = sectionPop
        if (pop !is CenterPopupView && pop !is BottomPopupView && pop !is AttachPopupView
            && pop !is ImageViewerPopupView
        ) {
            pop is PositionPopupView
        }
        pop!!.popupInfo = popupInfo
        pop.show()
    }

    /**
     * The prefix 已选: is three characters long, so the span runs from 3 to 3 plus the text length.
     * For 数学 the result is 已选:数学 with indices 3 to 5 colored. EXCLUSIVE_INCLUSIVE also colors any
     * text later appended at the end.
     */
    fun showSelectedText(text: String, view: TextView) {
        val sp = SpannableString("已选:$text")
        // highlight the selected text after the 3-character prefix
        sp.setSpan(
            ForegroundColorSpan(OSUtils.getColor(R.color.colorPrimary)),
            3,
            text.length + 3,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        view.text = sp
    }

    override fun observeData() {
        // Each page result updates totalPages and is then applied through OSUtils.loadListSuccess
        // with the refresh layout. When filterChanged is set, the adapter is emptied first.
        viewModel.classSectionPage.observe(this) {
            totalPages = it.pages
            if (filterChanged) {
                mAdapter.setNewInstance(null)
                OSUtils.loadListSuccess(mAdapter, this, it, mDataBind.srlCourseSchedule, null, 0, 24)
                // If a filter change returns no records, the same search-dependent empty view as
                // in onLoadEmpty is set.
                if (it.records.isNullOrEmpty()) {
                    mAdapter.setEmptyView(
                        LayoutInflater.from(appContext)
                            .inflate(
                                if (viewModel.fuzzySearchParam.isNullOrBlank()) R.layout.view_empty_school_schedule else R.layout.view_empty_ks,
                                null
                            )
                            .apply {
                                findViewById<TextView>(R.id.textView).text = "暂无课程，等待老师排课"
                                if (!viewModel.fuzzySearchParam.isNullOrBlank()) {
                                    findViewById<TextView>(R.id.textView).text = "抱歉，没有找到你想要的"
                                }
                            }
                    )
                }
            } else {
                OSUtils.loadListSuccess(
                    mAdapter,
                    this,
                    it,
                    mDataBind.srlCourseSchedule,
                    null,
                    0,
                    24
                )
            }
        }

        // Each category result shows the popup, then hands it the categories along with the
        // current categoryPid.
        viewModel.categoryList.observe(this) {
            showSectionPop()
            sectionPop!!.updateSubjects(it, categoryPid)
        }
    }

    /**
     * Re-requests the list with the view model's current page and filters. ClassNumListener calls
     * it for the all choice.
     */
    override fun loadData() {
        viewModel.getSubCourseList(orderCourseId)
    }

    override fun onLoadFinished(loadStatus: LoadStatusEntity) {
        // Only the category request path is matched, and it does nothing.
        when (loadStatus.requestCode) {
            "openAPI/course/queryClassSectionCategory" -> {
                // nothing is done for the category request
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this exact request and result code pair triggers a refresh of the list.
        if (requestCode == 888 && resultCode == 799) {
            mDataBind.srlCourseSchedule.autoRefresh()
        }
    }
}
