/*
 * Holds the chat screen's state and runs its requests to the chatOnline endpoints, writing each
 * result into a LiveData or observable field. Every request goes through OSUtils.launchRequest. It
 * gets either an inline DSL block or one of the nested request classes, and each of these sets
 * onRequest. Each block builds an RxHttp GET or JSON POST, turns on debug output in debug builds,
 * awaits the reply through a typed ResponseParser subclass and assigns the value. chatStatus feeds
 * the history request, and setReadFlag marks the session that getCustomId stored, so that session
 * must be fetched first.
 */
package com.briridex.zikao.vm.news

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.logI
import com.briridex.zikao.data.RecordHistoryData
import com.briridex.zikao.data.RevokeStatusData
import com.briridex.zikao.data.SessionBean
import com.briridex.zikao.data.UserRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class ChatViewModel : BaseViewModel() {

    var isRefreshing = false

    /**
     * Read by HistoryRecordRequest: 0 sends a null id, and any other value is sent as the id.
     */
    val chatStatus = ObservableField<Int>(0)

    //聊天历史记录结果
    val historyRecord = MutableLiveData<RecordHistoryData>()

    /**
     * Filled by getCustomId; setReadFlag needs it to be non-null.
     */
    val sessionIdData = MutableLiveData<SessionBean>()
    val chatMode = ObservableField<Int>(2)
    val chatRole = ObservableField<Int>(1)
    /**
     * Filled by BeforeClassTeacherIdRequest.
     */
    val teacherIds = MutableLiveData<List<String>>()
    /**
     * Filled by RevokeMsgRequest.
     */
    val revokeStatus = MutableLiveData<RevokeStatusData>()
    /**
     * Uses the same endpoint and parameters as sessionIdData but is stored separately, so
     * setReadFlag, which reads only sessionIdData, is not affected by it.
     */
    val customSessionData = MutableLiveData<SessionBean>()

    /** Set from the last history page: no older page is left to pull. */
    var historyCompleted = false

    /**
     * Always fetches page 1 with a page size of 10, filtered by chatStatus.
     */
    fun getHistoryRecord() = OSUtils.launchRequest(this, HistoryRecordRequest(this))

    /**
     * Same request as getCustomId, except the session lands in customSessionData.
     */
    fun getCustomId2(type: Int) = OSUtils.launchRequest(this, CustomId2Request(this, type))

    fun getBeforeClassTeacherId() = OSUtils.launchRequest(this, BeforeClassTeacherIdRequest(this))

    /** The ids whose conversations are marked read come into [teacherIds]; a known session is flagged read on the server. */
    fun getUnReadMsgIds() {
        // Both requests are launched independently, and neither waits for the other.
        getBeforeClassTeacherId()
        // The null check keeps setReadFlag from reaching its non-null assertion on sessionIdData.
        if (sessionIdData.value != null) setReadFlag()
    }

    /**
     * Requests the session id for the given chat type and publishes it to [sessionIdData].
     */
    fun getCustomId(type: Int){
        logI("chat-getCustomId,type:"+type,"哈哈")
        OSUtils.launchRequest(this) {
            onRequest = {
                val url = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
                var params = RxHttp.postJson(url).also {
                    // Request and response logging is switched on only in debug builds.
                    if (MConfig.isDebug())
                        it.debug()
                }
                params.add("sourcePage", 1)
                params.add("sourceSite", 1)
                params.add("studentId", UserRepository.getUserId())
                params.add("type", type)
                val parser = CustomIdParser()
                sessionIdData.value = (params.toParser(parser) as AwaitImpl<SessionBean>).await()
            }
            // Set to the endpoint path, as in the other POST requests and setReadFlag; the history
            // and teacher-id requests set no requestCode.
            requestCode = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
        }
    }

    /**
     * Marks the current session (from [sessionIdData]) as read.
     */
    fun setReadFlag() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val parser = SetReadFlagParser()
                val url = "openAPI/im/chatOnline/setReadFlagByNewestSessionId"
                val params = RxHttp.get(url).also {
                    if (MConfig.isDebug())
                        it.debug()
                }
                params.add("sessionId", sessionIdData.value!!.sessionId)
                (params.toParser(parser) as AwaitImpl<Any>).await()
            }
            requestCode = "openAPI/im/chatOnline/setReadFlagByNewestSessionId"
        }
    }


    /**
     * These empty subclasses only fix the result type that ResponseParser parses for each
     * endpoint.
     */
    private class CustomIdParser : ResponseParser<SessionBean>()

    private class CustomId2Parser : ResponseParser<SessionBean>()

    private class HistoryRecordParser : ResponseParser<RecordHistoryData>()

    private class BeforeClassTeacherIdParser : ResponseParser<List<String>>()

    private class RevokeMsgParser : ResponseParser<RevokeStatusData>()

    private class SetReadFlagParser : ResponseParser<Any>()

    /**
     * Runs the same body as getCustomId but writes to customSessionData, and it is launched by
     * getCustomId2.
     */
    class CustomId2Request(private val viewModel: ChatViewModel,  private val type: Int) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val url = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
                var params = RxHttp.postJson(url).also {
                    if (MConfig.isDebug())
                        it.debug()
                }
                params.add("sourcePage", 1)
                params.add("sourceSite", 1)
                params.add("studentId", UserRepository.getUserId())
                params.add("type", type)
                val parser = CustomId2Parser()
                viewModel.customSessionData.value = (params.toParser(parser) as AwaitImpl<SessionBean>).await()
            }
            dsl.requestCode = "openAPI/im/chatOnline/getSessionIdBySpeakBefore"
        }
    }

    /**
     * Sends a GET with pageNo 1, pageSize 10 and an id taken from chatStatus, then publishes the
     * page to historyRecord.
     */
    class HistoryRecordRequest(private val viewModel: ChatViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {

                val url = "openAPI/im/chatOnline/getHistoryMessageRecordPageList"
                val params = RxHttp.get(url).also {
                    if (MConfig.isDebug())
                        it.debug()
                }
                params.add("pageSize", 10)
                params.add("pageNo", 1)
                params.add(
                    "id",
                    if (viewModel.chatStatus.get() == 0) null else viewModel.chatStatus.get()
                )
                val parser = HistoryRecordParser()
                viewModel.historyRecord.value = (params.toParser(parser) as AwaitImpl<RecordHistoryData>).await()
            }
        }
    }

    /**
     * Sends a GET with no parameters and publishes the returned string list to teacherIds.
     */
    class BeforeClassTeacherIdRequest(private val viewModel: ChatViewModel) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val url = "openAPI/im/chatOnline/getBeforeClassTeacherId"
                val params = RxHttp.get(url).also {
                    if (MConfig.isDebug())
                        it.debug()
                }
                val parser = BeforeClassTeacherIdParser()
                viewModel.teacherIds.value = (params.toParser(parser) as AwaitImpl<List<String>>).await()
            }
        }
    }

    /**
     * Sends msgKey as a JSON POST and publishes the parsed status to revokeStatus.
     */
    class RevokeMsgRequest(private val viewModel: ChatViewModel, private val msgKey: String) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.onRequest = {
                val url = "openAPI/im/chatOnline/withdrawChatNewsByMsgKey"
                var params = RxHttp.postJson(url).also {
                    if (MConfig.isDebug())
                        it.debug()
                }
                params.add("msgKey", msgKey)
                val parser = RevokeMsgParser()
                viewModel.revokeStatus.value = (params.toParser(parser) as AwaitImpl<RevokeStatusData>).await()
            }
            dsl.requestCode = "openAPI/im/chatOnline/withdrawChatNewsByMsgKey"
        }
    }

}
