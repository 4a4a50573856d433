package com.briridex.zikao.ui.common.tencentlive

import android.os.Bundle
import app.live.tc.listeners.LiveTcConfirmListener
import app.live.tc.listeners.LiveTcEmptyCancelListener
import app.live.tc.listeners.LiveTcPlayerObserver
import app.util2.AppUtils
import com.briridex.zikao.databinding.ActivityLiveTcBinding
import com.briridex.zikao.pop.course.NoticePop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.commom.ConfirmNotPopNoticeRequest
import com.briridex.zikao.vm.commom.JudgeClassSectionRequest
import com.briridex.zikao.vm.commom.LiveTcViewModel
import com.briridex.zikao.vm.commom.LoginVideoRequest
import com.briridex.zikao.vm.commom.VideoSensitiveWordFilterRuleConfigRequest
import com.briridex.zikao.vm.commom.VideoSensitiveWordRequest
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.live2.V2TXLivePlayer
import com.tencent.qcloud.tim.uikit.TcMananger
import com.tencent.qcloud.tim.uikit.custom.CIMEventListener
import com.welvedor.library.common.ext.OSUtils
import unnamed.LiveTcChatAction
import unnamed.LiveTcJudgeLoader
import unnamed.SessionConflictRunnable

/**
 * 腾讯直播: opened by LivePlayLauncher with the lesson's classSectionId. Signs in to the video
 * (course/loginVideo), loads the notice and the chat's sensitive-word rules, then plays the
 * session's stream in the head view; player errors come back through LiveTcPlayerObserver.
 * Chat: signs in to IM with the user id and sig loginVideo gives, joins the lesson's group and
 * sends through TcMananger, which applies the sensitive words and the number rule.
 */
