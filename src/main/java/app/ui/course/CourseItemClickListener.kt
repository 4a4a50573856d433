/*
 * Opens the course detail screen for a tapped course and sends only its classTypeId under
 * "classTypeId". Taps within 500 ms of the shared TimeFormatter timestamp are ignored.
 */
package app.ui.course

import android.os.Bundle
import android.view.View
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.CourseListBean
import com.briridex.zikao.ui.course.CourseDetailActivity

object CourseItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //500毫秒内的重复点击不处理
        val currentTimeMillis = System.currentTimeMillis()
        val clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!clickable) return
        // Items must be CourseListBean and the position must be in range; otherwise the cast or
        // the index throws before any screen opens.
        val classTypeId = (adapter.data[position] as CourseListBean).classTypeId
        val bundle = Bundle().apply {
            putSerializable("classTypeId", classTypeId)
        }
        OSUtils.startActivity(CourseDetailActivity::class.java, bundle)
    }
}
