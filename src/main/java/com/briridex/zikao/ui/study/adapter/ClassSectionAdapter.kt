/*
 * Binds each class-section row of a load-more list from a ClassSectionBean. The row shows the
 * section and teacher names with the search keyword marked, the date and time range, the teacher
 * avatar, the courseware label and a comment label, and its download marker is driven by a file
 * check. The full convert picks one status presentation from type, liveStatus, livePlatform,
 * isWatched, number and watchRecordProgress. Each show* method sets the status text, its colour
 * and icon, and the section-name colour, and calls setContentAlpha, so recycled rows are reset
 * whenever one of them runs. The payload overload only repaints the progress state of an already
 * bound row.
 */
package com.briridex.zikao.ui.study.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.study.listener.ClassSectionJudgeClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.util.UrlUtils
import com.module.module_base.utils.FontStyleUtil
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ItemClassSectionBinding
import com.bumptech.glide.Glide
import java.io.File

/**
 * LoadMoreModule adds BaseQuickAdapter's load-more support to this single-layout adapter.
 */
class ClassSectionAdapter : BaseQuickAdapter<ClassSectionBean, BaseDataBindingHolder<ItemClassSectionBinding>>(R.layout.item_class_section),LoadMoreModule {

    /**
     * Read on every convert, so a new keyword only shows on rows that are rebound afterwards; when
     * it is empty, no keyword is passed for marking.
     */
    var searchKeyword: String = "" //搜索关键字

