/*
 * Runs a live class session with the gensee Player: video plays in a floating window, slides in a
 * document view, and chat panels sit beside the video in portrait and landscape, with a rating tab
 * in portrait. initView reads the course extras, builds every view and listener, and builds the
 * Player with an InitParam. It then joins at once on Wi-Fi, or hands off to a data-flow
 * confirmation first. Player and chat callbacks reach the UI through runOnUiThread or through
 * numbered messages to uiHandler: 8 shows an error tip, 11 refreshes playback views, 13 refreshes
 * chat, 14 hides the loading tips and 15 toggles the toolbars. Fields such as isFullScreen,
 * tabIndex, roomMuted, allMuted, needsReload and isNetworkLost are shared by these paths.
 * Orientation is changed through requestedOrientation, and enterFullScreen or exitFullScreen then
 * resize the layout.
 */
package com.briridex.zikao.ui.common.liveplayer

import com.lxj.xpopup.core.PopupInfo
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.liveplayer.callback.ChatSendCallback
import app.liveplayer.callback.DataFlowConfirmRunnable
import app.liveplayer.callback.FloatToggleRunnable
import app.liveplayer.callback.LivePlayHideKeyboard
import app.liveplayer.callback.SoftKeyBoardChangeListener
import app.liveplayer.callback.TipConfirmRunnable
import app.liveplayer.callback.VideoGestureListener
import app.liveplayer.callback.VideoTipRunnable
import app.common.download.KeyboardHeightObserver
import app.util2.AppUtils
import app.startup.ShowToastTask
import app.player.helper.ActivityPlayHelper
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.common.ServiceType
import com.gensee.entity.BroadCastMsg
import com.gensee.entity.ChatMsg
import com.gensee.entity.InitParam
import com.gensee.entity.LiveInfo
import com.gensee.entity.PayInfo
import com.gensee.entity.PingEntity
import com.gensee.entity.RewardResult
import com.gensee.player.OnChatListener
import com.gensee.player.OnPlayListener
import com.gensee.player.Player
import com.gensee.routine.UserInfo
import com.gensee.rtlib.ChatResourceEx
import com.gensee.view.ChatEditText
import com.gensee.view.GSGPUVideoView
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.widget.floatwin.FloatingView
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.welvedor.library.widget.ringbar.StarDarkRatingBar
import com.welvedor.library.widget.tablayout.AdvancedTabLayout
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.NetWorkUtils
import com.noober.background.view.BLLinearLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briridex.zikao.R
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityLivePlayBinding
import com.briridex.zikao.ui.adapter.ClassSectionJudgeDarkAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.common.vodplayer.ChatListAdapter
import com.briridex.zikao.vm.commom.LivePlayerViewModel
import com.tencent.mm.opensdk.utils.Log
import unnamed.LivePlayClickListener
import unnamed.LivePlayerRefresher
import unnamed.LivePlayStateHandler
import java.util.ArrayList
import java.util.Comparator
import java.util.HashSet
import java.util.UUID
import java.util.stream.Collectors

/**
 * Registered as both the OnPlayListener passed to join and the chat listener set on the Player, so
 * the SDK reports session events straight to this activity; most handlers move view work onto the
 * UI thread instead of touching views in the callback itself.
 */
class LivePlayActivity : BaseDbActivity<LivePlayerViewModel, ActivityLivePlayBinding>(), OnPlayListener, OnChatListener {
    /**
     * Created and filled in initView; sendPublicChat reads nickName and userId from it, so sending
     * before initView throws on the `!!`.
     */
    @JvmField var initParam: InitParam? = null
    /**
     * Read by onBack and onKeyDown to decide between rotating back and finishing the activity.
     */
    @JvmField var isFullScreen = false

    companion object {
        /**
         * Zero also serves as the starting value of maxVolume and currentVolume.
         */
        const val NO_ERROR_CODE = 0

        @JvmStatic
        fun refreshChatUi(activity: LivePlayActivity) {
            // Posts LivePlayHideKeyboard to the UI thread; it is called after every mute change
            // that leaves chat disabled and before each orientation toggle.
            activity.runOnUiThread(LivePlayHideKeyboard(activity))
        }

        @JvmStatic
        fun sendPublicChat(activity: LivePlayActivity, obj: String, content: String) {
            // A fresh random UUID is the message id, so two sends with the same text still carry
            // different ids.
            val chat = ChatMsg(
                obj,
                content,
                0,
                UUID.randomUUID().toString()
            )
            // Sender name and id come from initParam, so both `!!` calls need initView to have
            // run.
            chat.sender = activity.initParam!!.nickName
            chat.senderId = activity.initParam!!.userId
            chat.senderRole = 8
            // The same ChatMsg instance goes to both the send call and ChatSendCallback, so the
            // callback can refer to the message that was sent.
            activity.player!!.chatToPublic(
                chat,
                ChatSendCallback(activity, chat)
            )
        }

        @JvmStatic
        fun showStatusTip(activity: LivePlayActivity, tip: String, isLoading: Boolean) {
            // Safe to call from any thread because the tip is applied inside a Runnable on the UI
            // thread.
            activity.runOnUiThread(VideoTipRunnable(activity, isLoading, tip))
        }
    }

    /**
     * Obtained in initView; maxVolume is then set to the STREAM_MUSIC maximum.
     */
    @JvmField var audioManager: AudioManager? = null

    @JvmField var maxVolume = NO_ERROR_CODE
    @JvmField var currentVolume = NO_ERROR_CODE

