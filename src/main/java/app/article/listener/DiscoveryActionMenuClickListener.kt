/*
 * Builds and shows a bottom menu for one article when tapped, after a 500 ms debounce and a login
 * check. One of three item sets is chosen, each with its own select listener. Unfavoriting and
 * deleting open a confirm dialog, and hiding acts at once; each of these posts an
 * ArticleActionEvent carrying the article id and then removes the article from the adapter.
 * Reporting opens another screen instead.
 */
package app.article.listener

import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import android.os.Bundle
import android.view.View
import app.startup.TimeFormatter
import com.welvedor.library.common.ext.OSUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.event.ArticleActionEvent
import com.briridex.zikao.ui.adapter.DiscoveryListAdapter
import com.briridex.zikao.ui.discovery.PostOffenceActivity
import kotlin.jvm.internal.Ref
import com.briridex.zikao.R

/**
 * Bottom menu for one article in the discovery list. The items depend on favoriteFlag and on
 * adapter.isInUserProfileMode, both read at tap time.
 */
class DiscoveryActionMenuClickListener(
    val adapter: DiscoveryListAdapter,
    val favoriteFlag: Boolean,
    val article: ArticleListBean
) : View.OnClickListener {
    override fun onClick(view: View) {
        //500毫秒内的重复点击不处理
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is shared with the other list listeners, so a tap here within 500 ms of a
        // tap on any of them is dropped.
        val clickable = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        // Set even when the tap is rejected, so taps at 0, 300 and 700 ms show one menu: the gaps
        // of 300 and 400 ms are both under 500.
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!clickable) return
        // A logged-out user gets the expiry tip and no menu.
        if (!UserRepository.isLoginStatus()) {
            adapter.postLoginExpiredTip()
            return
        }
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        // Each tap builds fresh popups, and they are destroyed on dismiss.
        popupInfo.isDestroyOnDismiss = true
        val items: Array<String>
        val selectListener: OnSelectListener
        if (!favoriteFlag) {
            if (adapter.isInUserProfileMode) {
                // Only position 0 exists, so the else branch never acts.
                items = arrayOf("取消收藏")
                selectListener = OnSelectListener { position, text ->
                    when (position) {
                        0 -> {
                            val context = adapter.context
                            val confirmInfo = PopupInfo()
                            confirmInfo.isDestroyOnDismiss = true
                            // Runs only on confirm; cancel has no listener (see below), so
                            // cancelling leaves the list unchanged.
                            val confirmListener = OnConfirmListener {
                                // Code 3 is posted before the article leaves the adapter.
                                LiveEventBus.get(ArticleActionEvent::class.java)
                                    .post(ArticleActionEvent(3, article.id))
                                adapter.remove(article)
                            }
                            val confirmView = ConfirmPopupView(context, R.layout.layout_common_dialog_pop)
                            confirmView.title = "确定取消收藏?"
                            confirmView.content = null
                            confirmView.hint = null
                            confirmView.cancelText = "取消"
                            confirmView.confirmText = "确定"
                            confirmView.cancelListener = null
                            confirmView.confirmListener = confirmListener
                            confirmView.isHideCancel = false
                            confirmView.popupInfo = confirmInfo
                            confirmView.show()
                        }
                        else -> {}
                    }
                }
            } else {
                // Positions 0 and 1 match these two labels, hide and report, in order.
                items = arrayOf("不看此动态", "举报垃圾内容")
                selectListener = OnSelectListener { position, text ->
                    when (position) {
                        0 -> {
                            // Hiding needs no confirmation: code 0 is posted and the article is
                            // removed immediately.
                            LiveEventBus.get(ArticleActionEvent::class.java)
                                .post(ArticleActionEvent(0, article.id))
                            adapter.remove(article)
                        }
                        1 -> {
                            // Reporting passes only the id and keeps the article in the list.
                            val bundle = Bundle()
                            bundle.putString("id", article.id)
                            OSUtils.startActivity(PostOffenceActivity::class.java, bundle)
                        }
                    }
                }
            }
        } else {
            // When favoriteFlag is true, adapter.isInUserProfileMode is ignored and only delete is
            // offered.
            items = arrayOf("删除")
            selectListener = OnSelectListener { position, text ->
                when (position) {
                    0 -> {
                        val context = adapter.context
                        val confirmInfo = PopupInfo()
                        confirmInfo.isDestroyOnDismiss = true
                        val confirmListener = OnConfirmListener {
                            // Code 1 marks deletion, again posted before removal.
                            LiveEventBus.get(ArticleActionEvent::class.java)
                                .post(ArticleActionEvent(1, article.id))
                            adapter.remove(article)
                        }
                        val confirmView = ConfirmPopupView(context, R.layout.layout_common_dialog_pop)
                        confirmView.title = "确定删除该动态?"
                        confirmView.content = null
                        confirmView.hint = null
                        confirmView.cancelText = "取消"
                        confirmView.confirmText = "确定"
                        confirmView.cancelListener = null
                        confirmView.confirmListener = confirmListener
                        confirmView.isHideCancel = false
                        confirmView.popupInfo = confirmInfo
                        confirmView.show()
                    }
                    else -> {}
                }
            }
        }
        // The one menu shown, whichever branch filled items and selectListener above.
        val popupView = BottomListPopupView(adapter.context, 0, 0)
        popupView.title = ""
        popupView.data = items
        popupView.iconIds = null
        // With -1, no entry is shown as checked.
        popupView.checkedPosition = -1
        popupView.selectListener = selectListener
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
