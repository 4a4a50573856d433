/*
 * Configures an HttpRequestDsl to fetch a further page of chat history and publish it to
 * chatMsgHistoryMore, kept apart from chatMsgHistoryFirst so first and later pages reach different
 * LiveData.
 */
package com.briridex.zikao.vm.commom

import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.ChatMsgHistoryResultBean
import com.module.module_base.utils.HttpWrapper
import rxhttp.toParser

class VideoChatMsgHistoryMoreRequest(private val model: PlayTcViewModel, private val loginSessionId: String) :
    Function1<HttpRequestDsl, Unit> {
    override fun invoke(dsl: HttpRequestDsl) {
        // The constructor's loginSessionId is sent as msgId; getVideoChatMsgHistoryMore passes its
        // msgId here. channelSessionId is read through safe calls at request time and is null
        // while loginVideoLiveData lacks any link of that chain.
        dsl.onRequest = {
            model.chatMsgHistoryMore.value =
                HttpWrapper.postJson("openAPI/course/getVideoChatMsgHistory")
                    .add("orderCourseId", model.orderCourseId)
                    .add("channelSessionId", model.loginVideoLiveData.value?.videoResult?.channelDetail?.channelSessionInfo?.channelSessionId)
                    .add("classSectionId", model.classSectionId)
                    .add("msgId", loginSessionId)
                    .add("size", model.pageSize)
                    .toParser(object : ResponseParser<ChatMsgHistoryResultBean>() {}).await()
        }
        dsl.requestCode = "openAPI/course/getVideoChatMsgHistory"
        dsl.loadingMessage = "请稍候..."
        dsl.loadingType = 1
    }
}
