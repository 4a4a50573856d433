/*
 * Backs a live lesson screen with four network calls, each run through rxHttpRequest, whose
 * onRequest block awaits an RxHttp call decoded by a ResponseParser subclass. Callers fill in the
 * public mic-link fields and then call addMicRecord, which posts them as one record. The record
 * result, each review page and the result of a new review are pushed into MutableLiveData fields
 * for observers. The schedule-detail call awaits its response without storing it in any field
 * here, and each requestCode repeats its endpoint path.
 */
package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.common.download.ScheduleDetailResponseParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 直播基础
 */
class LiveRtViewModel : BaseViewModel() {

    var scheduleId: String = ""
    var teacherId: String = ""
    var classSectionId: String = ""
    var continuousBeginTime: String = ""
    var continuousEndTime: String = ""
    var duration: String = "00:00:00"
    var status: Int = 1  //连麦状态
    var abnormalReason: String? = null //异常原因
    var userName: String? = null //连麦人
    var userPhone: String? = null  //连麦人手机号
    var hangUpBy: String = ""   //挂麦方

    //是否推送中
    var isRunning: Boolean = false

    //是否已评价
    var isJudged: Boolean = false

    /**
     * 添加连麦记录
     */
    fun addMicRecord() {

        // With no begin time there was no connection to record, so no request is sent.
        if (continuousBeginTime.isNullOrBlank())
            return

        //没有挂麦时间
        if (continuousEndTime.isNullOrBlank()) {
            // A missing end time forces status 1 and fills a default reason if none was set, so
            // the record is still sent.
            status = 1
            if (abnormalReason.isNullOrBlank())
                abnormalReason = "其他原因"
        }

        // Any status other than 1 clears the reason. For example, status 2 with an end time sends
        // "" as abnormalReason, while status 1 keeps its reason.
        if (status != 1)
            this.abnormalReason = ""

        // The fields are read inside onRequest, so the body carries the values they hold when the
        // request runs.
        rxHttpRequest {
            onRequest = {
                val result =
                    RxHttp.postJson("openAPI/course/addContinuousRecord")
                        .apply { if (MConfig.isDebug()) debug() }
                        .add("classSectionId", classSectionId)
                        .add("continuousBeginTime", continuousBeginTime)
                        .add("continuousEndTime", continuousEndTime)
                        .add("duration", duration)
                        .add("hangUpBy", hangUpBy)
                        .add("status", status)
                        .add("teacherId", teacherId)
                        .add("userPhone", userPhone)
                        .add("userName", userName)
                        .add("clientPlatform", "Android")
                        .add("abnormalReason", abnormalReason)
                        .toAwait<String>(AddMicRecordParser()).await()
                addMicRecordResult.value = result
            }
            requestCode = "openAPI/course/addContinuousRecord"
        }
    }

    /**
     * Init blocks and property initializers run in textual order, so this block runs before
     * addMicRecordResult is created and must not use any field declared below it.
     */
    init {
        // The !! throws if no user info is stored, so creating this ViewModel requires a logged-in
        // user. The phone comes from the "login_name" key and defaults to empty.
        val userInfo = UserRepository.getUserInfo()!!
        userName = userInfo.name
        userPhone = mmkv.getString("login_name", "")!!
        abnormalReason = ""
    }

    //添加连麦记录结果
    val addMicRecordResult: MutableLiveData<String> = MutableLiveData()

    /**
     * This empty subclass, like the other parsers, only binds ResponseParser to the result type
     * the call awaits.
     */
    private class AddMicRecordParser : ResponseParser<String>()

    //评语列表
    val classSectionJudgeList: MutableLiveData<JudgeListBean> = MutableLiveData()

    /**
     * The page number starts at 1 and advances only after a page is received, so repeated calls
     * move forward ten items at a time. Nothing in this class resets it.
     */
    var pageNo = 1
    //获取历史评论
    fun getClassSectionJudgeList(sectionId: String) {
        rxHttpRequest {
            onRequest = {
                classSectionJudgeList.value =
                    RxHttp.get("openAPI/classSectionValuation/classSectionValuationList")
                        .apply { if (MConfig.isDebug()) debug() }
                        .add("classSectionId", sectionId)
                        .add("pageNo", pageNo)
                        .add("pageSize", 10)
                        .toAwait<JudgeListBean>(ClassSectionJudgeListParser()).await()
                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }

    private class ClassSectionJudgeListParser : ResponseParser<JudgeListBean>()

    //历史课程
    fun queryCourseStudentScheduleDetailById() {
        rxHttpRequest {
            onRequest = {
                RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("id", scheduleId)
                    .toAwait(ScheduleDetailResponseParser())
                    .await()
            }
            requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }


    //评论结果
    val judgeResult: MutableLiveData<Map<String, String>> = MutableLiveData()

    //对答疑详情进行评论
    fun judgeClassSection(classSectionId: String, valuationContent: String, valuationScore: Int) {
        // The classSectionId parameter shadows the field of the same name, so the value passed in
        // is sent, not the stored one.
        rxHttpRequest {
            onRequest = {
                judgeResult.value = RxHttp.postJson("openAPI/classSectionValuation/writeValuation")
                    .apply { if (MConfig.isDebug()) debug() }
                    .add("classSectionId", classSectionId)
                    .add("valuationContent", valuationContent)
                    .add("valuationScore", valuationScore)
                    .toAwait<Map<String, String>>(JudgeClassSectionParser())
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/classSectionValuation/writeValuation"
        }
    }

    private class JudgeClassSectionParser : ResponseParser<Map<String, String>>()

}
