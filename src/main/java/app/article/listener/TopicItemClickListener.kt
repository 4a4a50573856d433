/*
 * Opens the topic detail screen for a tapped topic and passes only its id under "topicId". It
 * shares the 500 ms debounce on the TimeFormatter timestamp with the other listeners.
 */
package app.article.listener

import android.os.Bundle
import android.view.View
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.ui.discovery.TopicDetailActivity

object TopicItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //500毫秒内的重复点击不处理
        val currentTimeMillis = System.currentTimeMillis()
        val clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        // A rejected tap still moves the timestamp, so rapid taps 300 ms apart never get through.
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!clickable) return
        val data = adapter.data[position] as ArticleListBean.Topic
        val bundle = Bundle().apply {
            putSerializable("topicId", data.id)
        }
        OSUtils.startActivity(TopicDetailActivity::class.java, bundle)
    }
}
