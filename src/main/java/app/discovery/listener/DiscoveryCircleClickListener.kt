/*
 * Handles only the join/quit view in the discovery circle list; other child views are ignored.
 * Login is read from UserRepository, and a logged-out tap passes the circle login tip text to the
 * fragment's token-expired handler.
 */
package app.discovery.listener

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.R
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.ui.discovery.CircleDetailActivity
import com.briridex.zikao.ui.discovery.DiscoveryCircleFragment

class DiscoveryCircleClickListener(
    private val fragment: DiscoveryCircleFragment
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as JoinCircleBean
        if (view.id == R.id.join_or_quit) {
            if (!UserRepository.isLoginStatus()) {
                val startLoginTip = OSUtils.getString(R.string.circle_login_tip)
                fragment.postTokenExpired(startLoginTip)
            } else {
                // The row is recorded only once the user is logged in, before either branch runs.
                fragment.selectedPosition = position
                // An isCircle of 0 sends an add-or-exit request for the circle; any other value
                // opens its detail screen for a result under request code 996.
                if (item.isCircle == 0) {
                    fragment.viewModel.addOrExitCircle(item.id)
                } else {
                    val bundle = Bundle().apply {
                        putString("circleId", item.id)
                    }
                    OSUtils.startActivityForResult(
                        fragment.requireActivity(),
                        CircleDetailActivity::class.java,
                        996,
                        bundle
                    )
                }
            }
        }
    }
}