    /**
     * Built in initView with this activity.
     */
    @JvmField var playerHelper: ActivityPlayHelper? = null
    var activityWindow: Window? = null
    /**
     * Taken from activityWindow in initView; originalBrightness is read from it.
     */
    @JvmField var windowAttributes: WindowManager.LayoutParams? = null
    /**
     * floatLayoutParams is captured from floatWindow in exitFullScreen, and docLayoutParams from
     * gsDocViewGx there and in toggleOrientation before leaving portrait.
     */
    var floatLayoutParams: ViewGroup.LayoutParams? = null
    var docLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * Both adapters are handed the same chatMessages list when message 13 runs, so portrait and
     * landscape show identical chat.
     */
    @JvmField var portraitChatAdapter: ChatListAdapter? = null
    @JvmField var landscapeChatAdapter: ChatListAdapter? = null
    /**
     * roomMuted comes from onRoomMute and allMuted from onMute; each handler re-enables input only
     * when the other flag is false, so lifting one mute never unlocks chat while the other still
     * holds.
     */
    var roomMuted = false
    var allMuted = false

    var chatCount = 0

    @JvmField var portraitChatList: RecyclerView? = null
    @JvmField var landscapeChatList: RecyclerView? = null

    var portraitChatIcon: ImageView? = null
    var landscapeChatIcon: ImageView? = null

    @JvmField var landscapeSendButton: TextView? = null
    @JvmField var portraitSendButton: TextView? = null

    @JvmField var portraitChatInput: ChatEditText? = null
    var portraitChatCloseButton: TextView? = null

    @JvmField var landscapeChatInput: ChatEditText? = null
    var landscapeChatCloseButton: TextView? = null

    @JvmField var player: Player? = null
    /**
     * Set by onDocSwitch whenever its code is non-zero; while true, a network recovery does not
     * trigger the reload message.
     */
    var isDocSwitched = false
    /**
     * Becomes true when the network type reads "NONE" and is cleared by the next non-"NONE" value,
     * which is when the error popup is dismissed.
     */
    var isNetworkLost = false
    /**
     * Built once in initView and dismissed on network recovery if it is showing.
     */
    var connectErrorPopup: ConfirmPopupView? = null
    /**
     * When true, exitFullScreen leaves the floating window size alone, message 11 takes its reload
     * branch, and a network recovery without a doc switch flips it back to false and sends message
     * 11.
     */
    var needsReload = false
    /**
     * Message 13 scrolls both chat lists to the last item only when this is true; otherwise it
     * posts LivePlayActivityHandlerRunnable(4).
     */
    var autoScroll = false

    // 为 1 时全屏切换会同时隐藏/显示 lyChatEdit
    var tabIndex = 0
    /**
     * Created once in initView and set to null in onDestroy; message 11 checks it before its
     * reload step.
     */
    @JvmField var floatWindow: FloatingView? = null

    lateinit var srlJudge: SmartRefreshLayout
    var playState = 0

    lateinit var ratingBar: StarDarkRatingBar
    lateinit var rlvChatJudge: RecyclerView
    lateinit var mAdapter: ClassSectionJudgeDarkAdapter
    lateinit var lyChatEdit: ConstraintLayout

    /**
     * Looked up inside the floating window and given to the Player as its video surface; set to
     * null in onDestroy.
     */
    var videoView: GSGPUVideoView? = null
    var floatContent: View? = null
    var floatLayout: BLLinearLayout? = null
    var floatTrigger: View? = null

    /*初始化需要的参数*/
    var domain = "webcast.example"
    var number = ""
    var joinToken = ""
    var courseName = ""
    var courseId = ""
    var teacherName = ""
    /**
     * Flipped by message 15 each time the toolbars are hidden or shown.
     */
    @JvmField var showTitleBar = true

    /*视频控值*/
    @JvmField var originalBrightness = 1.0f

    /**
     * Reassigned to a new sorted list on every public chat message, so the adapters only see the
     * new list once message 13 passes it to them.
     */
    @JvmField var chatMessages: MutableList<ChatMsg> = ArrayList()

    //屏幕是否是打开状态
    var screenOn: Boolean = true

