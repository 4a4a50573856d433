/*
 * Holds the state of a course video player and makes its network calls. saveCacheData stores one
 * cache record for the current user through the cache repository. getClassSectionJudgeList loads
 * one page of section reviews into judgeListLiveData and moves pageNo forward. The nested
 * JudgeClassSection, UpdateWatchRecord and QueryCourseStudentScheduleDetailById classes are
 * functions over HttpRequestDsl that fill in onRequest and requestCode, so a caller passes an
 * instance to whatever runs the DSL. The schedule query reads its id from vodUrl, so vodUrl must
 * be set before that request runs.
 */
package com.briridex.zikao.vm.commom

import androidx.lifecycle.MutableLiveData
import app.common.download.ScheduleDetailResponseParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.CacheDataBean
import com.briridex.zikao.data.JudgeListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.db.CacheDataRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class PlayerViewModel : BaseViewModel() {
    val cacheRepository = CacheDataRepository(App().database.cacheDataDao())
    val judgeListLiveData = MutableLiveData<JudgeListBean>()
    val judgeResultLiveData = MutableLiveData<Map<String, String>>()
    var isPlaying = false
    var vodUrl = ""
    /**
     * Next page of reviews to request, starting at 1. It goes up only after await returns, so a
     * failed load asks for the same page again.
     */
    var pageNo = 1
    var hasCommented = false
    
    fun saveCacheData(
            vodId: String,
            courseId: String,
            courseName: String,
            classTypeName: String,
            time: String,
            teacherName: String,
            storage: String
    ) {
        // The user id is read from UserRepository at call time. The last two fields are always ""
        // and 0. Note that teacherName is passed before time, which is not the parameter order.
        cacheRepository.insert(
                CacheDataBean(
                        vodId,
                        UserRepository.getUserId(),
                        courseId,
                        courseName,
                        classTypeName,
                        teacherName,
                        time,
                        storage,
                        "",
                        0
                )
        )
    }
    
    fun getClassSectionJudgeList(sectionId: String) {
        OSUtils.launchRequest(this) {
            // Asks for 10 reviews per page. Each loaded page replaces the value in
            // judgeListLiveData rather than adding to the earlier pages.
            onRequest = {
                val request = RxHttp.get("openAPI/classSectionValuation/classSectionValuationList").apply {
                    // Debug logging on the request is turned on only in a debug build
                    // configuration.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                request.add("classSectionId", sectionId)
                request.add("pageNo", pageNo)
                request.add("pageSize", 10)
                judgeListLiveData.value = (request.toParser(JudgeListParser()) as AwaitImpl<JudgeListBean>).await()
                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            // requestCode reuses the endpoint path as this request's identifier. The nested
            // request classes below follow the same pattern.
            requestCode = "openAPI/classSectionValuation/classSectionValuationList"
        }
    }
    
    /**
     * Fixes the response type that toParser decodes into for the review list.
     */
    class JudgeListParser : ResponseParser<JudgeListBean>()
    
    class JudgeClassSection(
            private val model: PlayerViewModel,
            private val classSectionId: String,
            private val valuationContent: String,
            private val valuationScore: Int
    ) :
            ((HttpRequestDsl) -> Unit) {
        /**
         * Posts the review text and score as JSON and writes the parsed string map into the owning
         * model's judgeResultLiveData.
         */
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/classSectionValuation/writeValuation").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                request.add("classSectionId", classSectionId)
                request.add("valuationContent", valuationContent)
                request.add("valuationScore", valuationScore)
                model.judgeResultLiveData.value =
                        (request.toParser(JudgeSectionParser()) as AwaitImpl<Map<String, String>>).await()
            }
            dsl.loadingType = 1
            dsl.loadingMessage = "请稍候..."
            dsl.requestCode = "openAPI/classSectionValuation/writeValuation"
        }
    }
    
    class JudgeSectionParser : ResponseParser<Map<String, String>>()
    
    
    class UpdateWatchRecord(private val studentScheduleId: String, private val position: Int) :
            ((HttpRequestDsl) -> Unit) {
        
        /**
         * Reports the playback position as the watch progress. The parsed string is awaited but
         * not kept. No loadingType or loadingMessage is set here, so the DSL's own defaults apply.
         */
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val request = RxHttp.postJson("openAPI/course/updateWatchRecordProgressPercent").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                request.add("studentScheduleId", studentScheduleId)
                request.add("watchRecordProgress", position)
                (request.toParser(WatchRecordParser()) as AwaitImpl<String>).await()
            }
            dsl.requestCode = "openAPI/course/updateWatchRecordProgressPercent"
        }
    }
    
    class QueryCourseStudentScheduleDetailById(
            private val model: PlayerViewModel,
    ) :
            ((HttpRequestDsl) -> Unit) {
        override fun invoke(dsl: HttpRequestDsl) {
            // The id is read from model.vodUrl when the request runs, not when this object is
            // built, so a vodUrl set after construction is still used. The parsed result is
            // awaited and then discarded.
            dsl.onRequest = {
                val id = model.vodUrl
                val request = RxHttp.get("openAPI/course/queryCourseStudentScheduleDetailById").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
                request.add("id", id)
                (request.toParser(ScheduleDetailResponseParser()) as AwaitImpl<*>).await()
            }
            dsl.requestCode = "openAPI/course/queryCourseStudentScheduleDetailById"
        }
    }
    
    class WatchRecordParser : ResponseParser<String>()
}