class LiveTcActivity : BaseDbActivity<LiveTcViewModel, ActivityLiveTcBinding>(), CIMEventListener {
    @JvmField
    var popupView: BasePopupView? = null
    var livePlayer: V2TXLivePlayer? = null
    private var noticePop: NoticePop? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        viewModel.classSectionId = intent.getStringExtra("classSectionId") ?: ""
        viewModel.courseName = intent.getStringExtra("courseName") ?: ""
        OSUtils.launchRequest(viewModel, LoginVideoRequest(viewModel))
        viewModel.queryNoticeContentInfo()
        OSUtils.launchRequest(viewModel, VideoSensitiveWordRequest(viewModel))
        OSUtils.launchRequest(viewModel, VideoSensitiveWordFilterRuleConfigRequest(viewModel))
        mDataBind.tcChatView.initView(this, 1, sendChatCallback = { sendChat(it) },
            sendRatingCallback = { text, grade -> OSUtils.launchRequest(viewModel, JudgeClassSectionRequest(viewModel, viewModel.classSectionId, text, grade)) },
            refreshCallback = LiveTcJudgeLoader(0, this), loadMoreCallback = LiveTcJudgeLoader(1, this))
        mDataBind.tcHeadView.initData(1, this, LiveTcChatAction(1, this), LiveTcChatAction(2, this), {}, {}, {}, {},
            sendChatCallback = { sendChat(it) }, editSyncCallback = { mDataBind.tcChatView.setEditText(it) },
            onDownCallback = LiveTcChatAction(3, this), noticeCallback = LiveTcChatAction(0, this))
        TcMananger.addIMEventListener(this)
    }

    private fun sendChat(text: String) {
        val rule = viewModel.ruleConfigLiveData.value?.classSectionRuleConfig
        val imConfig = viewModel.loginVideoLiveData.value?.videoResult?.channelDetail?.imConfig
        TcMananger.sendGroupCustomMessage(text, viewModel.userInfo, viewModel.sensitiveWordLiveData.value?.sensitiveWordList,
            AppUtils.getVersionName(this), rule?.isFilterNumber ?: 0, rule?.numberFilterType ?: 0, viewModel.userInfo?.isShield == 1,
            imConfig?.isShieldAll == 1, viewModel.channelSession?.initiateRebroadcastChannelId, null, 0, "")
    }

    override fun initObserver() {
        viewModel.loginVideoLiveData.observe(this) { login ->
            mDataBind.tcHeadView.setData(login)
            login.videoResult?.userInfo?.let {
                viewModel.userInfo = it
                mDataBind.tcChatView.setUserInfo(it)
                TcMananger.login(it.userId, it.userSig)
            }
            val session = login.videoResult?.channelDetail?.channelSessionInfo ?: return@observe
            viewModel.channelSession = session
            val player = livePlayer ?: V2TXLivePlayer(this).also { livePlayer = it }
            player.setObserver(LiveTcPlayerObserver(this))
            player.startLivePlay(session.playUrlFlv.ifEmpty { session.playUrl })
            viewModel.isPlaying = true
        }
        // The notice pops unless the user asked not to see it again; "不再提示" confirms that.
        viewModel.noticeLiveData.observe(this) { notice ->
            if (notice.isNotPopNotice || !viewModel.canPop) return@observe
            noticePop = NoticePop(this, true, notice.noticeContent, notice.isShowButton, object : NoticePop.OnNoticeListener {
                override fun onConfirm() { noticePop?.dismiss() }
                override fun onCancel() { OSUtils.launchRequest(viewModel, ConfirmNotPopNoticeRequest(viewModel)) }
            })
            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(noticePop).show()
        }
        viewModel.confirmLiveData.observe(this) { noticePop?.dismiss() }
        viewModel.judgeListLiveData.observe(this) { mDataBind.tcChatView.setGradeAdapterData(it.classSectionValuationList) }
        viewModel.valuationResultLiveData.observe(this) { mDataBind.tcChatView.onJudgeSubmitted() }
    }

    override fun loginSuccess() = TcMananger.joinGroup(viewModel.userInfo?.groupId, "")

    override fun sendGroupCustomMessageSuccess(message: V2TIMMessage?) {
        mDataBind.tcChatView.addMessage(TcMananger.getCustomMsgBeanByV2TIMMessage(message))
        mDataBind.tcChatView.setEditText("")
    }

    override fun sendGroupCustomMessageError(errorCode: Int, desc: String?) = showShortToast(desc)

    // Others' messages show only with a plain key: sensitive and shielded ones stay hidden.
    override fun onRecvNewMessage(message: V2TIMMessage?) {
        TcMananger.getCustomMsgBeanByV2TIMMessage(message)?.takeIf { TcMananger.isNormoralText(it.key) }?.let { mDataBind.tcChatView.addMessage(it) }
    }

    override fun onForceOffline() = runOnUiThread(SessionConflictRunnable(0, this))

    override fun loginError(errorCode: Int, desc: String?) = CIMEventListener.DefaultImpls.loginError(this, errorCode, desc)
    override fun loginOutError(errorCode: Int, desc: String?) = CIMEventListener.DefaultImpls.loginOutError(this, errorCode, desc)
    override fun loginOutSuccess() = CIMEventListener.DefaultImpls.loginOutSuccess(this)
    override fun quitGroupError(errorCode: Int, desc: String?) = CIMEventListener.DefaultImpls.quitGroupError(this, errorCode, desc)
    override fun quitGroupSuccess() = CIMEventListener.DefaultImpls.quitGroupSuccess(this)
    override fun joinGroupError(errorCode: Int, desc: String?) = CIMEventListener.DefaultImpls.joinGroupError(this, errorCode, desc)
    override fun joinGroupSuccess() = CIMEventListener.DefaultImpls.joinGroupSuccess(this)
    override fun onReceiveRESTCustomData(groupID: String?, data: String?) = CIMEventListener.DefaultImpls.onReceiveRESTCustomData(this, groupID, data)
    override fun onUserSigExpired() = CIMEventListener.DefaultImpls.onUserSigExpired(this)
    override fun onConnected() = CIMEventListener.DefaultImpls.onConnected(this)
    override fun onDisconnected(code: Int?, error: String?) = CIMEventListener.DefaultImpls.onDisconnected(this, code, error)
    override fun onWifiNeedAuth(name: String?) = CIMEventListener.DefaultImpls.onWifiNeedAuth(this, name)
    override fun onRefreshConversation(conversations: List<V2TIMConversation>?) = CIMEventListener.DefaultImpls.onRefreshConversation(this, conversations)

    /** Shows a confirm popup with [content]; confirming dismisses it and, if [finish], closes the page. */
    fun showConfirmDialog(isDismiss: Boolean, content: String, finish: Boolean) {
        popupView?.dismiss()
        val view = ConfirmPopupView(this, 0)
        view.title = content
        view.content = ""
        view.confirmText = "确定"
        view.cancelListener = LiveTcEmptyCancelListener.INSTANCE
        view.confirmListener = LiveTcConfirmListener(this, isDismiss, finish)
        view.isHideCancel = true
        popupView = view
        view.show()
    }

    override fun onDestroy() {
        livePlayer?.stopPlay()
        popupView?.dismiss()
        TcMananger.quitGroup(viewModel.userInfo?.groupId)
        TcMananger.removeIMEventListener(this)
        super.onDestroy()
    }
}
