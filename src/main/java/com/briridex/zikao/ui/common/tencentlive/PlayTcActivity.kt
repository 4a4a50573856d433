package com.briridex.zikao.ui.common.tencentlive

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import app.common.download.PopupHelper
import app.live.tc.listeners.PlayTcEmptyCancelListener
import app.live.tc.listeners.PlayTcPlayListener
import app.live.tc.listeners.PlayTcPopupConfirmListener
import app.startup.ToastTask
import app.base.AppHolder
import app.util2.AppUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.net.util.UrlUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.module.module_base.bean.SocketBaseEvent
import com.module.module_base.utils.GsonUtil
import com.module.module_base.utils.SocketIOUtil
import com.module.module_base.utils.logI
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityPlayTcBinding
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.pop.course.NoticePop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.commom.PlayTcViewModel
import com.tencent.qcloud.tim.uikit.TcMananger
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import unnamed.PlayTcChatJudgeLoader
import unnamed.PlayTcDialogRunnable
import unnamed.PlayTcNoticeLoader

/**
 * 腾讯点播回放页面
 */
class PlayTcActivity : BaseDbActivity<PlayTcViewModel, ActivityPlayTcBinding>() {

    @JvmField var loadingPopup: BasePopupView? = null
    private var noticePop: NoticePop? = null

    /**
     * 视频播放器
     */
    @JvmField var player: TXVodPlayer? = null

    /**
     * 是否看过了视频
     */
    private var hasWatchedProgress = false
    private var progressPercent: Int = 0

    /**
     * 回放进度上报周期
     */
    private var reportDelay = 10 * 1000L
    /**
     * Kind 0 fires every reportDelay ms and records and reports watch progress. It is built during
     * field initialisation, so it can only be posted once mDataBind exists.
     */
    private val progressRunnable = TickRunnable(0, this)

    /**
     * Both timers share this class and are told apart by kind. Each run does its work and then
     * re-posts itself through the matching toggle method, so it keeps repeating until that toggle
     * is called with false. Kind 0 drives progress reporting. Kind 1 adds one to retryCount about
     * once a second, which is the count reportPlayProgress sends.
     */
    private inner class TickRunnable(private val kind: Int, private val owner: PlayTcActivity) : Runnable
    {
        override fun run() {
            when (kind) {
                0 -> {
                    owner.updateWatchProgress()
                    owner.toggleProgressReport(true)
                }
                1 -> {
                    owner.mViewModel.retryCount++
                    owner.togglePlayTimer(true)
                }
            }
        }
    }

    /**
     * Kind 1 ticks every 1000 ms while playback is running and raises mViewModel.retryCount.
     */
    private val playTimeRunnable = TickRunnable(1, this)

    /**
     * A new NoticePop is built on every show, using the latest notice content and the current
     * isWatching flag. Cancel does not dismiss the popup directly. It calls confirmNotPopNotice,
     * and the confirmNoticeResult observer dismisses it once that request answers.
     */
    private fun showNoticePop(show: Boolean) {
        val noticeContent =
            mViewModel.noticeContentLiveData.value?.noticeContent
        val isShowButton = mViewModel.noticeContentLiveData.value?.isShowButton
        if (show) {
            noticePop = NoticePop(this, mViewModel.isWatching, noticeContent, isShowButton, object : NoticePop.OnNoticeListener {
                override fun onConfirm() {
                    noticePop?.dismiss()
                }

                override fun onCancel() {
                    mViewModel.confirmNotPopNotice()
                }
            })
            // noticePop was assigned on the line above, so the non-null assertion holds here.
            PopupHelper.showCustomPopup(
                this,
                isDismissOnTouchOutside = false,
                customPopup = noticePop!!
            )
        } else {
            noticePop?.dismiss()
        }
    }

    /**
     * 开始播放
     */
    private fun startPlay(url: String, startTime: Float?, pauseOnStart: Boolean) {
        // showTipDialog clears autoPlay. After that every later start, quality switch and resume
        // through this method is ignored.
        if (!mViewModel.autoPlay) {
            return
        }
        // When startTime is null, no start offset is set and the player uses its own default. The
        // quality switch passes seconds, for example selectedIndex 90500 gives 90.5.
        startTime?.apply {
            player?.setStartTime(startTime)
        }
        player?.startVodPlay(url)
        // Used when switching quality while paused. The stream is loaded at the saved position and
        // then paused again at once, so it does not auto-start.
        if (pauseOnStart) {
            pausePlayer()
        }
    }

