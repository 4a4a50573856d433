/*
 * Runs a one-to-one chat screen over the Tencent IM SDK. initView reads the intent extras, sets up
 * the history list and the input handlers, and asks the view model for session data. It holds an
 * outgoing message in msgInfo until session data arrives. Incoming messages arrive as RecNewEvent
 * and become RecordHistoryData.Record rows that are appended to providerRecordAdapter, while
 * revoke events flag existing rows with isCancel. State shared across callbacks includes chatInfo,
 * which is unset until session data arrives, lastMsgId for dropping repeats, loadingHistory to
 * suppress auto-scroll, and TimeFormatter.lastTimestamp for the 500 ms send throttle.
 */
package com.briridex.zikao.ui.news

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.base.AppHolder
import app.chat.ChatScrollToBottomRunnable
import app.chat.ChatTouchListener
import app.chat.ReLoginRunnable
import app.chat.RecordCancelTipRunnable
import app.chat.RecordResultRunnable
import app.chat.RecordingStopRunnable
import app.chat.RevokeConfirmListener
import app.chat.ServiceTypeUpdateRunnable
import app.chat.VoiceRecordingStartTask
import app.chat.VoiceViewHideRunnable
import app.livedata.LambdaObserver
import app.startup.TimeFormatter
import app.util.TextHelper
import com.lxj.xpopup.core.PopupInfo
import com.qmuiteam.qmui.widget.popup.QMUIPopup
import com.google.gson.Gson
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.bean.TeacherConnectSuccessEvent
import com.module.module_base.bean.TeacherNameEvent
import com.module.module_base.utils.EventBusUtils
import com.briridex.zikao.R
import com.briridex.zikao.data.CloudCustomBean
import com.briridex.zikao.data.RecordHistoryData
import com.briridex.zikao.databinding.ActivityChatBinding
import com.briridex.zikao.event.BadgeNumEvent
import com.briridex.zikao.event.OptionsImEvent
import com.briridex.zikao.event.RecNewEvent
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.event.RevokeMessageEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.news.provider.ImageInfoArray
import com.briridex.zikao.vm.news.ChatViewModel
import com.briridex.zikao.widget.OffsetLinearLayoutManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.mm.opensdk.utils.Log
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IMEventListener
import com.tencent.qcloud.tim.uikit.component.AudioPlayer
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.modules.message.MessageRevokedManager
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

class ChatActivity : BaseDbActivity<ChatViewModel, ActivityChatBinding>() {

    /**
     * Assigned only when customSessionData or sessionIdData emits, so markMessagesRead and onPause
     * check isInitialized before touching it.
     */
    lateinit var chatInfo: ChatInfo

    /**
     * Holds the outgoing message. It is set by the input handler or a quick-entry event, and its
     * cloudCustomData is filled once session data for it comes back.
     */
    var msgInfo: MessageInfo? = null

    /**
     * Created in initView, while onDestroy and getAdapter read it without a check, so initView
     * must run before either.
     */
    lateinit var providerRecordAdapter: ProviderRecordAdapter

    /**
     * Starts from the serviceType extra, with 0 when the extra is absent, and is replaced by the
     * session's serviceType whenever a pending message is stamped. SessionObserver shows the robot
     * guide only while it is 0.
     */
    var serviceType: Int = 0

    /**
     * True while an older page is being prepended, so the adapter observer skips its jump to the
     * bottom. It is reset to false when the first page replaces the list.
     */
    @JvmField var loadingHistory = false

    /**
     * Kept so that onDestroy can remove the same instance that was added to the
     * MessageRevokedManager singleton.
     */
    private var revokeHandler: MessageRevokedManager.MessageRevokeHandler? = null

    /**
     * Added in onCreate and removed in onDestroy. Both callbacks pass ReLoginRunnable through
     * runOnUiThread, so it runs on the main thread whatever thread calls back.
     */
    val imEventListener = object : IMEventListener() {
        override fun onForceOffline() {
            runOnUiThread(
                ReLoginRunnable(
                    this@ChatActivity,
                    "账号已在别处登录\n请重新登录",
                    true
                )
            )
        }

        override fun onUserSigExpired() {
            runOnUiThread(
                ReLoginRunnable(
                    this@ChatActivity,
                    "账号登录过期\n请重新登录",
                    true
                )
            )
        }
    }

