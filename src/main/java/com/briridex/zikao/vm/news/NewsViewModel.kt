/*
 * Holds observable fields and fills them from server replies. Each get method passes
 * OSUtils.launchRequest an onRequest block. That block issues a GET through RxHttp, parses the
 * body with a typed ResponseParser subclass and assigns the awaited result to its own
 * MutableLiveData, so observers receive the reply. The methods share no state beyond those fields
 * and do not depend on each other's order. Repeating a call replaces the field's earlier value
 * with whichever reply is assigned last.
 */
package com.briridex.zikao.vm.news

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CompanionNoticeBean
import com.briridex.zikao.data.CompanionSystemBean
import com.briridex.zikao.data.QuestionNewBean
import com.briridex.zikao.data.RecordHistoryData
import com.briridex.zikao.data.SessionBean
import com.briridex.zikao.data.UserInfo
import com.briridex.zikao.vm.order.UserInfoParser

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class NewsViewModel : BaseViewModel() {

    /**
     * No method in this class fills this field; ImSignRequest assigns it from outside.
     */
    val imSign = MutableLiveData<String>() // im登录标识

    /**
     * Without the JvmName, the property getter would compile to getUserInfo(), which clashes on
     * the JVM with the fun getUserInfo() below.
     */
    @get:JvmName("userInfoData")
    var userInfo = MutableLiveData<UserInfo>()

    /**
     * Neither this field nor classTeacherLabel is written anywhere in this class.
     */
    val userName = StringObservableField("")

    val classTeacherLabel = ObservableField("我的班主任")

    val session = MutableLiveData<SessionBean>()

    val noticeNews = MutableLiveData<CompanionNoticeBean>()

    val noticeSystem = MutableLiveData<CompanionSystemBean>()

    val beforeClassTeacherIds = MutableLiveData<List<String>>()

    val issueStatus = MutableLiveData<QuestionNewBean>()

    /**
     * Renamed for the same reason as userInfo: the default getter getHistoryRecord() would clash
     * with the method of that name.
     */
    @get:JvmName("historyRecordData")
    val historyRecord =  MutableLiveData<RecordHistoryData>()

    fun getNoticeSystem(){
        OSUtils.launchRequest(this){
            onRequest = {
                noticeSystem.value = RxHttp.get("openAPI/sysNotification/queryLastDealInfoAndNotReadNum").apply {
                    // The debug() step is applied to the request only when MConfig reports a debug
                    // build. The same guard repeats in every request in this class.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(NoticeSystemParser()).await()
            }
            // The request path doubles as requestCode, whereas getBeforeClassTeacherId and
            // getHistoryRecord leave it unset.
            requestCode = "openAPI/sysNotification/queryLastDealInfoAndNotReadNum"
        }
    }
    fun getUserInfo(){
        OSUtils.launchRequest(this){
            // The UserInfoParser used here is the one imported from the order package, because an
            // explicit import takes precedence over the same-named class in this package.
            onRequest = {
                userInfo.value = RxHttp.get("openAPI/user/getUserInfo").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(UserInfoParser()).await()
            }
            requestCode = "openAPI/user/getUserInfo"
        }
    }

    fun getIssueStatus(){
        OSUtils.launchRequest(this){
            onRequest = {
                issueStatus.value = RxHttp.get("openAPI/questionBank/doubtErrorReply/myDoubtAtNew").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(IssueStatusParser()).await()
            }
            requestCode = "openAPI/questionBank/doubtErrorReply/myDoubtAtNew"
        }
    }

    fun getNoticeNews(){
        OSUtils.launchRequest(this){
            onRequest = {
                noticeNews.value = RxHttp.get("openAPI/pushTask/queryCompanionStudyNoticeNewest").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(NoticeNewsParser()).await()
            }
            requestCode = "openAPI/pushTask/queryCompanionStudyNoticeNewest"
        }
    }

    fun getBeforeClassTeacherId(){
        OSUtils.launchRequest(this){
            onRequest = {
                beforeClassTeacherIds.value = RxHttp.get("openAPI/im/chatOnline/getBeforeClassTeacherId").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.toParser(BeforeClassTeacherIdParser()).await()
            }
        }
    }

    /**
     * Paging is fixed, so every call fetches page 1 with ten records and sends id as null.
     */
    fun getHistoryRecord(){

        OSUtils.launchRequest(this) {
            onRequest = {
                historyRecord.value = RxHttp.get("openAPI/im/chatOnline/getHistoryMessageRecordPageList").apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }.add("pageSize", 10).add("pageNo",1).add("id",null).toParser(HistoryRecordParser()).await()
            }
        }
    }
}
