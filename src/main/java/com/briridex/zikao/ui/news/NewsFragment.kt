package com.briridex.zikao.ui.news

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import app.chat.ImLoginCallback
import app.chat.NewsRefreshTask
import app.startup.TimeFormatter
import app.util2.DialogUtils
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.FragmentNewsBinding
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.news.ImSignRequest
import com.briridex.zikao.vm.news.NewsViewModel
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity

/**
 * 消息页: the class-teacher conversation (IM) and the system, companion-study and question-doubt entries, each with
 * its last message, time and unread count.
 */
class NewsFragment : BaseDbFragment<NewsViewModel, FragmentNewsBinding>() {

    private var watching = false

    private val unreadWatcher = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            showUnread(mDataBind.conversationUnread, totalUnreadCount.toInt())
        }
    }

    private val newMessageWatcher = object : IMEventListener() {
        override fun onNewMessage(msg: V2TIMMessage?) {
            mDataBind.root.postDelayed(NewsRefreshTask(this@NewsFragment), 500)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = mViewModel
        mDataBind.conversationTitle.text = mViewModel.classTeacherLabel.get()
        OSUtils.onRefresh(mDataBind.srlIm) { loadData() }
        mDataBind.layoutTeacher.setOnClickListener {
            startActivity(screen(ChatActivity::class.java).putExtra("sourcePage", 1))
        }
        mDataBind.layoutSystem.setOnClickListener { startActivity(screen(SystemNoticeActivity::class.java)) }
        mDataBind.layoutNews.setOnClickListener { startActivity(screen(CompanionStudyNoticeActivity::class.java)) }
        mDataBind.layoutQuestion.setOnClickListener { startActivity(screen(MyIssueActivity::class.java)) }
        mDataBind.tvClose.setOnClickListener { mDataBind.layoutTips.visibility = View.GONE }
        mDataBind.tvOpen.setOnClickListener {
            startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName))
        }
    }

    override fun onRequestSuccess() {
        mViewModel.userInfo.observe(viewLifecycleOwner) {
            UserRepository.saveUserInfo(it)
            OSUtils.launchRequest(mViewModel, ImSignRequest(mViewModel))
        }
        mViewModel.imSign.observe(viewLifecycleOwner) {
            UserRepository.setUserSign(it)
            TUIKit.login(UserRepository.getUserId(), it, ImLoginCallback(this))
        }
        mViewModel.noticeSystem.observe(viewLifecycleOwner) {
            mDataBind.srlIm.finishRefresh()
            mDataBind.systemLastMsg.text = it.content
            mDataBind.systemTime.text = it.dealTime
            showUnread(mDataBind.systemUnread, it.notReadNum)
        }
        mViewModel.noticeNews.observe(viewLifecycleOwner) {
            mDataBind.newsLastMsg.text = it.content
            mDataBind.newsTime.text = it.pushTime
            showUnread(mDataBind.newsUnread, it.notReadNum)
        }
        mViewModel.issueStatus.observe(viewLifecycleOwner) {
            mDataBind.questionLastMsg.text = it.replyContent
            mDataBind.questionTime.text = it.createTime
            showUnread(mDataBind.questionUnread, it.unReadNewsNum.toIntOrNull() ?: 0)
        }
        mViewModel.historyRecord.observe(viewLifecycleOwner) {
            val last = it.records?.lastOrNull() ?: return@observe
            mDataBind.conversationTime.text = TimeFormatter.instance.formatRelativeDay(last.time.toLong() * 1000)
            mDataBind.conversationLastMsg.text = when {
                last.isCancel == 1 -> "消息已撤回"
                last.type == "TIMImageElem" -> "[图片]"
                last.type == "TIMSoundElem" -> "[语音]"
                last.type == "TIMVideoFileElem" -> "[视频]"
                last.type == "TIMFileElem" -> "[文件]"
                else -> runCatching { JsonParser.parseString(last.payload).asJsonObject.get("text").asString }.getOrDefault("")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mDataBind.layoutTips.visibility =
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) View.GONE else View.VISIBLE
        loadData()
    }

    override fun loadData() {
        if (!UserRepository.isLoginStatus()) {
            mDataBind.srlIm.finishRefresh()
            return
        }
        mViewModel.getNoticeSystem()
        mViewModel.getNoticeNews()
        mViewModel.getIssueStatus()
        mViewModel.getHistoryRecord()
        if (V2TIMManager.getInstance().loginUser == null) mViewModel.getUserInfo() else registerUnreadWatcher()
    }

    override fun onRequestError(loadStatus: LoadStatusEntity) {
        DialogUtils.dismissLoading(this)
        mDataBind.srlIm.finishRefresh()
    }

    fun showLoading() = DialogUtils.showLoading(this)

    /** The conversation row could not connect: the refresh ends failed and the row says so. */
    fun showErrorView() {
        mDataBind.srlIm.finishRefresh(false)
        mDataBind.conversationLastMsg.text = "班主任连接失败，下拉刷新重试"
    }

    /** After IM sign-in: the conversation row follows the IM unread count and reloads on new messages. */
    fun registerUnreadWatcher() {
        if (!watching) {
            watching = true
            V2TIMManager.getConversationManager().addConversationListener(unreadWatcher)
            TUIKit.addIMEventListener(newMessageWatcher)
        }
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                if (view != null) showUnread(mDataBind.conversationUnread, count.toInt())
            }

            override fun onError(code: Int, desc: String?) {}
        })
    }

    override fun onDestroyView() {
        V2TIMManager.getConversationManager().removeConversationListener(unreadWatcher)
        TUIKit.removeIMEventListener(newMessageWatcher)
        watching = false
        super.onDestroyView()
    }

    /** The intent for a screen the tab opens. */
    private fun screen(cls: Class<*>) = Intent(requireActivity(), cls)

    private fun showUnread(view: TextView, count: Int) {
        view.visibility = if (count > 0) View.VISIBLE else View.GONE
        view.text = if (count > 99) "99+" else count.toString()
    }
}
