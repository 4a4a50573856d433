/*
 * A video player header that sits above the page at a 16:9 height and holds the video surface, the
 * top and bottom toolbars, the seek bar, a danmaku layer, a loading spinner, an error tip and the
 * chat input. The constructor inflates and binds the layout, wires the seek bar, stop button and
 * click handler, and starts or stops danmaku. initData must run before any callback-driven path,
 * because it fills the lateinit callbacks, the activity and the audio and window fields.
 * ClickHandler routes taps into enterFullScreen and exitFullScreen, which change orientation,
 * window flags, root size, control margins and video size together. Showing the toolbars posts
 * goneToolBarRun on the view's handler to hide them again after goneTimeToolBar.
 */
package com.briridex.zikao.ui.common.tencentlive

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.AudioManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import app.live.tc.listeners.TcGestureListener
import app.live.tc.listeners.TcHeadClickListener
import app.live.tc.listeners.TcHeadSeekBarListener
import app.player.helper.ActivityPlayHelper
import com.bytedance.danmaku.render.engine.control.DanmakuController
import com.bytedance.danmaku.render.engine.render.draw.bitmap.BitmapData

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.module.module_base.bean.DefinitionBean
import com.module.module_base.bean.LoginVideo
import com.briridex.zikao.databinding.ViewTcHeadBinding
import com.briridex.zikao.ui.common.vodplayer.CommentTextView
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.component.face.FaceManager
import com.tencent.rtmp.ui.TXCloudVideoView

class TcHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    @JvmField var screenState: Int = 0
    @JvmField var lastTapTime: Long = 0
    /**
     * Like the other lateinit callbacks below, it is assigned only in initData, so invoking it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var noticeCallback: () -> Unit
    @JvmField var activity: Activity? = null
    lateinit var audioManager: AudioManager
    @JvmField var maxVolume: Int = 0
    @JvmField var volumeStep: Int = 0
    lateinit var volumeController: ActivityPlayHelper
    @JvmField var window: Window? = null
    @JvmField var windowParams: WindowManager.LayoutParams? = null
    private var rootView: View? = null
    lateinit var mController: DanmakuController
    var videoHeight: Float = 0f
    lateinit var mDataBind: ViewTcHeadBinding
    lateinit var sendChatCallback: (String) -> Unit
    lateinit var editSyncCallback: (CharSequence) -> Unit
    @JvmField var loginVideo: LoginVideo? = null
    lateinit var onDownCallback: () -> Unit
    @JvmField var playMode: Int = 1
    var playing: Boolean = false
    @JvmField var controllable: Boolean = false
    @JvmField var fullScreen: Boolean = false
    lateinit var fullScreenCallback: () -> Unit
    lateinit var portraitScreenCallback: () -> Unit
    lateinit var playCallback: (Boolean) -> Unit
    lateinit var seekBarCallback: (Int) -> Unit
    lateinit var speedCallback: (Float) -> Unit
    lateinit var definitionCallback: (DefinitionBean) -> Unit
    /**
     * Values are in milliseconds, matching the seek bar's progress. Zero is skipped, so the bar
     * keeps its previous max; for example, 125000 sets the max to 125000 and setSeekBarProgress
     * then shows 02:05 as the total.
     */
    var durationMs: Int = 0
        set(value) {
            field = value
            if (value != 0) {
                mDataBind.seekBar.max = value
            }
        }
    @JvmField var screenBrightness: Float = 1.0f
    @JvmField var toolbarVisible: Boolean = true
    @JvmField var barrageEnabled = true
    /**
     * Maps speed labels, read from string resources, to their icons; mapOf keeps insertion order,
     * so iteration follows the listed order.
     */
    var speedOptions: Map<String, Int> = mapOf(
        OSUtils.getString(2131821315) to R.drawable.ic_speed_1_0,
        OSUtils.getString(2131821316) to R.drawable.ic_speed_1_2,
        OSUtils.getString(2131821317) to R.drawable.ic_speed_1_5,
        OSUtils.getString(2131821318) to R.drawable.ic_speed_1_8,
        OSUtils.getString(2131821319) to R.drawable.ic_speed_2_0
    )
    /**
     * The same string resource as the first key of speedOptions.
     */
    var defaultSpeedLabel: String = OSUtils.getString(2131821315)
    /**
     * Pivot type 1 is Animation.RELATIVE_TO_SELF with 0.5 on both axes, so the icon spins about
     * its own centre; duration and repeat are set in setLoadingVisible.
     */
    var rotation: RotateAnimation = RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f)
    var goneTimeToolBar = 3000L
    /**
     * Posted by setToolbarVisible(true) and run goneTimeToolBar milliseconds later to hide both
     * toolbars.
     */
    var goneToolBarRun = Runnable { setToolbarVisible(false) }

    init {
        // Integer arithmetic runs before toFloat, so a 1080 px width gives 9720 / 16 = 607, not
        // 607.5.
        videoHeight = (ScreenUtils.getScreenWidth(context) * 9 / 16).toFloat()
        // Passing this as the root with attachToRoot false makes the inflater create layout params
        // for this parent, so the height can be set before addView.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_tc_head, this, false).apply {
            layoutParams?.height = videoHeight.toInt()
        }
        addView(rootView)
        // Binds the inflated layout's rlRootView; the !! throws if the view carries no
        // data-binding layout.
        mDataBind = DataBindingUtil.bind(findViewById(R.id.rlRootView))!!
        // The layout's click variable reaches ClickHandler; executePendingBindings applies it at
        // once instead of on the next frame.
        mDataBind.click = ClickHandler()
        mDataBind.executePendingBindings()
        mDataBind.seekBar.setOnSeekBarChangeListener(TcHeadSeekBarListener(this))
        mDataBind.ivStop.setOnClickListener(TcHeadClickListener(this))
        mController = mDataBind.danmakuView.controller
        // update the danmaku config and notify its listeners (change code 1402)
        mController.config.scroll.apply {
            lineCount = 3
            listeners.items.forEach { it.onConfigChanged(1402) }
        }
        // The toggle starts in the barrageEnabled state, and the danmaku controller is started or
        // stopped to match.
        mDataBind.btnBarrage.setChecked(barrageEnabled)
        if (barrageEnabled) startDanmaku() else stopDanmaku()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // getHandler is null once the view is detached, so the pending hide is dropped here to
        // keep it from firing on a detached view.
        handler?.removeCallbacks(goneToolBarRun)
    }

    /**
     * Showing removes and reposts the hide runnable, so each call restarts the full delay; hiding
     * cancels any pending hide.
     */
    fun setToolbarVisible(z: Boolean) {
        if (z) {
            handler?.removeCallbacks(goneToolBarRun)
            handler?.postDelayed(goneToolBarRun, goneTimeToolBar)
            mDataBind.topToolbarLayout.visibility = View.VISIBLE
            mDataBind.toolbarLayout.visibility = View.VISIBLE
        } else {
            mDataBind.topToolbarLayout.visibility = View.GONE
            mDataBind.toolbarLayout.visibility = View.GONE
            handler?.removeCallbacks(goneToolBarRun)
        }
        toolbarVisible = !z
    }

    /**
     * 加载中效果展示
     */
    fun setLoadingVisible(isLoading: Boolean) {
        mDataBind?.let {
            it.rllVideoLoading.visibility = if (isLoading) VISIBLE else GONE
            if (isLoading) {
                // repeatCount -1 is Animation.INFINITE; together with the linear interpolator this
                // gives one steady turn per 1000 ms. The shared rotation instance is reconfigured
                // on every call.
                rotation.apply {
                    duration = 1000
                    repeatCount = -1
                    interpolator = LinearInterpolator()
                }
                it.ivVideoLoading.startAnimation(rotation)
            } else {
                it.ivVideoLoading.clearAnimation()
            }
        }
    }

    fun setErrorLayoutVisible(visible: Boolean) {
        mDataBind.layoutError.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * A non-empty tip shows the error layout and leaves the loading state as it is. An empty tip
     * hides both the error layout and the loading spinner.
     */
    fun setTvVideoTips(tips: String) {
        mDataBind.tvVideoTips.text = tips
        setErrorLayoutVisible(tips.isNotEmpty())
        if (tips.isEmpty()) {
            setLoadingVisible(false)
        }
    }

    /**
     * The title falls back to an empty string when any link in the chain is null. Only the first
     * definition entry is shown, for example value 720 as "720P". A null or empty list leaves the
     * previous label in place.
     */
    fun setData(loginVideo: LoginVideo) {
        this.loginVideo = loginVideo
        mDataBind.videoTitle.text =
            (this.loginVideo?.videoResult?.channelDetail?.channelSessionInfo?.name ?: "")
        val definitionData =
            this.loginVideo?.videoResult?.channelDetail?.playbackInfo?.definition
        definitionData?.takeIf { it.isNotEmpty() }?.let { definition ->
            val currentDefinition = definition[0]
            mDataBind.tvDefinition.text = StringBuilder().apply {
                append(currentDefinition.value)
                append('P')
            }.toString()
        }
    }

    /**
     * In fullscreen the video gets the largest 16:9 box that fits the screen. For a 2340x1080
     * screen, 2340 / 16 = 146.25 is not less than 1080 / 9 = 120, so height limits and the size is
     * 1920x1080. Otherwise the width is kept and the height is width * 9 / 16.
     */
    fun setVideoView(fullscreen: Boolean) {
        val (width, height) = if (fullscreen) {
            val screenRatio = ScreenUtils.getScreenWidth(context) / 16.0
            val currentRatio = ScreenUtils.getScreenHeight(context) / 9.0
            if (currentRatio > screenRatio) {
                ScreenUtils.getScreenWidth(context) to (ScreenUtils.getScreenWidth(context) / 16.0 * 9).toInt()
            } else {
                (ScreenUtils.getScreenHeight(context) / 9.0 * 16).toInt() to ScreenUtils.getScreenHeight(
                    context
                )
            }
        } else {
            ScreenUtils.getScreenWidth(context).let { it to (it * 9.0 / 16).toInt() }
        }
        val videoView = mDataBind.tcVideoView
        // The cast requires tcVideoView to sit in a ConstraintLayout; any other parent throws
        // ClassCastException.
        videoView.layoutParams = (videoView.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.width = width
            this.height = height
        }
    }

    /**
     * Margins are in dp and grow in fullscreen, for example 50 dp before the play button instead
     * of 15 dp. The last argument tells setViewMargins which parent type each view has in the
     * layout.
     */
    fun layoutControls() {
        val (playMargin, controlMargin) = if (fullScreen) 50f to 30f else 15f to 15f
        val (rightMargin, goBackMargin) = if (fullScreen) 50f to 35f else 15f to 0f
        setViewMargins(mDataBind.btnPlay, playMargin, 0f, 0f, 0f, 0)
        setViewMargins(mDataBind.btnSpeed, controlMargin, 0f, 0f, 0f, 0)
        setViewMargins(mDataBind.btnBarrage, controlMargin, 0f, 0f, 0f, 1)
        setViewMargins(mDataBind.tvLiveText, controlMargin, 0f, 0f, 0f, 0)
        setViewMargins(mDataBind.btnFullscreen, controlMargin, 0f, rightMargin, 0f, 1)
        setViewMargins(mDataBind.tvDefinition, controlMargin, 0f, 0f, 0f, 1)
        setViewMargins(mDataBind.btnGoBack, goBackMargin, 0f, 0f, 0f, 1)
    }

    /**
     * All four margins are replaced, each converted with OSUtils.dp2px. Type 0 casts to
     * RelativeLayout params and every other value casts to LinearLayout params, so a mismatch with
     * the real parent throws ClassCastException.
     */
    fun setViewMargins(
        view: View,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        type: Int
    ) {
        if (type == 0) {
            view.layoutParams = (view.layoutParams as RelativeLayout.LayoutParams).apply {
                leftMargin = OSUtils.dp2px(left)
                topMargin = OSUtils.dp2px(top)
                rightMargin = OSUtils.dp2px(right)
                bottomMargin = OSUtils.dp2px(bottom)
            }
        } else {
            view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).apply {
                leftMargin = OSUtils.dp2px(left)
                topMargin = OSUtils.dp2px(top)
                rightMargin = OSUtils.dp2px(right)
                bottomMargin = OSUtils.dp2px(bottom)
            }
        }
    }

    fun getTcVideoView(): TXCloudVideoView {
        return mDataBind.tcVideoView
    }

    /**
     * Current seek bar position, in the same millisecond unit as durationMs.
     */
    val progress: Int
        get() = mDataBind.seekBar.progress

    /**
     * Does nothing when the barrage is off or the text is empty. The comment is drawn as a styled
     * CommentTextView, with level passed to showRichText, and turned into a bitmap. It goes
     * straight into showNow instead of the timeline, so it bypasses the cursor that startDanmaku
     * sets. A redraw is requested only when the controller config has invalidateOnAdd set.
     */
    fun addDanmaku(danmaku: String, level: Int) {
        if (barrageEnabled && danmaku.isNotEmpty()) {
            mController.also {
                val danmakuData = BitmapData()
                val textView = CommentTextView(context, null).apply {
                    showRichText(danmaku, level)
                    textSize = 14f
                    setTextColor(OSUtils.getColor(R.color.white))
                    setShadowLayer(2f, 2f, 2f, Color.BLACK)
                    setPadding(
                        OSUtils.dp2px(7f),
                        OSUtils.dp2px(4f),
                        OSUtils.dp2px(7f),
                        OSUtils.dp2px(4f)
                    )
                    minimumWidth = OSUtils.dp2px(40f)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                danmakuData.bitmap = textView.viewToBitmap(textView)
                danmakuData.layerType = 1001
                danmakuData.showAtTime = 3000L
                it.dataManager.showNow.add(danmakuData)
                if (it.config.common.invalidateOnAdd) {
                    it.danmakuView.postInvalidateOnAnimation()
                }
            }
        }
    }

    /**
     * Only the first call after a stop resets the counters. While isPlaying is already set this
     * does nothing.
     */
    fun startDanmaku() {
        mController.also {
            if (!it.isPlaying) {
                it.isPlaying = true
                val dataManager = it.dataManager
                dataManager.isPlaying = true
                dataManager.cursor = 0
                dataManager.playTime = maxOf(0L, 0L)
                dataManager.playStartMillis = System.currentTimeMillis()
                // lastPlayTime starts equal to playTime, which is zero here.
                dataManager.lastPlayTime = dataManager.playTime
                // move the cursor past the items that lie before position 0
                for ((index, item) in dataManager.timeline.withIndex()) {
                    // The scan ends at the first item whose showAtTime is not negative, so cursor
                    // counts only the leading run of negative items.
                    if (item.showAtTime >= 0L) break
                    dataManager.cursor = index + 1
                }
                // Requests a frame so the restarted layer draws on the next animation tick.
                it.danmakuView.postInvalidateOnAnimation()
            }
        }
    }

    /**
     * Clears the timeline, pending and showNow queues and zeroes every time counter, so queued
     * comments are discarded and a later startDanmaku begins from an empty timeline. The layers
     * are executed and a redraw is requested after the clear, so the cleared state is what gets
     * drawn.
     */
    fun stopDanmaku() {
        mController.also {
            it.isPlaying = false
            val dataManager = it.dataManager
            dataManager.isPlaying = false
            dataManager.timeline.clear()
            dataManager.pending.clear()
            dataManager.showNow.clear()
            dataManager.cursor = 0
            dataManager.playTime = 0L
            dataManager.playStartMillis = 0L
            dataManager.lastPlayTime = 0L
            it.layers.execute(1000)
            it.danmakuView.postInvalidateOnAnimation()
        }.layers.execute(1000)
        mController.danmakuView.postInvalidateOnAnimation()
    }

    /**
     * Acts only while the bottom input panel is visible. It hides the keyboard and the panel,
     * closes the emoji panel if it is open, and copies the panel's text into the landscape field
     * and editSyncCallback. It then shows the toolbar, which restarts the auto-hide timer. The
     * text!! throws if the edit text has no Editable.
     */
    fun submitChat() {
        if (mDataBind.bottomEditInputView.visibility == View.VISIBLE) {
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this)
            setViewVisible(
                mDataBind.bottomEditInputView,
                false
            )
            if (mDataBind.bottomEditInputView.emojiShown) {
                mDataBind.bottomEditInputView.mDataBind?.click?.toggleEmoji()
            }

            val editString = mDataBind.bottomEditInputView.getChatEditText().text!!
            editSyncCallback(editString)
            mDataBind.etChatContentLand.text = editString
            setToolbarVisible(true)
        }
    }

    /**
     * Only the play button is updated here; the rllStop overlay is changed only by onPlayToggle.
     */
    fun updatePlayState(controllable: Boolean, playing: Boolean) {
        this.playing = playing
        this.controllable = controllable
        mDataBind.btnPlay.setChecked(playing)
    }

    /**
     * Inner, so it reads and writes the view's playing and fullScreen state directly; the layout
     * reaches it through the click binding variable.
     */
    inner class ClickHandler {
        val headView: TcHeadView
            get() = this@TcHeadView

        /**
         * The toolbar is shown even when playback is not controllable. When it is controllable,
         * the state flips, the stop overlay is shown while paused, and playCallback gets the new
         * state.
         */
        fun onPlayToggle() {
            setToolbarVisible(true)
            if (!controllable) {
                return
            }
            playing = !playing
            mDataBind.btnPlay.setChecked(playing)
            setViewVisible(
                mDataBind.rllStop,
                !playing
            )
            playCallback(playing)
        }

        /**
         * Hides the soft keyboard before the orientation change, then switches to the opposite of
         * the current fullScreen state.
         */
        fun onFullScreenToggle() {
            setToolbarVisible(true)
            com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(this@TcHeadView)
            if (fullScreen) {
                exitFullScreen()
            } else {
                enterFullScreen()
            }
        }
    }

    fun setViewVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun initData(
        playMode: Int,
        activity: AppCompatActivity,
        fullScreenCallback: () -> Unit,
        portraitScreenCallback: () -> Unit,
        playCallback: (Boolean) -> Unit,
        seekBarCallback: (Int) -> Unit,
        speedCallback: (Float) -> Unit,
        definitionCallback: (DefinitionBean) -> Unit,
        sendChatCallback: (String) -> Unit,
        editSyncCallback: (CharSequence) -> Unit,
        onDownCallback: () -> Unit,
        noticeCallback: () -> Unit
    ) {
        this.activity = activity
        this.fullScreenCallback = fullScreenCallback
        this.portraitScreenCallback = portraitScreenCallback
        this.playCallback = playCallback
        this.seekBarCallback = seekBarCallback
        this.playMode = playMode
        this.speedCallback = speedCallback
        this.definitionCallback = definitionCallback
        this.sendChatCallback = sendChatCallback
        this.editSyncCallback = editSyncCallback
        this.onDownCallback = onDownCallback
        this.noticeCallback = noticeCallback
        // The bottom input panel gets the activity and forwards sends to the given callback;
        // TUIKit is given the panel's context before face files are loaded.
        this.mDataBind.bottomEditInputView.let {
            it.activity = activity
            it.sendChatCallback = { text -> sendChatCallback(text) }
            TUIKit.setAppContext(it.context)
            FaceManager.loadFaceFiles()
        }
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        volumeController = ActivityPlayHelper(getContext())
        window = activity.window
        windowParams = window?.attributes
        // Takes the window's current brightness as the starting value; 1.0 is used only when there
        // are no window attributes.
        screenBrightness = windowParams?.let { it.screenBrightness } ?: 1.0f
        mDataBind.lyVG.setVideoGestureListener(TcGestureListener(this))
        // Mode 1 shows the live text and barrage toggle and hides the play controls and definition
        // label; mode 2 does the reverse. Any other value leaves the layout's visibility
        // unchanged.
        when (playMode) {
            1 -> {
                setViewVisible(mDataBind.llControlPlay, false)
                setViewVisible(mDataBind.btnDownload, false)
                setViewVisible(mDataBind.tvLiveText, true)
                setViewVisible(mDataBind.btnBarrage, true)
                setViewVisible(mDataBind.tvDefinition, false)
            }

            2 -> {
                setViewVisible(mDataBind.llControlPlay, true)
                setViewVisible(mDataBind.btnDownload, false)
                setViewVisible(mDataBind.tvLiveText, false)
                setViewVisible(mDataBind.btnBarrage, false)
                setViewVisible(mDataBind.tvDefinition, true)
            }
        }

    }

    /**
     * The activity!! throws if initData has not run. fullScreen is set before layoutControls
     * because that method reads it. The landscape chat field is shown only when playMode is 1.
     */
    fun enterFullScreen() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(activity!!, OSUtils.getColor(R.color.transparent))
        activity?.window?.also { w ->
            w.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // MATCH_PARENT, so the root fills the landscape window in both directions.
        rootView?.also { v ->
            v.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        rootView?.also { v ->
            v.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        fullScreen = true
        layoutControls()
        fullScreenCallback()
        setVideoView(true)
        setViewVisible(mDataBind.etChatContentLand, playMode == 1)
    }

    /**
     * Restores the root to the 16:9 height computed at construction and hides both the landscape
     * chat field and the bottom input panel.
     */
    fun exitFullScreen() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        com.blankj.utilcode.util.BarUtils.setStatusBarColor(activity!!, OSUtils.getColor(R.color.black))
        activity?.window?.also { w ->
            w.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        rootView?.also { v ->
            v.layoutParams?.height = videoHeight.toInt()
        }
        rootView?.also { v ->
            v.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        fullScreen = false
        layoutControls()
        portraitScreenCallback()
        setVideoView(false)
        setViewVisible(mDataBind.etChatContentLand, false)
        setViewVisible(mDataBind.bottomEditInputView, false)
    }

    /**
     * With groupType 0, mode 0 enables the landscape field and returns without touching the bottom
     * input, while mode 1 disables it with a ban hint. groupType 1 disables it with a closed-room
     * hint. Both disabled paths clear the bottom input and call submitChat, which syncs the empty
     * text only if that panel is visible. Null or any other value does nothing.
     */
    fun updateChatInputState(mode: Int?, groupType: Int?) {
        when (groupType) {
            0 -> {
                when (mode) {
                    0 -> {
                        mDataBind.etChatContentLand.hint =
                            OSUtils.getString(R.string.tc_edit_input_hint)
                        mDataBind.etChatContentLand.isEnabled = true
                        return
                    }

                    1 -> {
                        mDataBind.etChatContentLand.isEnabled = false
                        mDataBind.etChatContentLand.setText("")
                        mDataBind.etChatContentLand.hint =
                            OSUtils.getString(R.string.tc_your_ban_chat)
                    }

                    else -> return
                }
                mDataBind.bottomEditInputView.getChatEditText().setText("")
                submitChat()
            }

            1 -> {
                mDataBind.etChatContentLand.isEnabled = false
                mDataBind.etChatContentLand.setText("")
                mDataBind.etChatContentLand.hint =
                    OSUtils.getString(R.string.tc_chat_room_hade_close)
                mDataBind.bottomEditInputView.getChatEditText().setText("")
                submitChat()
            }
        }

    }

    /**
     * Both values are milliseconds cut to whole seconds; for example, progress 65000 with
     * durationMs 3725000 shows "01:05/01:02:05".
     */
    fun setSeekBarProgress(progress: Int) {
        mDataBind.seekBar.progress = progress
        mDataBind.tvDuration.text = StringBuilder().apply {
            append(formatTime(progress / 1000, true))
            append('/')
            append(formatTime(durationMs / 1000, true))
        }.toString()
    }

    /**
     * With simple set, hours are dropped when they are zero, so 65 gives "01:05" while 3725 gives
     * "01:02:05". %02d is a minimum width, so more than 99 hours prints every digit.
     */
    fun formatTime(time: Int, simple: Boolean = true): String {
        if (simple) {
            if (String.format("%02d", time / 3600) == "00") {
                return StringBuilder().apply {
                    append(String.format("%02d", (time % 3600) / 60))
                    append(":")
                    append(String.format("%02d", time % 60))
                }.toString()
            }
        }
        return StringBuilder().apply {
            append(String.format("%02d", time / 3600))
            append(":")
            append(String.format("%02d", (time % 3600) / 60))
            append(":")
            append(String.format("%02d", time % 60))
        }.toString()

    }
}