    /**
     * 上报回放进度
     */
    private fun reportPlayProgress() {
        // retryCount holds the timer ticks counted since the last report. With zero ticks there is
        // nothing new to send. After a send it is reset so the next report carries only the new
        // ticks.
        if (mViewModel.retryCount == 0) return
        SocketIOUtil.sendPlayReportEvent(
            mViewModel.loginVideoLiveData.value,
            mViewModel.retryCount,
            mViewModel.lastMsgId,
            AppUtils.getVersionName(this@PlayTcActivity)
        )
        mViewModel.retryCount = 0
    }

    /**
     * 更新回放进度
     */
    fun updateWatchProgress() {
        // Any exception from the computation, the record update or the socket send is caught and
        // ignored, so the caller's timer chain keeps running.
        try {
            // position is the divisor. The guard skips the whole update, including the socket
            // report, when it is 0.
            if (mViewModel.position != 0) {
                // Example: selectedIndex 30000 and position 120000 give 0.25 × 100 = 25. toInt
                // truncates, so a value below 1% becomes 0 and does not mark the video as watched.
                val percent =
                    (mViewModel.selectedIndex.toDouble() / mViewModel.position * 100).toInt()
                if (percent >= 1) {
                    hasWatchedProgress = true
                }
                progressPercent = percent
                mViewModel.updateWatchRecord(progressPercent)

                //上报进度
                reportPlayProgress()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Only a finger lift is checked. The focused EditText's window rectangle is compared with the
     * touch point using strict bounds, so a touch exactly on an edge counts as outside. The event
     * is always passed on to super afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            val v: View? = currentFocus
            if (v != null && v is EditText) {
                val l = intArrayOf(0, 0)
                v.getLocationInWindow(l)
                val left = l[0]
                val top = l[1]
                val bottom: Int = top + v.getHeight()
                val right = left + v.getWidth()
                var isInEt: Boolean = ev.x > left && ev.x < right && ev.y > top && ev.y < bottom
                // 如果不在EditText上面，那么就关闭掉输入法
                if (!isInEt) {
                    val imm: InputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * Sets up the data flow. The login-video result starts playback, the socket connection and the
     * detail and notice queries. The schedule detail then triggers the first chat-history load,
     * and the chat, rating and notice observers feed the views.
     */
    override fun onRequestSuccess() {
        mViewModel.scheduleDetailLiveData.observe(this, {
            mViewModel.orderCourseId = it.orderCourseId ?: ""
            //获取聊天信息
            mViewModel.getVideoChatMsgHistoryFirst("")
        })

        mViewModel.judgeListLiveData.observe(this, {
            mDataBind.tcChatView.setGradeAdapterData(it.classSectionValuationList)
            mDataBind.tcChatView.updateHadComment(it.isEnableValuation == 0)
        })

        mViewModel.judgeResultLiveData.observe(this, {
            mDataBind.tcChatView.onJudgeSubmitted()
            mDataBind.tcChatView.updateHadComment(true)
        })

        // This observer drives the main flow. userInfo must be set before any socket LOGIN message
        // arrives, because that handler compares user ids against it.
        mViewModel.loginVideoLiveData.observe(this) {
            logI("loginVideoData:${OSUtils.toJson(it)}", "哈哈")
            mViewModel.userInfo = it.videoResult!!.userInfo
            mDataBind.tcHeadView.setData(it)
            mViewModel
                .flvUrl.value =
                it?.videoResult?.channelDetail?.playbackInfo?.playUrl
            mDataBind.tcHeadView.setToolbarVisible(true)

            mDataBind.tcChatView.setUserInfo(it?.videoResult?.userInfo)

            // If the recording is missing or no video is bound, the blocking tip dialog clears
            // autoPlay. The early return then skips the progress timer, playback, the detail
            // query, the socket and the notice query.
            if (it?.videoResult?.channelDetail?.playbackInfo?.exist == false || it?.videoResult?.channelDetail?.playbackInfo?.isBindVideo == false) {
                showTipDialog(this@PlayTcActivity, true, "暂无回放视频", true)
                return@observe
            }

            //开始上报开播视频进度
            toggleProgressReport(true)

            //开始播放
            val playUrl = mViewModel.flvUrl.value ?: ""
            startPlay(playUrl, 0f, false)

            //获取日程详情信息
            mViewModel.queryCourseStudentScheduleDetailById()

            // connectCallback sends the login event with the user's avatar URL. errorCallback
            // clears isPaused, so the next own-user LOGIN message after a socket error only sets
            // the flag again and does not open a dialog.
            SocketIOUtil.initSocketIO(
                version = AppUtils.getVersionName(this@PlayTcActivity),
                url = NetUrl.socketio_url,
                path = NetUrl.socketio_path,
                loginVideo = it,
                connectCallback = { _ ->
                    SocketIOUtil.sendLoginEvent(
                        it,
                        UrlUtils.getImageUrl(UserRepository.getUserInfo()?.avatar.orEmpty())
                    )
                },
                errorCallback = {
                    mViewModel.isPaused = false
                },
                disConnectCallback = {},
                msgCallback = { eventType, originData, data ->
                    when (eventType) {
                        "LOGIN" -> {
                            // For a LOGIN message carrying this user's id, the first one only sets
                            // isPaused. Any later one while the flag is still set shows dialog
                            // kind 0 on the UI thread. Messages that fail to parse are ignored.
                            try {
                                //被顶掉处理
                                val base = GsonUtil.jsonToBean(
                                    data.toString(),
                                    SocketBaseEvent::class.java
                                ) as SocketBaseEvent
                                val userId = mViewModel.userInfo?.userId
                                if (userId == base.user?.userId) {
                                    if (mViewModel.isPaused) {
                                        runOnUiThread(PlayTcDialogRunnable(0, this@PlayTcActivity))
                                    }
                                    mViewModel.isPaused = true
                                }
                            } catch (e: Exception) {
                            }
                        }
                        "RE_LOGIN" -> {
                            runOnUiThread(PlayTcDialogRunnable(2, this@PlayTcActivity))
                        }
                        "PARAMS_ERROR" -> {
                            runOnUiThread(PlayTcDialogRunnable(1, this@PlayTcActivity))
                        }

                        "TOKEN_EXPIRED" -> {
                            // This is not wrapped in a try block, unlike the LOGIN branch.
                            val base = GsonUtil.jsonToBean(data.toString(), SocketBaseEvent::class.java) as SocketBaseEvent
                            showLongToast("TOKEN凭证过期响应事件：${base.event}")
                        }
                    }
                }
            )

            SocketIOUtil.connect()

            mViewModel.queryNoticeContentInfo()
        }
        // The first page replaces the chat list, because addMessages is called with refresh true.
        // The id of the last message becomes msgCursor, and a null or empty list leaves the cursor
        // as it was.
        mViewModel.chatMsgHistoryFirst.observe(this, {
            logI("chatMsgHistoryFirst:${it?.chatMsgHistoryList?.size},${OSUtils.toJson(it?.chatMsgHistoryList)}", "哈哈")
            val last = it?.chatMsgHistoryList?.lastIndex ?: -1
            if (last != -1) {
                mViewModel.msgCursor = it?.chatMsgHistoryList?.get(last)?.id.toString()
            }
            mDataBind.tcChatView.addMessages(
                TcMananger.filtrationChatMsgHistory(
                    it?.chatMsgHistoryList,
                    mViewModel.loginVideoLiveData.value?.videoResult?.userInfo?.userId
                ), true
            )
            mDataBind.tcChatView.mDataBind.srlChat.finishRefresh()
        })

        // An empty or null page marks the list as fully loaded and sets isFirstLoad. It is still
        // passed to addMessages, and finishLoadMore(true) still runs after the no-more-data call.
        mViewModel.chatMsgHistoryMore.observe(this, {
            logI("chatMsgHistoryMore:${it?.chatMsgHistoryList?.size}", "哈哈")
            if (it?.chatMsgHistoryList.isNullOrEmpty()) {
                mViewModel.isFirstLoad = true
                mDataBind.tcChatView.mDataBind.srlChat.finishLoadMoreWithNoMoreData()
            } else {
                val last = it?.chatMsgHistoryList?.lastIndex ?: -1
                if (last != -1) {
                    mViewModel.msgCursor = it?.chatMsgHistoryList?.get(last)?.id.toString()
                }
            }
            mDataBind.tcChatView.addMessages(
                TcMananger.filtrationChatMsgHistory(
                    it?.chatMsgHistoryList,
                    mViewModel.loginVideoLiveData.value?.videoResult?.userInfo?.userId
                ), isRefresh = false
            )

            mDataBind.tcChatView.mDataBind.srlChat.finishLoadMore(true)
        })

        // When isNoticeShown is set, the notice is shown even if the server flagged it as not to
        // pop. Otherwise the server's isNotPopNotice decides. The flag is cleared after each
        // delivery, so it affects only one notice.
        mViewModel.noticeContentLiveData.observe(this, {
            logI("aaaa-noticeContentInfoBean:${OSUtils.toJson(it)}", "哈哈")
            if (mViewModel.isNoticeShown) {
                showNoticePop(true)
            } else {
                showNoticePop(!it.isNotPopNotice)
            }
            mViewModel.isNoticeShown = false
        })

        mViewModel.confirmNoticeResult.observe(this, {
            logI("aaaa-confirmNotPopNoticeStr:${it}", "哈哈")
            noticePop?.apply {
                dismiss()
            }
        })
    }

    /**
     * The order here matters. Intent extras and the callbacks are set up first, then the player is
     * created and attached to the head view's video view. Only after that do the login and rating
     * requests start, because their results call into the player.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏，黑色
        AppHolder.setStatusBarColor(this, OSUtils.getColor(R.color.black))

        val navigationColor = OSUtils.getColor(R.color.black)
        window.apply {
            //导航栏颜色也可以正常设置
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            navigationBarColor = navigationColor
        }

        mDataBind.viewModel = mViewModel
        mViewModel.autoPlay = true

        // Missing extras fall back to "" or 0. With an empty classSectionId, both the rating list
        // request and rating submission go out with an empty id.
        intent.let {
            val bundle = it.extras
            mViewModel.classSectionId = bundle?.getString("classSectionId") ?: ""
            mViewModel.teacherId =
                bundle?.getString("teacherId") ?: ""
            mViewModel.scheduleDetailId =
                bundle?.getString("id") ?: ""
            mViewModel.totalCount =
                bundle?.getInt("watchRecord") ?: 0
            logI("腾讯点播页面:${mViewModel.classSectionId}", "哈哈-直播")
        }

        mDataBind.tcHeadView.initData(
            playMode = 2,
            activity = this,
            fullScreenCallback = PlayTcNoticeLoader(1, this),
            portraitScreenCallback = PlayTcNoticeLoader(2, this),
            playCallback = {
                //播放 / 暂停
                if (it) {
                    // Resuming is blocked once showTipDialog has cleared autoPlay. Pausing always
                    // goes through and saves progress at once, so the saved point matches where
                    // playback stopped, not the last 10-second tick.
                    if (mViewModel.autoPlay) {
                        player?.resume()
                    }
                } else {
                    pausePlayer()
                    updateWatchProgress()
                }
                toggleProgressReport(it)
                togglePlayTimer(it)
            },
            seekBarCallback = {
                //seek
                player?.seek(it / 1000)
                mViewModel.selectedIndex = it
                updateWatchProgress()
            },
            speedCallback = {
                player?.setRate(it)
            },
            definitionCallback = {
                val playUrl = it.playUrl
                val startTime = mViewModel.selectedIndex / 1000f
                startPlay(playUrl, startTime, player?.isPlaying == false)
            },
            sendChatCallback = {

            },
            editSyncCallback = {

            },
            onDownCallback = {

            },
            noticeCallback = PlayTcNoticeLoader(0, this)
        )
        // The page always starts in portrait layout, whatever the head view's default.
        mDataBind.tcHeadView.exitFullScreen()

        mDataBind.tcChatView.initView(
            this,
            2,
            sendChatCallback = {
            },
            sendRatingCallback = { text, grade ->
                mViewModel.judgeClassSection(mViewModel.classSectionId, text, grade)
            },
            refreshCallback = PlayTcChatJudgeLoader(0, this),
            loadMoreCallback = PlayTcChatJudgeLoader(1, this))

        // 初始化播放器
        player =  TXVodPlayer(this)
        // A default TXVodPlayConfig is used, and the full-fill render mode scales the video to
        // cover the whole view.
        player?.setConfig(TXVodPlayConfig())
        player?.setPlayerView(mDataBind.tcHeadView.getTcVideoView())
        player?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)

        player?.setVodListener(PlayTcPlayListener(this))

        // These two requests start the chains handled by the loginVideo and judgeList observers
        // set up in onRequestSuccess.
        mViewModel.getLoginVideo()
        mViewModel.getClassSectionJudgeList(mViewModel.classSectionId)

        DLNetManager.getInstance(application).register(this)

        // hasMore is true only on the "NET" type. "NONE" and "NET" both show a warning toast, and
        // any other value changes nothing.
        DLNetManager.getInstance(application).netTypeLiveData.observe(this, Observer {
            it?.apply {
                when (this) {
                    "NONE" -> {
                        mViewModel.hasMore = false
                        showWarningToastOnUiThread(
                            "网络连接失败"
                        )
                    }
                    "WIFI" -> {
                        mViewModel.hasMore = false
                    }
                    "NET" -> {
                        mViewModel.hasMore = true
                        showWarningToastOnUiThread(
                            "非wifi播放，请注意流量消耗"
                        )
                    }
                }
            }
        })
    }

    /**
     * Each request that has its own case returns early, so the generic toast at the end only
     * covers request codes not listed. A login-video failure shows the blocking back dialog, which
     * also stops playback through autoPlay.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        logI("onRequestError:${loadStatus.requestCode},${loadStatus.errorMessage},${loadStatus.errorCode}","哈哈")
        when (loadStatus.requestCode) {
            "openAPI/course/loginVideo" -> {
                showTipDialog(this, true, loadStatus.errorMessage, true, goodText = getString(R.string.dialog_back))
                return
            }
            "openAPI/course/queryNoticeContentInfo" -> {
                if (!TextUtils.isEmpty(loadStatus.errorMessage)) {
                    ThreadUtils.runOnUiThread(ToastTask(loadStatus.errorMessage))
                }
                return
            }
            "openAPI/course/queryCourseStudentScheduleDetailById" -> {
                // The chat history is normally loaded from the schedule-detail observer. It is
                // started here as well, so a failed detail request still fills the chat list.
                mViewModel.getVideoChatMsgHistoryFirst("")
                if (!TextUtils.isEmpty(loadStatus.errorMessage)) {
                    ThreadUtils.runOnUiThread(ToastTask(loadStatus.errorMessage))
                }
                return
            }
        }
        if (!TextUtils.isEmpty(loadStatus.errorMessage)) {
            ThreadUtils.runOnUiThread(ToastTask(loadStatus.errorMessage))
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // isWatching is passed to every NoticePop built after this point. Portrait sets it true
        // and landscape sets it false, and other orientations leave it unchanged.
        when(newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                mViewModel.isWatching = true
                mDataBind.tcHeadView.exitFullScreen()
            }
            Configuration.ORIENTATION_LANDSCAPE -> {
                mViewModel.isWatching = false
                mDataBind.tcHeadView.enterFullScreen()
            }
            else -> {}
        }
    }

    /**
     * The player is stopped and the timers are cancelled before super.onDestroy. This keeps a
     * queued tick from using the binding or the socket after the socket is closed.
     */
    override fun onDestroy() {
        player?.stopPlay(true)
        mDataBind.tcHeadView.getTcVideoView().onDestroy()

        DLNetManager.getInstance(application).unRegister(this)
        toggleProgressReport(false)
        togglePlayTimer(false)
        SocketIOUtil.close()
        // The result event is posted only when a position was recorded. It carries the last
        // truncated percent and whether at least 1% was reached.
        if (mViewModel.selectedIndex != 0) {
            //发送视频看到的最后位置
            LiveEventBus.get(VodProgressEvent::class.java).post(
                VodProgressEvent(
                    progressPercent,
                    hasWatchedProgress
                )
            )
        }
        super.onDestroy()
    }

    fun onReady() {

    }

    /**
     * Back in full screen only leaves full screen. Otherwise the page finishes. The method returns
     * false for every key and never reports a key as consumed.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (mDataBind.tcHeadView.fullScreen) {
                        mDataBind.tcHeadView.exitFullScreen()
                    } else {
                        finish()
                    }
                }
                else -> {
                }
            }
        }
        return false
    }

    /**
     * 切换进度上报状态
     */
    private fun toggleProgressReport(start: Boolean) {
        // The callback is removed before posting, so repeated start calls from play toggles and
        // ticks keep only one pending tick instead of stacking several.
        if (start) {
            mDataBind.tcHeadView.removeCallbacks(progressRunnable)
            mDataBind.tcHeadView.postDelayed(progressRunnable, reportDelay)
        } else {
            mDataBind.tcHeadView.removeCallbacks(progressRunnable)
        }
    }

    /**
     * Follows the same remove-then-post rule as toggleProgressReport, with a fixed 1000 ms step
     * that sets the rate at which retryCount grows.
     */
    fun togglePlayTimer(start: Boolean) {
        if (start) {
            mDataBind.tcHeadView.removeCallbacks(playTimeRunnable)
            mDataBind.tcHeadView.postDelayed(playTimeRunnable, 1000L)
        } else {
            mDataBind.tcHeadView.removeCallbacks(playTimeRunnable)
        }
    }

    /**
     * 播放器暂停播放
     */
    fun pausePlayer() {
        player?.pause()
    }

    /**
     * Playback resumes through the head view's toggle, not the player, so the view's play state
     * stays in step. This happens only when the player is stopped, a position is known and the
     * view model is not already marked as playing.
     */
    override fun onRestart() {
        super.onRestart()
        if (player?.isPlaying == false && mViewModel.position != 0 && !mViewModel.isPlaying) {
            mDataBind.tcHeadView.mDataBind?.click?.onPlayToggle()
        }
    }

    /**
     * Pausing also goes through the head view toggle instead of pausePlayer, for the same reason.
     */
    override fun onPause() {
        super.onPause()
        if (player?.isPlaying == true) {
            mDataBind.tcHeadView.mDataBind?.click?.onPlayToggle()
        }
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * 显示提示弹窗
         * @param checkAuth true：显示弹窗，false：关闭弹窗
         * @param errorMessage 错误提示文字，为空则不弹窗
         */
        fun showTipDialog(
            activity: PlayTcActivity,
            checkAuth: Boolean,
            errorMessage: String,
            fullScreenFinish: Boolean = false,
            confirmText: String? = null,
            goodText: String = activity.getString(R.string.dialog_good),
            hasReport: Boolean = false
        ) {
            // An empty message never opens or closes anything, even when checkAuth is false.
            if (errorMessage.isEmpty()) return

            // Opening the dialog disables auto-play. A running video is paused through the head
            // view toggle, and any open popup is dismissed before the new one is stored. hasReport
            // swaps the button text for the report label.
            if (checkAuth) {
                activity.mViewModel.autoPlay = false
                val text = if (hasReport) "点击上传错误报告" else goodText

                activity.player?.apply {
                    if (isPlaying) {
                        activity.mDataBind.tcHeadView.mDataBind?.click?.onPlayToggle()
                    }
                }

                activity.loadingPopup?.apply {
                    dismiss()
                }

                activity.loadingPopup = PopupHelper.showConfirmPopup(
                    activity,
                    isDismissOnBackPressed = true,
                    isDismissOnTouchOutside = false,
                    title = errorMessage,
                    confirmText = text,
                    confirmListener = PlayTcPopupConfirmListener(activity, hasReport, fullScreenFinish),
                    cancelListener = PlayTcEmptyCancelListener.INSTANCE,
                    layoutId = R.layout.layout_common_dialog_pop
                )
            } else {
                activity.loadingPopup?.dismiss()
            }
        }
    }
}
