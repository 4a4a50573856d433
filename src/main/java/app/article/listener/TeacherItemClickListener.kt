/*
 * Opens the teacher detail screen for a tapped item and passes the whole TeacherVO under
 * "teacher". A tap within 500 ms of the TimeFormatter timestamp shared with the other listeners is
 * dropped.
 */
package app.article.listener

import android.os.Bundle
import android.view.View
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.TeacherVO
import com.briridex.zikao.ui.course.TeacherDetailActivity

object TeacherItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //500毫秒内的重复点击不处理
        val currentTimeMillis = System.currentTimeMillis()
        val clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!clickable) return
        val bundle = Bundle().apply {
            // Every adapter item must be a TeacherVO; any other type throws ClassCastException.
            putSerializable("teacher", adapter.data[position] as TeacherVO)
        }
        OSUtils.startActivity(TeacherDetailActivity::class.java, bundle)
    }
}
