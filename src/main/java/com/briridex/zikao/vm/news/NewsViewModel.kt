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

import o2.d
import o2.g.f.k

/**
 * Each get method sends one request and writes the parsed result into its matching LiveData.
 * Nothing is returned to the caller.
 */
class NewsViewModel : BaseViewModel() {

    val imSign = MutableLiveData<String>() // im登录标识

    var userInfo = MutableLiveData<UserInfo>()

    val userName = StringObservableField("")

    val classTeacherLabel = ObservableField("我的班主任")

    val session = MutableLiveData<SessionBean>()

    val noticeNews = MutableLiveData<CompanionNoticeBean>()

    val noticeSystem = MutableLiveData<CompanionSystemBean>()

    val beforeClassTeacherIds = MutableLiveData<List<String>>()

    val issueStatus = MutableLiveData<QuestionNewBean>()

    val historyRecord =  MutableLiveData<RecordHistoryData>()

    fun getNoticeSystem(){
        OSUtils.s1(this){
            onRequest = {
                noticeSystem.value = d.c(k.d("openAPI/sysNotification/queryLastDealInfoAndNotReadNum").apply {
                    // The f() step is applied to the request only when MConfig reports a debug
                    // build. The same guard repeats in every request in this class.
                    if (MConfig.isDebug()) {
                        f()
                    }
                }, NoticeSystemParser()).await()
            }
            // requestCode repeats the request path word for word, as in the other methods that set
            // it. Change both strings together.
            requestCode = "openAPI/sysNotification/queryLastDealInfoAndNotReadNum"
        }
    }
    fun getUserInfo(){
        OSUtils.s1(this){
            onRequest = {
                userInfo.value = d.c(k.d("openAPI/user/getUserInfo").apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }, UserInfoParser()).await()
            }
            requestCode = "openAPI/user/getUserInfo"
        }
    }

    fun getIssueStatus(){
        OSUtils.s1(this){
            onRequest = {
                issueStatus.value = d.c(k.d("openAPI/questionBank/doubtErrorReply/myDoubtAtNew").apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }, IssueStatusParser()).await()
            }
            requestCode = "openAPI/questionBank/doubtErrorReply/myDoubtAtNew"
        }
    }

    fun getNoticeNews(){
        OSUtils.s1(this){
            onRequest = {
                noticeNews.value = d.c(k.d("openAPI/pushTask/queryCompanionStudyNoticeNewest").apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }, NoticeNewsParser()).await()
            }
            requestCode = "openAPI/pushTask/queryCompanionStudyNoticeNewest"
        }
    }

    fun getBeforeClassTeacherId(){
        OSUtils.s1(this){
            onRequest = {
                beforeClassTeacherIds.value = d.c(k.d("openAPI/im/chatOnline/getBeforeClassTeacherId").apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }, BeforeClassTeacherIdParser()).await()
            }
        }
    }

    fun getHistoryRecord(){

        OSUtils.s1(this) {
            // Every call asks for page 1 with pageSize 10 and id sent as null. No paging state is
            // kept between calls.
            onRequest = {
                historyRecord.value = d.c(k.d("openAPI/im/chatOnline/getHistoryMessageRecordPageList").apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }.add("pageSize", 10).add("pageNo",1).add("id",null), HistoryRecordParser()).await()
            }
        }
    }
}
