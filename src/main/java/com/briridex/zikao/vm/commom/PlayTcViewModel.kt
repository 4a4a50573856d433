/*
 * Keeps the state of the course playback screen and starts its network calls. Each public request
 * method hands OSUtils.launchRequest either an inline HttpRequestDsl block or a request object
 * holding this view model. Its onRequest reads fields such as classSectionId, scheduleDetailId,
 * orderCourseId and pageSize when it runs, and results come back through MutableLiveData fields.
 * Those ids must be set before the matching request starts, and chat history needs
 * loginVideoLiveData to hold a channel session.
 */
package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.ChatMsgHistoryResultBean
import com.module.module_base.bean.LoginVideo
import com.module.module_base.bean.NoticeContentInfoBean
import com.module.module_base.bean.ScheduleDetailBean
import com.module.module_base.bean.UserInfo
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.db.CacheDataRepository
import rxhttp.toParser

class PlayTcViewModel : BaseViewModel() {
    // region 变量定义 - 用户相关
    var userInfo: UserInfo? = null
    // endregion

    // region 变量定义 - 视频相关
    var isFirstLoad: Boolean = false
    @JvmField var hasMore: Boolean = false
    @JvmField var isRefreshing: Boolean = false
    @JvmField var totalCount: Int = 0
    @JvmField var position: Int = 0
    @JvmField var selectedIndex: Int = 0
    var retryCount: Int = 0
    @JvmField var isPlaying: Boolean = false
    var isNoticeShown: Boolean = false
    var isPaused: Boolean = false
    // endregion

    // region 变量定义 - 课程相关
    var classSectionId: String = ""
    /**
     * Sent as id when querying schedule detail and as studentScheduleId when updating watch
     * progress.
     */
    var scheduleDetailId: String = ""
    // endregion

    // region 变量定义 - 聊天相关
    var loginVideoLiveData = MutableLiveData<LoginVideo>()
    var toastMessage = MutableLiveData<String>()
    var chatMsgHistoryFirst = MutableLiveData<ChatMsgHistoryResultBean>()
    var chatMsgHistoryMore = MutableLiveData<ChatMsgHistoryResultBean>()
    var msgCursor: String = ""
    /**
     * Sent as size by both chat history requests.
     */
    var pageSize = 20
    @JvmField var lastMsgId = ""
    private var userInput = true
    // endregion

    // region 变量定义 - 公告相关
    var noticeContentLiveData = MutableLiveData<NoticeContentInfoBean>()
    var confirmNoticeResult = MutableLiveData<String>()
    // endregion

    // region 变量定义 - 课程详情相关
    var isWatching = true
    var scheduleDetailLiveData = MutableLiveData<ScheduleDetailBean>()
    var orderCourseId = ""
    // endregion

    // region 变量定义 - 评价相关
    val judgeListLiveData = MutableLiveData<JudgeListBean>()
    val judgeResultLiveData = MutableLiveData<Map<String, String>>()
    /**
     * Next judge list page to fetch; getClassSectionJudgeList adds one only after a page arrives,
     * so successive calls fetch pages 1, 2, 3, and a failed await leaves it unchanged.
     */
    var pageNo = 1
    // endregion

    private val cachedDataRepository = CacheDataRepository(App().database.cacheDataDao())


    fun getClassSectionJudgeList(sectionId: String) {
        OSUtils.launchRequest(this) {
            // this is the DSL receiver; naming it dsl keeps its settings apart from view model
            // members such as pageNo used inside onRequest.
            val dsl = this
            dsl.onRequest = {
                judgeListLiveData.value = HttpWrapper.get("openAPI/classSectionValuation/classSectionValuationList")
                    .add("classSectionId", sectionId)
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .toParser(object : ResponseParser<JudgeListBean>() {}).await()
                pageNo++
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    /**
     * Fetches the first chat history page for msgId into chatMsgHistoryFirst, with the same
     * parameters as VideoChatMsgHistoryMoreRequest.
     */
    fun getVideoChatMsgHistoryFirst(msgId: String) {
        OSUtils.launchRequest(this) {
            val dsl = this
            // Looked up when the request runs; any null link in the chain makes the session id
            // null.
            dsl.onRequest = {
                val sessionId = loginVideoLiveData.value?.videoResult?.channelDetail?.channelSessionInfo?.channelSessionId
                chatMsgHistoryFirst.value = HttpWrapper.postJson("openAPI/course/getVideoChatMsgHistory")
                    .add("orderCourseId", orderCourseId)
                    .add("channelSessionId", sessionId)
                    .add("classSectionId", classSectionId)
                    .add("msgId", msgId)
                    .add("size", pageSize)
                    .toParser(object : ResponseParser<ChatMsgHistoryResultBean>() {}).await()
            }
            dsl.requestCode = "openAPI/course/getVideoChatMsgHistory"
            dsl.loadingMessage = "请稍候..."
            dsl.loadingType = 1
        }
    }

    fun queryNoticeContentInfo() = OSUtils.launchRequest(this, NoticeContentRequest(this))

    /** Cleared by PlayTcActivity.showTipDialog: no later play or resume starts. */
    @JvmField var autoPlay = false
    var teacherId = ""
    val flvUrl = MutableLiveData<String>()

    fun getLoginVideo() = OSUtils.launchRequest(this, LoginVideoRequest(this))

    /**
     * Needs scheduleDetailId set first; the result fills scheduleDetailLiveData.
     */
    fun queryCourseStudentScheduleDetailById() = OSUtils.launchRequest(this, ScheduleDetailRequest(this))

    /**
     * percent is sent as its absolute value.
     */
    fun updateWatchRecord(percent: Int) = OSUtils.launchRequest(this, UpdateWatchRecordRequest(this, percent))

    fun judgeClassSection(sectionId: String, text: String, grade: Int) =
        OSUtils.launchRequest(this, JudgeClassSectionRequest(this, sectionId, text, grade))

    fun confirmNotPopNotice() = OSUtils.launchRequest(this, ConfirmNotPopNoticeRequest(this))

    /**
     * msgId travels as the request's loginSessionId and goes out as msgId; the page lands in
     * chatMsgHistoryMore.
     */
    fun getVideoChatMsgHistoryMore(msgId: String) = OSUtils.launchRequest(this, VideoChatMsgHistoryMoreRequest(this, msgId))
}
