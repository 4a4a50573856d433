/*
 * Plays a recorded course session on one screen that combines a video view, a shared document
 * view, chat history and a course rating tab, and it reports how far the viewer watched. initView
 * wires the views and then calls startVodSession. That method either plays a local download found
 * by resolveCachePath, or asks VodSite for the session object, then its detail, and then settles
 * mobile-data consent before sending handler message 100. VODPlayer and download callbacks mostly
 * go out as numbered messages to PlaybackMessageHandler rather than touching views directly. The
 * nested Runnable tasks reach back through handler.activity to rebuild chat lists, swap video and
 * document between the main area and the float window, and offer replay. Flags such as
 * hasVideoSize, hasDocInfo, isCachedPlay, judgeMode and isFullscreen are the state these paths
 * share; onDestroy releases the player and site and posts the watch progress.
 */
package com.briridex.zikao.ui.common.vodplayer

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.PopupInfo
import com.gyf.immersionbar.ImmersionBar
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.common.ServiceType
import com.gensee.download.VodDownLoader
import com.gensee.entity.BroadCastMsg
import com.gensee.entity.ChatMsg
import com.gensee.entity.DocInfo
import com.gensee.entity.InitParam
import com.gensee.entity.QAMsg
import com.gensee.entity.VodObject
import com.gensee.media.IVideoIndication
import com.gensee.media.PlaySpeed
import com.gensee.media.VODPlayer
import com.gensee.rtlib.ChatResourceEx
import com.gensee.view.GSGPUVideoView
import com.gensee.vod.VodSite
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseApplication
import com.welvedor.library.common.base.appContext
import com.welvedor.library.common.ext.mmkv
import app.startup.ToastRunnable
import com.welvedor.library.net.util.DLNetManager
import com.welvedor.library.net.util.NetUtils
import com.welvedor.library.widget.floatwin.FloatingView
import com.welvedor.library.widget.floatwin.ScreenUtils
import app.player.helper.ActivityPlayHelper as VolumeController
import com.welvedor.library.widget.ringbar.StarDarkRatingBar
import com.welvedor.library.widget.tablayout.AdvancedTabLayout2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.view.HadCommentView
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.briridex.zikao.R
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityVodPlayBinding
import com.briridex.zikao.event.VodProgressEvent
import com.briridex.zikao.ui.adapter.ClassSectionJudgeDarkAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.util.ChatSdkManager
import app.ui.vodplayer.BaseVodListener as ChatHelper
import app.ui.vodplayer.VodLoadListener as VodChatHelper
import app.ui.vodplayer.SeekBarListener as VodSeekBarListener
import app.ui.vodplayer.VodGestureListener
import app.ui.vodplayer.ConfirmDialogRunnable as ErrorDialogTask
import app.common.download.CommonUtils2
import com.briridex.zikao.vm.commom.PlayerViewModel
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import java.io.File
import android.os.Looper
import app.dialog.ReplayDialog
import com.gensee.vod.OnVodChatListener
import com.gensee.vod.VodChat
import unnamed.CommentSubmitClickListener
import unnamed.VodPlayTabRatingListener
import unnamed.VodPlayResetter

/**
 * Implements both VODPlayer.OnVodPlayListener and VodDownLoader.OnDownloadListener, so player
 * events and download events for this screen arrive on the same instance; it registers itself with
 * DLNetManager in onStart and unregisters in onDestroy.
 */