    companion object {
        /**
         * Static access to the activity's adapter. Because the property is lateinit, a call made
         * before initView throws UninitializedPropertyAccessException.
         */
        fun getAdapter(activity: ChatActivity): ProviderRecordAdapter {
            return activity.providerRecordAdapter
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册IM事件监听
        TUIKit.addIMEventListener(imEventListener)
        val window = window
        window.setStatusBarColor(Color.WHITE) //设置状态栏的颜色
    }

    //初始化view
    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout an ExitAction, whose exit() does the same work as the back key.
        mDataBind.click = ExitAction()
        val bundle = intent.extras
        // If an extra is missing, the defaults are 2 for the chat mode and 1 for the role.
        mViewModel.chatMode.set(bundle?.getInt("sessionReceiverType", 2))
        mViewModel.chatRole.set(bundle?.getInt("sourcePage", 1))
        // The !! requires the starting intent to carry extras; without them this line throws
        // NullPointerException.
        serviceType = bundle?.getInt("serviceType", 0)!!
        // The manual input control is visible at start only for serviceType 1.
        mDataBind.inputLayout.visibilityManMade(serviceType == 1)

        OSUtils.initBack(mToolbar, "我的班主任") {
            finish()
        }
        // The loading state lasts until historyRecord first emits and calls showSuccessUi.
        showLoadingUi()

        //初始化聊天消息历史
        providerRecordAdapter = ProviderRecordAdapter()
        // Pull-to-refresh loads the next older page. Once historyCompleted is true, it ends the
        // refresh at once and shows a toast instead of making a request.
        OSUtils.onRefresh(mDataBind.srlHistory) {
            if (mViewModel.historyCompleted) {
                mDataBind.srlHistory.finishRefresh()
                showToast("没有更多聊天记录了~")
            } else {
                mViewModel.getHistoryRecord()
            }
        }
        //接收消息touch监听
        mDataBind.rvHistory.setOnTouchListener(ChatTouchListener(this))
        // stackFromEnd is false, so the list starts at the top. Bottom alignment is done by hand
        // through scrollToBottom.
        val layoutManager = OffsetLinearLayoutManager(this)
        layoutManager.stackFromEnd = false
        mDataBind.rvHistory.setHasFixedSize(true)
        // Any insertion scrolls to the newest row, except while loadingHistory marks a prepend of
        // older records.
        providerRecordAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (loadingHistory) {
                    return
                }
                scrollToBottom()
            }
        })
        mDataBind.rvHistory.layoutManager = layoutManager
        mDataBind.rvHistory.adapter = providerRecordAdapter

        //访客关闭视频
        mDataBind.inputLayout.disableVideoRecordAction(true)
        //会话cloudCustomData
        mDataBind.inputLayout.setCustomStr(customStr)

        // Argument 0 is used at startup, while argument 1 is used whenever a message is pending to
        // be sent.
        mViewModel.getCustomId(0)
        //上课前一天的班主任
        mViewModel.getBeforeClassTeacherId()

        mDataBind.inputLayout.setChatInputHandler(object : InputLayout.ChatInputHandler {
            override fun onRecordStatusChanged(status: Int) {
                // Routes the recording status codes: 1 starts, 3 shows the cancel tip, 2 stops
                // after 500 ms, and 4 or 5 shows the result and then hides the voice view 1 s
                // later.
                when (status) {
                    1 -> mDataBind.inputLayout.post(VoiceRecordingStartTask(this@ChatActivity))
                    3 -> mDataBind.inputLayout.post(RecordCancelTipRunnable(this@ChatActivity))
                    2 -> mDataBind.inputLayout.postDelayed(
                        RecordingStopRunnable(this@ChatActivity),
                        500
                    )
                    4, 5 -> {
                        mDataBind.inputLayout.post(RecordResultRunnable(this@ChatActivity, status))
                        mDataBind.inputLayout.postDelayed(VoiceViewHideRunnable(this@ChatActivity), 1000)
                    }
                }
            }

            override fun onInputAreaClick() {
                scrollToBottom()
            }
        })
        mDataBind.inputLayout.setMessageHandler(object : InputLayout.MessageHandler {
            override fun sendMessage(message: com.tencent.qcloud.tim.uikit.modules.message.MessageInfo?) {
                // Set before the throttle check, so even a rejected tap leaves it true.
                // onLoadStatus reads it to decide whether to show the send-failure text.
                messageSending = true
                val now = System.currentTimeMillis()
                //500毫秒内不重复发送
                if (now - TimeFormatter.lastTimestamp >= 500) {
                    TimeFormatter.lastTimestamp = now
                } else {
                    TimeFormatter.lastTimestamp = now
                    return
                }
                // The send is deferred: the message waits in msgInfo until session data comes back
                // from getCustomId(1).
                msgInfo = message

                mViewModel.getCustomId(1)
            }
        })
        //老师连接成功事件
        EventBusUtils.observeEvent(this, TeacherConnectSuccessEvent::class.java) {
            // A teacher-connect event requests session data again through getCustomId2.
            mViewModel.getCustomId2(1)
        }
    }

    override fun initViewObservable() {
        //观察接收消息
        LiveEventBus.get(
            RecNewEvent::class.java
        ).observe(this, LambdaObserver<RecNewEvent> {
            // Unread ids are refreshed and messages marked read on every event, including repeats
            // and "sessionEnd" messages that are dropped below.
            mViewModel.getUnReadMsgIds()
            val msg = it.msg
            markMessagesRead()
            // A message whose msgID equals the last one handled is ignored. Only the most recent
            // id is kept, so repeats are caught only when they arrive back to back.
            if (msg != null && msg.msgID != lastMsgId) {
                lastMsgId = msg.msgID
                val newMsg = RecordHistoryData.Record().apply {
                    time = msg.timestamp.toString()
                    // The key has the form seq_random_timestamp, for example 12_345_678.
                    // revokeHandler rebuilds this exact format to find the row later.
                    msgKey = "${msg.seq}_${msg.random}_${msg.timestamp}"
                }
                // userType stays 2 when cloudCustomData is empty or fails to parse. A plain text
                // message with no custom data therefore ends up as TIMCustomElem below.
                var userType = 2
                var options = ""
                val cloudCustomData = msg.cloudCustomData
                if (!AppHolder.isEmpty(cloudCustomData)) {
                    try {
                        val cloudCustomBean = Gson().fromJson(cloudCustomData, CloudCustomBean::class.java)
                        if (cloudCustomBean != null) {
                            userType = cloudCustomBean.userType
                            options = cloudCustomBean.options
                            if (userType == 2) {
                                mDataBind.tvTitle.text = "智能客服"
                            }
                            newMsg.userType = userType
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                when (msg.elemType) {
                    V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                        val textMessage = msg.textElem
                        // A "sessionEnd" text is treated as a control message. Returning from the
                        // lambda adds no row.
                        if (textMessage.text == "sessionEnd") {
                            return@LambdaObserver Unit
                        }
                        newMsg.type = "TIMTextElem"
                        newMsg.payload = Gson().toJson(
                            mapOf("text" to textMessage.text)
                        )
                        // userType 2 turns the text into TIMCustomElem carrying the options, and
                        // userType 3 turns it into TIMSystemElem and also hides the manual input
                        // control.
                        if (userType == 2) {
                            newMsg.type = "TIMCustomElem"
                            newMsg.options = if (!AppHolder.isEmpty(options)) options else ""
                        }
                        if (userType == 3) {
                            newMsg.type = "TIMSystemElem"
                            mDataBind.inputLayout.visibilityManMade(false)
                        }
                        getAdapter(this).addData(newMsg)
                        scrollToBottom()
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                        val imageMessage = msg.imageElem
                        newMsg.type = "TIMImageElem"
                        val imageList = imageMessage.imageList
                        // The payload carries the URLs of the first three entries of imageList, in
                        // SDK list order.
                        val picList = listOf(
                            ImageInfoArray(imageUrl = imageList[0].url),
                            ImageInfoArray(imageUrl = imageList[1].url),
                            ImageInfoArray(imageUrl = imageList[2].url)
                        )
                        newMsg.payload = Gson().toJson(
                            mapOf("imageInfoArray" to picList)
                        )
                        getAdapter(this).addData(newMsg)
                        scrollToBottom()
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                        val voiceMessage = msg.soundElem
                        newMsg.type = "TIMSoundElem"
                        // Url is the sound element's path, and Second is its duration.
                        newMsg.payload = Gson().toJson(
                            mapOf(
                                "Second" to voiceMessage.duration,
                                "Url" to voiceMessage.path
                            )
                        )
                        getAdapter(this).addData(newMsg)
                        scrollToBottom()
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                        //                V2TIMVideoElem 为视频消息的结构体。
                        val videoMessage = msg.videoElem
                        newMsg.type = "TIMVideoFileElem"
                        // The row is added asynchronously. The snapshot URL is fetched first, then
                        // the video URL, and addVideo runs once the second callback returns,
                        // whether either request succeeds or fails.
                        var thumbUrl = ""
                        var videoUrl = ""
                        fun addVideo() {
                            // If a URL is still empty, it falls back to the element's snapshotPath
                            // or videoPath.
                            if (AppHolder.isEmpty(thumbUrl)) {
                                thumbUrl = videoMessage.snapshotPath
                            }
                            if (AppHolder.isEmpty(videoUrl)) {
                                videoUrl = videoMessage.videoPath
                            }
                            newMsg.payload = Gson().toJson(
                                mapOf(
                                    "ThumbUrl" to thumbUrl,
                                    "VideoUrl" to videoUrl
                                )
                            )
                            getAdapter(this).addData(newMsg)
                            scrollToBottom()
                        }
                        fun loadVideoUrl() {
                            videoMessage.getVideoUrl(object : V2TIMValueCallback<String> {
                                override fun onSuccess(data: String?) {
                                    videoUrl = data.toString()
                                    addVideo()
                                }

                                override fun onError(code: Int, desc: String?) {
                                    addVideo()
                                }
                            })
                        }
                        videoMessage.getSnapshotUrl(object : V2TIMValueCallback<String> {
                            override fun onSuccess(data: String?) {
                                thumbUrl = data.toString()
                                loadVideoUrl()
                            }

                            override fun onError(code: Int, desc: String?) {
                                loadVideoUrl()
                            }
                        })
                    }
                    V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> {
                        val fileMessage = msg.fileElem
                        newMsg.type = "TIMFileElem"
                        var url = ""
                        // As with video, the file row is added only after getUrl calls back. On
                        // error, Url stays empty.
                        fun addFile() {
                            newMsg.payload = Gson().toJson(
                                mapOf(
                                    "FileName" to fileMessage.fileName,
                                    "FileSize" to fileMessage.fileSize,
                                    "Url" to url
                                )
                            )
                            getAdapter(this).addData(newMsg)
                            scrollToBottom()
                        }
                        fileMessage.getUrl(object : V2TIMValueCallback<String> {
                            override fun onSuccess(data: String?) {
                                url = data.toString()
                                addFile()
                            }

                            override fun onError(code: Int, desc: String?) {
                                addFile()
                            }
                        })
                    }
                    else -> {
                        // Any other element type that carries a text element is handled as text,
                        // with the same "sessionEnd" filter and userType mapping as the text branch.
                        val textMessage = msg.textElem ?: return@LambdaObserver Unit
                        if (textMessage.text == "sessionEnd") {
                            return@LambdaObserver Unit
                        }
                        newMsg.type = "TIMTextElem"
                        newMsg.payload = Gson().toJson(
                            mapOf("text" to textMessage.text)
                        )
                        if (userType == 2) {
                            newMsg.type = "TIMCustomElem"
                            newMsg.options = options
                        }
                        if (userType == 3) {
                            newMsg.type = "TIMSystemElem"
                        }
                        getAdapter(this).addData(newMsg)
                        scrollToBottom()
                    }
                }
            }
        })

        //观察快捷入口事件
        LiveEventBus.get(
            OptionsImEvent::class.java
        ).observe(this, LambdaObserver<OptionsImEvent> {
            // Uses the same 500 ms throttle and the same shared timestamp as the input handler's
            // sendMessage.
            val now = System.currentTimeMillis()
            //500毫秒内不重复发送
            if (now - TimeFormatter.lastTimestamp >= 500) {
                TimeFormatter.lastTimestamp = now
            } else {
                TimeFormatter.lastTimestamp = now
                return@LambdaObserver Unit
            }
            markMessagesRead()
            // The quick-entry question is sent like typed text: it is built with customStr, stored
            // as pending, and sent once session data returns.
            msgInfo = MessageInfoUtil.buildTextMessage(it.question, customStr)
            mViewModel.getCustomId(1)
            mDataBind.inputLayout.visibilityManMade(false)
            mDataBind.inputLayout.inputText.requestFocus()
        })

        //观察撤回事件
        LiveEventBus.get(
            RevokeMessageEvent::class.java
        ).observe(this, LambdaObserver<RevokeMessageEvent> {
            // The confirm popup passes the event to RevokeConfirmListener, which handles the
            // actual revoke.
            ConfirmPopupView(
                this@ChatActivity,
                R.layout.xpopup_confirm_center_impl
            ).apply {
                title = "撤回该条消息?"
                content = null
                hint = null
                cancelText = "取消"
                confirmText = "撤回"
                cancelListener = null
                confirmListener = RevokeConfirmListener(
                    this@ChatActivity,
                    it
                )
                isHideCancel = false
                popupInfo = PopupInfo()
            }.show()
        })

        //消息被撤回
        revokeHandler = object : MessageRevokedManager.MessageRevokeHandler {
                override fun handleRevoke(messageID: String?) {
                    if (!AppHolder.isEmpty(messageID)) {
                        V2TIMManager.getMessageManager().findMessages(
                            listOf(messageID),
                            object : V2TIMValueCallback<List<V2TIMMessage>> {
                                override fun onSuccess(msg: List<V2TIMMessage>) {
                                    if (msg.isNotEmpty()) {
                                        val m = msg[0]
                                        val key = "${m.seq}_${m.random}_${m.timestamp.toString()}"
                                        val record =
                                            getAdapter(this@ChatActivity).data.filter { r2r ->
                                                r2r.msgKey == key
                                            }
                                        if (record.isNotEmpty()) {
                                            val index =
                                                getAdapter(this@ChatActivity).data.indexOf(
                                                    record[0]
                                                )
                                            if (index >= 0) {
                                                getAdapter(this@ChatActivity)
                                                    .data[index].isCancel = 1
                                                getAdapter(this@ChatActivity)
                                                    .notifyItemRangeChanged(index, 1, listOf(1))
                                            }
                                        }
                                    } else {
                                        Log.e("revoke listener find msg", "errMsg: size = 0")
                                    }
                                }

                                override fun onError(code: Int, desc: String?) {
                                    Log.e("find msg", "$desc code = $code")
                                }
                            })
                    }
                }
            }
        // Registered each time initViewObservable runs and removed in onDestroy.
        MessageRevokedManager.getInstance().addHandler(revokeHandler)
    }

    /**
     * Load errors get no handling here.
     */
    override fun onLoadError(loadStatus: LoadStatusEntity) {

    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only the session-id request is handled here. After a send has been attempted, its status
        // shows the network failure text through TextHelper.
        when (loadStatus.requestCode) {
            "openAPI/im/chatOnline/getSessionIdBySpeakBefore" -> {
                if (messageSending && !TextUtils.isEmpty("发送失败，请检查网络是否连接")) {
                    TextHelper.executeTask("发送失败，请检查网络是否连接")
                }
            }
        }
    }

    //观察者
    override fun observeViewModel() {
        // The first non-empty page, while the adapter holds at most one row, replaces the list and
        // scrolls to the bottom after 500 ms. Later pages are prepended with loadingHistory set,
        // and lastMsgId takes the newest row's key with "_" replaced by "-", so 12_345_678 becomes
        // 12-345-678.
        mViewModel.historyRecord.observe(this, Observer {
            firstLoad = false
            showSuccessUi()
            mDataBind.srlHistory.finishRefresh()

            if (!it.records.isNullOrEmpty()) {
                if (getAdapter(this).data.size <= 1) {
                    loadingHistory = false
                    getAdapter(this).setNewInstance(it.records)
                    Handler().postDelayed(ChatScrollToBottomRunnable(this), 500)
                } else {
                    loadingHistory = true
                    getAdapter(this).addData(0, it.records)
                    lastMsgId =
                        getAdapter(this).data[getAdapter(this).itemCount - 1].msgKey.replace(
                            "_",
                            "-"
                        )
                }
            }
            // nextReqMessageID is stored as the paging cursor. isCompleted stops further
            // pull-to-refresh requests.
            mViewModel.chatStatus.set(it.nextReqMessageID)
            mViewModel.historyCompleted = it.isCompleted
        })
        // Rebuilds chatInfo for the teacher conversation and publishes the nickname. When a
        // message is pending, it stamps cloudCustomData the same way SessionObserver does but does
        // not send it; that step belongs to the sessionIdData path. getUnReadMsgIds then runs
        // twice in that case.
        mViewModel.customSessionData.observe(this, Observer {
            chatInfo = ChatInfo()
            chatInfo.type = V2TIMConversation.V2TIM_C2C
            chatInfo.id = it.teacherId
            chatInfo.chatName = it.classTeacherNick
            EventBusUtils.postEvent(
                TeacherNameEvent::class.java.name,
                TeacherNameEvent(it.classTeacherNick)
            )
            if (msgInfo != null) {
                msgInfo!!.timMessage.cloudCustomData = Gson().toJson(
                    mapOf(
                        "userType" to 1,
                        "sessionId" to it.sessionId,
                        "serviceType" to it.serviceType,
                        "versionNo" to 94,
                        "sourceSite" to 1,
                        "tenantId" to mmkv.getString("tenantId", "2")
                    )
                )
                serviceType = it.serviceType
                // If the nickname is blank, a fixed fallback title is shown.
                mDataBind.tvTitle.text =
                    if (it.classTeacherNick.isNullOrBlank()) "智能客服" else it.classTeacherNick
                runOnUiThread(ServiceTypeUpdateRunnable(this, it))
                mViewModel.getUnReadMsgIds()
            }
            mViewModel.getUnReadMsgIds()
            markMessagesRead()
        })
        mViewModel.sessionIdData.observe(this, SessionObserver(this))

        // A non-empty list replaces unreadMsgIds, and markMessagesRead later marks each of those
        // ids as read. An empty or null list leaves the current ids in place.
        mViewModel.teacherIds.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                unreadMsgIds.clear()
                unreadMsgIds.addAll(it)
            }
        })

        // Status 1 flags the row at revokeIndex, so revokeIndex must point at a valid row before
        // the revoke request completes. Any other status shows the server message.
        mViewModel.revokeStatus.observe(this, Observer {
            if (it != null) {
                if (it.status == 1) {
                    // revokeIndex was set to the revoked row when the revoke was confirmed.
                    getAdapter(this).data[revokeIndex].isCancel = 1
                    getAdapter(this).notifyItemRangeChanged(revokeIndex, 1, listOf(1))
                } else {
                    ToastUtil.toastShortMessage(it.msg)
                }
            }
        })
    }

    override fun isSwipeEnabled(): Boolean {
        return false
    }

    /**
     * The back key refreshes the main screen, sets result 1002 and finishes. false is returned for
     * every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {//监控/拦截/屏蔽返回键
                LiveEventBus
                    .get(RefreshEvent::class.java)
                    .post(RefreshEvent("main", true))
                setResult(1002)
                finish()
                return false
            }
        }
        return false
    }

    /**
     * Stops any voice playback and marks the chat read. Both callbacks ignore the result.
     */
    override fun onPause() {
        super.onPause()
        AudioPlayer.getInstance().stopPlay()
        if (::chatInfo.isInitialized) V2TIMManager.getMessageManager().markC2CMessageAsRead(
            chatInfo.id,
            object : V2TIMCallback {
                override fun onSuccess() {

                }

                override fun onError(code: Int, desc: String?) {

                }
            })
    }

    /**
     * Cancels adapter downloads and marks messages read before unregistering the IM listener and
     * the revoke handler.
     */
    override fun onDestroy() {
        providerRecordAdapter.cancelDownloads()
        markMessagesRead()
        TUIKit.removeIMEventListener(imEventListener)
        revokeHandler?.let { MessageRevokedManager.getInstance().removeHandler(it) }
        setResult(1002)
        super.onDestroy()
    }

    /**
     * Scrolls to the last index. An empty adapter is a no-op.
     */
    fun scrollToBottom() {
        val adapter = providerRecordAdapter
        if (adapter.data != null) {
            if (adapter.data.size != 0) {
                mDataBind.rvHistory.scrollToPosition(adapter.data.size - 1)
            }
        }
    }

    /**
     * markMessagesRead appends chatInfo.id on every call, so duplicates build up until the
     * teacherIds observer replaces the list.
     */
    val unreadMsgIds: MutableList<String> = mutableListOf()

    /**
     * Does nothing before chatInfo exists. The badge count is reset to 0 both when the main
     * mark-read succeeds and unconditionally at the end, so it is cleared even if the SDK call
     * fails.
     */
    fun markMessagesRead() {
        if (!::chatInfo.isInitialized) return
        unreadMsgIds.add(chatInfo.id)

        V2TIMManager.getMessageManager().run {
            markC2CMessageAsRead(chatInfo.id, object : V2TIMCallback {
                override fun onSuccess() {
                    LiveEventBus.get(BadgeNumEvent::class.java)
                        .post(BadgeNumEvent(0))
                }

                override fun onError(code: Int, desc: String?) {

                }
            })
        }

        // Marks every collected id as read, one SDK call each. Because of the append above, this
        // includes chatInfo.id again.
        for (s in unreadMsgIds) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(
                s,
                object : V2TIMCallback {
                    override fun onSuccess() {
                    }

                    override fun onError(code: Int, desc: String) {
                    }
                })
        }

        LiveEventBus.get(BadgeNumEvent::class.java)
            .post(BadgeNumEvent(0))
    }

    var pendingTask: QMUIPopup? = null

    //会话cloudCustomData
    var customStr = ""
    /**
     * The last incoming msgID handled, used to drop back-to-back repeats. After a history prepend
     * it holds a hyphen-joined key instead.
     */
    var lastMsgId = ""
    @JvmField var loadingAnimation: AnimationDrawable? = null

    /**
     * Stays −1 until a revoke is confirmed.
     */
    @JvmField var revokeIndex = -1

    /**
     * True until historyRecord first emits. SessionObserver requests history only while it is
     * true.
     */
    var firstLoad = true

    /**
     * Keeps the robot guide dialog to at most one showing per activity instance.
     */
    var robotDialogShown = false

    var messageSending = false

    /**
     * Bound to the layout through mDataBind.click. exit() mirrors the back-key path: it refreshes
     * main, sets result 1002 and finishes.
     */
    inner class ExitAction {
        val activity: ChatActivity get() = this@ChatActivity

        fun exit() {
            LiveEventBus
                .get(RefreshEvent::class.java)
                .post(RefreshEvent("main", true))
            setResult(1002)
            finish()
        }
    }
}
