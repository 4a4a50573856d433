/*
 * Holds the state of a live class screen, shared with the request classes in this package. Those
 * requests read classSectionId or scheduleId from this view model and write their parsed replies
 * into its LiveData fields. Two requests run directly here through OSUtils.launchRequest: the
 * paged teacher judge list and the notice content. Each one sets onRequest to a suspending RxHttp
 * call whose awaited result is assigned to a LiveData, then sets a requestCode, a loading message
 * and a loadingType. classSectionId must be assigned before any section request runs, because
 * every request sends whatever value it holds at that moment.
 */
package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.common.download.NoticeContentParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.mmkv
import com.module.module_base.bean.ChannelSessionInfo
import com.module.module_base.bean.LoginVideo
import com.module.module_base.bean.NoticeContentInfoBean
import com.module.module_base.bean.RuleConfigBean
import com.module.module_base.bean.ScheduleDetailBean
import com.module.module_base.bean.SensitiveWordBean
import com.module.module_base.bean.UserInfo
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class LiveTcViewModel : BaseViewModel() {
    public var isLiveStarted = false

    public var isLoading = false

    public var userInfo: UserInfo? = null
    public var userType: Int = 0

    public var channelSession: ChannelSessionInfo? = null

    public var sessionIndex = 0

    public var isPlaying = false

    public var isMuted = false

    /**
     * queryNoticeContentInfo and the request classes read this at the moment onRequest runs. It is
     * sent to the server as the classSectionId parameter.
     */
    public var classSectionId: String = ""

    /**
     * Evaluated once at construction. The !! throws a NullPointerException if UserRepository has
     * no user info at that point.
     */
    val userName = UserRepository.getUserInfo()!!.name

    // 登录名
    val loginUserName = mmkv.getString("login_name", "")!!

    // 老师评课列表
    public val judgeListLiveData = MutableLiveData<JudgeListBean>()

    // 提交评课是否成功
    public val valuationResultLiveData = MutableLiveData<Map<String, String>>()

    // 评分页码
    var pageNo = 1

    // 登入视频播放逻辑
    var loginVideoLiveData = MutableLiveData<LoginVideo>()

    // 直播期间登入视频播放逻辑
    var liveLoginVideoLiveData = MutableLiveData<LoginVideo>()

    var stringLiveData = MutableLiveData<String>()

    /**
     * Filled by VideoSensitiveWordRequest.
     */
    var sensitiveWordLiveData = MutableLiveData<SensitiveWordBean>()

    var isReady = true

    var pendingText = ""

    var pendingUrl = ""

    /**
     * Filled by ScheduleDetailByIdRequest.
     */
    var scheduleDetailLiveData = MutableLiveData<ScheduleDetailBean>()

    /**
     * Filled by both ScheduleDetailByIdSaveRequest and ScheduleDetailByIdWhenLiveEndRequest, so an
     * observer receives both results and cannot tell which request produced a value.
     */
    var scheduleDetailSaveLiveData = MutableLiveData<ScheduleDetailBean>()

    /**
     * The three schedule detail requests send this value as their id parameter.
     */
    var scheduleId: String = ""

    // 当前直播状态
    var liveStatus = -1

    // 本场直播注意事项弹窗内容
    var ruleConfigLiveData = MutableLiveData<RuleConfigBean>()

    // 获取公告
    var noticeLiveData = MutableLiveData<NoticeContentInfoBean>()

    // 确认本次本场注意事项不再展示
    var confirmLiveData = MutableLiveData<String>()

    var canPop = true

    var canRefresh = true

    var courseName = ""

    // 老师评课数据
    fun getClassSectionJudgeList(sectionId: String) {
        // This request sends the sectionId argument rather than the classSectionId field. It
        // fetches pages of 10 rows.
        OSUtils.launchRequest(this) {
            // pageNo is incremented only after await returns. If a call fails, the assignment and
            // the increment are both skipped, so a retry asks for the same page. For example, two
            // successful calls fetch page 1 and then page 2. Nothing in this class sets pageNo
            // back to 1.
            onRequest = {
                judgeListLiveData.value = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("classSectionId", sectionId)
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .toParser(JudgeListParser())
                    .await()
                pageNo += 1
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    // 获取直播公告内容
    fun queryNoticeContentInfo() {
        OSUtils.launchRequest(this) {
            // classSectionId is read here when the request runs, not when it is launched.
            onRequest = {
                noticeLiveData.value = RxHttp.postJson("openAPI/course/queryNoticeContentInfo")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("classSectionId", classSectionId)
                    .toParser(NoticeContentParser())
                    .await()
            }
            requestCode = "openAPI/course/queryNoticeContentInfo"
            loadingMessage = "请稍候..."
            loadingType = 1
        }
    }
}
