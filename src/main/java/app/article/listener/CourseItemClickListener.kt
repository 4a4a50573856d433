package app.article.listener

import android.os.Bundle
import android.view.View
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.CourseListBean
import com.briridex.zikao.ui.course.CourseDetailActivity

/**
 * A single instance serves every adapter it is attached to.
 */
object CourseItemClickListener : OnItemClickListener {


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignore repeated clicks within 500 ms
        val currentTimeMillis = System.currentTimeMillis()
        // TimeFormatter.lastTimestamp is shared with AccessoryClickListener and
        // ArticleOptionsClickListener, so a click on any of them within 500 ms suppresses the
        // others.
        val isValidClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!isValidClick) {
            return
        }

        val bean = adapter.data[position] as CourseListBean
        val bundle = Bundle()
        // The Bundle carries the course's classTypeId under the key "classTypeId".
        bundle.putSerializable("classTypeId", bean.classTypeId)
        OSUtils.startActivity(CourseDetailActivity::class.java, bundle)
    }
}