        //进入全屏
    fun enterFullScreen() {
        // FLAG_FULLSCREEN hides the status bar; then gsLayout, lyVG and gsDocViewGx are each
        // stretched to MATCH_PARENT in both directions.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Each layoutParams object is written back to its view, because the assignment is what
        // makes the view lay out again with the new size.
        var params = dataBinding.gsLayout.layoutParams
        params!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dataBinding.gsLayout.layoutParams = params
        this.isFullScreen = true
        if (tabIndex == 1) {
            lyChatEdit.visibility = View.GONE
        }
        // In full screen the portrait chat panel is hidden and btnChat appears, so chat is reached
        // through the landscape overlay instead.
        dataBinding.chatPortrait.visibility = View.GONE
        dataBinding.btnChat.visibility = View.VISIBLE

        params = dataBinding.lyVG.layoutParams
        params!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dataBinding.lyVG.layoutParams = params

        params = dataBinding.gsDocViewGx.layoutParams
        params!!.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        dataBinding.gsDocViewGx.layoutParams = params

        isFullScreen = true
        // The open-chat icon is reset only while the landscape chat is collapsed; an expanded
        // panel keeps the close icon that btnChat set.
        if (!dataBinding.chatLandscape.isExpand) {
            dataBinding.btnChat.setImageResource(R.mipmap.icon_chat)
        }
        // Hides status and navigation bars; IMMERSIVE_STICKY lets a swipe show them briefly
        // without leaving this mode.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    //退出全屏
    fun exitFullScreen() {
        val lp = dataBinding.gsLayout.layoutParams
        // Height follows the 16:9 ratio in integer math: a 1080 px wide screen gives 1080 * 9 / 16
        // = 9720 / 16 = 607 px.
        lp!!.height =
            (resources.displayMetrics.widthPixels * aspectHeight / aspectWidth)
        lp.width = resources.displayMetrics.widthPixels
        dataBinding.gsLayout.layoutParams = lp
        // The floating window is shrunk to 107x70 dp, or 350x200 dp on large screens, only when no
        // reload is pending and the window still exists; docLayoutParams is saved in the same
        // step.
        if (!needsReload && floatWindow != null) {
            docLayoutParams = dataBinding.gsDocViewGx.layoutParams
            floatLayoutParams = floatWindow!!.layoutParams
            floatLayoutParams!!.apply {
                width = ScreenUtils.dp2px(
                    this@LivePlayActivity,
                    if (AppUtils.isLargeScreen(this@LivePlayActivity))
                        350f else 107f
                ).toInt()
                height = ScreenUtils.dp2px(
                    this@LivePlayActivity,
                    if (AppUtils.isLargeScreen(this@LivePlayActivity))
                        200f else 70f
                ).toInt()
                floatWindow!!.layoutParams = this
            }
        }
        // Clearing FLAG_FULLSCREEN together with SYSTEM_UI_FLAG_VISIBLE below brings the status
        // and navigation bars back.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        this.isFullScreen = false
        // Mirrors enterFullScreen: the chat edit row returns only on tab 1, and btnChat is hidden
        // again with its icon reset.
        if (tabIndex == 1) {
            lyChatEdit.visibility = View.VISIBLE
        }
        dataBinding.chatPortrait.visibility = View.VISIBLE
        dataBinding.btnChat.visibility = View.GONE
        dataBinding.btnChat.setImageResource(R.mipmap.icon_chat)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    @SuppressLint(value = ["SourceLockedOrientationActivity", "ObjectAnimatorBinding", "ClickableViewAccessibility"])
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickHandler()
        // The screen starts in sensor portrait; toggleOrientation and the back handling change it
        // later.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        com.gyf.immersionbar.ImmersionBar.with(this).apply {
            statusBarColor("#000000")
            navigationBarColor("#000000")
            init()
        }
        // The chat resources are set up with the application context before any chat view below is
        // built.
        ChatResourceEx.initChatResource(appContext)

        // Float window trigger bubble
        floatContent = View.inflate(this, R.layout.layout_live_floating, null)
        floatLayout = floatContent!!.findViewById(R.id.ll_container)
        floatTrigger = View.inflate(this, R.layout.layout_live_floating_trigger, null).apply {
            setOnClickListener(View.OnClickListener {
                runOnUiThread(FloatToggleRunnable(ClickHandler()))
            })
        }

        floatLayout!!.apply {
            // Uses the same 107x70 dp or 350x200 dp sizes that exitFullScreen applies to the
            // floating window.
            val params = ViewGroup.LayoutParams(
                ScreenUtils.dp2px(
                    this@LivePlayActivity,
                    if (AppUtils.isLargeScreen(this@LivePlayActivity)
                    ) 350f else 107f
                ).toInt(),
                ScreenUtils.dp2px(
                    this@LivePlayActivity,
                    if (AppUtils.isLargeScreen(this@LivePlayActivity))
                        200f else 70f
                ).toInt()
            )
            layoutParams = params
        }

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

        // 初始化website,number,token
        number = intent.extras!!.getString("number")!!
        domain = intent.extras!!.getString("domain")!!
        joinToken = intent.extras!!.getString("token")!!
        courseName = intent.extras!!.getString("courseName")!!
        teacherName = intent.extras!!.getString("teacherName")!!
        courseId = intent.extras!!.getString("courseId")!!

        dataBinding.tvTeacherName.text = teacherName
        dataBinding.videoTitle.text = courseName

        // The window and its attributes are cached here so originalBrightness is captured before
        // the session starts.
        playerHelper = ActivityPlayHelper(this)
        activityWindow = window
        windowAttributes = activityWindow!!.attributes
        originalBrightness = windowAttributes!!.screenBrightness

        // If the new floating window is not yet showing, it is shown and the float button's label
        // changes to the close-window text.
        if (floatWindow == null) {
            floatWindow = FloatingView(
                this,
                click = LivePlayActivityInitFloat(this)
            )
            if (!floatWindow!!.isShow) {
                floatWindow?.showFloat()
                dataBinding.tvFloat.text = "关闭小窗"
            }
        }
        // The landscape chat starts collapsed, which is the state enterFullScreen checks before
        // resetting btnChat's icon.
        dataBinding.chatLandscape.initExpand(false)
        // Taken from the floating window, so the video surface lives there; it stays null if the
        // window has no such view.
        videoView = floatWindow?.findViewById(R.id.chat_videoview)

        // Touch input on the document view is turned off.
        dataBinding.gsDocViewGx.setTouchforbidden(true)
        portraitChatAdapter = ChatListAdapter()
        landscapeChatAdapter = ChatListAdapter()
        // The portrait and landscape panels share one layout, so each view id is looked up under
        // its own panel root to get separate widgets.
        portraitChatList = dataBinding.chatPortrait.findViewById(R.id.rv_chat)
        landscapeChatList = dataBinding.chatLandscape.findViewById(R.id.rv_chat)
        portraitChatIcon = dataBinding.chatPortrait.findViewById(R.id.tv_chat_expand)
        landscapeChatIcon = dataBinding.chatLandscape.findViewById(R.id.tv_chat_expand)
        landscapeSendButton = dataBinding.chatLandscape.findViewById(R.id.tv_chat_send)
        portraitSendButton = dataBinding.chatPortrait.findViewById(R.id.tv_chat_send)
        portraitChatInput = dataBinding.chatPortrait.findViewById(R.id.cet_chat)
        landscapeChatInput = dataBinding.chatLandscape.findViewById(R.id.cet_chat)
        portraitChatCloseButton = dataBinding.chatPortrait.findViewById(R.id.tv_chat_keyboard)
        landscapeChatCloseButton = dataBinding.chatLandscape.findViewById(R.id.tv_chat_keyboard)
        lyChatEdit = dataBinding.chatPortrait.findViewById(R.id.lyChatEdit)
        val tabChat = dataBinding.chatPortrait.findViewById<AdvancedTabLayout>(R.id.tabLayout)
        val tabChat1 = dataBinding.chatLandscape.findViewById<AdvancedTabLayout>(R.id.tabLayout)
        ratingBar = dataBinding.chatPortrait.findViewById(R.id.ratingBar)
        rlvChatJudge = dataBinding.chatPortrait.findViewById(R.id.rlv_chatJudge)
        srlJudge = dataBinding.chatPortrait.findViewById(R.id.srlJudge)
        // The portrait panel gets a chat tab and a rating tab, the landscape panel only a chat
        // tab; tab changes go to LivePlayStateHandler(0).
        tabChat.addTab("聊天")
        tabChat1.addTab("聊天")
        tabChat.addTab("评价")
        tabChat.setOnTabSelectListener(LivePlayStateHandler(
            0, this
        ))
        // LivePlayStateHandler and LivePlayerRefresher are each used twice, told apart only by
        // their first argument.
        ratingBar.setValueChangeListener(LivePlayStateHandler(
            1, this
        ))
        OSUtils.onRefresh(srlJudge, LivePlayerRefresher(0, this@LivePlayActivity))
        OSUtils.onLoadMore(srlJudge, LivePlayerRefresher(1, this@LivePlayActivity))

        // The rating list starts with no data until the first judge-list result arrives in
        // observeData.
        mAdapter = ClassSectionJudgeDarkAdapter().also {
            it.setNewInstance(null)
        }

        rlvChatJudge.layoutManager = LinearLayoutManager(this)
        rlvChatJudge.adapter = mAdapter

        // LivePlayClickListener is reused for the error layout (2), both send buttons (3
        // landscape, 4 portrait) and both close buttons (0 portrait, 1 landscape).
        dataBinding.layoutError.setOnClickListener(
            LivePlayClickListener(
                2, this
            )
        )

        landscapeSendButton!!.setOnClickListener(
            LivePlayClickListener(
                3, this
            )
        )
        portraitSendButton!!.setOnClickListener(
            LivePlayClickListener(
                4, this
            )
        )
        // Both chat icons receive tabChat, the portrait tab layout.
        portraitChatIcon!!.setOnClickListener(
            LivePlayPortraitChatFilterClick
                (this, tabChat)
        )
        landscapeChatIcon!!.setOnClickListener(
            LivePlayLandscapeChatFilterClick
                (this, tabChat)
        )
        portraitChatList!!.apply {
            OSUtils.vertical(this)
            adapter = portraitChatAdapter
            addOnScrollListener(LivePlayPortraitChatScrollListener
                (this@LivePlayActivity)
            )
        }!!
        // Portrait chat input is capped at 100 characters.
        portraitChatInput!!.filters =
            arrayOf(InputFilter.LengthFilter(100))
        landscapeChatList!!.apply {
            OSUtils.vertical(this)
            adapter = landscapeChatAdapter
            addOnScrollListener(LivePlayLandscapeChatScrollListener
                (this@LivePlayActivity)
            )
        }!!
        portraitChatCloseButton!!.setOnClickListener(LivePlayClickListener(
            0, this
        ))
        landscapeChatCloseButton!!.setOnClickListener(LivePlayClickListener(
            1, this
        ))
        // Gestures on the video area are handled by VideoGestureListener.
        dataBinding.lyVG.setVideoGestureListener(VideoGestureListener(this))

        val listener = PopupInfo().apply {
            // With isDestroyOnDismiss false the popup survives being dismissed, so the same
            // instance can be shown again on the next connection failure.
            isDestroyOnDismiss = false
        }

        connectErrorPopup = ConfirmPopupView(this@LivePlayActivity, R.layout.layout_call_alert).apply {
            title = "连接失败，请检查网络设置"
            content = null
            hint = null
            // Only the confirm button is used: cancel text is empty and isHideCancel hides the
            // cancel button.
            cancelText = ""
            confirmText = "确定"
            cancelListener = null
            confirmListener = null
            isHideCancel = true
            popupInfo = listener
        }

        // A KeyboardHeightObserver reports keyboard height changes to SoftKeyBoardChangeListener.
        val keyboardHeightProvider = SoftKeyBoardChangeListener(this@LivePlayActivity)
        KeyboardHeightObserver(this@LivePlayActivity).apply {
            this.listener = keyboardHeightProvider
        }

        // The document and video views are attached before join so the session has surfaces to
        // draw on as soon as it starts.
        player = Player().apply {
            this.setGSDocViewGx(dataBinding.gsDocViewGx)
            this.setGSVideoView(videoView)
            initParam = InitParam()
            val userName = UserRepository.getUserInfo()!!.nickName
            val type = ServiceType.TRAINING
            // The stored login name is parsed as the numeric user id; a non-numeric stored value
            // throws NumberFormatException here.
            val userId = mmkv
                .getString("login_name", "12345678900")!!
                .toLong()
            initParam!!.domain = domain
            initParam!!.number = number
            initParam!!.nickName = userName
            initParam!!.joinPwd = joinToken
            initParam!!.serviceType = type
            initParam!!.userId = userId
            // The activity registers itself as the chat listener; it is also passed as the play
            // listener in join below.
            setOnChatListener(this@LivePlayActivity)
        }
        // Off Wi-Fi the join is left to DataFlowConfirmRunnable; on Wi-Fi a non-loading tip is
        // shown, join runs, and exitFullScreen sizes the player for portrait.
        if (!NetWorkUtils.isWifiAvailable(this)) {
            runOnUiThread(DataFlowConfirmRunnable(this))
        } else {
            runOnUiThread(VideoTipRunnable(
                this,
                false,
                "正在通过wifi播放..."
            ))
            player!!.join(applicationContext, initParam, this)
            exitFullScreen()
        }
        // Both chat lists show the empty-item layout until message 13 gives them data.
        portraitChatAdapter!!.setEmptyView(R.layout.item_empty_view)
        landscapeChatAdapter!!.setEmptyView(R.layout.item_empty_view)
        // Requests the rating list for this course; the result arrives through judgeListLiveData.
        viewModel.getClassSectionJudgeList(courseId)
    }

