/*
 * Binds one row per recommend category. The header shows either an image or the category name, and
 * a "more" link that passes the row's categoryId to moreAction. A nested horizontal staggered grid
 * lists the row's courses, and a SeekBar below it follows the grid's horizontal scroll position.
 * Each convert call creates a new item adapter and stores it in courseItemAdapter.
 */
package com.briridex.zikao.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.article.listener.CourseItemClickListener
import app.util2.AppUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.module.module_base.utils.setOnclickNoRepeat
import com.briridex.zikao.R
import com.briridex.zikao.data.RecommendCategoryBean
import com.briridex.zikao.databinding.ItemCourseRecommendBinding

class CourseRecommendAdapter(val moreAction: (categoryId: String) -> Unit) :
    BaseQuickAdapter<RecommendCategoryBean, BaseDataBindingHolder<*>>(R.layout.item_course_recommend) {
    /**
     * Reassigned on every convert call, so it only refers to the adapter of the most recently
     * bound row.
     */
    lateinit var courseItemAdapter: CourseRecommendItemAdapter
    override fun convert(holder: BaseDataBindingHolder<*>, item: RecommendCategoryBean) {
        (holder.dataBinding as ItemCourseRecommendBinding?)?.executePendingBindings()
        val dataBinding = holder.dataBinding as ItemCourseRecommendBinding
        // The two named categories show an image header and hide the "more" link, so moreAction
        // cannot be triggered from them.
        when (item.categoryName) {
            "免费课" -> {
                dataBinding.imgClassTypeName.setImageResource(R.drawable.ic_free_course)
                dataBinding.tvClassTypeName.setVisibility(View.INVISIBLE)
                dataBinding.tvMore.setVisibility(View.INVISIBLE)
                dataBinding.imgClassTypeName.setVisibility(View.VISIBLE)
            }
            "新上好课" -> {
                dataBinding.imgClassTypeName.setImageResource(R.drawable.ic_new_course)
                dataBinding.tvClassTypeName.setVisibility(View.INVISIBLE)
                dataBinding.tvMore.setVisibility(View.INVISIBLE)
                dataBinding.imgClassTypeName.setVisibility(View.VISIBLE)
            }
            else -> {
                // INVISIBLE rather than GONE, so the hidden image still takes up its layout space.
                dataBinding.imgClassTypeName.setVisibility(View.INVISIBLE)
                dataBinding.tvClassTypeName.setVisibility(View.VISIBLE)
                dataBinding.tvMore.setVisibility(View.VISIBLE)
                dataBinding.tvClassTypeName.text = item.categoryName
            }
        }
        // Set again on every bind so the click captures this item's categoryId and not the id of a
        // row the recycled holder showed earlier.
        setOnclickNoRepeat(dataBinding.tvMore) {
            moreAction.invoke(item.categoryId)
        }
        courseItemAdapter = CourseRecommendItemAdapter()
        courseItemAdapter.setOnItemClickListener(CourseItemClickListener)
        var indicator = holder.getView<SeekBar>(R.id.free_indicator)
        // The indicator is hidden for up to four courses: with 3 courses it is gone, and with 5 it
        // is shown.
        if (item.recommendCourseList.size <= 4) {
            holder.setGone(R.id.free_indicator, true)
        } else {
            holder.setGone(R.id.free_indicator, false)
        }
        // Only large screens widen the indicator, to 240dp. Other screens keep the width from the
        // layout.
        if (AppUtils.isLargeScreen(context)) {
            var layoutParams = dataBinding.freeIndicator.layoutParams
            layoutParams.width = ScreenUtils.dp2px(context,240f).toInt()
            dataBinding.freeIndicator.layoutParams = layoutParams
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_item_free_course)
        // More than two courses use two horizontal rows. For example, 3 courses give 2 rows and 2
        // courses give 1.
        recyclerView.layoutManager = StaggeredGridLayoutManager(if (item.recommendCourseList.size > 2) 2 else 1, StaggeredGridLayoutManager.HORIZONTAL)
        recyclerView.adapter = courseItemAdapter
        // Removing old listeners first stops a recycled RecyclerView from collecting one listener
        // per bind.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val scrollXExtent = recyclerView.computeHorizontalScrollExtent();//可见范围
                val scrollXRang = recyclerView.computeHorizontalScrollRange();//总长度
                val offsetX = recyclerView.computeHorizontalScrollOffset();//已偏移距离
                val drawable = indicator.thumb as GradientDrawable
                // The thumb must be a GradientDrawable or this cast throws. Its width is a tenth
                // of the visible width, so an extent of 1000px gives a thumb 100px wide and 10px
                // tall.
                drawable.setSize(scrollXExtent / 10, 10)
                // The largest possible offset is range minus extent. With a range of 3000 and an
                // extent of 1000, max is 2000, so an offset of 500 shows a quarter.
                indicator.max = (scrollXRang - scrollXExtent)
                // dx is 0 on layout passes without scrolling, so the indicator follows the
                // current offset.
                if (dx == 0) {
                    indicator.progress = offsetX
                } else if (dx > 0 || dx < 0) {
                    indicator.progress = offsetX
                }
            }
        })
        // Items are supplied last, after the adapter and the scroll listener are attached.
        courseItemAdapter.setNewInstance(item.recommendCourseList.toMutableList())
    }
}
