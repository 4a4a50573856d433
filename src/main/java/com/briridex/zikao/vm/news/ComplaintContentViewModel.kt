/*
 * Holds the state of a report form: the chosen type id, local photo paths, the typed content with
 * a 200-character counter, and the uploaded image URLs. submit has two roles. When
 * isRequestEnabled is true it posts the report, sending the URLs in imgUrls joined by commas.
 * Otherwise it uploads the single photo at photoIndex and publishes the server reply in
 * uploadResult. submit never changes photoIndex, imgUrls or isRequestEnabled, so those are changed
 * from outside between calls.
 */
package com.briridex.zikao.vm.news

import androidx.lifecycle.MutableLiveData
import app.binding.model.ValueCallback
import app.binding.model.ValueCallbackHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.BooleanObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.UpLoadFileBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl
import java.io.File
import rxhttp.toParser

class ComplaintContentViewModel : BaseViewModel() {


    val reportTypeId = StringObservableField("")
    val photos = MutableLiveData<MutableList<String>>(arrayListOf())
    val deletePhotoEvent = SingleLiveEvent<Int>()

    var photoIndex = 0
    /**
     * Only the initial text is set here; nothing in this class updates it as photos change.
     */
    val photoCountText = StringObservableField("0/9")
    val isRequestEnabled = BooleanObservableField(false)


    val reportContent = StringObservableField("")
    val contentCountText = StringObservableField("0/200")
    /**
     * Copies each new text into reportContent and rebuilds the counter from its length, so 37
     * characters give "37/200". Longer text is not cut, so the counter can exceed 200.
     */
    val contentWatcher = ValueCallbackHolder(ValueCallback<String> {
        reportContent.set(it)
        contentCountText.set("${reportContent.get().length}/200")
    })

    val imgUrls = MutableLiveData<MutableList<String>>(arrayListOf())
    val uploadResult = MutableLiveData<UpLoadFileBean>()
    val submitResult = MutableLiveData<String>()


    // Sends the report when enabled, otherwise uploads the photo at photoIndex.
    fun submit() {
        // The comparison with true treats a null value the same as false, which sends control to
        // the upload branch.
        if (isRequestEnabled.get() == true) {
            OSUtils.launchRequest(this) {
                onRequest = {
                    val rxHttp = RxHttp.postJson("openAPI/im/imReport/saveReportInfo")
                    if (MConfig.isDebug()) {
                        rxHttp.debug()
                    }
                    rxHttp.add("reportTypeId", reportTypeId.get())
                    rxHttp.add("reportContent", reportContent.get())
                    rxHttp.add("reportPicture", imgUrls.value!!.joinToString(","))
                    submitResult.value = (rxHttp.toParser(object : ResponseParser<String>() {}) as AwaitImpl<String>).await()
                }
                loadingType = 1
                loadingMessage = "正在提交..."
                requestCode = "openAPI/im/imReport/saveReportInfo"
            }
            // Returning here keeps a send from also starting a photo upload in the same call.
            return
        }

        // Silently does nothing when there are no photos, when photoIndex is past the last photo,
        // or when the path at photoIndex is blank.
        if (photos.value.isNullOrEmpty()) return
        if (photoIndex < photos.value!!.size) {
            if (photos.value!![photoIndex].isNullOrBlank()) return
            OSUtils.launchRequest(this) {
                onRequest = {
                    val rxHttp = RxHttp.postForm("openAPI/upload/uploadFile")
                    if (MConfig.isDebug()) {
                        rxHttp.debug()
                    }
                    rxHttp.addFile("file", File(photos.value!![photoIndex]))
                    uploadResult.value = (rxHttp.toParser(object : ResponseParser<UpLoadFileBean>() {}) as AwaitImpl<UpLoadFileBean>).await()
                }
                requestCode = "openAPI/feedback/uploadFeedbackPic"


            }
        }


    }


}
