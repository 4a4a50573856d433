/*
 * Binds a two-level list for a GroupedRecyclerViewAdapter: each ClassGroupBean gives a header with
 * an expand or collapse toggle and an empty footer, and each of its children gives a section row
 * with name, teacher, time, comment count, courseware label and play status. The isExpand flag on
 * each group drives the row count, because getChildrenCount reports zero children for collapsed
 * groups. expandGroup and collapseGroup flip that flag, then either notify one range of rows,
 * keeping mStructures' childrenCount in step, or refresh the whole list. The caller fills
 * groupList and sets searchKeyword, selectable and lastStudyMode, which take effect on the next
 * bind.
 */
package com.briridex.zikao.ui.study.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.module.module_base.utils.ClickUtils as ClickTimestampHolder
import app.util.TextHelper.executeNamedTask
import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.FontStyleUtil
import com.briridex.zikao.data.ClassGroupBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ItemClassSectionBinding
import com.briridex.zikao.ui.study.ClassSectionJudgeActivity
import java.io.File

class ClassExpandableAdapter(context: Context?) : GroupedRecyclerViewAdapter(context) {

    /**
     * Styles the header from groupBean.isExpand. An expanded group gets a background rounded only
     * at the top, the close label and the up arrow. A collapsed group gets a fully rounded
     * background, the expand label and the down arrow. Both arrow drawables are loaded on the
     * first header bind and then reused from the adapter fields.
     */
    override fun onBindHeaderViewHolder(itemBinding: BaseViewHolder, groupPosition: Int) {
        val groupBean = groupList!![groupPosition]
        (itemBinding.get<View>(R.id.tv_group_header) as TextView).text = groupBean.header
        val arrowImageView = itemBinding.get<View>(R.id.tv_group_arrow) as TextView
        if (arrowDownIcon == null) {
            arrowDownIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_course_down)
        }
        if (arrowUpIcon == null) {
            arrowUpIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_course_up)
        }
        try {
            val drawableId: Int
            if (groupBean.isExpand == true) {
                drawableId = R.drawable.bg_white_radius_5_top
                arrowImageView.setText(OSUtils.getString(R.string.tips_close))
                arrowImageView.setTextColor(OSUtils.getColor(R.color.black_9d3))
                arrowImageView.setBackgroundResource(R.drawable.bg_color_black_9d3_radius_12)
                arrowImageView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUpIcon, null)
            } else {
                drawableId = R.drawable.bg_white_radius_5
                arrowImageView.setText(OSUtils.getString(R.string.tips_expand))
                arrowImageView.setTextColor(OSUtils.getColor(R.color.colorPrimary))
                arrowImageView.setBackgroundResource(R.drawable.bg_color_primary_radius_12)
                arrowImageView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDownIcon, null)
            }
            itemBinding.get<View>(R.id.cl_group_header_root).setBackgroundResource(drawableId)
        } catch (e: Exception) {
        }
    }

    /**
     * Footers have no data to bind, so only the layout from getFooterLayout is shown.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }

    /**
     * Binds one section row, which is only asked for in expanded groups. The binding is taken from
     * the holder's view on each bind. The name fields highlight searchKeyword, and the nested
     * branch on type, liveStatus and livePlatform below picks the play status.
     */
    override fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int) {
        var groupBean = groupList?.get(groupPosition)
        val itemBinding = DataBindingUtil.bind<ItemClassSectionBinding>(holder.itemView)!!
        var item = groupBean?.children?.get(childPosition)!!
        itemBinding.tvSectionName?.text = FontStyleUtil.setSearchFindText(item.classSectionName, searchKeyword)
        itemBinding.tvTeacherName?.text = FontStyleUtil.setSearchFindText(item.teacherName, searchKeyword)
        itemBinding.tvSectionCalendar?.text = item.startTimeMonthDay
        itemBinding.tvSectionTime?.text = "${item.startTimeHourMinute}-${item.endTimeHourMinute}"
        // The divider shows only in selectable mode outside lastStudyMode, and only on unselected
        // rows. In that mode isSelect must be non-null.
        itemBinding.viewLind?.isVisible = if (selectable && !lastStudyMode) {
            !item.isSelect!!
        } else false
        itemBinding.ivBg?.setBackgroundResource(if (item.isSelect == true && lastStudyMode) R.drawable.bg_color_class_section_last_study_bg else R.color.transparent)
        // The selected row in lastStudyMode blinks its highlight. Each animator lasts 500 ms with
        // repeatCount 2 in REVERSE mode, which gives three passes. The fade-out plays 1→0→1→0 over
        // 1.5 s, then the fade-in plays 0→1→0→1, so the highlight ends fully visible after 3 s.
        if (item.isSelect == true && lastStudyMode) {
            val alphaAnimator: ObjectAnimator = ObjectAnimator.ofFloat(itemBinding.ivBg, "alpha", 0f, 1f).setDuration(500)
            val reAlphaAnimator: ObjectAnimator = ObjectAnimator.ofFloat(itemBinding.ivBg, "alpha", 1f, 0f).setDuration(500)
            alphaAnimator.repeatCount = 2
            reAlphaAnimator.repeatCount = 2
            alphaAnimator.repeatMode = ObjectAnimator.REVERSE
            reAlphaAnimator.repeatMode = ObjectAnimator.REVERSE
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(reAlphaAnimator, alphaAnimator)
            animatorSet.start()
        }
        var tvComment = itemBinding?.tvComment
        if (tvComment != null) {
            // For sections with liveStatus 1, the play-status branch further down resets this
            // label to zero.
            setCommentCount(itemBinding, item.valuationNum)
            tvComment.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // Ignore clicks that come within 500 ms of the previous one
                    val currentTimeMillis = System.currentTimeMillis()
                    val isValidClick = currentTimeMillis - ClickTimestampHolder.lastClickTime >= 500
                    ClickTimestampHolder.lastClickTime = currentTimeMillis
                    if (isValidClick) {
                        // Types 1 and 2 with liveStatus 1 stop here after passing the tip to
                        // executeNamedTask. Every other case goes on to open the comment screen.
                        when (item.type) {
                            1,2 -> {
                                if (item.liveStatus == 1) {
                                    val tips = "未开播课程不可评论"
                                    if (!TextUtils.isEmpty(tips)) {
                                        executeNamedTask(tips)
                                    }
                                    return
                                }
                            }
                        }
                        // Kotlin's toString on a null field yields the text null, so a missing
                        // teacher or name arrives in the extras as that text.
                        val bundle = Bundle().apply {
                            putString("avatar", item.teacherIcon.toString())
                            putString("name", item.teacherName.toString())
                            putString("time", "${item.startTimeHourMinute}-${item.endTimeHourMinute}")
                            putString("className", item.classSectionName.toString())
                            putString("classId", item.classSectionId.toString())
                            putDouble("score", item.averageValuationScore)
                            putInt("commentCount", item.valuationNum)
                        }
                        OSUtils.startActivity(ClassSectionJudgeActivity::class.java, bundle)
                    }
                }
            })
        }

        // Play status depends on section type, live status and live platform
        when (item.type) {
            // For type 1, liveStatus 2 on platform 0 is handled like a finished section, while on
            // platform 1 it shows as live. A type, liveStatus or platform with no branch here
            // leaves the status views as the recycled row last set them.
            1 -> {
                when (item.liveStatus) {
                    1 -> {
                        setNotStartedStatus(itemBinding)
                        setCommentCount(itemBinding, 0)
                    }
                    2 -> {
                        when(item.livePlatform){
                            0 ->{
                                // Order for platform 0: a watched section shows watched when its
                                // progress is 0, or its progress otherwise. An unwatched section
                                // with an empty number shows ended. Otherwise progress 0 shows not
                                // watched, and progress 40, for example, shows the 40% label.
                                when {
                                    item.isWatched == true -> {
                                        if (item.watchRecordProgress == 0){
                                            setWatchedStatus(itemBinding)
                                        } else {
                                            setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                        }

                                    }
                                    item.number.isNullOrEmpty() -> setEndedStatus(itemBinding)
                                    item.watchRecordProgress == 0 -> setNotWatchedStatus(itemBinding)
                                    else -> setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                }
                            }
                            1 -> setLivingStatus(itemBinding)
                        }
                    }
                    3 -> {
                        when(item.livePlatform){
                            0 ->{
                                when {
                                    item.isWatched == true -> {
                                        if (item.watchRecordProgress == 0){
                                            setWatchedStatus(itemBinding)
                                        } else {
                                            setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                        }

                                    }
                                    item.number.isNullOrEmpty() -> setEndedStatus(itemBinding)
                                    item.watchRecordProgress == 0 -> setNotWatchedStatus(itemBinding)
                                    else -> setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                }
                            }
                            // On platform 1, non-zero progress wins over the watched flag, so a
                            // watched section with progress 30 shows 30% rather than watched.
                            1 ->{
                                when {
                                    item.watchRecordProgress != 0 -> setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                    item.isWatched == true -> setWatchedStatus(itemBinding)
                                    else -> setEndedStatus(itemBinding)
                                }
                            }
                        }
                    }
                }
            }
            // Unlike type 1, type 2 with liveStatus 2 shows as live on every platform.
            2 -> {
                when (item.liveStatus) {
                    1 -> {
                        setNotStartedStatus(itemBinding)
                        setCommentCount(itemBinding, 0)
                    }
                    2 -> setLivingStatus(itemBinding)
                    3 -> {
                        when(item.livePlatform){
                            0 ->{
                                when {
                                    item.isWatched == true -> {
                                        if (item.watchRecordProgress == 0){
                                            setWatchedStatus(itemBinding)
                                        } else {
                                            setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                        }

                                    }
                                    item.number.isNullOrEmpty() -> setEndedStatus(itemBinding)
                                    item.watchRecordProgress == 0 -> setNotWatchedStatus(itemBinding)
                                    else -> setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                }
                            }
                            // Gives the same outcome as the platform 1 branch of type 1, written
                            // as nested ifs.
                            1 ->{
                                if (item.watchRecordProgress == 0) {
                                    if (item.isWatched == true) {
                                        setWatchedStatus(itemBinding)
                                    } else {
                                        setEndedStatus(itemBinding)
                                    }
                                } else {
                                    setWatchProgressStatus(itemBinding,item.watchRecordProgress)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The record-file check at the end of this method sets this marker's visibility again, so
        // that check decides the final state.
        itemBinding.ivHadDownLoad?.isGone = item.type == 2
        try {
            // The avatar falls back to the moxing image when the teacher icon URL fails to load.
            Glide.with(mContext)
                .load(UrlUtils.getImageUrl(item.teacherIcon))
                .error(R.mipmap.moxing)
                .into(itemBinding?.imgAvatar!!)
        } catch (e: Exception) {
        }
        var tvMaterials = itemBinding.tvMaterials
        // A null or empty material list shows the no-courseware label with no icon.
        // setCompoundDrawables draws a drawable only within its own bounds, so the file icon gets
        // bounds from its minimum size first.
        if (item.teachingMaterialsVOList.isNullOrEmpty()) {
            tvMaterials.text = "暂无课件"
            tvMaterials.setTextColor(OSUtils.getColor(R.color.black_9d3))
            tvMaterials.setCompoundDrawables(null, null, null, null)
        } else {
            tvMaterials.text = "查看课件"
            tvMaterials.setTextColor(OSUtils.getColor(R.color.black_41a))
            val drawable: Drawable = ContextCompat.getDrawable(tvMaterials.context, R.mipmap.icon_file_small)!!
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvMaterials.setCompoundDrawables(drawable, null, null, null)
        }
        // A new listener is made on each bind and holds this row's item, so a recycled view acts
        // on the section it currently shows.
        tvMaterials.setOnClickListener(MaterialsClickListener(item))
        // The marker shows when record.xml exists under the app's external files directory in
        // GSVod/DownLoad/<userId>/<sdkId>. getExternalFilesDir must return non-null here.
        itemBinding.ivHadDownLoad?.isVisible=   File("${mContext.getExternalFilesDir(null)!!.absolutePath}" + File.separator +"/GSVod/DownLoad/${UserRepository.getUserId()}/${item.sdkId.toString()}/record.xml" ).exists()

    }

    /**
     * Loads the living image through Glide, while the other status setters set a fixed image
     * resource. imgStatus must be non-null here.
     */
    fun setLivingStatus(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "直播中"
        dataBinding.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.colorPrimary))
        Glide.with(mContext).load(R.drawable.class_list_living)
        .error(R.drawable.class_list_living)
        .into(dataBinding.imgStatus!!)
        dataBinding.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    /**
     * Each status setter sets the text, colour and icon of the play status, and passes the row's
     * opacity to setItemAlpha.
     */
    fun setWatchedStatus(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "已观看"
        dataBinding.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.colorPrimary))
        dataBinding.imgStatus?.setImageResource(R.mipmap.me_icon_play)
        dataBinding.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    fun setNotWatchedStatus(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "未观看"
        dataBinding.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.black_9d3))
        dataBinding.imgStatus?.setImageResource(R.mipmap.icon_play_30)
        dataBinding.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    /**
     * setNotStartedStatus is the only status setter that dims the row, by passing false to
     * setItemAlpha.
     */
    fun setNotStartedStatus(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, false)
        dataBinding.tvPlayStatus?.text = "未开播"
        dataBinding.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.black_9d3))
        dataBinding.imgStatus?.setImageResource(R.mipmap.icon_play_30)
        dataBinding.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    fun setEndedStatus(dataBinding: ItemClassSectionBinding) {
        setItemAlpha(dataBinding, true)
        dataBinding.tvPlayStatus?.text = "已结束"
        dataBinding.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.black_9d3))
        dataBinding.imgStatus?.setImageResource(R.mipmap.icon_play_30)
        dataBinding.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    /**
     * Progress is shown as a percentage, so watchProgress 40 gives the label with 40%.
     */
    fun setWatchProgressStatus(dataBinding: ItemClassSectionBinding, watchProgress: Int) {
        setItemAlpha(dataBinding, true)
        dataBinding.let{
            it.tvPlayStatus?.text = "已看${watchProgress}%"
            it.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.colorPrimary))
            it.imgStatus?.setImageResource(R.mipmap.me_icon_play)
            it.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
        }

    }

    /**
     * A count of 0 shows the no-comment label with no icon. A count of 5 shows the label with (5)
     * and the comment icon, whose bounds are set from its minimum size so that
     * setCompoundDrawables draws it.
     */
    fun setCommentCount(dataBinding: ItemClassSectionBinding, count: Int) {
        var tvComment = dataBinding.tvComment
        if (tvComment != null) {
            if (count == 0) {
                tvComment.text = "暂无评论"
                tvComment.setTextColor(OSUtils.getColor(R.color.black_9d3))
                tvComment.setCompoundDrawables(null, null, null, null)
            } else {
                tvComment.text = "评论(${count})"
                tvComment.setTextColor(OSUtils.getColor(R.color.black_41a))
                val drawable: Drawable = ContextCompat.getDrawable(tvComment.context, R.mipmap.icon_comment_small)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvComment.setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    /**
     * isNormal false sets the four text fields to half opacity. Every status setter calls this, so
     * a recycled row regains full opacity when its new status is normal.
     */
    fun setItemAlpha(dataBinding: ItemClassSectionBinding, isNormal: Boolean) {
        dataBinding.tvSectionName?.alpha = if (isNormal) 1f else 0.5f
        dataBinding.tvTeacherName?.alpha = if (isNormal) 1f else 0.5f
        dataBinding.tvSectionCalendar?.alpha = if (isNormal) 1f else 0.5f
        dataBinding.tvSectionTime?.alpha = if (isNormal) 1f else 0.5f
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.layout_chapter_footer
    }

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.layout_chapter_header
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_class_section
    }

    /**
     * With a null groupList the adapter reports no groups and binds nothing.
     */
    override fun getGroupCount(): Int {
        return if (groupList == null) 0 else groupList!!.size
    }

    /**
     * A collapsed group reports zero children, so its rows are only the header and footer.
     * isGroupExpanded needs groupList and that group's isExpand to be non-null.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val isGroupExpanded = isGroupExpanded(groupPosition)

        return if (!isGroupExpanded) {
            0
        } else groupList!![groupPosition].children?.size?:0
    }

    /**
     * Every group has a header and a footer, and the position maths in expandGroup and
     * collapseGroup counts them as rows.
     */
    override fun hasFooter(groupPosition: Int): Boolean {
        return true
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }


    @JvmField
    var groupList: ArrayList<ClassGroupBean>? = arrayListOf<ClassGroupBean>()

    fun isGroupExpanded(groupPosition: Int): Boolean {
        return groupList!![groupPosition].isExpand!!
    }

    /**
     * Arrow drawables are cached after the first header bind and reused by every later one.
     */
    var arrowDownIcon: Drawable? = null
    var arrowUpIcon: Drawable? = null

    // With animation only this group's child rows are inserted; otherwise the whole list is rebuilt
    fun expandGroup(groupPosition: Int, isAnim: Boolean = false) {
        // The flag is set first so getChildrenCount returns the real child count.
        groupList!![groupPosition].isExpand = true
        if (isAnim) {
            // Past mStructures.size the flag changes but no change is notified.
            if (groupPosition < mStructures.size) {
                // As an example, if the earlier groups take 5 rows and this group has a header, 4
                // children are inserted starting at position 6.
                val position = countGroupRangeItem(0, groupPosition)
                val expandCount: Int
                val structure = mStructures[groupPosition]
                val header = structure.hasHeader()
                // Inserts start at countGroupRangeItem(0, groupPosition), plus one when the group has a
                // header.
                expandCount = position + (if (header) 1 else 0)
                // Returns 0 if the group has no children, and then no insert is notified.
                val itemCount: Int = getChildrenCount(groupPosition)
                if (itemCount > 0) {
                    // structure.childrenCount records how many rows were inserted, and collapseGroup
                    // removes exactly that many.
                    structure.childrenCount = itemCount
                    notifyItemRangeInserted(expandCount, itemCount)
                }
            }
        } else {
            // The data is flagged as changed before the full refresh, so the base adapter rebuilds
            // its group structures from getGroupCount and getChildrenCount.
            isDataChanged = true
            notifyDataSetChanged()
        }
    }

    // With animation only this group's child rows are removed; otherwise the whole list is rebuilt
    fun collapseGroup(groupPosition: Int, isAnim: Boolean = false) {
        // The removal count comes from structure.childrenCount, because getChildrenCount returns 0 once
        // the flag is cleared.
        groupList!![groupPosition].isExpand = false
        if (isAnim) {
            if (groupPosition < mStructures.size) {
                // A value of -1 means there is nothing to remove.
                var startPosition: Int = -1
                if (groupPosition >= 0 && groupPosition < mStructures.size) {
                    val structure = mStructures[groupPosition]
                    // Nothing is removed when structure.childrenCount is 0.
                    if (structure.childrenCount > 0) {
                        val position = countGroupRangeItem(0, groupPosition)
                        val expandCount: Int
                        expandCount = position + (if (structure.hasHeader()) 1 else 0)
                        startPosition = expandCount
                    }
                }
                if (startPosition >= 0) {
                    val structure = mStructures[groupPosition]
                    val itemCount = structure.childrenCount
                    // childrenCount is reset before notifying, so a second collapse of the same
                    // group removes nothing.
                    structure.childrenCount = 0
                    notifyItemRangeRemoved(startPosition, itemCount)
                }
            }
        } else {
            // The full-refresh path rebuilds the structures, and that includes the zero child
            // count of the now collapsed group.
            isDataChanged = true
            notifyDataSetChanged()
        }
    }

    /**
     * lastStudyMode and selectable control the divider and the blinking highlight, and
     * searchKeyword is highlighted in section and teacher names. All three apply only to rows
     * bound after they change.
     */
    var lastStudyMode = false
    var selectable = false
    var searchKeyword: String = ""
}
