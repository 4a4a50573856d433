/*
 * Handles the join view on topic rows. When the user is logged in, the button's own text decides
 * between opening the topic's detail screen and calling attentionTopic; when logged out, the
 * fragment's token-expired handler runs.
 */
package app.discovery.listener

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.R
import com.briridex.zikao.data.TopicListBean
import com.briridex.zikao.ui.discovery.DiscoveryTopicFragment
import com.briridex.zikao.ui.discovery.TopicDetailActivity

class DiscoveryTopicClickListener(
    private val fragment: DiscoveryTopicFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // selectedPosition is updated for a tap on any child view, before the view id is checked.
        fragment.selectedPosition = position
        val topicListBean = adapter.data[position] as TopicListBean
        if (view.id == R.id.tvJoin) {
            if (fragment.isLoggedIn()) {
                // The comparison uses the label currently shown, so the button text serves as the
                // state; the cast assumes tvJoin is a TextView.
                if ((view as TextView).text == fragment.getString(R.string.ever_already)) {
                    // getActivity() returns null while the fragment is not attached, and then
                    // nothing is started.
                    val activity = fragment.getActivity()
                    activity?.let {
                        val bundle = Bundle().apply {
                            putString("topicId", topicListBean.id)
                        }
                        OSUtils.startActivityForResult(it, TopicDetailActivity::class.java, 777, bundle)
                    }
                } else {
                    fragment.viewModel.attentionTopic(topicListBean.id)
                }
            } else {
                fragment.postTokenExpired()
            }
        }
    }
}
