/*
 * Shows a bottom-list menu of actions for one article in the discovery list. A tap must pass the
 * shared 500 ms debounce and the login check. Then one of three menus is picked: a delete entry
 * when flagRef is true, else an unfavourite entry when the adapter is in user-profile mode, else
 * two entries to hide or report the article. Delete and unfavourite go through showConfirmPop
 * before acting, while hiding acts at once. Each path that acts posts an ArticleActionEvent with
 * an action code and the article id, then removes the article from the adapter.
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
 * One listener serves one article; flagRef and adapter.isInUserProfileMode together choose which
 * menu opens.
 */
class ArticleOptionsClickListener(
    private val adapter: DiscoveryListAdapter, private val flagRef: Boolean,
    private val article: ArticleListBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Ignore repeated clicks within 500 ms
        val currentTimeMillis = System.currentTimeMillis()
        val isValidClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!isValidClick) {
            return
        }
        // A logged-out user gets the adapter's login tip and no menu is built.
        if (!UserRepository.isLoginStatus()) {
            adapter.postLoginExpiredTip()
            return
        }
        val itemArray: Array<String>
        val selectListener: OnSelectListener
        // flagRef is tested first, so when both flagRef and profile mode are true only the delete
        // entry (action 1) appears.
        if (flagRef) {
            itemArray = arrayOf("删除")
            selectListener = object : OnSelectListener {
                override fun onSelect(position: Int, text: String) {
                    // position indexes itemArray; with a single entry only 0 can occur.
                    if (position == 0) {
                        showConfirmPop("确定删除该动态?", 1)
                    }
                }
            }
        } else if (adapter.isInUserProfileMode) {
            itemArray = arrayOf("取消收藏")
            selectListener = object : OnSelectListener {
                override fun onSelect(position: Int, text: String) {
                    if (position == 0) {
                        showConfirmPop("确定取消收藏?", 3)
                    }
                }
            }
        } else {
            itemArray = arrayOf("不看此动态", "举报垃圾内容")
            selectListener = object : OnSelectListener {
                override fun onSelect(position: Int, text: String) {
                    when (position) {
                        // Hiding needs no confirmation. Action 0 is posted and then the row is
                        // removed, matching the order used in showConfirmPop.
                        0 -> {  // 不看此动态
                            LiveEventBus.get(ArticleActionEvent::class.java)
                                .post(ArticleActionEvent(0, article.id))
                            adapter.remove(article)
                        }
                        1 -> {  // 举报垃圾内容
                            // The report screen gets only the article id under the key "id"; the
                            // article stays in the list.
                            val bundle = Bundle()
                            bundle.putString("id", article.id)
                            OSUtils.startActivity(PostOffenceActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
        // With isDestroyOnDismiss set, each tap builds a new popup and none is reused.
        val popupInfo = PopupInfo()
        popupInfo.hasShadowBg = true
        popupInfo.isViewMode = true
        popupInfo.isDestroyOnDismiss = true
        val popupView = BottomListPopupView(adapter.context, 0, 0)
        popupView.title = ""
        popupView.data = itemArray
        popupView.iconIds = null
        // -1 matches no index in itemArray, so no entry is shown as selected.
        popupView.checkedPosition = -1
        popupView.selectListener = selectListener
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    // Asks for confirmation, then posts the article action and removes the article from the list
    private fun showConfirmPop(title: String, actionType: Int) {
        // Called with action code 1 (delete) or 3 (unfavourite); that code is what receivers of
        // ArticleActionEvent see.
        val context = adapter.context
        val popupInfo = PopupInfo()
        popupInfo.isDestroyOnDismiss = true
        // Only confirming acts. cancelListener is null, so cancelling posts nothing and keeps the
        // article in the list.
        val confirmListener = object : OnConfirmListener {
            override fun onConfirm() {
                LiveEventBus.get(ArticleActionEvent::class.java)
                    .post(ArticleActionEvent(actionType, article.id))
                adapter.remove(article)
            }
        }
        val popupView = ConfirmPopupView(context, R.layout.layout_common_dialog_pop)
        popupView.title = title
        popupView.content = null
        popupView.hint = null
        popupView.cancelText = "取消"
        popupView.confirmText = "确定"
        popupView.cancelListener = null
        popupView.confirmListener = confirmListener
        popupView.isHideCancel = false
        popupView.popupInfo = popupInfo
        popupView.show()
    }
}
