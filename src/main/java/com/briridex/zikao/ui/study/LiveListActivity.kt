/*
 * Shows the upcoming live sections of one course, identified by the "id" extra, in a
 * pull-to-refresh list. initView sets up the toolbar, the refresh and load-more handlers, the
 * search box and the adapter, then calls loadData to ask LiveListViewModel for that course's
 * sections. The observer in observeData passes each result to OSUtils.loadListSuccess. The error
 * and empty callbacks show the error state or an emptied list. StayLiveCourseListAdapter binds
 * each ClassSectionBean to a row with the teacher avatar, a courseware label and the start and end
 * times.
 */
package com.briridex.zikao.ui.study

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

import app.study.listeners.LiveListSearchListener
import app.study.listeners.NotesClickListener
import app.util2.DialogUtils
import unnamed.LiveListRefresher

import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.databinding.ActivityLiveCourseListBinding
import com.briridex.zikao.databinding.ItemStayLiveSectionBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.LiveListViewModel

/**
 * 待直播课程列表
 */
class LiveListActivity : BaseDbActivity<LiveListViewModel, ActivityLiveCourseListBinding>() {

    /**
     * Public JVM field that starts empty and is filled in initView before loadData runs; every
     * request reads it.
     */
    @JvmField var courseId = ""

    private lateinit var mAdapter: StayLiveCourseListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolbar, "待直播课程") { finish() }
        // Both the extras bundle and the "id" string are asserted non-null, so starting this
        // screen without an "id" string extra throws here.
        courseId = intent.extras!!.getString("id")!!

        // The loading state lasts until the observer calls showSuccessUi or onRequestError shows
        // the error state.
        showLoadingUi()

        // One refresher class serves both gestures, told apart by its first argument: 0 for
        // pull-to-refresh and 1 for load-more.
        OSUtils.onRefresh(dataBinding.subCourseSmartRefresh, LiveListRefresher(0, this@LiveListActivity))
        OSUtils.onLoadMore(dataBinding.subCourseSmartRefresh, LiveListRefresher(1, this@LiveListActivity))

        dataBinding.etSearch.setOnEditorActionListener(LiveListSearchListener(this))

        // Only taps on R.id.tv_nameSub, the courseware label, reach NotesClickListener; no other
        // row clicks are registered.
        mAdapter = StayLiveCourseListAdapter().apply {
            addChildClickViewIds(R.id.tv_nameSub)
            setOnItemChildClickListener(NotesClickListener)
        }
        dataBinding.rvSubCourse.run {
            OSUtils.vertical(this)
            OSUtils.dividerWith(this) { _ ->
                setColorRes(R.color.colorBackGround)
                setDivider(2)
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = mAdapter
        }
        // The first request is made after the adapter is attached, so the first result always has
        // an adapter to fill.
        loadData()
    }

    override fun loadData() {
        viewModel.getStayLiveCourse(courseId)
    }

    override fun observeData() {
        viewModel.stayLiveCourses.observe(this) {

            showSuccessUi()

            // Refresh and load-more results take the same path; showSuccessUi runs first so the
            // list is visible when loadListSuccess fills it.
            OSUtils.loadListSuccess(mAdapter, this, it, dataBinding.subCourseSmartRefresh, null, 0, 24)
        }
    }

    override fun initListener() {}

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        // Shows loadStatus.errorMessage in the base error state.
        showErrorUi(loadStatus.errorMessage)
    }

    /** A search with no result empties the list in place, so the search box stays for the next one. */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {
        OSUtils.loadWholeList(mAdapter, this, null, dataBinding.subCourseSmartRefresh, emptyLayout = R.layout.layout_empty)
    }

    override fun onResume() {
        super.onResume()
        DialogUtils.onResume(this)
    }

    /**
     * LoadMoreModule gives the adapter the library's load-more support.
     */
    inner class StayLiveCourseListAdapter :
        BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemStayLiveSectionBinding>>(R.layout.item_stay_live_section),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemStayLiveSectionBinding>, item: ClassSectionBean) {
            // Flushes pending data-binding updates before the views are set directly below.
            holder.dataBinding?.executePendingBindings()
            // relative icon paths are prefixed with the image host
            if (!item.teacherIcon.isNullOrBlank() && !item.teacherIcon!!.startsWith("http")) {
                // The bean itself is rewritten, so later binds of the same item see the prefixed
                // value.
                item.teacherIcon = NetUrl.IMG_URL + item.teacherIcon
            }
            // Caches source and transformed images on disk and loads at original size, because
            // Int.MIN_VALUE is Glide's SIZE_ORIGINAL. RGB_565 decoding uses two bytes per pixel
            // instead of four, and img_banner shows while loading and on failure.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Int.MIN_VALUE, Int.MIN_VALUE)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.img_banner)
                .error(R.mipmap.img_banner)
            // The options are installed as defaults on the request manager rather than applied to
            // this single load.
            GlideApp.with(context).setDefaultRequestOptions(options).load(item.teacherIcon)
                .into(holder.getView<ImageView>(R.id.iv_avatar))

            val ml = item.teachingMaterialsVOList
            // A null or empty material list shows "暂无课件" in grey with the compound drawables
            // removed; any other list shows "查看课件" with the file icon, as the class section rows
            // do, so a recycled row drops the grey label.
            if(ml.isNullOrEmpty()){
                holder.setText(R.id.tv_nameSub, "暂无课件")
                holder.setTextColor(R.id.tv_nameSub, Color.parseColor("#C4C9D3"))
                holder.getView<TextView>(R.id.tv_nameSub).run{
                    setCompoundDrawables(null, null, null, null)
                }
            } else {
                holder.setText(R.id.tv_nameSub, "查看课件")
                holder.setTextColor(R.id.tv_nameSub, OSUtils.getColor(R.color.black_41a))
                holder.getView<TextView>(R.id.tv_nameSub).run{
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_file_small)!!
                    // setCompoundDrawables draws only within explicit bounds, so the icon is sized
                    // to its minimum width and height here.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    setCompoundDrawables(drawable, null, null, null)
                }
            }

            holder.setText(R.id.tv_title, item.classSectionName)
            holder.setText(R.id.tv_teacherName, item.teacherName)
            holder.setText(R.id.tv_time, item.startTimeMonthDay)
            // Joins the two strings with a hyphen, so start "19:00" and end "20:30" show as
            // "19:00-20:30".
            holder.setText(R.id.tv_dateTime, "${item.startTimeHourMinute}-${item.endTimeHourMinute}")
        }
    }
}
