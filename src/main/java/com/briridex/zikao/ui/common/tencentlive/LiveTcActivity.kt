package com.briridex.zikao.ui.common.tencentlive

import android.os.Bundle
import app.live.tc.listeners.LiveTcConfirmListener
import app.live.tc.listeners.LiveTcEmptyCancelListener
import app.live.tc.listeners.LiveTcPlayerObserver
import com.briridex.zikao.databinding.ActivityLiveTcBinding
import com.briridex.zikao.pop.course.NoticePop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.commom.ConfirmNotPopNoticeRequest
import com.briridex.zikao.vm.commom.LiveTcViewModel
import com.briridex.zikao.vm.commom.LoginVideoRequest
import com.briridex.zikao.vm.commom.VideoSensitiveWordFilterRuleConfigRequest
import com.briridex.zikao.vm.commom.VideoSensitiveWordRequest
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tencent.live2.V2TXLivePlayer
import com.welvedor.library.common.ext.OSUtils

/**
 * 腾讯直播: opened by LivePlayLauncher with the lesson's classSectionId. Signs in to the video
 * (course/loginVideo), loads the notice and the chat's sensitive-word rules, then plays the
 * session's stream in the head view; player errors come back through LiveTcPlayerObserver.
 */
class LiveTcActivity : BaseDbActivity<LiveTcViewModel, ActivityLiveTcBinding>() {
    @JvmField
    var popupView: BasePopupView? = null
    var livePlayer: V2TXLivePlayer? = null
    private var noticePop: NoticePop? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        viewModel.classSectionId = intent.getStringExtra("classSectionId") ?: ""
        viewModel.courseName = intent.getStringExtra("courseName") ?: ""
        OSUtils.s1(viewModel, LoginVideoRequest(viewModel))
        viewModel.queryNoticeContentInfo()
        OSUtils.s1(viewModel, VideoSensitiveWordRequest(viewModel))
        OSUtils.s1(viewModel, VideoSensitiveWordFilterRuleConfigRequest(viewModel))
    }

    override fun initObserver() {
        viewModel.loginVideoLiveData.observe(this) { login ->
            mDataBind.tcHeadView.setData(login)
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
                override fun onCancel() { OSUtils.s1(viewModel, ConfirmNotPopNoticeRequest(viewModel)) }
            })
            XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(noticePop).show()
        }
        viewModel.confirmLiveData.observe(this) { noticePop?.dismiss() }
    }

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
        super.onDestroy()
    }
}