    override fun observeData() {
        viewModel.judgeListLiveData.observe(this, Observer<Any> {
            // The LiveData value is cast to JudgeListBean, so any other type throws
            // ClassCastException.
            val data = it as JudgeListBean
            // The rating entries go to mAdapter through OSUtils.loadListSuccess, together with
            // srlJudge.
            OSUtils.loadListSuccess(
                mAdapter,
                this,
                data.classSectionValuationList,
                srlJudge, null,
                0, 24
            )
        })

        viewModel.valuationLiveData.observe(this, Observer<Any> {
            // After a rating is submitted, the input and stars are cleared and the list is loaded
            // again, so the new rating shows up.
            portraitChatInput!!.setText("")
            ratingBar.value = 0
            viewModel.getClassSectionJudgeList(courseId)
            if (!TextUtils.isEmpty("提交成功")) {
                ThreadUtils.runOnUiThread(ShowToastTask("提交成功"))
            }
        })
    }

    /**
     * Buffering start shows a loading tip; buffering end sends message 14, which hides the loading
     * and tip views.
     */
    override fun onCaching(bCaching: Boolean) {
        if (bCaching) {
            runOnUiThread(VideoTipRunnable(
                this,
                true,
                "正在缓冲..."
            ))
        } else {
            uiHandler.sendEmptyMessage(14)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onChatWithPublic(chat: ChatMsg) {
        runOnUiThread {
            // The message is added and the whole list is sorted by dateTime ascending, so messages
            // that arrive out of order still display in time order: dateTimes 300, 100, 200 end up
            // as 100, 200, 300.
            chatMessages.add(chat)
            ArrayList(HashSet(chatMessages))
            chatMessages =
                chatMessages.stream()
                    .sorted(Comparator.comparing<ChatMsg, Long> { it.dateTime }).collect(
                        Collectors.toList()
                    )
            // Message 13 then hands the new list to both adapters.
            uiHandler.sendEmptyMessage(13)
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    inner class ClickHandler {
        @JvmField val activity: LivePlayActivity = this@LivePlayActivity

        /**
         * Back in full screen collapses the landscape chat and asks for portrait; otherwise it
         * closes the activity.
         */
        fun onBack() {
            // In full screen, back collapses the landscape chat and returns to portrait.
            if (isFullScreen) {
                if (dataBinding.chatLandscape.isExpand) dataBinding.chatLandscape.toggleExpand()
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            } else {
                finish()
            }
        }

        /**
         * Toggles the landscape chat and sets the icon to match the state after the toggle.
         */
        fun btnChat() {
            dataBinding.chatLandscape.toggleExpand()
            dataBinding.btnChat.setImageResource(
                if (dataBinding.chatLandscape.isExpand) R.mipmap.video_icon_chat_close else R.mipmap.icon_chat
            )
        }

        fun onFloat() {
            runOnUiThread(FloatToggleRunnable(this))
        }

        fun toggleOrientation() {
            // The keyboard is hidden first; docLayoutParams is saved only while still in portrait.
            refreshChatUi(this@LivePlayActivity)
            if (!isFullScreen) {
                docLayoutParams = dataBinding.gsDocViewGx.layoutParams
            }
            var orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            // Sensor or fixed portrait leads to full screen with sensor landscape; any other
            // orientation exits full screen and falls back to sensor portrait. The floating window
            // is told the same orientation.
            when {
                requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                    enterFullScreen()
                    orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
                else -> exitFullScreen()
            }
            requestedOrientation = orientation
            floatWindow?.setScreenOrientation(orientation)
        }
    }

    override fun initViewObservable() {
        // Each network type change arrives here; "NONE" means the connection is lost, and any
        // other value, including null, counts as connected.
        DLNetManager.getInstance(application).netTypeLiveData.observe(
            this,
            object : Observer<Any?> {
                override fun onChanged(t: Any?) {
                    val netType = t as String?
                    if (netType != "NONE") {
                        // Recovery work runs only after a recorded loss: the error popup is
                        // dismissed if showing, and a pending reload is started unless a document
                        // switch is active.
                        if (isNetworkLost) {
                            isNetworkLost = false
                            if (connectErrorPopup != null) {
                                if (connectErrorPopup!!.isShow())
                                    connectErrorPopup!!.dismiss()
                            }
                            if (needsReload && !isDocSwitched) {
                                // needsReload is true inside this branch, so negating it clears
                                // the flag before message 11 is sent.
                                needsReload = !needsReload
                                uiHandler.sendEmptyMessage(11)
                            }
                        }
                        // NetStatusNotifier(0) is posted 1.5 s after any connected value;
                        // NetStatusNotifier(1) is posted 2 s after a loss.
                        dataBinding.tvFloat.postDelayed(
                            NetStatusNotifier(0, this@LivePlayActivity),
                            1500L
                        )
                    } else {
                        isNetworkLost = true
                        dataBinding.tvFloat.postDelayed(
                            NetStatusNotifier(1, this@LivePlayActivity),
                            2000L
                        )
                    }
                }
            })
    }

    override fun onAudioLevel(arg0: Int) {}
    override fun onCameraNotify(arg0: Int) {
        // Only code 1 counts as the camera being on; every other code sets screenOn to false.
        screenOn = arg0 == 1
    }

    override fun onChatWithPerson(chat: ChatMsg) {}
    override fun onChatcensor(content: String, massage: String) {}
    /**
     * Landscape enters full screen; any other orientation first collapses an expanded landscape
     * chat and then exits full screen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullScreen()
        } else {
            if (dataBinding.chatLandscape.isExpand) {
                dataBinding.chatLandscape.toggleExpand()
            }
            exitFullScreen()
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onDestroy() {
        super.onDestroy()
        // Teardown order: stop network updates, drop the video surface, release the player, then
        // close the floating window.
        DLNetManager.getInstance(application).unRegister(this)
        videoView = null
        player?.release(this)
        // An exception while dismissing is ignored; finally still clears floatWindow, so a later
        // message 11 skips its reload step.
        try {
            floatWindow?.apply {
                if (isShow) {
                    dismissFloatView()
                    dataBinding.tvFloat.text = "开启小窗"
                }
            }
        } catch (e: Exception) {
        } finally {
            floatWindow = null
        }
    }

    override fun onDocSwitch(arg0: Int, arg1: String) {
        Log.e("docSwitch", arg0.toString())
        // A non-zero code marks a document switch; message 11 then refreshes the views.
        isDocSwitched = arg0 != 0
        uiHandler.sendEmptyMessage(11)
    }

    override fun onDoubleTeacherStatusChange(arg0: Int) {}
    override fun onErr(code: Int) {
        // Each known error code appends its own message to the error header, and any other code
        // gets the generic room-error text; the result is shown through message 8.
        var title = "出错啦!\n"
        when (code) {
            -104 -> title += "无网络，请检查网络连接"
            -109 -> title += "无法连接，请检查网络"
            -101 -> title += "连接服务器超时,请重试"
            13 -> title += "直播未开始"
            else -> title += "直播间异常，请重试"
        }
        val reason = title
        runOnUiThread(object : Runnable {
            override fun run() {
                dataBinding.layoutError.visibility = View.VISIBLE
                uiHandler.sendMessage(uiHandler.obtainMessage(8, reason))
            }
        })
    }

    override fun onFileShare(arg0: Int, arg1: String, arg2: String) {}
    override fun onFileShareDl(arg0: Int, arg1: String, arg2: String) {}
    override fun onGetUserInfo(arg0: Array<out UserInfo>) {
    }

    override fun onGotoPay(arg0: PayInfo?) {}
    override fun onHongbaoEnable(arg0: Boolean) {}
    override fun onIdcList(arg0: MutableList<PingEntity>?) {}
    override fun onInvite(arg0: Int, arg1: Boolean) {}
    override fun onJoin(code: Int) {
        // Codes 6 and 7 post LivePlayActivityRunnable 0 and 1; every other code shows the error
        // layout with a message for 8-12, 16 or 17, and an empty reason for any other code.
        when (code) {
            6 -> runOnUiThread(LivePlayActivityRunnable(
                0, this
            ))
            7 -> runOnUiThread(LivePlayActivityRunnable(
                1, this
            ))
            else -> {
                var reason = ""
                when (code) {
                    17 -> reason = "您的ip被封禁，加入失败"
                    12 -> reason = "直播间人数已满"
                    9 -> reason = "连接服务器超时"
                    16 -> reason = "加入失败，您已在其他端登录(PC/Pad)"
                    11 -> reason = "直播间还未开启直播"
                    8 -> reason = "连接失败"
                    10 -> reason = "连接服务器失败"
                }
                runOnUiThread(object : Runnable {
                    override fun run() {
                        dataBinding.layoutError.visibility = View.VISIBLE
                        uiHandler.sendMessage(uiHandler.obtainMessage(8, reason))
                    }
                })
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key's down event is handled: in full screen the requested orientation
        // swaps between sensor portrait and sensor landscape, otherwise the activity finishes.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isFullScreen) {
                    val orientation =
                        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                            || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        ) {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        } else {
                            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        }
                    requestedOrientation = orientation
                } else {
                    finish()
                }
            }
        }
        return false
    }

    override fun onLeave(code: Int) {
        // Codes 14, 2 and 3 get their own leave reasons; any other code keeps the room-closed
        // message, which TipConfirmRunnable shows.
        var reason = "直播间已关闭"
        reason = when (code) {
            14 -> "检测到您在别的设备进入直播间，请重新进入"
            2 -> "您已被请出直播间"
            3 -> "连接超时"
            else -> reason
        }
        runOnUiThread(object : Runnable {
            override fun run() {
                runOnUiThread(TipConfirmRunnable(this@LivePlayActivity,
                    reason
                ))
            }
        })
    }

    override fun onLiveInfo(arg0: LiveInfo?) {}
    override fun onLiveText(arg0: String, arg1: String?) {}
    override fun onLottery(arg0: Int, arg1: String?) {}
    override fun onMicNotify(arg0: Int) {}
    override fun onModuleFocus(arg0: Int) {}
    override fun onMute(arg0: Boolean) {
        // allMuted records the personal mute; when it is on, the hint still prefers the room-mute
        // text if the room is also muted.
        allMuted = arg0
        runOnUiThread(object : Runnable {
            override fun run() {
                if (arg0) {
                    portraitChatInput!!.also {
                        it.hint = if (roomMuted) "全员禁言中" else "你已被禁言"
                        it.isFocusable = false
                        it.isFocusableInTouchMode = false
                    }

                    portraitChatCloseButton!!.visibility = View.GONE

                    landscapeChatInput!!.also {
                        it.hint = if (roomMuted) "全员禁言中" else "你已被禁言"
                        it.isFocusable = false
                        it.isFocusableInTouchMode = false
                    }
                    landscapeChatCloseButton!!.visibility = View.GONE
                } else {
                    // Unmuting re-enables both inputs only when the room is not muted; the return
                    // there ends run() early, so refreshChatUi is posted only when input stays
                    // disabled.
                    if (!roomMuted) {
                        portraitChatInput!!.also {
                            it.hint = "请输入您想说的话…"
                            it.isFocusable = true
                            it.isFocusableInTouchMode = true
                            it.requestFocus()
                        }

                        portraitChatCloseButton!!.visibility = View.VISIBLE

                        landscapeChatInput!!.also {
                            it.hint = "请输入您想说的话…"
                            it.isFocusable = true
                            it.isFocusableInTouchMode = true
                            it.requestFocus()
                        }
                        landscapeChatCloseButton!!.visibility = View.VISIBLE
                        return
                    } else {
                        portraitChatInput!!.also {
                            it.hint = "全员禁言中"
                            it.isFocusable = false
                            it.isFocusableInTouchMode = false
                        }

                        portraitChatCloseButton!!.visibility = View.GONE

                        landscapeChatInput!!.also {
                            it.hint = "全员禁言中"
                            it.isFocusable = false
                            it.isFocusableInTouchMode = false
                        }

                        landscapeChatCloseButton!!.visibility = View.GONE
                    }
                }
                refreshChatUi(this@LivePlayActivity)
            }
        })
    }

    override fun onPageSize(arg0: Int, arg1: Int, arg2: Int) {}
    protected override fun onPause() {
        super.onPause()
        // Pausing calls audioSet(true) and videoSet(true); onResume undoes this by passing false.
        if (player != null) {
            player!!.audioSet(true)
            player!!.videoSet(true)
        }
    }

    override fun onPublicMsg(broadCastMsg: BroadCastMsg) {
        Log.e(logTag, "公告：${broadCastMsg.content}")
    }

    override fun onPublish(arg0: Boolean) {
        // Only the unpublished state reacts, with both a status tip and a toast.
        if (!(arg0)) {
            runOnUiThread(object : Runnable {
                override fun run() {
                    showStatusTip(this@LivePlayActivity, "直播已暂停", false)
                    showToast("直播已暂停")
                }
            })
        }
    }

    override fun onReconnecting() {}
    override fun onReconnection() {}
    override fun onRedBagTip(result: RewardResult?) {}
    override fun onResume() {
        super.onResume()
        if (player != null) {
            player!!.audioSet(false)
            player!!.videoSet(false)
        }
    }

    override fun onRewordEnable(arg0: Boolean, arg1: Boolean) {}
    override fun onRollcall(arg0: Int) {}
    override fun onRoomMute(arg0: Boolean) {
        // Mirrors onMute with the two flags swapped: lifting the room mute re-enables input only
        // when the user is not also muted, and the text otherwise says the user is muted.
        roomMuted = arg0
        runOnUiThread(object : Runnable {
            override fun run() {
                if (arg0) {
                    portraitChatInput!!.also {
                        it.hint = "全员禁言中"
                        it.isFocusable = false
                        it.isFocusableInTouchMode = false
                    }

                    portraitChatCloseButton!!.visibility = View.GONE

                    landscapeChatInput!!.also {
                        it.hint = "全员禁言中"
                        it.isFocusable = false
                        it.isFocusableInTouchMode = false
                    }

                    landscapeChatCloseButton!!.visibility = View.GONE
                } else {
                    if (!allMuted) {
                        portraitChatInput!!.also {
                            it.hint = "请输入您想说的话…"
                            it.isFocusable = true
                            it.isFocusableInTouchMode = true
                            it.requestFocus()
                        }

                        portraitChatCloseButton!!.visibility = View.VISIBLE

                        landscapeChatInput!!.also {
                            it.hint = "请输入您想说的话…"
                            it.isFocusable = true
                            it.isFocusableInTouchMode = true
                            it.requestFocus()
                        }

                        landscapeChatCloseButton!!.visibility = View.VISIBLE
                        return
                    } else {
                        portraitChatInput!!.also {
                            it.hint = "你已被禁言"
                            it.isFocusable = false
                            it.isFocusableInTouchMode = false
                        }

                        portraitChatCloseButton!!.visibility = View.GONE

                        landscapeChatInput!!.also {
                            it.hint = "你已被禁言"
                            it.isFocusable = false
                            it.isFocusableInTouchMode = false
                        }

                        landscapeChatCloseButton!!.visibility = View.GONE
                    }
                }
                refreshChatUi(this@LivePlayActivity)
            }
        })
    }

    override fun onRosterTotal(arg0: Int) {}

    //播放器画面是否显示
    override fun onScreenStatus(screenOn: Boolean) {
        // Records whether the player shows a picture, then sends message 11 to refresh the views.
        this.screenOn = screenOn
        uiHandler.sendEmptyMessage(11)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    protected override fun onStart() {
        super.onStart()
    }

    override fun onStuPriChat(arg0: Boolean) {}
    override fun onSubject(arg0: String) {}
    override fun onThirdVote(arg0: String?) {}
    override fun onUserJoin(user: UserInfo?) {
        Log.e(logTag, user!!.name + " 加入了直播")
    }

    override fun onUserLeave(user: UserInfo?) {
        Log.e(logTag, user!!.name + " 退出了直播")
    }

    override fun onUserUpdate(arg0: UserInfo?) {}
    override fun onVideoBegin() {}
    override fun onVideoDataNotify() {}
    override fun onVideoEnd() {}
    override fun onVideoSize(arg0: Int, arg1: Int, arg2: Boolean) {}

    /**
     * Created while the activity is constructed, so its Handler() binds to the main looper and
     * handleMessage always runs on the UI thread.
     */
    @JvmField var uiHandler: Handler = UiHandler()

    inner class UiHandler : Handler() {
        val activity get() = this@LivePlayActivity

        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Toggles both toolbars; showing them also resets gsLayout's system UI visibility.
                15 -> {
                    if (showTitleBar) {
                        dataBinding.topToolbarLayout.visibility = View.GONE
                        dataBinding.toolbarLayout.visibility = View.GONE
                        showTitleBar = false
                    } else {
                        dataBinding.topToolbarLayout.visibility = View.VISIBLE
                        dataBinding.toolbarLayout.visibility = View.VISIBLE
                        showTitleBar = true
                        dataBinding.gsLayout.systemUiVisibility = View.VISIBLE
                        // Once the bars are shown again, LivePlayActivityHandlerRunnable(5) is posted after 5000
                        // ms.
                        dataBinding.toolbarLayout.postDelayed(LivePlayActivityHandlerRunnable(5, this), 5000)
                    }
                }

                14 -> run {
                    dataBinding.tvVideoLoading.visibility = View.GONE
                    dataBinding.tvVideoTip.visibility = View.GONE
                }

                13 -> {
                    // Both adapters receive the same list instance that onChatWithPublic last
                    // sorted.
                    portraitChatAdapter!!.setNewInstance(chatMessages as MutableList<Any>)
                    landscapeChatAdapter!!.setNewInstance(chatMessages as MutableList<Any>)
                    runOnUiThread(LivePlayActivityHandlerRunnable(3, this))
                    if (autoScroll) {
                        // 滚动到最后一条消息
                        portraitChatList!!.scrollToPosition(
                            portraitChatAdapter!!.data.size - 1
                        )
                        landscapeChatList!!.scrollToPosition(
                            portraitChatAdapter!!.data.size - 1
                        )
                    } else {
                        runOnUiThread(LivePlayActivityHandlerRunnable(4, this))
                    }
                }

                11 -> {
                    // LivePlayActivityHandlerRunnable(0) always runs; after it, 1 runs when a
                    // reload is pending (and the floating window exists), otherwise 2 runs.
                    runOnUiThread(LivePlayActivityHandlerRunnable(0, this))
                    if (needsReload) {
                        // With a reload pending, LivePlayActivityHandlerRunnable(1) runs only when the floating
                        // window still exists.
                        if (floatWindow != null) {
                            runOnUiThread(LivePlayActivityHandlerRunnable(1, this))
                        }
                    } else {
                        runOnUiThread(LivePlayActivityHandlerRunnable(2, this))
                    }
                }

                8 -> {
                    // msg.obj must be a String, as onErr and onJoin send; message 14 hides the
                    // loading views before the reason is shown in a confirm tip.
                    val reason = msg.obj as String
                    Log.e(logTag, reason)
                    sendEmptyMessage(14)
                    runOnUiThread(TipConfirmRunnable(this@LivePlayActivity,
                        reason
                    ))
                }

                else -> {
                }
            }
            super.handleMessage(msg)
        }
    }
    /**
     * The 16:9 ratio that exitFullScreen uses to size the portrait player height.
     */
    val aspectWidth = 16
    var aspectHeight = 9
    /**
     * Tag used for the error, notice and user join/leave log lines.
     */
    val logTag = "PlayActivity"
}