    /**
     * Full bind. The comment label is first set from valuationNum, and the status branch below may
     * then override it, so the order of these steps matters.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemClassSectionBinding>, item: ClassSectionBean) {
        // Flushes pending data-binding work now, so it runs before the manual view assignments
        // that follow rather than after them.
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.tvSectionName?.text =
            FontStyleUtil.setSearchFindText(item.classSectionName, searchKeyword)//课节名称
        holder.dataBinding?.tvTeacherName?.text =
            FontStyleUtil.setSearchFindText(item.teacherName, searchKeyword)//老师名称
        holder.dataBinding?.tvSectionCalendar?.text = item.startTimeMonthDay//课节日历
        holder.dataBinding?.tvSectionTime?.text =
            "${item.startTimeHourMinute}" + "-${item.endTimeHourMinute}"//课节时间
        holder.dataBinding?.viewLind?.isVisible = false//细分割线
        holder.dataBinding?.rllBg?.setBackgroundResource(if (item.isSelect) R.color.white else R.color.white)//选中背景

        // The listener gets the adapter, holder and item so a click can act on this row;
        // valuationNum sets the initial count.
        holder.dataBinding?.tvComment?.run {
            setCommentCount(holder, item.valuationNum)

            setOnClickListener(
                ClassSectionJudgeClickListener(
                    this@ClassSectionAdapter,
                    holder,
                    item
                )
            )//评价点击监听
        }

        // Only type 1 and type 2 choose a status. For any other type, no show* method runs, so the
        // status views, alpha and colours keep whatever the recycled holder last showed.
        when (item.type) {
            1 -> {
                // liveStatus 1 dims the text to 0.5 alpha and forces the comment label to "暂无评论"
                // even if valuationNum is nonzero. liveStatus values outside 1 to 3 set no status.
                when (item.liveStatus) {
                    1 -> {
                        showNotStarted(holder) //未开播
                        setCommentCount(holder, 0)
                    }
                    2 -> {
                        // For platform 0, a watched section shows "已观看" at progress 0, otherwise
                        // the percentage. An unwatched one shows "已结束" when number is null or
                        // empty, otherwise "未观看" at 0 or the percentage. For example, isWatched
                        // false, number "A1" and progress 40 gives "已看40%".
                        when (item.livePlatform) {
                            0 -> {
                                if (item.isWatched) {
                                    if (item.watchRecordProgress == 0) {
                                        showWatched(holder)//已观看
                                    } else {
                                        showWatchProgress(holder, item.watchRecordProgress)//观看一定进度
                                    }
                                } else {
                                    if (item.number.isNullOrEmpty()) {
                                        showEnded(holder)//已结束
                                    } else {
                                        if (item.watchRecordProgress == 0) {
                                            showNotWatched(holder)//未观看
                                        } else {
                                            showWatchProgress(holder, item.watchRecordProgress)
                                        }
                                    }
                                }
                            }
                            // With type 1 and liveStatus 2, only platform 1 counts as live. Other
                            // platform values set no status.
                            1 -> {
                                showLiving(holder)//直播中
                            }
                        }
                    }
                    3 -> {
                        // Same decision as platform 0 under liveStatus 2, with number deciding
                        // whether an unwatched section counts as ended.
                        when (item.livePlatform) {
                            0 -> {
                                if (item.isWatched) {
                                    if (item.watchRecordProgress == 0) {
                                        showWatched(holder)//已观看
                                    } else {
                                        showWatchProgress(holder, item.watchRecordProgress)//观看一定进度
                                    }
                                } else {
                                    if (item.number.isNullOrEmpty()) {
                                        showEnded(holder)//已结束
                                    } else {
                                        if (item.watchRecordProgress == 0) {
                                            showNotWatched(holder)//未观看
                                        } else {
                                            showWatchProgress(holder, item.watchRecordProgress)
                                        }
                                    }
                                }
                            }
                            // Here progress is checked before isWatched, and number is not
                            // consulted. Nonzero progress always shows the percentage, and
                            // progress 0 shows "已观看" or "已结束" by isWatched.
                            1 -> {
                                if (item.watchRecordProgress == 0) {
                                    if (item.isWatched) {
                                        showWatched(holder)//已观看
                                    } else {
                                        showEnded(holder)//已结束
                                    }
                                } else {
                                    showWatchProgress(holder, item.watchRecordProgress)//观看一定进度
                                }
                            }
                        }
                    }
                }
            }
            // Type 2 differs from type 1 in that liveStatus 2 shows live on any platform.
            2 -> {
                when (item.liveStatus) {
                    1 -> {
                        showNotStarted(holder)//未开播
                        setCommentCount(holder, 0)
                    }
                    2 -> {
                        showLiving(holder)//直播中
                    }
                    // The replay branch is the same as type 1 liveStatus 3, for both platform 0
                    // and platform 1.
                    3 -> {
                        when (item.livePlatform) {
                            0 -> {
                                if (item.isWatched) {
                                    if (item.watchRecordProgress == 0) {
                                        showWatched(holder)//已观看
                                    } else {
                                        showWatchProgress(holder, item.watchRecordProgress)//观看一定进度
                                    }
                                } else {
                                    if (item.number.isNullOrEmpty()) {
                                        showEnded(holder)//已结束
                                    } else {
                                        if (item.watchRecordProgress == 0) {
                                            showNotWatched(holder)//未观看
                                        } else {
                                            showWatchProgress(holder, item.watchRecordProgress)
                                        }
                                    }
                                }
                            }
                            1 -> {
                                if (item.watchRecordProgress == 0) {
                                    if (item.isWatched) {
                                        showWatched(holder)//已观看
                                    } else {
                                        showEnded(holder)//已结束
                                    }
                                } else {
                                    showWatchProgress(holder, item.watchRecordProgress)//观看一定进度
                                }
                            }
                        }
                    }
                }
            }
            else -> {}
        }
        // A failed image load shows icon_face through error(). Any exception thrown while starting
        // the request, including the !! on a null binding or view, is caught and ignored, so the
        // row still binds.
        try {
            Glide.with(context)
                .load(UrlUtils.getImageUrl(item.teacherIcon))
                .error(R.mipmap.icon_face)
                .into(holder.dataBinding?.imgAvatar!!)//老师头像
        } catch (e: Exception) {
        }


        // The last block of convert assigns this same view's visibility from the file check, so
        // that result is what remains on screen.
        holder.dataBinding?.ivHadDownLoad?.isGone =
            item.type == 2//类型为2时隐藏已下载标识


        // Covers both a null list and an empty one; either shows the grey "暂无课件" label with its
        // icon cleared.
        if (item.teachingMaterialsVOList.isNullOrEmpty()) {
            //暂无课件
            holder.dataBinding?.tvMaterials?.run {
                text = "暂无课件"
                setTextColor(OSUtils.getColor(R.color.black_9d3))
                setCompoundDrawables(null, null, null, null)
            }

        } else {
            //查看课件
            holder.dataBinding?.tvMaterials?.run {
                text = "查看课件"
                setTextColor(OSUtils.getColor(R.color.black_41a))
                // setCompoundDrawables draws with the drawable's own bounds, so setBounds is
                // needed to size it to its minimum width and height. The !! throws if the resource
                // cannot be loaded.
                val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_file_small)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawables(drawable, null, null, null)
            }
        }

        holder.dataBinding?.ivHadDownLoad?.run {
            val id = item.sdkId.toString()
            // With sdkId 123 and user id 42, this builds <external files
            // dir>//GSVod/DownLoad/42/123/record.xml. The separator and the leading slash both
            // appear, giving a double slash. The !! throws if there is no external files
            // directory.
            val path: String =
                this@ClassSectionAdapter.context.getExternalFilesDir(null)!!.absolutePath + File.separator + "/GSVod/DownLoad/" + UserRepository.getUserId() + "/" + id + "/" + "record.xml"
            // The marker is shown only when this record file exists on disk at bind time;
            // otherwise isVisible false makes it GONE.
            val isTrue = File(path).exists()
            isVisible = isTrue
        }

    }

    /**
     * A partial rebind. An empty payload list goes to super, and any non-empty list is treated as
     * a progress update without its contents being read.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemClassSectionBinding>,
        item: ClassSectionBean,
        payloads: List<Any>
    ) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        } else {
            // Only the status text, its icon and the section-name colour change here. Alpha and
            // all other fields keep their last values, so the row must already have had a full
            // bind.
            holder.dataBinding!!.apply {
                tvPlayStatus.visibility = View.VISIBLE
                // For example, watchRecordProgress 75 gives "已看75%".
                tvPlayStatus.text = "已看${item.watchRecordProgress}%"
                tvPlayStatus.setTextColor(OSUtils.getColor(R.color.colorPrimary))
                // Sets the icon by view id through the holder, using a_status2, not the
                // me_icon_play icon used by showWatchProgress.
                holder.setImageResource(R.id.img_status, R.mipmap.a_status2)
                tvSectionName.setTextColor(Color.parseColor("#10141A"))
            }
        }
    }

    /**
     * 直播中
     */
    fun showLiving(holder: BaseDataBindingHolder<ItemClassSectionBinding>) {
        // Full alpha; showLiving is the only state that loads its icon through Glide, with the
        // same drawable as the error fallback.
        setContentAlpha(holder, true)
        holder.dataBinding?.tvPlayStatus?.text = "直播中"
        holder.dataBinding?.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.colorPrimary))
        Glide.with(context).load(R.drawable.class_type1)
            .error(R.drawable.class_type1).into(holder.dataBinding?.imgStatus!!)
        holder.dataBinding?.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    /**
     * 已结束
     */
    fun showEnded(holder: BaseDataBindingHolder<ItemClassSectionBinding>) {
        setContentAlpha(holder, true)
        holder.dataBinding?.tvPlayStatus?.text = "已结束"
        holder.dataBinding?.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.black_9d3))
        holder.dataBinding?.imgStatus?.setImageResource(R.mipmap.a_status)
        holder.dataBinding?.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    /**
     * 已观看
     */
    fun showWatched(holder: BaseDataBindingHolder<ItemClassSectionBinding>) {
        setContentAlpha(holder, true)
        holder.dataBinding?.tvPlayStatus?.text = "已观看"
        holder.dataBinding?.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.colorPrimary))
        holder.dataBinding?.imgStatus?.setImageResource(R.mipmap.me_icon_play)
        holder.dataBinding?.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    /**
     * 未开播
     */
    fun showNotStarted(holder: BaseDataBindingHolder<ItemClassSectionBinding>) {
        // Of all the show* methods, only this one passes false, leaving the four text views at
        // half alpha.
        setContentAlpha(holder, false)
        holder.dataBinding?.tvPlayStatus?.text = "未开播"
        holder.dataBinding?.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.black_9d3))
        holder.dataBinding?.imgStatus?.setImageResource(R.mipmap.a_status)
        holder.dataBinding?.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }


    /**
     * 设置课节透明度
     */
    fun setContentAlpha(holder: BaseDataBindingHolder<ItemClassSectionBinding>, boolean: Boolean) {
        // Only the four text views change; the avatar, status icon and labels keep their alpha.
        // true gives 1f and false gives 0.5f.
        holder.dataBinding?.tvSectionName?.alpha = if (boolean) 1f else 0.5f
        holder.dataBinding?.tvTeacherName?.alpha = if (boolean) 1f else 0.5f
        holder.dataBinding?.tvSectionCalendar?.alpha = if (boolean) 1f else 0.5f
        holder.dataBinding?.tvSectionTime?.alpha = if (boolean) 1f else 0.5f
    }

    /**
     * 设置评论数量
     */
    fun setCommentCount(holder: BaseDataBindingHolder<ItemClassSectionBinding>, count: Int) {
        holder.dataBinding?.tvComment?.run {
            // Only exactly 0 shows the placeholder with no icon. Any other value, negative
            // included, is printed as is, so 3 gives "评论(3)".
            if (count == 0) {
                text = "暂无评论"
                setTextColor(OSUtils.getColor(R.color.black_9d3))
                setCompoundDrawables(null, null, null, null)
            } else {
                text = "评论($count)"
                setTextColor(OSUtils.getColor(R.color.black_41a))
                // The !! throws if the icon resource cannot be loaded; setBounds is needed for the
                // same reason as the courseware icon.
                val drawable = ContextCompat.getDrawable(context, R.mipmap.icon_comment_small)!!
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                setCompoundDrawables(drawable, null, null, null)
            }
        }
    }

    /**
     * 未观看
     */
    fun showNotWatched(holder: BaseDataBindingHolder<ItemClassSectionBinding>) {
        // Grey text and the a_status icon, at full alpha, are what set this state apart from
        // "已结束", which uses the same colour and icon but different text.
        setContentAlpha(holder, true)
        holder.dataBinding?.tvPlayStatus?.text = "未观看"
        holder.dataBinding?.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.black_9d3))
        holder.dataBinding?.imgStatus?.setImageResource(R.mipmap.a_status)
        holder.dataBinding?.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }

    /**
     * 观看完成度
     */
    fun showWatchProgress(holder: BaseDataBindingHolder<ItemClassSectionBinding>, progress: Int) {
        setContentAlpha(holder, true)
        // progress is not clamped, so 150 shows "已看150%". Callers only pass nonzero values here.
        holder.dataBinding?.tvPlayStatus?.text = "已看${progress}%"
        holder.dataBinding?.tvPlayStatus?.setTextColor(OSUtils.getColor(R.color.colorPrimary))
        holder.dataBinding?.imgStatus?.setImageResource(R.mipmap.me_icon_play)
        holder.dataBinding?.tvSectionName?.setTextColor(OSUtils.getColor(R.color.black_41a))
    }
}
