package com.welvedor.library.common.ext

import androidx.lifecycle.viewModelScope
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.NetConstant
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.entity.base.LoadingDialogEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * One request of a view model: what to run ([onRequest]), how to show it (loadingType 1 = loading dialog with
 * [loadingMessage]) and the code its outcome is reported under ([requestCode], by convention the request path).
 */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var loadingType: Int = 0
    var loadingMessage: String = "请求网络中..."
    var requestCode: String = ""
}

/**
 * Runs the request in the view model's scope. While it runs a loading dialog is shown if asked; a failure is posted
 * to loadingChange.errorLiveData (or emptyLiveData when the server said the page is empty) as a LoadStatusEntity,
 * success to successLiveData. Returns the request's job, which a caller may cancel.
 */
fun BaseViewModel.rxHttpRequest(requestDslClass: HttpRequestDsl.() -> Unit): Job {
    val dsl = HttpRequestDsl().apply(requestDslClass)
    return viewModelScope.launch {
        val dialog = dsl.loadingType == 1
        if (dialog) loadingChange.loadingLiveData.value =
            LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, true, dsl.requestCode)
        try {
            // A request's own scope, so that a failed parallel part (async) is caught below with the rest
            coroutineScope { dsl.onRequest(this) }
            loadingChange.successLiveData.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val code = if (e is ParseException) e.errorCode.toIntOrNull() ?: -1 else -1
            val message = when (e) {
                is ParseException -> e.message ?: "请求失败"
                is UnknownHostException, is ConnectException -> "网络连接失败,请检查网络"
                is SocketTimeoutException -> "网络请求超时"
                else -> e.message ?: e.toString()
            }
            val status = LoadStatusEntity(dsl.requestCode, e, code, message, dsl.loadingType)
            if (e is ParseException && e.errorCode == NetConstant.EMPTY_CODE) loadingChange.emptyLiveData.value = status
            else loadingChange.errorLiveData.value = status
        } finally {
            if (dialog) loadingChange.loadingLiveData.value =
                LoadingDialogEntity(dsl.loadingType, dsl.loadingMessage, false, dsl.requestCode)
        }
    }
}
