/*
 * Runs a live class session: it reads session values from the launching intent, fills an
 * InitParam, and on Wi-Fi (or once the user accepts mobile data) creates an RtComp whose onInited
 * result is handed to RtSimpleImpl to join the room, while onErr turns error codes into a dialog.
 * Public chat arrives through IChatCallBack, is appended to chatMessages, and handler message 13
 * redraws both the portrait and landscape lists from that one list. The handler also moves the
 * floating video window between two saved sizes, toggles toolbars and closes the mic invitation.
 * Orientation changes from OrientationToggleListener or onConfigurationChanged go through
 * enterLandscape and enterPortrait. The rating tab is fed by LiveRtViewModel observers set up in
 * createObserver, which also finish the activity with result 799 when an exit was waiting for the
 * mic to close.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.media.AudioRecord
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Vibrator
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import app.player.helper.ActivityPlayHelper
import app.startup.ShowToastTask
import app.util2.AppUtils
import app.util2.DialogUtils
import app.util.TextHelper
import app.common.download.VolumeMonitor
import app.ui.vodplayer.NetSelectBean
import app.liveplayer.callback.LiveRtChatSendCallback
import app.liveplayer.callback.ConfirmDialogTask
import app.liveplayer.callback.DisconnectConfirmTask
import app.liveplayer.callback.GestureBrightnessVolumeListener
import app.liveplayer.callback.LiveRtHideKeyboard
import app.liveplayer.callback.VideoTipTask
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.callback.IChatCallBack
import com.gensee.common.ServiceType
import com.gensee.doc.OnDocViewEventListener
import com.gensee.entity.ChatMsg
import com.gensee.entity.InitParam
import com.gensee.media.IVideoIndication
import com.gensee.net.RtComp
import com.gensee.pdu.IGSDocView
import com.gensee.room.RtSimpleImpl
import com.gensee.rtlib.ChatResourceEx
import com.gensee.taskret.OnTaskRet
import com.gensee.view.ChatEditText
import com.gensee.view.GSGPUVideoView
import com.gensee.voiceengine.WebRtcAudioManager
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.widget.floatwin.FloatingView
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.welvedor.library.widget.ringbar.StarDarkRatingBar
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.utils.logE
import com.module.module_base.utils.logI
import com.module.module_base.view.HadCommentView
import com.noober.background.view.BLLinearLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briridex.zikao.R
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityLiveRtBinding
import com.briridex.zikao.pop.commom.AckInvitePop
import com.briridex.zikao.ui.adapter.ClassSectionJudgeDarkAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.common.vodplayer.ChatListAdapter
import com.briridex.zikao.vm.commom.LiveRtViewModel
import com.briridex.zikao.widget.AckFloatView
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import com.gensee.demo.R as GenseeR
import unnamed.LiveRtClickHandler
import unnamed.LiveRtLoader
import unnamed.LiveRtPositionUpdater

class LiveRtActivity : BaseDbActivity<LiveRtViewModel, ActivityLiveRtBinding>(), RtComp.Callback {

    /**
     * Selected portrait tab: 0 is the chat tab and any other value is the rating tab;
     * updateTabVisibility, enterLandscape and enterPortrait read it to decide what the star layout
     * shows.
     */
    var tabIndex: Int = 0
    lateinit var srlJudge: SmartRefreshLayout
    @JvmField var extraState: Int = 0
    lateinit var ratingBar: StarDarkRatingBar
    lateinit var layoutStarPortrait: ConstraintLayout
    lateinit var layoutStarLandscape: ConstraintLayout
    lateinit var rlvChatJudge: RecyclerView
    var isFirstLoad: Boolean = true

    /**
     * Floating window that holds the GPU video view; initView creates it only while it is null,
     * and onDestroy dismisses it and sets it back to null in its finally block.
     */
    @JvmField var floatView: FloatingView? = null
    /**
     * Found inside floatView, so the room's video is drawn in the floating window; onDestroy
     * clears it.
     */
    var videoView: GSGPUVideoView? = null

    @JvmField var ackPending: Boolean = false
    /**
     * Mic invitation popup currently on screen; showAckInviteDialog dismisses any earlier one
     * before storing a new one, and handler message 16 dismisses it.
     */
    @JvmField var popup: BasePopupView? = null
    /**
     * While attached, it receives the mic level from openGetLevel, and onKeyDown uses it to tell
     * whether a mic connection may be open.
     */
    @JvmField var ackFloatView: AckFloatView? = null

    /**
     * Set to false together with muting the mic through audioMuteMic(true) when the invitation
     * dialog opens.
     */
    @JvmField var micEnabled: Boolean = false
    // mic open (true) or muted (false) while connected; the float view's mute button flips it
    @JvmField var isMicEnable: Boolean = true
    /**
     * Set when the user presses back with a mic connection open; the addMicRecordResult observer
     * then finishes the activity once the record result arrives.
     */
    @JvmField var exitPending: Boolean = false

    /**
     * Largest STREAM_MUSIC index, read once in initView.
     */
    @JvmField var maxVolume: Int = 0

    @JvmField var screenHelper: ActivityPlayHelper? = null
    /**
     * Document view layout params captured while in portrait; handler message 11 gives them to
     * floatView when chatVisible is true.
     */
    var savedDocParams: ViewGroup.LayoutParams? = null
    /**
     * Refers to the same LayoutParams object that enterPortrait then resizes, so it carries the
     * small-window size that handler message 11 puts back.
     */
    var savedFloatParams: ViewGroup.LayoutParams? = null

    /**
     * Window brightness at start; it stays at BRIGHTNESS_OVERRIDE_NONE (-1) unless the window had
     * already overridden it.
     */
    @JvmField var savedBrightness: Float = 1f

    /**
     * The one chat history behind both adapters; onInited clears it for each new join.
     */
    @JvmField var chatMessages: MutableList<ChatMsg> = ArrayList()
    var portraitChatAdapter: ChatListAdapter? = null
    var landscapeChatAdapter: ChatListAdapter? = null
    var noVideoView: View? = null
    lateinit var noVideoLayout: BLLinearLayout
    /**
     * Written by the scroll listeners of both lists, so the list scrolled last decides whether
     * handler message 13 follows new messages.
     */
    var autoScrollEnabled: Boolean = false
    var docLoaded: Boolean = false
    var retryCount: Int = 0

    /**
     * Assigned only by initGensee, so code that can run before it (onBackPressed) checks
     * isInitialized first.
     */
    lateinit var comp: RtComp
    var portraitChatList: RecyclerView? = null
    var landscapeChatList: RecyclerView? = null
    @JvmField var portraitInput: ChatEditText? = null
    var portraitActionButton: TextView? = null
    var portraitChatIcon: ImageView? = null
    @JvmField var portraitSendButton: TextView? = null
    @JvmField var landscapeSendButton: TextView? = null
    @JvmField var landscapeInput: ChatEditText? = null
    var landscapeActionButton: TextView? = null
    var landscapeChatIcon: ImageView? = null
    lateinit var mAdapter: ClassSectionJudgeDarkAdapter
    var netPopup: BasePopupView? = null
    /**
     * True after a line switch succeeded and its loading dialog is up; onErr resets it.
     */
    var switchingNetwork: Boolean = false

    // 8: error reason, 11: swap video and document, 13: chat list changed,
    // 14: hide loading tips, 15: toggle toolbars, 16: close the mic invitation
    @JvmField var handler: Handler = object : Handler() {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // onErr posts this with the full error text; tips are hidden through message 14
                // before the dialog opens.
                8 -> {
                    val reason = msg.obj as String
                    sendEmptyMessage(14)
                    showMessage(reason)
                }
                // floatView's click sets chatVisible and the document's single click clears it,
                // each then posting 11; the float window then takes the document view's saved size
                // or goes back to its small size.
                11 -> {
                    runOnUiThread { setNetSelectVisible(false) }
                    if (chatVisible) {
                        if (floatView != null) {
                            runOnUiThread { savedDocParams?.let { floatView?.layoutParams = it } }
                        }
                    } else {
                        runOnUiThread { savedFloatParams?.let { floatView?.layoutParams = it } }
                    }
                }
                // Both adapters get the whole list. When the list was at its bottom they scroll to
                // the last item; otherwise the portrait list is only refreshed in place.
                13 -> {
                    updatePortraitChat(chatMessages)
                    updateLandscapeChat(chatMessages)
                    runOnUiThread { landscapeChatAdapter?.notifyDataSetChanged() }
                    if (autoScrollEnabled) {
                        portraitChatList?.let { TextHelper.scrollToLastItem(portraitChatAdapter, 1, it) }
                        landscapeChatList?.let { TextHelper.scrollToLastItem(landscapeChatAdapter, 1, it) }
                    } else {
                        runOnUiThread { portraitChatAdapter?.notifyDataSetChanged() }
                    }
                }
                14 -> {
                    mDataBind.tvVideoLoading.visibility = View.GONE
                    mDataBind.tvVideoTip.visibility = View.GONE
                }
                // Posted by a double click on the document; toolbarVisible keeps the current
                // state, so each post flips both toolbars together.
                15 -> {
                    if (toolbarVisible) {
                        mDataBind.topToolbarLayout.visibility = View.GONE
                        mDataBind.toolbarLayout.visibility = View.GONE
                        toolbarVisible = false
                    } else {
                        mDataBind.topToolbarLayout.visibility = View.VISIBLE
                        mDataBind.toolbarLayout.visibility = View.VISIBLE
                        toolbarVisible = true
                        // View.VISIBLE is 0, the same value as SYSTEM_UI_FLAG_VISIBLE, so this
                        // clears any system UI hide flags on the player layout.
                        mDataBind.gsLayout.systemUiVisibility = View.VISIBLE
                    }
                }
                // Cancels the vibration that showAckInviteDialog started along with closing its
                // popup.
                16 -> {
                    popup?.let { if (it.isShow) popup!!.dismiss() }
                    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.cancel()
                }
            }
            super.handleMessage(msg)
        }
    }

    var number: String = ""
    var domain: String = ""
    var joinPwd: String = ""
    var courseName: String = ""
    var teacherName: String = ""
    var teacherImg: String = ""
    var classSectionId: String = ""
    var teacherId: String = ""
    var nickName: String = ""
    @JvmField var serviceType: ServiceType = ServiceType.TRAINING
    @JvmField var loginName: String = ""

    lateinit var initParam: InitParam
    var chatReady: Boolean = false
    lateinit var simpleImpl: RtSimpleImpl
    var chatVisible: Boolean = false
    var savedOrientation: Int = 0

    @JvmField var audioManager: AudioManager? = null
    @JvmField var savedVolume: Int = 0

    @JvmField var toolbarVisible: Boolean = true
    @JvmField var landscape: Boolean = false

    var hasSavedState: Boolean = false
    @JvmField var micLevelMonitor: VolumeMonitor? = null
    var commentView: HadCommentView? = null

    var commentLayout: ConstraintLayout? = null
    @JvmField var windowAttributes: WindowManager.LayoutParams? = null
    var currentWindow: Window? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.click = OrientationToggleListener()
        // The activity starts locked to sensor portrait; landscape is only entered through the
        // toggle or a configuration change.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        val statusBar = ImmersionBar.with(this)
        statusBar.statusBarColor("#000000")
        statusBar.navigationBarColor("#000000")
        statusBar.init()

        ChatResourceEx.initChatResource(appContext)
        val noVideo = View.inflate(this, R.layout.layout_palyer_no_video, null)
        noVideoView = noVideo
        noVideoLayout = noVideo.findViewById(R.id.layoutError)
        // Large screens get 250×180 dp, others 107×70 dp; enterPortrait uses the same sizes for
        // the floating window.
        val playWidth = if (AppUtils.isLargeScreen(this)) {
            ScreenUtils.dp2px(this, 250.0f).toInt()
        } else {
            ScreenUtils.dp2px(this, 107.0f).toInt()
        }

        val playHeight = if (AppUtils.isLargeScreen(this)) {
            ScreenUtils.dp2px(this, 180.0f).toInt()
        } else {
            ScreenUtils.dp2px(this, 70.0f).toInt()
        }

        val layoutParams = ViewGroup.LayoutParams(playWidth, playHeight)
        noVideoLayout.layoutParams = layoutParams

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        screenHelper = ActivityPlayHelper(this)
        currentWindow = window
        // Kept so the brightness gesture can work on the window's own attributes.
        windowAttributes = currentWindow!!.attributes
        savedBrightness = windowAttributes!!.screenBrightness
        TUIKit.setAppContext(this)

        FaceManager.loadFaceFiles()
        // Every extra read with !! must be present or initView throws; only "id" falls back to an
        // empty string.
        val bundle = intent.extras!!
        number = bundle.getString("number")!!
        domain = bundle.getString("domain")!!
        joinPwd = bundle.getString("token")!!
        courseName = bundle.getString("courseName")!!
        teacherName = bundle.getString("teacherName")!!
        teacherImg = bundle.getString("teacherImg")!!
        classSectionId = bundle.getString("classSectionId")!!
        teacherId = bundle.getString("teacherId")!!
        nickName = UserRepository.getUserInfo()!!.nickName
        loginName = mmkv.getString("login_name", "12345678900")!!
        mViewModel.scheduleId = bundle.getString("id") ?: ""

        initParam = InitParam()
        initParam.domain = domain
        initParam.number = number
        initParam.nickName = nickName
        initParam.joinPwd = joinPwd
        initParam.serviceType = serviceType
        // The stored login name must be all digits, because toLong throws NumberFormatException
        // otherwise.
        initParam.userId = loginName.toLong()

        mViewModel.classSectionId = classSectionId
        mViewModel.teacherId = teacherId

        mDataBind.tvTeacherName.text = teacherName
        mDataBind.videoTitle.text = courseName

        // The float window's click callback sets chatVisible and posts message 11 only on the
        // first click after it was cleared, so repeated clicks do not resend the swap.
        if (floatView == null) {
            floatView = FloatingView(this, null, 0, {
                if (!chatVisible) {
                    chatVisible = true
                    handler.sendEmptyMessage(11)
                }
            })
            if (!floatView!!.isShow) {
                floatView!!.showFloat()
                mDataBind.tvFloat.text = "关闭小窗"
            }

            floatView?.let {
                videoView = it.findViewById(R.id.gs_gpu_view)
                videoView?.setRenderMode(IVideoIndication.RenderMode.RM_FILL_XY)
            }
        }

        // The room implementation gets the document view and the float window's video view before
        // any join happens.
        simpleImpl = LiveRtRoomCallback(this)
        simpleImpl.setGSDocViewGx(mDataBind.gsDocViewGx)
        simpleImpl.setVideoView(videoView)

        // Both chat panels include the same layout, so the same ids are looked up once in
        // chatPortrait and once in chatLandscape.
        portraitChatAdapter = ChatListAdapter()
        landscapeChatAdapter = ChatListAdapter()
        portraitChatList = mDataBind.chatPortrait.findViewById(R.id.c_chat_list)
        landscapeChatList = mDataBind.chatLandscape.findViewById(R.id.c_chat_list)
        portraitChatIcon = mDataBind.chatPortrait.findViewById(R.id.chat_back)
        portraitChatIcon?.visibility = View.VISIBLE
        landscapeChatIcon = mDataBind.chatLandscape.findViewById(R.id.chat_back_landscape)
        landscapeChatIcon?.visibility = View.VISIBLE
        val c_chat_layout = mDataBind.chatPortrait.findViewById<ConstraintLayout>(R.id.c_chat_layout)
        val c_chat_layout1 = mDataBind.chatLandscape.findViewById<ConstraintLayout>(R.id.c_chat_layout)

        landscapeSendButton = mDataBind.chatLandscape.findViewById(R.id.tv_chat_send)
        portraitSendButton = mDataBind.chatPortrait.findViewById(R.id.tv_chat_send)

        portraitInput = mDataBind.chatPortrait.findViewById(R.id.et_chat_input)
        landscapeInput = mDataBind.chatLandscape.findViewById(R.id.et_chat_input)
        portraitActionButton = mDataBind.chatPortrait.findViewById(R.id.tv_chat_send_action)
        landscapeActionButton = mDataBind.chatLandscape.findViewById(R.id.tv_chat_send_action)

        commentView = mDataBind.chatPortrait.findViewById(R.id.comment_view)

        commentLayout = mDataBind.chatPortrait.findViewById(R.id.c_chat_interaction)
        val tab_chat = mDataBind.chatPortrait.findViewById<AdvancedTabLayout2>(R.id.tab_main)

        ratingBar = mDataBind.chatPortrait.findViewById(R.id.ratingBar)
        layoutStarPortrait = mDataBind.chatPortrait.findViewById(R.id.layoutStar)
        layoutStarLandscape = mDataBind.chatLandscapeArea.findViewById(R.id.layoutStar)
        rlvChatJudge = mDataBind.chatPortrait.findViewById(R.id.rlv_chatJudge)
        srlJudge = mDataBind.chatPortrait.findViewById(R.id.srlJudge)

        // Portrait has a chat tab (index 0) and a rating tab (index 1); the landscape panel only
        // has chat.
        tab_chat.addTab("聊天")
        tab_chat.addTab("评价")
        tab_chat.setTabTextSize(17, 20)
        tab_chat.setOnTabSelectListener({ position: Int ->
            tabIndex = position
            updateTabVisibility()
        })

        val tabMain2 = mDataBind.chatLandscape.findViewById<AdvancedTabLayout2>(R.id.tab_main)
        tabMain2.addTab("聊天")

        ratingBar.setValueChangeListener(LiveRtPositionUpdater(1, this))

        val srl = srlJudge
        // Pull to refresh resets pageNo to 1 before reloading, so the list starts again from the
        // first page.
        OSUtils.onRefresh(srl) {
            mViewModel.pageNo = 1
            mViewModel.getClassSectionJudgeList(classSectionId)
        }
        OSUtils.onLoadMore(srl, LiveRtLoader(1, this))
        val adapter = ClassSectionJudgeDarkAdapter()
        // The rating adapter starts empty until the classSectionJudgeList observer fills it.
        adapter.setNewInstance(null)
        mAdapter = adapter
        val judgeList = rlvChatJudge
        judgeList.layoutManager = LinearLayoutManager(this)
        judgeList.adapter = mAdapter

        // Retry builds a new RtComp through initGensee; onInited then clears chat and joins again.
        mDataBind.layoutError.setOnClickListener { initGensee() }

        // Both send buttons share LiveRtClickHandler and are told apart by its first argument, 1
        // for landscape and 0 for portrait.
        landscapeSendButton?.setOnClickListener(LiveRtClickHandler(1, this))

        portraitSendButton?.setOnClickListener(LiveRtClickHandler(0, this))
        // A finger on an input takes it up again: 发送, hidden after each line sent, shows again (chat tab only).
        val takeUpInput = View.OnTouchListener { _, event ->
            if (event.actionMasked == android.view.MotionEvent.ACTION_DOWN) LiveRtDocLayoutRunnable(4, OrientationToggleListener()).run()
            // Returning false leaves the touch unconsumed, so the EditText still gets focus and
            // the cursor.
            false
        }
        portraitInput?.setOnTouchListener(takeUpInput)
        landscapeInput?.setOnTouchListener(takeUpInput)
        portraitChatIcon?.setOnClickListener {
            c_chat_layout.visibility =
                if (c_chat_layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The landscape input row and the tab bar are shown one at a time: the tab bar takes the
        // opposite visibility of the input row.
        landscapeChatIcon?.setOnClickListener {
            c_chat_layout1.visibility =
                if (c_chat_layout1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            tabMain2.visibility =
                if (c_chat_layout1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        portraitChatList?.let {
            OSUtils.vertical(it)
            it.adapter = portraitChatAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // keep following new messages only while the list is at its bottom
                    autoScrollEnabled = !recyclerView.canScrollVertically(1)
                }
            })
        }
        landscapeChatList?.let {
            OSUtils.vertical(it)
            it.adapter = landscapeChatAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    autoScrollEnabled = !recyclerView.canScrollVertically(1)
                }
            })
        }

        mDataBind.lyVG.setVideoGestureListener(GestureBrightnessVolumeListener(this))
        // Both action buttons only hide the keyboard through refreshUi.
        portraitActionButton?.setOnClickListener { refreshUi(this) }
        landscapeActionButton?.setOnClickListener { refreshUi(this) }
        // Only public chat is handled; the other callbacks are left empty.
        simpleImpl.rtSdk.setChatCallback(object : IChatCallBack {
            override fun onChatJoinConfirm(join: Boolean) {}

            override fun onChatWithPersion(msg: ChatMsg) {}

            override fun onChatWithPublic(msg: ChatMsg) {
                // Messages are only appended. Handler message 13 redraws both lists from this
                // single list, so they always show the same history. The list is only changed on
                // the UI thread, where it is also read.
                runOnUiThread {
                    chatMessages.add(msg)
                    handler.sendEmptyMessage(13)
                }
            }

            override fun onChatToPersion(userId: Long, msg: ChatMsg) {}

            override fun onChatEnable(enable: Boolean) {}
        })
        mViewModel.getClassSectionJudgeList(classSectionId)

        // Without record permission the invitation dialog is shown again, which also mutes the mic
        // through showAckInviteDialog.
        WebRtcAudioManager.setRecordPermissionListener(object : WebRtcAudioManager.RecordPermissionListener {
            override fun onNoRecordPermission() {
                runOnUiThread(Runnable { showAckInviteDialog(this@LiveRtActivity) })
            }
        })

        // On Wi-Fi the session starts at once; on any other network a prompt must be answered
        // first, and both paths run initGensee and then enterPortrait.
        if (NetWorkUtils.isWifiAvailable(this)) {
            runOnUiThread(VideoTipTask(this, false, "正在通过wifi播放..."))
            initGensee()
            enterPortrait()
        } else {
            runOnUiThread(Runnable {
                val config = PopupInfo()
                config.navigationBarColor = GenseeR.color.black
                config.isDestroyOnDismiss = true
                // Back and outside taps cannot close the prompt, so the user has to choose; "退出"
                // finishes the activity.
                config.isDismissOnBackPressed = false
                config.isDismissOnTouchOutside = false
                val confirmListener = object : OnConfirmListener {
                    override fun onConfirm() {
                        runOnUiThread(
                            VideoTipTask(
                                this@LiveRtActivity,
                                false,
                                "正在使用数据流量播放..."
                            )
                        )
                        initGensee()
                        enterPortrait()
                    }
                }
                val cancelCallback = object : OnCancelListener {
                    override fun onCancel() {
                        finish()
                    }
                }
                val confirmPopup = ConfirmPopupView(this, R.layout.x_popup_confirm)
                confirmPopup.title = "您将使用流量数据观看直播，是否继续?"
                confirmPopup.content = null
                confirmPopup.hint = null
                confirmPopup.cancelText = "退出"
                confirmPopup.confirmText = "继续"
                confirmPopup.cancelListener = cancelCallback
                confirmPopup.confirmListener = confirmListener
                confirmPopup.isHideCancel = false
                confirmPopup.popupInfo = config
                confirmPopup.show()
            })
        }

        // A single click on the document swaps the float window back only when chatVisible is
        // true; both clicks return true so the document view does not handle them again.
        mDataBind.gsDocViewGx.setOnDocViewClickedListener(object : OnDocViewEventListener {
            override fun onSingleClicked(iGSDocView: IGSDocView): Boolean {
                if (chatVisible) {
                    chatVisible = !chatVisible
                    handler.sendEmptyMessage(11)
                }
                return true
            }

            override fun onDoubleClicked(iGSDocView: IGSDocView): Boolean {
                handler.sendEmptyMessage(15)
                return true
            }

            override fun onEndHDirection(iGSDocView: IGSDocView, x: Int, y: Int): Boolean {
                return true
            }
        })

        // Fetches the schedule detail for the scheduleId set from the intent above.
        mViewModel.queryCourseStudentScheduleDetailById()
        commentView?.setBg(GenseeR.color.transparent)
    }

    /**
     * Tab 0 shows the chat list and hides the rating list and stars. The rating tab shows the
     * comment view and hides the input area only once isJudged is true, and shows the star layout
     * only while it is false.
     */
    fun updateTabVisibility() {
        if (tabIndex == 0) {
            portraitChatIcon?.visibility = View.VISIBLE
            portraitChatList?.visibility = View.VISIBLE
            srlJudge.visibility = View.GONE
            commentView?.isShow(false)
            layoutStarPortrait.visibility = View.GONE
            commentLayout?.isVisible = true
        } else {
            srlJudge.visibility = View.VISIBLE
            portraitChatList?.visibility = View.GONE
            portraitChatIcon?.visibility = View.INVISIBLE
            commentView?.isShow(mViewModel.isJudged)
            if (mViewModel.isJudged) {
                commentLayout?.isVisible = false
            }
            layoutStarPortrait.visibility = if (!mViewModel.isJudged) View.VISIBLE else View.GONE
        }
    }

    /**
     * Builds the line list for the network selector from the SDK's lines, marking the current one;
     * e.g. lines A, B (named with 国际网络) and C with C current give [A unselected, C selected].
     */
    fun getIdcList(): ArrayList<NetSelectBean> {
        val list = ArrayList<NetSelectBean>()
        val idCss = simpleImpl.rtSdk.getIDCs()
        val curIdc = simpleImpl.rtSdk.getCurIDC()
        for (info in idCss) {
            // international lines are not offered for selection
            if (!info.name.contains("国际网络")) {
                val bean = NetSelectBean(info.id, info.name, false)
                if (info.id == curIdc) {
                    bean.selected = true
                }
                list.add(bean)
            }
        }
        return list
    }

    /**
     * Measures the mic level for the connected-mic float view. A monitor is built once and reused;
     * without RECORD_AUDIO granted (0 is PERMISSION_GRANTED) nothing is built or read.
     */
    fun openGetLevel() {
        if (micLevelMonitor == null) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != 0) {
                return
            }
            // 8000 Hz sample rate with the buffer size VolumeMonitor provides; levels are drawn
            // only while ackFloatView is attached.
            val record = AudioRecord(1, 8000, 1, 2, VolumeMonitor.MIN_BUFFER_SIZE)
            micLevelMonitor = VolumeMonitor(record) { level: Int ->
                val view = ackFloatView
                if (view != null && view.isAttached) {
                    ackFloatView!!.setImgMic(level)
                }
            }
        }
        val monitor = micLevelMonitor!!
        val record = monitor.audioRecord
        val initialized = record != null && record.state == AudioRecord.STATE_INITIALIZED
        if (initialized) {
            val current = micLevelMonitor!!
            val audioRecord = current.audioRecord
            if (audioRecord == null) {
                logE("mAudioRecord初始化失败", "哈哈")
            } else {
                current.readVolume(audioRecord)
            }
        } else {
            // A monitor whose recorder did not reach STATE_INITIALIZED is released and dropped; a
            // later call builds a fresh one.
            record?.release()
            micLevelMonitor = null
            logE("mAudioRecord初始化失败", "哈哈")
        }
    }

    /**
     * Can be called from any thread, because the dialog is built on the UI thread through
     * ConfirmDialogTask; by default it has one confirm button and can be cancelled.
     */
    fun showMessage(
        content: String,
        cancelable: Boolean = true,
        title: String? = "",
        confirmText: String? = getString(R.string.ss_confirm),
        singleButton: Boolean = true,
    ) {
        runOnUiThread(
            ConfirmDialogTask(
                this,
                confirmText,
                singleButton,
                content,
                title,
                cancelable,
            ),
        )
    }

    /**
     * The RtComp callback is removed first, so a late onErr or onInited no longer reaches the
     * activity while it leaves the room and finishes.
     */
    override fun onBackPressed() {
        if (::comp.isInitialized) {
            comp.setCallback(null)
        }
        simpleImpl.leave(false)
        finish()
    }

    /**
     * The text is the generic error line, a newline and a code-specific hint; e.g. -104 gives
     * live_error + "\n " + live_no_network, and any unlisted code gives live_abnormal_error.
     */
    override fun onErr(errorCode: Int) {
        val errorText = StringBuilder()
        errorText.append(getString(GenseeR.string.live_error))
            .append("\n ")
        val hintResId = when (errorCode) {
            -109 -> GenseeR.string.live_unable_connect
            -108 -> GenseeR.string.live_three_error
            -107 -> GenseeR.string.live_param_error
            -106 -> GenseeR.string.live_service_error
            -104 -> GenseeR.string.live_no_network
            -103 -> GenseeR.string.live_site_no
            -102 -> GenseeR.string.live_unknown_error
            -101 -> GenseeR.string.live_connect_timeout
            -100 -> GenseeR.string.live_domain_error
            -1 -> GenseeR.string.live_fromat_error
            0 -> GenseeR.string.live_not_exist
            3 -> GenseeR.string.live_id_error
            4 -> GenseeR.string.live_word_error
            5 -> GenseeR.string.live_name_or_pass_error
            6 -> GenseeR.string.live_class_over
            7 -> GenseeR.string.live_only_web
            8 -> GenseeR.string.live_unuse
            11 -> GenseeR.string.live_expired
            12 -> GenseeR.string.live_un_dera
            13 -> GenseeR.string.live_unopen
            else -> GenseeR.string.live_abnormal_error
        }
        errorText.append(getString(hintResId))

        val errorString = errorText.toString()
        // On the UI thread it ends any line switch and its loading dialog, shows the retry layout
        // and posts message 8 with the text.
        runOnUiThread(Runnable {
            switchingNetwork = false
            DialogUtils.dismissLoading(this)
            mDataBind.layoutError.visibility = View.VISIBLE
            handler.sendMessage(handler.obtainMessage(8, errorString))
        })
    }

    /**
     * Each join, including one after a retry or a line switch, starts with empty chat lists.
     */
    override fun onInited(joinParam: String) {
        logI("onInit--joinParam:$joinParam")
        runOnUiThread(Runnable {
            mDataBind.layoutError.visibility = View.GONE
            chatMessages.clear()
            updatePortraitChat(ArrayList<ChatMsg>())
            updateLandscapeChat(ArrayList<ChatMsg>())
        })
        val date = Date()
        val logTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
        // The join tag is "log_" + the local time as yyyy-MM-dd HH:mm:ss + "_" + the course name.
        val tag = "log_" + logTime + "_" + courseName
        simpleImpl.joinWithParam(tag, joinParam)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            // In landscape, back rotates instead of leaving: a portrait request becomes sensor
            // landscape and anything else becomes sensor portrait.
            if (landscape) {
                setNetSelectVisible(false)
                val currentOrientation = requestedOrientation
                requestedOrientation =
                    if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || currentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }
            } else {
                val ack = ackFloatView
                if (ack != null && ack.isAttached) {
                    val micRecordId = mViewModel.continuousBeginTime
                    // a connected mic has to be closed before leaving
                    if (!micRecordId.isNullOrBlank()) {
                        exitPending = true
                        runOnUiThread(DisconnectConfirmTask(this))
                        return false
                    }
                }
                // Result 799 is set on every back-key exit and on the exit that waited for the mic
                // record.
                setResult(799)
                finish()
            }
        }
        return false
    }

    fun setNetSelectVisible(visible: Boolean) {
        mDataBind.netSelectLandscapeView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each call makes a new RtComp and replaces the earlier reference; the outcome arrives in
     * onInited or onErr.
     */
    fun initGensee() {
        mDataBind.tvVideoLoading.visibility = View.GONE
        comp = RtComp(this.applicationContext, this)
        comp.initWithGensee(initParam)
    }

    /**
     * Both chat updates pass the same arguments, so landscape and portrait render the same list
     * the same way.
     */
    fun updateLandscapeChat(data: List<ChatMsg>) {
        landscapeChatAdapter?.let {
            OSUtils.setListOrEmpty(it, this, data, R.layout.no_comment, null, 8)
        }
    }

    fun updatePortraitChat(data: List<ChatMsg>) {
        portraitChatAdapter?.let {
            OSUtils.setListOrEmpty(it, this, data, R.layout.no_comment, null, 8)
        }
    }

    /**
     * The line switch runs asynchronously; on success a loading dialog stays up until onErr
     * dismisses it, on failure a toast is shown.
     */
    fun switchNetwork(mount: String?) {
        simpleImpl.rtSdk.setCurIDC(
            mount,
            object : OnTaskRet {
                override fun onTaskRet(ret: Boolean, id: Int, desc: String?) {
                    runOnUiThread(Runnable {
                        if (ret) {
                            switchingNetwork = true
                            DialogUtils.showLoading(this@LiveRtActivity, "切换网络中...")
                        } else if (!TextUtils.isEmpty("切换网络失败")) {
                            TextHelper.executeTask("切换网络失败")
                        }
                    })
                }
            },
        )
    }

    /**
     * Sets the full-screen flag and makes the player, gesture layer and document view fill their
     * parents, hiding the portrait chat and showing the chat button.
     */
    fun enterLandscape() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        val gsLayoutParams = mDataBind.gsLayout.layoutParams
        // MATCH_PARENT, so the player fills the screen in landscape.
        gsLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        gsLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mDataBind.gsLayout.layoutParams = gsLayoutParams
        landscape = true
        mDataBind.chatPortrait.visibility = View.GONE

        mDataBind.btnChat.visibility = View.VISIBLE

        val videoParams = mDataBind.lyVG.layoutParams
        videoParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mDataBind.lyVG.layoutParams = videoParams

        val relativeParams = mDataBind.gsDocViewGx.layoutParams
        relativeParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        relativeParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mDataBind.gsDocViewGx.layoutParams = relativeParams

        landscape = true
        if (!mDataBind.chatLandscape.isExpand) {
            mDataBind.btnChat.setImageResource(R.drawable.ic_chat_normal)
        }

        // The landscape star layout is always hidden; the portrait one follows the tab.
        layoutStarPortrait.visibility = if (tabIndex == 0) View.GONE else View.VISIBLE
        layoutStarLandscape.visibility = View.GONE
    }

    /**
     * The player area becomes 200 dp high by the screen width. The float window is shrunk only
     * while the document is not swapped in, after saving both views' params for handler message
     * 11.
     */
    fun enterPortrait() {
        val gsLayoutParams = mDataBind.gsLayout.layoutParams
        gsLayoutParams.height = ScreenUtils.dp2px(this, 200.0f).toInt()
        gsLayoutParams.width = resources.displayMetrics.widthPixels
        mDataBind.gsLayout.layoutParams = gsLayoutParams
        if (!chatVisible && floatView != null) {
            savedDocParams = mDataBind.gsDocViewGx.layoutParams
            val floatParams = floatView!!.layoutParams
            savedFloatParams = floatParams
            floatParams.width =
                (if (AppUtils.isLargeScreen(this)) ScreenUtils.dp2px(
                    this,
                    250.0f
                ) else ScreenUtils.dp2px(this, 107.0f)).toInt()

            // On a non-large screen this gives 107×70 dp, the same size as the no-video layout.
            floatParams.height =
                (if (AppUtils.isLargeScreen(this)) ScreenUtils.dp2px(
                    this,
                    180.0f
                ) else ScreenUtils.dp2px(this, 70.0f)).toInt()
            floatView?.layoutParams = floatParams
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        landscape = false

        mDataBind.chatPortrait.visibility = View.VISIBLE

        mDataBind.btnChat.visibility = View.GONE
        mDataBind.btnChat.setImageResource(R.drawable.ic_chat_normal)

        // Stars show only on the rating tab and only before the user has rated.
        layoutStarPortrait.visibility = if (tabIndex == 0 || mViewModel.isJudged) View.GONE else View.VISIBLE
    }

    override fun lazyLoadData() {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterLandscape()
        } else {
            // An expanded landscape chat panel is collapsed before the portrait layout is applied.
            if (mDataBind.chatLandscape.isExpand) {
                mDataBind.chatLandscape.toggleExpand()
            }
            enterPortrait()
        }
    }

    /**
     * Teardown runs in order inside one try; an exception, including from an uninitialized
     * lateinit, skips the later steps, while floatView is still cleared in finally.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            DLNetManager
                .getInstance(application)
                .unRegister(this)

            videoView = null
            WebRtcAudioManager.setRecordPermissionListener(null)
            micLevelMonitor?.stopRecording()
            micLevelMonitor = null

            if (simpleImpl != null) {
                simpleImpl.rtSdk.leave(false, null)
                simpleImpl.rtSdk.release(null)
            }
            if (floatView != null && floatView!!.isShow) {
                floatView!!.dismissFloatView()
                mDataBind.tvFloat.text = "开启小窗"
            }
        } catch (e: Exception) {
        } finally {
            floatView = null
        }
    }

    override fun createObserver() {
        // A finished mic record resets the view model's record fields and the stored
        // "mic_connect_record" entry, then completes an exit that was waiting on it.
        mViewModel.addMicRecordResult.observe(this, Observer<String> {
            mViewModel.continuousBeginTime = ""
            mViewModel.duration = "00:00:00"
            mViewModel.continuousEndTime = ""
            mViewModel.status = 1
            mmkv.remove("mic_connect_record")
            if (exitPending) {
                setResult(799)
                finish()
            }
        })
        // isEnableValuation equal to 0 is treated as already rated, and the tab views are
        // refreshed to match.
        mViewModel.classSectionJudgeList.observe(this, Observer<JudgeListBean> {
            OSUtils.loadListSuccess(
                mAdapter,
                this,
                it.classSectionValuationList,
                srlJudge,
                null,
                R.layout.no_comment,
                8
            )
            mViewModel.isJudged = it.isEnableValuation == 0
            updateTabVisibility()
        })
        // After a rating is sent the input and stars are reset, the list reloads from page 1 and
        // the user counts as rated.
        mViewModel.judgeResult.observe(this, Observer {
            portraitInput?.setText("")
            ratingBar.setValue(0)
            if (!TextUtils.isEmpty("提交成功")) {
                ThreadUtils.runOnUiThread(ShowToastTask("提交成功"))
            }
            mViewModel.pageNo = 1
            mViewModel.getClassSectionJudgeList(classSectionId)
            mViewModel.isJudged = true
            updateTabVisibility()
        })
    }

    override fun showToolBar(): Boolean {
        return false
    }

    /**
     * Bound to the layout as mDataBind.click; its activity field gives the layout access to the
     * activity.
     */
    inner class OrientationToggleListener {
        @JvmField val activity: LiveRtActivity = this@LiveRtActivity

        @SuppressLint("SourceLockedOrientationActivity")
        fun toggleOrientation() {
            refreshUi(this@LiveRtActivity)
            if (!landscape) {
                savedDocParams = mDataBind.gsDocViewGx.layoutParams
            }
            val current = requestedOrientation
            var target = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            if (current != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && current != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                enterPortrait()
            } else {
                enterLandscape()
                target = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            requestedOrientation = target
            floatView?.setScreenOrientation(target)
            ackFloatView?.setScreenOrientation(target)
        }
    }

    companion object {
        const val DEFAULT_CODE = 0

        @JvmStatic
        fun refreshUi(activity: LiveRtActivity) {
            activity.runOnUiThread(LiveRtHideKeyboard(activity))
        }

        /**
         * The message gets a random UUID, the nickname and user id from initParam and senderRole
         * 8; LiveRtChatSendCallback gets the message along with the send result.
         */
        @JvmStatic
        fun sendPublicChat(activity: LiveRtActivity, content: String, richText: String) {
            val msg = ChatMsg(content, richText, 0, UUID.randomUUID().toString())
            val nickName = activity.initParam.nickName
            val userId = activity.initParam.userId
            msg.sender = nickName
            msg.senderId = userId
            msg.senderRole = 8
            activity.simpleImpl.rtSdk.chatWithPublic(msg, LiveRtChatSendCallback(activity, msg))
        }

        @JvmStatic
        fun showAckInviteDialog(activity: LiveRtActivity) {
            activity.simpleImpl.rtSdk.audioMuteMic(true, null)
            activity.micEnabled = false
            activity.ackPending = false
            activity.popup?.let {
                it.dismiss()
                activity.popup = null
            }
            if (activity.popup == null) {
                val config = PopupInfo()
                config.navigationBarColor = GenseeR.color.black
                config.isDestroyOnDismiss = true
                val screenHeight = ScreenUtils.getScreenHeight(activity)
                val isLandscape = activity.landscape
                // Height is capped at 3/5 of the screen in landscape and 4/5 in portrait; e.g. a
                // 2000 px screen gives 1200 or 1600.
                config.maxHeight = screenHeight * (if (isLandscape) 3 else 4) / 5
                // Width comes from the screen width in dp: unchanged on large landscape screens,
                // plus 320 on other landscape screens and minus 320 in portrait.
                config.maxWidth = if (isLandscape) {
                    if (AppUtils.isLargeScreen(activity)) {
                        ScreenUtils.convertPixelsToDp(ScreenUtils.getScreenWidth(activity))
                    } else {
                        ScreenUtils.convertPixelsToDp(ScreenUtils.getScreenWidth(activity)) + 320
                    }
                } else {
                    ScreenUtils.convertPixelsToDp(ScreenUtils.getScreenWidth(activity)) - 320
                }
                config.hasShadowBg = false
                config.isDismissOnBackPressed = false
                config.isDismissOnTouchOutside = false
                config.animationType = if (activity.landscape) 11 else 13
                val popupView: BasePopupView = AckInvitePop(
                    activity,
                    activity.teacherName,
                    activity.teacherImg,
                    AckInviteDialogListener(activity),
                )
                if (popupView !is CenterPopupView && popupView !is BottomPopupView && popupView !is AttachPopupView) {
                    val isImageViewer = popupView is ImageViewerPopupView
                }
                popupView.popupInfo = config
                popupView.show()
                activity.popup = popupView
            }
            // The pattern starts at once and gives three 1000 ms pulses with 500 ms gaps; -1 means
            // it does not repeat, and handler message 16 cancels it early.
            val vibrationPattern = longArrayOf(0, 1000, 500, 1000, 500, 1000)
            val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(vibrationPattern, -1)
        }
    }
}