class VodPlayActivity : BaseDbActivity<PlayerViewModel, ActivityVodPlayBinding>(),
    VODPlayer.OnVodPlayListener, VodDownLoader.OnDownloadListener {

    /** 视频宽高比 */
    @JvmField val videoWidthRatio = 16
    /**
     * With videoWidthRatio it sets the portrait player height in exitFullscreen: for a 1080 px
     * wide screen, 1080 * 9 / 16 = 607 px after integer division.
     */
    @JvmField var videoHeightRatio = 9
    /**
     * Bundle key under which onInit passes the total duration along with message 1.
     */
    @JvmField val DURATION_KEY = "DURATION"
    @JvmField var defaultTime = "00:00:00"

    /**
     * Placeholder until onVodDetail replaces it with the formatted storage size; the mobile-data
     * prompt embeds it in its title.
     */
    @JvmField var trafficText = "--M"
    /**
     * Kept across player creation: playVod applies it to a new VODPlayer, and the speed callback
     * updates both this field and the live player.
     */
    @JvmField var playSpeed: PlaySpeed = PlaySpeed.SPEED_NORMAL

    /** 是否显示控件 */
    @JvmField var controlsVisible = true
    /**
     * Looked up inside floatWindow in initView, so it stays null until initFloat has run;
     * onDestroy clears it before releasing the player.
     */
    @JvmField var gsVideoView: GSGPUVideoView? = null
    /**
     * Found in the portrait chat panel; updateJudgeVisibility shows it only on the rating tab, and
     * only once the course is marked as already rated.
     */
    @JvmField var commentView: HadCommentView? = null

    /** 悬浮播放视图 */
    @JvmField var floatWindow: FloatingView? = null
    /**
     * Inflated float_window content; LayoutRefreshTask step 2 adds it back to the float window
     * when there is no document.
     */
    @JvmField var floatContentView: View? = null
    /**
     * The ll_doc container inside floatContentView, sized 107x70 dp on phones or 350x200 dp on
     * tablets; step 3 shows it alone in the float window when no video size was reported.
     */
    @JvmField var floatLayout: BLLinearLayout? = null
    /**
     * This field and docViewParams are assigned only in the cached-playback branch of
     * resolveCachePath, and LayoutRefreshTask passes them to addView when it moves the views.
     */
    @JvmField var floatContentParams: ViewGroup.LayoutParams? = null

    /** 文档播放视图 */
    @JvmField var docViewParams: ViewGroup.LayoutParams? = null

    /** 是否全屏 */
    @JvmField var isFullscreen = false

    /** 播放初始参数 */
    @JvmField var initParam: InitParam? = null
    /** 点播所需网站对象 */
    @JvmField var vodSite: VodSite? = null
    /** 点播播放器 */
    @JvmField var vodPlayer: VODPlayer? = null
    /** 横屏聊天和竖屏聊天需分别添加对应adapter */
    @JvmField var portraitChatAdapter: ChatListAdapter? = null
    /**
     * Each chat list gets its own adapter instance, and both are filled from the same chatMessages
     * list.
     */
    @JvmField var landscapeChatAdapter: ChatListAdapter? = null

    /** 横屏聊天和竖屏聊天列表 */
    @JvmField var landscapeChatList: RecyclerView? = null
    @JvmField var portraitChatList: RecyclerView? = null

    /** 视频总时长 */
    @JvmField var totalDuration = 0

    @JvmField var lastPosition = 0
    @JvmField var lastUpdateTime = 0L
    /** 评价输入栏 */
    @JvmField var chatPanel: ConstraintLayout? = null
    /** 竖屏聊天和横屏聊天悬浮框按钮 */
    @JvmField var portraitFloatButton: ImageView? = null
    @JvmField var landscapeFloatButton: ImageView? = null
    /** 网络是否断开过 */
    @JvmField var networkWasDown = false
    @JvmField var isPlayerReady = false

    /** 检测是否有录播的文档 */
    @JvmField var hasDocInfo = false
    /** 是否是点播缓存回放 */
    @JvmField var isCachedPlay = false
    /** 检测videoSize返回的宽高是否符合要求 */
    @JvmField var hasVideoSize = false

    /** 弹窗 */
    @JvmField var confirmPopup: BasePopupView? = null

    /**
     * Once OrientationToggleTask sets this, saveWatchRecord returns early and onDestroy skips
     * posting VodProgressEvent.
     */
    @JvmField var isTrial = false
    /** 0：播放中（点击暂停） 1：已暂停（点击继续） */
    @JvmField var retryCount = 0
    /** 视频与文档是否已互换位置 */
    @JvmField var isVideoSwitched = false
    /** 正在拖动进度条，忽略播放进度回调 */
    @JvmField var portraitChatVisible = false
    @JvmField var displayStyle = false
    /** 当前标签 0：聊天 1：评价 */
    @JvmField var judgeMode = 0

    /** 评价列表刷新布局 */
    lateinit var srlJudge: SmartRefreshLayout
    /**判断是否允许移动网络播放*/
    @JvmField var dataAllowed = false
    /** 是否正在缓冲 */
    @JvmField var isCaching = false
    @JvmField var unusedCounter = 0
    @JvmField var isSeeking = false

    @JvmField var unusedIndex = 0
    @JvmField var pageIndex = 0
    /**
     * Course key for the rating list requests and their refresh, read from the launching Intent's
     * extras.
     */
    @JvmField var courseId: String = ""
    @JvmField var ratingBar: StarDarkRatingBar? = null
    @JvmField var judgeRecycler: RecyclerView? = null

    @JvmField var courseName: String = ""
    @JvmField var classTypeName: String = ""
    @JvmField var time: String = ""
    @JvmField var chatInput: EditText? = null
    @JvmField var teacherName: String = ""
    @JvmField var domain: String = "vod.example"
    /**
     * Passed unchanged into InitParam; nothing in this class reassigns it.
     */
    @JvmField var serviceType: ServiceType = ServiceType.TRAINING
    @JvmField var number: String = ""
    @JvmField var token: String = ""
    /**
     * Starts from the extras and is replaced by the object id in onVodObject. It names the
     * download folder that resolveCachePath checks, and it is also the fallback play path.
     */
    @JvmField var sdkId: String = ""
    @JvmField var watchRecord = 0
    /**
     * Set once saveWatchRecord computes at least 1 percent and never cleared here; onDestroy posts
     * it together with watchProgress.
     */
    @JvmField var watchedOverOne = false
    /**
     * Percentage from the last saveWatchRecord call; onDestroy posts it in VodProgressEvent.
     */
    @JvmField var watchProgress = 0
    @JvmField var audioManager: AudioManager? = null
    /**
     * Maximum index of STREAM_MUSIC, fetched once in initView.
     */
    @JvmField var maxVolume = 0
    @JvmField var currentVolume = 0
    @JvmField var volumeController: VolumeController? = null
    /**
     * Starts at 1 but initView replaces it with the window's screenBrightness, which is negative
     * while the window has no brightness override.
     */
    @JvmField var brightness = 1f
    @JvmField var currentWindow: Window? = null
    @JvmField var windowParams: WindowManager.LayoutParams? = null
    @JvmField var judgeAdapter: ClassSectionJudgeDarkAdapter? = null
    /**
     * Created in initView with the shared handler; the download callback asks it for the session
     * through getVod.
     */
    @JvmField var chatHelper: ChatHelper? = null

    /**
     * Collects every chat page from both onChatHistory paths. Nothing here clears it, so each
     * refresh shows all pages received so far.
     */
    @JvmField val chatMessages: MutableList<ChatMsg> = ArrayList()

    /** 隐藏控制条任务 */
    @JvmField var hideControlsTask: Runnable = Runnable {
        // The flag is cleared before message 15 is sent, the same order toggleControls uses when
        // hiding.
        controlsVisible = false
        handler?.sendEmptyMessage(15)
    }

    /**
     * Every player callback and the nested task classes go through this one
     * PlaybackMessageHandler, which exposes this activity as handler.activity.
     */
    @JvmField var handler: Handler = PlaybackMessageHandler(this)

    fun useEventBus(): Boolean = false

    /**
     * Bound to the layout as click in initView, so its members are what the data-binding layout
     * invokes; being inner, it writes straight into the activity's fields.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    inner class PlayerClickProxy {
        @JvmField val activity = this@VodPlayActivity

        // The first speed callback stores the chosen speed and applies it to the player. The
        // second puts the label on the speed button.
        @JvmField val speedSelected: (PlaySpeed) -> Unit = { speed ->
            playSpeed = speed
            vodPlayer?.setSpeed(speed, null)
        }
        @JvmField val speedText: (String) -> Unit = {
            mDataBind.btnSpeed.text = it
        }

        /**
         * Receives whether the download permission was granted. initParam is created only when
         * startVodSession takes the network path; in cached playback it stays null and the ?. call
         * skips setDownload.
         */
        @JvmField val download: (Boolean) -> Unit = { granted ->
            if (granted) {
                val init = initParam
                init?.setDownload(true)
                chatHelper?.getVod(initParam)
            } else {
                showToast("下载失败，请先授权")
            }
        }
    }

    /** 将秒数格式化为 时:分:秒 */
    fun formatTime(seconds: Int): String {
        // Example: 3725 seconds gives 3725 / 3600 = 1 hour, remainder 125 gives 2 minutes and 5
        // seconds, so the result is 01:02:05; %02d pads but does not cut, so 100 hours prints
        // three digits.
        val hours = String.format("%02d", seconds / 3600)
        val remainder = seconds % 3600
        val minutes = String.format("%02d", remainder / 60)
        val secs = String.format("%02d", remainder % 60)
        return "$hours:$minutes:$secs"
    }

    /**
     * Order matters here: initFloat must create floatWindow before gsVideoView is looked up inside
     * it, and all listeners and adapters are set before startVodSession can trigger callbacks; the
     * rating list request comes last.
     */
    @SuppressLint("SourceLockedOrientationActivity", "ObjectAnimatorBinding", "ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.viewModel = viewModel
        mDataBind.click = PlayerClickProxy()

        val intent = intent
        val extras = intent.extras
        // String?.toString() turns a missing extra into the text "null", not an empty string, for
        // each of these fields.
        courseId = extras?.getString("courseId").toString()
        courseName = extras?.getString("courseName").toString()
        classTypeName = extras?.getString("classTypeName").toString()
        time = extras?.getString("time").toString()
        teacherName = extras?.getString("teacherName").toString()
        domain = extras?.getString("domain").toString()
        number = extras?.getString("number").toString()
        token = extras?.getString("token").toString()
        sdkId = extras?.getString("sdkId").toString()

        // The id extra is the key later sent with UpdateWatchRecord; a missing one becomes an
        // empty string.
        viewModel.vodUrl = extras?.getString("id") ?: ""
        watchRecord = extras?.getInt("watchRecord")!!

        // Starts locked to sensor portrait; later requests from onKeyDown or OrientationToggleTask
        // rotate it, and onConfigurationChanged then switches the layout.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        ImmersionBar.with(this)
            .statusBarColor("#000000")
            .navigationBarColor("#000000")
            .init()

        // 初始化sdk
        ChatResourceEx.initChatResource(appContext)

        // On tablets the portrait layout is applied at once, and the landscape chat panel gets a
        // fixed width of 800 px.
        if (ScreenUtils.isPad(this)) {
            exitFullscreen()
            val layoutParams = mDataBind.chatLandscape.layoutParams
            layoutParams.width = 800
            mDataBind.chatLandscape.layoutParams = layoutParams
        }

        floatContentView = ViewGroup.inflate(this, com.gensee.demo.R.layout.float_window, null)
        floatLayout = floatContentView?.findViewById(com.gensee.demo.R.id.ll_doc)
        // Size in px converted from dp: 107x70 dp on phones and 350x200 dp on tablets, the same
        // sizes resolveCachePath gives floatContentParams.
        floatLayout?.layoutParams = ViewGroup.LayoutParams(
                    ScreenUtils.dp2px(this, if (ScreenUtils.isPad(this)) 350f else 107f).toInt(),
                    ScreenUtils.dp2px(this, if (ScreenUtils.isPad(this)) 200f else 70f).toInt())

        TUIKit.setAppContext(this)
        FaceManager.loadFaceFiles()
        ChatSdkManager.getInstance()?.init(BaseApplication.instance)
        // Registers this screen as the chat manager's current activity; onDestroy clears it only
        // if it still points here.
        ChatSdkManager.getInstance()?.currentActivity = this

        chatHelper = VodChatHelper(this, applicationContext, handler)
        mDataBind.tvTeacherName.text = teacherName
        mDataBind.videoTitle.text = courseName
        // 初始化声音控件 (获取系统服务AudioManager控制声音)
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 获取最大音量
        maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        volumeController = VolumeController(this)

        // 初始化亮度控件
        // 获取当前窗口
        currentWindow = getWindow()
        windowParams = currentWindow?.attributes
        // Copies the window's current screenBrightness; a negative value means no override is set.
        brightness = windowParams!!.screenBrightness

        // Must run before the gsVideoView lookup just below, because that view lives inside the
        // float window.
        initFloat()

        // 初始化横屏聊天
        mDataBind.chatLandscape.initExpand(false)

        // 初始化播放器视图
        gsVideoView = floatWindow?.findViewById(com.gensee.demo.R.id.view_video)
        gsVideoView?.setRenderMode(IVideoIndication.RenderMode.RM_ADPT_XY)  // 视频缩放模式

        // 文档视图初始化配置
        mDataBind.gsDocViewGx.setTouchforbidden(true)  // 禁用触摸

        portraitChatAdapter = ChatListAdapter()
        landscapeChatAdapter = ChatListAdapter()

        portraitChatList = mDataBind.chatPortrait.findViewById(R.id.recyclerview_play)
        landscapeChatList = mDataBind.chatLandscape.findViewById(R.id.recyclerview_play)

        portraitFloatButton = mDataBind.chatPortrait.findViewById(com.gensee.demo.R.id.btn_float)
        portraitFloatButton?.visibility = View.VISIBLE

        landscapeFloatButton = mDataBind.chatLandscape.findViewById(com.gensee.demo.R.id.btn_float_fullscreen)
        landscapeFloatButton?.visibility = View.VISIBLE

        chatInput = mDataBind.chatPortrait.findViewById(R.id.et_comment)
        chatPanel = mDataBind.chatPortrait.findViewById(R.id.chat_panel)

        val chatSend = mDataBind.chatPortrait.findViewById<BLTextView>(R.id.tv_comment)
        commentView = mDataBind.chatPortrait.findViewById(R.id.had_comment)

        val tab_layout1 = mDataBind.chatPortrait.findViewById<AdvancedTabLayout2>(R.id.tab_layout)
        val tab_layout2 = mDataBind.chatLandscape.findViewById<AdvancedTabLayout2>(R.id.tab_layout)
        val ly_bottom1 = mDataBind.chatPortrait.findViewById<ConstraintLayout>(R.id.ly_bottom)
        val ly_bottom2 = mDataBind.chatLandscape.findViewById<ConstraintLayout>(R.id.ly_bottom)

        // The landscape tab strip gets only a chat tab, while the portrait one also gets the
        // rating tab; only the portrait selection changes judgeMode.
        tab_layout2.addTab("聊天")

        // 评价相关控件绑定
        ratingBar = mDataBind.chatPortrait.findViewById(R.id.ratingBar)
        judgeRecycler = mDataBind.chatPortrait.findViewById(R.id.rv_judge)
        srlJudge = mDataBind.chatPortrait.findViewById(R.id.srlJudge)

        tab_layout1.addTab("聊天")
        tab_layout1.addTab("评价")
        tab_layout1.setTabTextSize(17, 20)
        // The selected index becomes judgeMode directly: 0 is chat and 1 is rating, matching the
        // order the tabs were added.
        tab_layout1.setOnTabSelectListener({ index, _ ->
            judgeMode = index
            updateJudgeVisibility()
        })

        ratingBar?.setValueChangeListener(VodPlayTabRatingListener(1, this))

        // Pull-to-refresh restarts at page 1, while load-more keeps whatever pageNo the view model
        // currently holds.
        OSUtils.onRefresh(srlJudge) {
            viewModel.pageNo = 1
            viewModel.getClassSectionJudgeList(courseId)
        }
        OSUtils.onLoadMore(srlJudge) {
            viewModel.getClassSectionJudgeList(courseId)
        }

        // Starts empty; initObserver fills it from judgeListLiveData.
        judgeAdapter = ClassSectionJudgeDarkAdapter().apply {
            setNewInstance(null)
        }

        judgeRecycler?.apply {
            layoutManager = LinearLayoutManager(this@VodPlayActivity)
            adapter = judgeAdapter
        }

        // Tapping the error area retries by asking VodSite for the object again with the same
        // initParam; in cached playback vodSite is null, so the tap does nothing.
        mDataBind.layoutError.setOnClickListener {
            vodSite?.getVodObject(initParam)
        }

        portraitFloatButton?.setOnClickListener {
            // Toggles the portrait bottom bar between visible and gone.
            ly_bottom1.visibility = if (ly_bottom1.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        landscapeFloatButton?.setOnClickListener {
            // The landscape button hides or shows the bottom bar and the tab strip together,
            // giving both the same visibility.
            val visibility = if (ly_bottom2.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            ly_bottom2.visibility = visibility
            tab_layout2.visibility = visibility
        }

        portraitChatList?.let {
            OSUtils.vertical(it)
            it.adapter = portraitChatAdapter
        }
        landscapeChatList?.let {
            OSUtils.vertical(it)
            it.adapter = landscapeChatAdapter
        }

        // 设置进度条监听
        mDataBind.seekBar.setOnSeekBarChangeListener(VodSeekBarListener(this))

        // 设置 视频手势触摸监听器
        mDataBind.lyVG.setVideoGestureListener(VodGestureListener(this))

        chatSend?.setOnClickListener(CommentSubmitClickListener(0, this))

        //获取点播对象,开始播放
        startVodSession()

        //查询当前课程是否有评价
        viewModel.getClassSectionJudgeList(courseId)
        // Fetches the course schedule details through the view model alongside the rating list.
        OSUtils.launchRequest(viewModel, PlayerViewModel.QueryCourseStudentScheduleDetailById(viewModel))

        commentView?.setBg(com.gensee.demo.R.color.black)
    }

    private fun initFloat() {
        // Creates the float window only once; later calls leave the existing one as it is.
        if (floatWindow == null) {
            floatWindow = FloatingView(this, click = {})
            if (!floatWindow!!.isShow) {
                floatWindow!!.showFloat()
            }
        }
    }

    /**
     * 显示或隐藏播放控制界面
     */
    fun toggleControls() {
        // Message 15 is sent in both branches; the 5-second hide timer restarts only when the
        // controls become visible.
        controlsVisible = !controlsVisible
        if (controlsVisible) {
            handler?.sendEmptyMessage(15)
            scheduleHideControls() // 重新计时隐藏
        } else {
            handler?.sendEmptyMessage(15)
        }
    }

    fun scheduleHideControls() {
        try {
            // Removing the previous task first keeps a single pending hide, so repeated calls push
            // the deadline to 5000 ms after the latest call.
            handler?.removeCallbacks(hideControlsTask) // 移除之前的任务
            handler?.postDelayed(hideControlsTask, 5000) // 发送新的延时任务
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    fun refreshLandscapeChat(list: List<ChatMsg>) {
        landscapeChatAdapter?.let {
            // Both chat lists are filled through the same OSUtils.setListOrEmpty call with the
            // chat header layout, so they render alike.
            OSUtils.setListOrEmpty(it, this, list, com.gensee.demo.R.layout.header_chat_message, null, 8)
        }
    }

    fun refreshPortraitChat(list: List<ChatMsg>) {
        portraitChatAdapter?.let {
            OSUtils.setListOrEmpty(it, this, list, com.gensee.demo.R.layout.header_chat_message, null, 8)
        }
    }

    fun showTip(tips: String, isLoading: Boolean) {
        // Wrapped in runOnUiThread because onVodDetail calls it from VodSite callbacks. A loading
        // tip only reveals the loading text; any other tip shows its text and sends message 14
        // 1500 ms later.
        runOnUiThread {
            if (isLoading) {
                mDataBind.tvVideoLoading.visibility = View.VISIBLE
            } else {
                mDataBind.tvVideoTip.apply {
                    text = tips
                    visibility = View.VISIBLE
                }.postDelayed({
                    handler.sendEmptyMessage(14)
                }, 1500)
            }
        }
    }

    /**
     * resolveCachePath is called first only for its side effect: it sets isCachedPlay when a
     * record.xml for sdkId exists and storage can be read.
     */
    fun startVodSession() {
        // 获取缓存文件路径
        resolveCachePath()
        // Cached playback skips InitParam and VodSite entirely, so initParam and vodSite stay null
        // on this path.
        if (isCachedPlay) {
            playVod()  // 如果是缓存播放，直接开始
            return
        }
        initParam = InitParam()
        val userInfo = UserRepository.getUserInfo()
        val accountName = userInfo?.nickName

        initParam?.domain = domain
        initParam?.number = number
        initParam?.nickName = accountName
        initParam?.joinPwd = token
        // userId is the stored login name parsed as a Long, with the shown default when the key is
        // absent; a non-numeric stored name throws NumberFormatException.
        initParam?.userId = mmkv.getString("login_name", 1234323454.toString())!!.toLong()
        initParam?.serviceType = serviceType
        vodSite = VodSite(this)
        // Callbacks chain in order: getVodObject leads to onVodObject, which stores the id and
        // requests details, and onVodDetail then decides how playback starts; a failure at any
        // step arrives in onVodErr.
        vodSite!!.setVodListener(object : VodSite.OnVodListener {
            override fun onVodObject(vodObject: String) {
                sdkId = vodObject
                vodSite?.getVodDetail(vodObject)
            }

            @RequiresPermission("android.permission.READ_PHONE_STATE")
            override fun onVodDetail(vodObject: VodObject) {
                // Sends message 14, the same one showTip sends after its delay, before choosing
                // how to proceed.
                handler.sendEmptyMessage(14)
                trafficText = CommonUtils2.formatFileSize(vodObject.storage)
                if (!isCachedPlay) {
                    // Off Wi-Fi, playback waits for consent unless dataAllowed is already true; on
                    // Wi-Fi, or once consent is given, message 100 is sent.
                    if (!NetWorkUtils.isWifiAvailable(this@VodPlayActivity)) {
                        runOnUiThread {
                            if (!dataAllowed) {
                                val popupInfo = PopupInfo()
                                popupInfo.navigationBarColor = com.gensee.demo.R.color.black
                                popupInfo.isDestroyOnDismiss = true
                                // The prompt ignores Back and outside taps, so the user must
                                // choose continue or exit; exit finishes the activity.
                                popupInfo.isDismissOnBackPressed = false
                                popupInfo.isDismissOnTouchOutside = false
                                val content = "您将消耗${trafficText}流量数据，是否继续观看?"
                                val confirmListener = OnConfirmListener {
                                    showTip("正在使用数据流量播放...", false)
                                    // Consent lasts for the life of the activity, so later
                                    // onVodDetail calls skip the prompt.
                                    dataAllowed = true
                                    handler.sendEmptyMessage(100)
                                }
                                val cancelListener = OnCancelListener {
                                    finish()
                                }
                                val popupView = ConfirmPopupView(
                                    this@VodPlayActivity,
                                    com.gensee.demo.R.layout.custom_confirm_popup
                                )
                                popupView.title = content
                                popupView.content = null
                                popupView.hint = null
                                popupView.cancelText = "退出"
                                popupView.confirmText = "继续"
                                popupView.cancelListener = cancelListener
                                popupView.confirmListener = confirmListener
                                popupView.isHideCancel = false
                                popupView.popupInfo = popupInfo
                                popupView.show()
                            } else {
                                showTip("正在使用数据流量播放...", false)  // 显示提示信息
                                handler.sendEmptyMessage(100)
                            }
                        }
                    } else {
                        showTip("正在通过wifi播放...", false) // 显示提示信息
                        handler.sendEmptyMessage(100)
                    }
                } else {
                    // Reached when a later resolveCachePath call has set isCachedPlay after this
                    // network path began.
                    showTip("正在播放缓存视频...", false) // 显示提示信息
                    handler.sendEmptyMessage(100)
                }
            }

            override fun onVodErr(errCode: Int) {
                // Runs through the handler. Each known code maps to a fixed message, and any other
                // code falls back to a generic retry text.
                handler.post {
                    val msg: String
                    msg = when (errCode) {
                        -102 -> {
                            "未知错误"
                        }

                        19 -> {
                            "点播编号或 id 不存在"
                        }
                        18 -> {
                            "不支持移动设备"
                        }
                        17 -> {
                            "帐号或帐号密码错误"
                        }
                        16 -> {
                            "点播密码错误"
                        }
                        15 -> {
                            "点播编号不存在"
                        }
                        14 -> {
                            "点播初始化失败"
                        }
                        -100 ->
                            "domain 不正确"
                        -107 ->
                            "参数不正确"
                        -105 ->
                            "数据过期"
                        -106 ->
                            "服务不正确"
                        -103 ->
                            "站点不可用"
                        -108 ->
                            "第三方认证失败"
                        -104 ->
                            "无网络，请检查网络连接"
                        -101 ->
                            "网络连接超时"
                        -201 ->
                            "请先调用getVodObject"
                        else ->
                            "未知错误，请稍候重试"
                    }

                    // After an error the float window is dismissed, the gesture, seek and play
                    // controls are disabled, and both chat lists are emptied, leaving the error
                    // layout and a replay dialog.
                    floatWindow?.dismissFloatView()  // 关闭悬浮窗
                    mDataBind.lyVG.isEnabled = false
                    mDataBind.seekBar.isEnabled = false
                    mDataBind.btnPlay.isEnabled = false

                    refreshPortraitChat(ArrayList<ChatMsg>())  // 刷新竖屏聊天
                    refreshLandscapeChat(ArrayList<ChatMsg>())  // 刷新横屏聊天
                    mDataBind.btnPlay.setImageResource(R.drawable.icon_orange_play) // 设置播放按钮为橙色播放图标
                    mDataBind.layoutError.visibility = View.VISIBLE
                    runOnUiThread(ErrorDialogTask(this@VodPlayActivity, getString(R.string.replay), true, msg, "", true))
                }
            }

            override fun onChatHistory(
                vodId: String,
                list: MutableList<ChatMsg>,
                nextCursor: Int,
                hasMore: Boolean
            ) {
                // Each page is appended to chatMessages and triggers message 13. The next page is
                // requested with nextCursor + 1 while hasMore holds, so pages arrive one after
                // another.
                chatMessages.addAll(list)
                handler.sendEmptyMessage(13)//刷新历史聊天

                if (hasMore) {
                    vodSite?.getChatHistory(vodId, nextCursor + 1)
                }
            }

            override fun onQaHistory(vodId: String?,
                                     qaMsgs: MutableList<QAMsg>?,
                                     page: Int,
                                     hasMore: Boolean
            ) {
            }
        })

        // Starts the chain; the listener is set just above so the first callback has a receiver.
        vodSite?.getVodObject(initParam)
    }

    fun playVod() {
        // Either the local record.xml path or, when there is none, sdkId; an empty sdkId stops
        // here with a toast.
        val path = resolveCachePath()
        if (path.isEmpty()) {
            Toast.makeText(this, "路径不对", Toast.LENGTH_SHORT).show()
            return
        }

        // The player is created once and reused. Its document view, video view and speed are bound
        // only at creation, so later playVod calls keep them.
        if (vodPlayer == null) {
            vodPlayer = VODPlayer()  // 初始化新的点播播放器
            vodPlayer?.setGSDocViewGx(mDataBind.gsDocViewGx)  // 设置文档视图
            vodPlayer?.setGSVideoView(gsVideoView)  // 设置视频视图
            vodPlayer?.setSpeed(playSpeed, null)  // 设置播放速度
        }
        // Passes this activity as the play listener, so the OnVodPlayListener callbacks below come
        // back here.
        vodPlayer?.play(path, this, "", false)  // 开始播放
    }

    override fun initObserver() {
        viewModel.judgeListLiveData.observe(this, Observer<JudgeListBean> {
            judgeAdapter?.let { adapter ->
                OSUtils.loadListSuccess(adapter, this, it.classSectionValuationList, srlJudge, null, 0, 24)
            }
            // hasCommented becomes true only when a bean arrived and its isEnableValuation is 0;
            // any other value leaves the rating form available.
            viewModel.hasCommented = it != null && it.isEnableValuation == 0
            updateJudgeVisibility()
        })

        viewModel.judgeResultLiveData.observe(this, Observer<Map<*, *>> {
            // After a successful submit the form is cleared, the course is marked as rated, and
            // the list is reloaded from page 1.
            chatInput?.setText("")
            ratingBar?.setValue(0)
            if (!TextUtils.isEmpty("提交成功")) {
                ThreadUtils.runOnUiThread(ToastRunnable("提交成功"))
            }
            viewModel.hasCommented = true
            viewModel.pageNo = 1
            viewModel.getClassSectionJudgeList(courseId)
            updateJudgeVisibility()
        })
    }

    /**
     * 根据当前标签和评价状态更新评价相关控件显示
     */
    fun updateJudgeVisibility() {
        // Tab 0 shows the chat list and its float button and hides everything rating-related; any
        // other tab shows the refreshable rating list instead.
        if (judgeMode == 0) {
            portraitFloatButton?.visibility = View.VISIBLE
            portraitChatList?.visibility = View.VISIBLE
            chatPanel?.visibility = View.GONE
            srlJudge.visibility = View.GONE
            commentView?.isShow(false)
        } else {
            srlJudge.visibility = View.VISIBLE
            portraitChatList?.visibility = View.GONE
            portraitFloatButton?.visibility = View.INVISIBLE
            chatPanel?.visibility = View.VISIBLE

            // On the rating tab the already-rated view and the input panel exclude each other:
            // hasCommented shows the former and hides the latter.
            commentView?.isShow(viewModel.hasCommented)

            if (viewModel.hasCommented)
                chatPanel?.visibility = View.GONE
        }
    }

    fun resolveCachePath(): String {
        // Folder layout: external files dir, then GSVod/DownLoad, then the user id, then sdkId
        // with record.xml inside. The presence of that file alone decides whether a download
        // exists.
        val cacheFileDir = "${getExternalFilesDir(null)?.absolutePath}${File.separator}/GSVod/DownLoad/${UserRepository.getUserId()}/"
        val recordPath = "$cacheFileDir$sdkId/record.xml"
        val isMotionFileExsit = File(recordPath).exists()
        if (isMotionFileExsit) {
            // With read permission the screen switches to cached mode: it captures layout params
            // for the swap tasks, hides the download button and returns the record path.
            if (OSUtils.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                docViewParams = mDataBind.gsDocViewGx.layoutParams
                floatContentParams = floatWindow?.layoutParams
                floatContentParams?.width = ScreenUtils.dp2px(this, if (ScreenUtils.isPad(this)) 350f else 107f).toInt()
                floatContentParams?.height = ScreenUtils.dp2px(this, if (ScreenUtils.isPad(this)) 200f else 70f).toInt()
                showTip("正在播放缓存视频...", false)
                isCachedPlay = true
                mDataBind.btnDownload.visibility = View.GONE
                mDataBind.videoTitle.text = courseName
                return recordPath
            } else {
                mDataBind.btnDownload.visibility = View.GONE
                // 此时没权限
                if (confirmPopup == null) {
                    val popupInfo = PopupInfo()
                    popupInfo.navigationBarColor = com.gensee.demo.R.color.black
                    popupInfo.isDestroyOnDismiss = true
                    val confirmListener = StoragePermissionConfirmListener(this)
                    val popupView = ConfirmPopupView(
                        this@VodPlayActivity,
                        com.gensee.demo.R.layout.custom_confirm_popup
                    )
                    popupView.title = "读取缓存失败"
                    popupView.content = "播放缓存视频，请打开存储空间权限"
                    popupView.hint = null
                    popupView.cancelText = "取消"
                    popupView.confirmText = "继续"
                    popupView.cancelListener = null
                    popupView.confirmListener = confirmListener
                    popupView.isHideCancel = false
                    popupView.popupInfo = popupInfo
                    popupView.show()
                    confirmPopup = popupView
                }
            }
        }

        // Reached when no record exists or it can't be read; resetting isCachedPlay lets a later
        // call turn cached mode off again.
        isCachedPlay = false
        return sdkId
    }

    /**
     * Forwards the code as the obj of message 8.
     */
    override fun onError(errCode: Int) {
        val msg = handler.obtainMessage(8, errCode)
        handler.sendMessage(msg)
    }

    override fun onVideoSize(position: Int, videoWidth: Int, videoHeight: Int) {
        // A positive value in either dimension counts. This class never sets hasVideoSize back to
        // false, and LayoutRefreshTask reads it to choose between the video and the error layout.
        if (videoWidth > 0 || videoHeight > 0) {
            hasVideoSize = true
        }
    }

    override fun onPlayResume() {
        // Play state changes go out as messages 10 for resume, 9 for pause and 2 for stop, each
        // with obj 0.
        val msg = handler.obtainMessage(10, 0)
        handler.sendMessage(msg)
    }

    override fun onPlayPause() {
        val msg = handler.obtainMessage(9, 0)
        handler.sendMessage(msg)
    }

    override fun onPlayStop() {
        val msg = handler.obtainMessage(2, 0)
        handler.sendMessage(msg)
    }

    override fun onVideoStart() {
        // If the controls are showing, the hide timer starts; otherwise message 15 goes out at
        // once. Either way the error layout is hidden on the UI thread.
        if (controlsVisible) {
            scheduleHideControls()  // 如果控制条显示，开始自动隐藏计时
        } else {
            handler.sendEmptyMessage(15)
        }
        runOnUiThread {
            mDataBind.layoutError.visibility = View.GONE
        }
    }

    override fun onVideoEnd() {

    }

    override fun onAudioLevel(level: Int) {
    }

    override fun onPosition(position: Int) {
        // Every position report becomes message 3 carrying the position.
        val msg = handler.obtainMessage(3, position)
        handler.sendMessage(msg)
    }

    override fun onPageSize(docId: Int, pageCount: Int, currentPage: Int) {
        // Any page-size report counts as having a document, though a later onDocInfo with an empty
        // list sets it back.
        hasDocInfo = true //  是否有文档信息
        runOnUiThread {
            mDataBind.layoutError.visibility = View.GONE
        }
    }

    override fun onDLStart(id: String?) {
        if (!TextUtils.isEmpty("开始下载")) {
            ThreadUtils.runOnUiThread(ToastRunnable("开始下载"))
        }
    }

    override fun onDestroy() {
        // The download manager's events stop coming to this screen once it is gone.
        ChatSdkManager.getInstance()?.takeIf { it.currentActivity === this }?.currentActivity = null
        // Errors during player teardown are swallowed, and floatWindow is nulled in finally even
        // when dismissal throws.
        try {
            gsVideoView = null
            vodPlayer?.release()
            VodSite.release()
            if (floatWindow != null && floatWindow!!.isShow) {
                floatWindow?.dismissFloatView()
            }
        } catch (ignored: Exception) {
        } finally {
            floatWindow = null
        }

        try {
            val dlNetManager = DLNetManager.getInstance(application)
            dlNetManager.unRegister(this)

            // super.onDestroy runs after unregistering and before the progress event, which is
            // skipped when no duration was known or the session was marked as trial.
            super.onDestroy()

            if (totalDuration == 0 || isTrial) return
            //eventbus更新进度
            LiveEventBus.get<VodProgressEvent>(VodProgressEvent::class.java)
                .post(VodProgressEvent(watchProgress, watchedOverOne))
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back in fullscreen rotates instead of leaving: a portrait request becomes sensor
        // landscape, and anything else becomes sensor portrait. Outside fullscreen the progress is
        // saved and the screen finishes; other keys fall through to the false return.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFullscreen) {
                requestedOrientation =
                    if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    }
            } else {
                // 保存播放进度
                saveWatchRecord(false)
                finish()
            }
        }
        return false
    }

    fun saveWatchRecord(resetProgress: Boolean) {
        try {
            // No record is sent when the duration is unknown or the session is marked as trial.
            if (totalDuration == 0 || isTrial) return
            // resetProgress true reports 100 percent; otherwise the seek bar decides, e.g.
            // progress 450 of totalDuration 1800 gives 450 / 1800 * 100 = 25.
            watchProgress = 100
            if (!resetProgress) {
                watchProgress = (mDataBind.seekBar.progress.toDouble() / totalDuration * 100).toInt()
                // watchedOverOne latches once any save reaches 1 percent.
                if (watchProgress >= 1) {
                    watchedOverOne = true
                }
            }
            OSUtils.launchRequest(viewModel, PlayerViewModel.UpdateWatchRecord(viewModel.vodUrl, watchProgress))  // 更新观看进度
        } catch (ignored: Exception) {
        }
    }

    override fun onDLError(id: String?, errCode: Int) {
        var msgRes: Int
        // Each known download error code selects a string resource; any other code gets the
        // generic download-failure text.
        when (errCode) {
            -201 -> msgRes = com.gensee.demo.R.string.vod_err_un_invoke_getobject
            12 -> msgRes = com.gensee.demo.R.string.vod_error_license
            1 -> msgRes = com.gensee.demo.R.string.vod_object_have_exist
            2 -> msgRes = com.gensee.demo.R.string.vod_downloading_have_exist
            3 -> msgRes = com.gensee.demo.R.string.vod_sdcard_error
            4 -> msgRes = com.gensee.demo.R.string.vod_object_not_exist
            5 -> msgRes = com.gensee.demo.R.string.vod_object_is_null
            6 -> msgRes = com.gensee.demo.R.string.vod_downloading_url_null
            7 -> msgRes = com.gensee.demo.R.string.vod_failed
            8 -> msgRes = com.gensee.demo.R.string.live_not_exist
            9 -> msgRes = com.gensee.demo.R.string.vod_sdcard_or_filedir_unable
            else -> msgRes = com.gensee.demo.R.string.vod_download_fail
        }

        showShortToastOnUiThread(getString(msgRes))
    }

    override fun onDLFinish(id: String?, sessionid: String?) {
        // On finish a toast is shown and the download button is hidden on the UI thread.
        showShortToastOnUiThread("下载完成")

        runOnUiThread {
            mDataBind.btnDownload.visibility = View.GONE
        }
    }

    override fun onDLPrepare(sessionId: String?) {
    }

    override fun onDLStop(sessionId: String?) {
    }

    override fun onDLPosition(sessionId: String?, position: Int) {
    }

    override fun onStart() {
        super.onStart()
        val dlNetManager = DLNetManager.getInstance(application)
        // Registered in onStart but unregistered only in onDestroy, so a stopped screen that is
        // not yet destroyed stays registered.
        dlNetManager.register(this)
    }

    override fun onPause() {
        super.onPause()
        // The player is paused whenever the screen leaves the foreground.
        val player = vodPlayer
        player?.pause()
    }

    override fun initViewObservable() {
        // Only networkWasDown is tracked here: it is set when the type becomes NONE and cleared on
        // the next other type.
        DLNetManager.getInstance(application).netTypeLiveData.observe(this) { netType: String ->
            if (netType != "NONE") {
                if (networkWasDown) {
                    networkWasDown = false
                }

                mDataBind.tvFloat.postDelayed({
                }, 1500)
            } else {
                networkWasDown = true
                mDataBind.tvFloat.postDelayed({
                }, 2000)
            }
        }
    }

    override fun onDocInfo(doclist: MutableList<DocInfo>) {
        // Overwrites the flag from the list, so an empty list clears what onPageSize may have set.
        hasDocInfo = doclist.isNotEmpty()
    }

    override fun onSeek(position: Int) {
        // Seek results go out as message 6 with the new position.
        val msg = handler.obtainMessage(6, position)
        handler.sendMessage(msg)
    }

    override fun onInit(result: Int, isPlayVod: Boolean, duration: Int, listDoc: MutableList<DocInfo>?) {
        // Message 1 carries the document list as obj and the duration in its Bundle under
        // DURATION_KEY; result and isPlayVod are not forwarded.
        val msg = Message()
        msg.what = 1
        msg.obj = listDoc
        val bundle = Bundle()
        bundle.putInt(DURATION_KEY, duration)
        msg.data = bundle
        handler.sendMessage(msg)

    }

    override fun onRecordInfo(startTime: Long, endTime: Long, startWaitTime: Long) {
    }

    override fun onRecordInfo(sessionId: String?, startTime: Long, endTime: Long, startWaitTime: Long) {
    }

    override fun onBroadCastMsg(broadCastList: MutableList<BroadCastMsg>) {
    }

    override fun onChat(chatMsgs: MutableList<ChatMsg>) {
    }

    override fun onChatCensor(from: String?, content: String) {
    }

    override fun onLayoutSet(arg0: Int, arg1: Int) {
    }

    override fun onCaching(caching: Boolean) {
        // Records the buffering state; when buffering ends, message 14 is sent.
        isCaching = caching
        if (!caching) {
            handler.sendEmptyMessage(14)  // 缓冲结束，隐藏提示
        }

        // 检查网络状态是否持续中断，显示网络连接失败
        mDataBind.tvFloat.postDelayed({
            // 1500 ms later, if buffering is still on and there is no network, playback pauses and
            // a warning toast appears; tvFloat only serves as the view to post on.
            if (NetUtils.getNetStatus(this) == "NONE" && isCaching) {
                vodPlayer?.pause()
                showWarningToastOnUiThread("网络连接失败")
            }
        }, 1500)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Landscape always means fullscreen; on leaving it the landscape chat is collapsed first,
        // so it starts collapsed at the next rotation.
        super.onConfigurationChanged(newConfig)
        // 屏幕旋转时聊天面板适配
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            enterFullscreen()
        } else {
            if (mDataBind.chatLandscape.isExpand()) {
                mDataBind.chatLandscape.toggleExpand()  // 切换横屏聊天的展开/收起状态
            }
            exitFullscreen()
        }
    }

    /**
     * 进入全屏
     */
    fun enterFullscreen() {
        // 设置全屏标志
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // gsLayout fills the screen, the portrait chat is hidden and the landscape chat button
        // appears; the button icon is reset only while the landscape chat is collapsed.
        val layoutParams = mDataBind.gsLayout.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        mDataBind.gsLayout.layoutParams = layoutParams
        isFullscreen = true
        // Same rule as updateJudgeVisibility: the input panel is visible only on the rating tab
        // before a rating was given.
        chatPanel?.visibility = if (judgeMode == 0 || viewModel.hasCommented) View.GONE else View.VISIBLE
        mDataBind.chatPortrait.visibility = View.GONE
        mDataBind.btnChat.visibility = View.VISIBLE
        if (!mDataBind.chatLandscape.isExpand()) {
            mDataBind.btnChat.setImageResource(R.drawable.icon_landscape_chat)
        }
    }

    /**
     * 退出全屏
     */
    fun exitFullscreen() {
        val layoutParams = mDataBind.gsLayout.layoutParams
        // Phone height follows 16:9 of the screen width; tablets use 30 percent of the screen
        // width instead, e.g. 1600 px gives 1600 / 10 * 3 = 480 px.
        var defaultHeight = resources.displayMetrics.widthPixels * videoHeightRatio / videoWidthRatio
        layoutParams.height = defaultHeight
        if (ScreenUtils.isPad(this)) {
            defaultHeight = com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / 10 * 3
            layoutParams.height = defaultHeight
        }
        mDataBind.gsLayout.layoutParams = layoutParams
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        isFullscreen = false
        chatPanel?.visibility = if (judgeMode == 0 || viewModel.hasCommented) View.GONE else View.VISIBLE
        mDataBind.chatPortrait.visibility = View.VISIBLE
        mDataBind.btnChat.visibility = View.GONE
        mDataBind.btnChat.setImageResource(R.drawable.icon_landscape_chat)
    }

    /**
     * Replay flow: records full progress, marks the session as trial, rotates back if in
     * fullscreen, and then shows ReplayDialog with two VodPlayResetter choices.
     */
    class OrientationToggleTask(private val handler: PlaybackMessageHandler) :
        Runnable {
        override fun run() {
            // The save must come before isTrial is set, because saveWatchRecord returns early for
            // trial sessions; resetProgress true records 100 percent.
            handler.activity.saveWatchRecord(true)
            handler.activity.isTrial = true
            val activity = handler.activity
            if (activity.isFullscreen) {
                val orientation = activity.requestedOrientation

                // Portrait switches to landscape, anything else back to portrait
                val next = if (orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                    || orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }

                handler.activity.requestedOrientation = next

                // In fullscreen the replay dialog appears 500 ms after the rotation request,
                // posted on the same handler; outside fullscreen it is shown at once.
                handler.postDelayed(ShowOptionsDialogTask(this), 500L)
            } else {
                ReplayDialog(activity, VodPlayResetter(0, activity),
                    VodPlayResetter(1, activity)
                ).show()
            }
        }

        /**
         * Holds the outer task only to reach the handler and its activity.
         */
        private class ShowOptionsDialogTask(private val toggle: OrientationToggleTask) :
            Runnable {
            override fun run() {
                val activity: VodPlayActivity = toggle.handler.activity
                ReplayDialog(
                    activity, VodPlayResetter(0, activity),
                    VodPlayResetter(1, activity)
                ).show()
            }
        }
    }

    /**
     * Receives chat history through VodChat: each page is applied on the UI thread by
     * ChatHistoryTask, which also requests the following page.
     */
    class ChatHistoryListener(
        private val handler: PlaybackMessageHandler,
        private val chat: VodChat
    ) : OnVodChatListener {
        private class ChatHistoryTask(
            private val listener: ChatHistoryListener,
            private val chatMsgs: List<ChatMsg>, private val hasMore: Boolean,
            private val sessionId: String, private val page: Int
        ) :
            Runnable {
            override fun run() {
                // Appends, then refreshes both lists with the whole accumulated chatMessages, not
                // just this page.
                listener.handler.activity.chatMessages.addAll(chatMsgs)
                listener.handler.activity.refreshPortraitChat(
                    listener.handler.activity.chatMessages
                )
                listener.handler.activity.refreshLandscapeChat(
                    listener.handler.activity.chatMessages
                )

                if (hasMore) {
                    // Asks for page + 1, passing whatever resolveCachePath returns at that moment:
                    // the record.xml path in cached mode, otherwise sdkId; that call may also
                    // repeat its cached-mode side effects.
                    listener.chat.getChatHistory(
                        sessionId, listener.handler.activity.resolveCachePath(),
                        page + 1
                    )
                } else {
                    // After the last page, an empty portrait adapter gets an explicit empty
                    // refresh of both lists.
                    val data = listener.handler.activity.portraitChatAdapter?.data
                    if (data == null || data.isEmpty()) {
                        listener.handler.activity.refreshPortraitChat(ArrayList())
                        listener.handler.activity.refreshLandscapeChat(ArrayList())
                    }
                }
            }
        }

        override fun onChatHistory(
            sessionId: String,
            chatMsgs: List<ChatMsg>,
            page: Int,
            hasMore: Boolean
        ) {
            // Always moves to the UI thread, because the task changes adapters.
            handler.activity.runOnUiThread(
                ChatHistoryTask(
                    this, chatMsgs, hasMore, sessionId,
                    page
                )
            )
        }
    }

    /**
     * Main-looper layout steps run by PlaybackMessageHandler. Step 0 clears both chat lists, 1
     * hides the error layout, 2 puts video in the main area and the document in the float window,
     * and 3 swaps them back.
     */
    class LayoutRefreshTask(private val step: Int, private val handler: PlaybackMessageHandler) : Runnable {
        override fun run() {
            val activity = handler.activity
            // Steps outside 0 to 3 do nothing.
            when (step) {
                0 -> {
                    activity.refreshPortraitChat(ArrayList())
                    activity.refreshLandscapeChat(ArrayList())
                }
                1 -> {
                    activity.mDataBind.layoutError.visibility = View.GONE
                }
                2 -> {
                    // A view can have only one parent, so video and document are detached before
                    // being re-added; otherwise addView throws IllegalStateException.
                    if (activity.gsVideoView?.parent != null) (activity.gsVideoView?.parent as ViewGroup).removeView(
                        activity.gsVideoView
                    )
                    if (activity.mDataBind.gsDocViewGx.parent != null) (activity.mDataBind.gsDocViewGx.parent as ViewGroup)
                        .removeView(activity.mDataBind.gsDocViewGx)

                    // The document goes to the float window with floatContentParams, and the video
                    // goes to lyVG with docViewParams.
                    activity.floatWindow?.addView(
                        activity.mDataBind.gsDocViewGx,
                        activity.floatContentParams
                    )
                    activity.mDataBind.lyVG.addView(
                        activity.gsVideoView,
                        activity.docViewParams
                    )

                    // Without a reported video size, the error layout is shown over the main area.
                    if (!activity.hasVideoSize) {
                        activity.mDataBind.layoutError.run {
                            visibility = View.VISIBLE
                        }
                    } else {
                        activity.mDataBind.lyVG.run {
                            visibility = View.VISIBLE
                        }
                        activity.mDataBind.layoutError.run {
                            visibility = View.GONE
                        }
                    }

                    // Without a document, the float window's children are cleared and rebuilt from
                    // the document view and the inflated float content.
                    if (!activity.hasDocInfo) {
                        activity.mDataBind.lyVG.run {
                            visibility = View.VISIBLE

                        }

                        (activity.mDataBind.gsDocViewGx.parent as ViewGroup)
                            .removeAllViews()

                        activity.floatWindow?.addView(
                            activity.mDataBind.gsDocViewGx
                        )
                        activity.floatWindow?.addView(activity.floatContentView)
                    }
                }
                3 -> {
                    // Reverse swap: the document goes into lyVG and the video into the float
                    // window; this part is skipped entirely when floatWindow is null.
                    if (activity.floatWindow != null) {
                        if (activity.mDataBind.gsDocViewGx.parent != null) (activity.mDataBind.gsDocViewGx.parent as ViewGroup)
                            .removeView(activity.mDataBind.gsDocViewGx)
                        if (activity.gsVideoView?.parent != null) {
                            (activity.gsVideoView?.parent as ViewGroup).removeView(activity.gsVideoView)
                        }
                        activity.floatWindow?.addView(
                            activity.gsVideoView,
                            activity.floatContentParams
                        )
                        activity.mDataBind.lyVG.addView(
                            activity.mDataBind.gsDocViewGx,
                            activity.docViewParams
                        )
                    }

                    // Without a document, the main area is hidden and the error layout is shown;
                    // with one, lyVG is cleared and holds only the document.
                    if (!activity.hasDocInfo) {
                        activity.mDataBind.lyVG.visibility = View.INVISIBLE
                        activity.mDataBind.layoutError.visibility = View.VISIBLE
                    } else {
                        activity.mDataBind.lyVG.visibility = View.VISIBLE

                        activity.mDataBind.lyVG.removeAllViews()

                        activity.mDataBind.lyVG.addView(
                            activity.mDataBind.gsDocViewGx,
                            activity.docViewParams
                        )
                    }

                    // Without a video size, the float window drops the video and shows floatLayout
                    // instead.
                    if (!activity.hasVideoSize) {
                        activity.floatWindow?.removeAllViews()

                        activity.floatWindow?.addView(activity.floatLayout)
                    }
                }
            }
        }
    }
}
