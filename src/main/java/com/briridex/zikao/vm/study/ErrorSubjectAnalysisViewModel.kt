/*
 * Backs a wrong-question analysis screen: fields bound to the UI supply request parameters, and
 * four methods each start a request through OSUtils.launchRequest and publish the parsed result to
 * a LiveData. Photo upload works one path at a time, picked by photoIndex. It neither moves the
 * index nor adds to imgUrls. askQuestion sends whatever imgUrls holds at that moment, and reset
 * clears only the question-area and photo state.
 */
package com.briridex.zikao.vm.study

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AnalysisListBean
import com.briridex.zikao.data.UpLoadFileBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * <pre>
 *     desc   : 错题解析ViewModel
 * </pre>
 */
class ErrorSubjectAnalysisViewModel : BaseViewModel() {

    /**
     * Each parser subclass fixes the ResponseParser type argument, so toParser yields that
     * endpoint's concrete result type.
     */
    class QuestionAnalysisParser: ResponseParser<AnalysisListBean>()  //解析数据

    class CollectQuestionParser: ResponseParser<Map<String,Int>>()  //解析数据

    class AskQuestionParser: ResponseParser<String>()  //解析数据

    class UploadImgParser: ResponseParser<UpLoadFileBean>()  //解析数据


    /**
     * Sent by getQuestionAnalysis as its batchId query parameter.
     */
    val batchId = StringObservableField("")
    /**
     * Sent as a body field by askQuestion.
     */
    val subjectCategoryId = StringObservableField("")
    /**
     * Sent as the type query parameter by getQuestionAnalysis.
     */
    val type = ObservableField(0)
    val collectResult = MutableLiveData<Map<String,Int>>()
    val analysisResult = MutableLiveData<AnalysisListBean>()


    // 提问区域相关数据


    val questionType = ObservableField(0)
    /**
     * content and errorCorrectionType go into the askQuestion body unchanged, and reset sets both
     * back to empty strings.
     */
    val content = StringObservableField("")
    val errorCorrectionType = StringObservableField("")

    // 图片上传相关
    @JvmField var photoPaths = mutableListOf<String>()
    /**
     * Points into photoPaths. upLoadImg uploads only this entry, and in this class only reset
     * changes it, setting it back to 0.
     */
    var photoIndex = 0
    /**
     * Starts as an empty list, so the !! in reset and askQuestion does not throw unless the value
     * is later set to null.
     */
    val imgUrls = MutableLiveData<MutableList<String>>(mutableListOf())
    val uploadResult = MutableLiveData<UpLoadFileBean>()
    val askResult = MutableLiveData<String>()

    fun reset() {
        questionType.set(0)
        content.set("")
        errorCorrectionType.set("")
        photoIndex = 0
        photoPaths.clear()
        // Clears the list in place without setting a new value, so observers of imgUrls are not
        // notified.
        imgUrls.value!!.clear()
    }

    /**
     * 上传当前下标对应的图片
     */
    fun upLoadImg() {
        // Guards the index. With two paths and photoIndex 2, this yields an empty string and the
        // method returns without a request, as it also does for a blank path.
        val currentPhoto = if (photoIndex < photoPaths.size) photoPaths[photoIndex] else ""
        if (currentPhoto.isBlank()) return
        OSUtils.launchRequest(this) {
            onRequest = {
                val data = RxHttp.postForm("openAPI/upload/uploadFile")
                    .apply {
                        // Request debugging is turned on only in debug configuration; the same
                        // pattern repeats in every request below.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .addFile("file", File(photoPaths[photoIndex]))
                    .toParser(UploadImgParser())
                    .await()
                uploadResult.value = data
            }
            loadingType = 1
            // The progress text counts from one, so photoIndex 0 of 2 paths shows 1/2.
            loadingMessage = "正在上传图片${photoIndex + 1}/${photoPaths.size}..."
            requestCode = "openAPI/feedback/uploadFeedbackPic"
        }
    }

    /**
     * 收藏题目
     */
    fun collectQuestion(questionId: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val data = RxHttp.postJson("openAPI/questionBank/collectQuestion/collectOrCancel")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("questionId", questionId)
                    .toParser(CollectQuestionParser())
                    .await()
                collectResult.value = data
            }
            // Collect and ask use the same loadingType as upload, but only upload and ask show
            // specific messages.
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/questionBank/collectQuestion/collectOrCancel"
        }
    }

    /**
     * 提问
     */
    fun askQuestion(questionId: String) {
        OSUtils.launchRequest(this) {
            // The picture field joins imgUrls with commas, so ["a","b"] becomes "a,b", and an
            // empty list sends an empty string.
            onRequest = {
                val data = RxHttp.postJson("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("content", content.get())
                    .add("errorCorrectionType", errorCorrectionType.get())
                    .add("questionId", questionId)
                    .add("questionType", questionType.get())
                    .add("subjectCategoryId", subjectCategoryId.get())
                    .add("picture", imgUrls.value!!.toTypedArray().joinToString(","))
                    .toParser(AskQuestionParser())
                    .await()
                askResult.value = data
            }
            loadingType = 1
            loadingMessage = "正在提交..."
            requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
        }
    }

    /**
     * 获取题目解析
     */
    fun getQuestionAnalysis() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val data = RxHttp.get("openAPI/questionBank/question/getQuestionAnalysis")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("batchId", batchId.get())
                    .add("type", type.get())
                    .toParser(QuestionAnalysisParser())
                    .await()
                analysisResult.value = data
            }
            // Unlike the other three requests, this one sets no loadingType or loadingMessage.
            requestCode = "openAPI/questionBank/question/getQuestionAnalysis"
        }
    }
}
