/*
 * Holds a feedback form's state and sends it in two stages. Picked images are uploaded one per
 * request by uploadImg, then summitFeedback posts the text, complaint type and joined image URLs.
 * Typing goes through contentWatcher, which keeps content, wordCount and submitEnabled in step.
 * uploadImg publishes each upload's bean in uploadResult but neither advances photoIndex nor fills
 * imgUrls, so moving to the next image and collecting URLs depends on the caller.
 */
package com.briridex.zikao.vm.profile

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
import java.io.File
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl
import rxhttp.toParser

class OpinionFeedbackViewModel : BaseViewModel() {

    /**
     * 选择的图片路径列表
     */
    val selectedImagePaths = MutableLiveData<MutableList<String>>(mutableListOf())

    /**
     * 输入内容
     */
    val content = StringObservableField("")

    val isSubmitting = BooleanObservableField(false)

    /**
     * 字数文案（例如："0/200"）
     */
    val wordCount = StringObservableField("0/200")

    /**
     * 已经上传成功的图片 URL 列表
     */
    val imgUrls = MutableLiveData<MutableList<String>>(mutableListOf())

    /**
     * 图片上传结果
     */
    val uploadResult = MutableLiveData<UpLoadFileBean>()

    val countEvent = SingleLiveEvent<Int>()

    val submitResult = MutableLiveData<String>()

    /**
     * 标记是否可以提交（文字 ≥ 10）
     */
    val submitEnabled = MutableLiveData<Boolean>(false)

    // 顺序上传使用的变量
    var photoIndex = 0

    val complaintType: StringObservableField = StringObservableField("功能异常 ")
    /**
     * 内容变化监听器
     */
    val contentWatcher = ValueCallbackHolder(object : ValueCallback<String> {
        // Example: typing 9 characters sets wordCount to "9/200" and submitEnabled to false, and
        // the 10th character flips it to true; length counts UTF-16 units and 200 is not enforced
        // here.
        override fun onValue(value: String) {
            content.set(value)
            wordCount.set("${value.length}/200")
            submitEnabled.value = value.length >= 10
        }
    })

    /**
     * 启动顺序上传
     */
    fun uploadImg() {
        // With no images the upload stage is skipped and feedback is submitted at once.
        if (selectedImagePaths.value.isNullOrEmpty()) {
            summitFeedback()
        } else {
            // Once photoIndex reaches the list size the call does nothing, neither uploading nor
            // submitting.
            if (photoIndex < selectedImagePaths.value!!.size) {
                val selectedImagePath = selectedImagePaths.value!![photoIndex]
                // A blank path returns before any request and leaves photoIndex unchanged.
                if(selectedImagePath.isNullOrBlank()) return
                OSUtils.launchRequest(this) {
                    onRequest = {
                        val request = RxHttp.postForm("openAPI/upload/uploadFile")
                        if (MConfig.isDebug()) {
                            request.debug()
                        }
                        request.addFile("file", File(selectedImagePaths.value!![photoIndex]))
                        val result = (request.toParser(UploadFileParser()) as AwaitImpl<UpLoadFileBean>).await()
                        uploadResult.value = result
                    }
                    loadingType = 1
                    // photoIndex is zero-based, so the first of three images shows 1/3.
                    loadingMessage = "正在上传图片${photoIndex + 1}/${selectedImagePaths.value!!.size}..."
                    requestCode = "openAPI/feedback/uploadFeedbackPic"
                }
            }
        }
    }

    fun summitFeedback()
    {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.postJson("openAPI/feedback/addIdeaFeedback")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("complaintType", complaintType.get())
                request.add("content", content.get())
                val params = imgUrls.value!!.joinToString(",")
                request.add("picUrl", params)
                val result = (request.toParser(FeedbackStringParser()) as AwaitImpl<String>).await()
                submitResult.value = result
            }
            loadingType = 1
            loadingMessage = "正在提交反馈..."
            requestCode = "openAPI/feedback/addIdeaFeedback"
        }
    }


    /**
     * 提交反馈接口的响应解析器
     */
    class FeedbackStringParser : ResponseParser<String>()

    /**
     * Parses the upload response into the UpLoadFileBean awaited in uploadImg.
     */
    class UploadFileParser : ResponseParser<UpLoadFileBean>()
}
