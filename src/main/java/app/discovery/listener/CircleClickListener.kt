/*
 * Routes child taps in the circle list. The join/quit view hands an empty message to the
 * fragment's token-expired handler, and every other child view opens the circle's detail screen
 * for a result.
 */
package app.discovery.listener

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.R
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.ui.discovery.CircleDetailActivity
import com.briridex.zikao.ui.discovery.CircleFragment

class CircleClickListener(
    private val fragment: CircleFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as JoinCircleBean
        when (view.id) {
            R.id.join_or_quit -> {
                fragment.postTokenExpired("")
            }
            else -> {
                val bundle = Bundle()
                bundle.putString("circleId", item.id)
                // 996 is the request code that the result is delivered under to the hosting
                // activity.
                OSUtils.startActivityForResult(fragment.requireActivity(), CircleDetailActivity::class.java, 996, bundle)
            }
        }
    }
}
