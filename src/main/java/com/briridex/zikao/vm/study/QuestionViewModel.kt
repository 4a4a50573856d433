/*
 * Holds the state of a question screen and starts its network calls through OSUtils.launchRequest.
 * Each call writes its parsed reply into a MutableLiveData for the UI to observe. Those LiveData
 * fields are questionStem, collectState, submitResult, uploadFileResult, askQuestionResult and
 * analysisResult. Four calls are built by separate action classes that read and write this view
 * model. The correction request and the image upload are written inline. The correction form
 * shares state across calls: photoPaths and photoIndex drive uploads one image at a time, imgUrls
 * gathers the results, askQuestion sends everything, and reset clears the form.
 */
package com.briridex.zikao.vm.study

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.AnalysisListBean
import com.briridex.zikao.data.QuestionListBean
import com.briridex.zikao.data.SummitAnswerParam
import com.briridex.zikao.data.UpLoadFileBean
import java.io.File
import org.apache.commons.lang3.StringUtils
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class QuestionViewModel : BaseViewModel() {
    /**
     * Sent only by askQuestion, as the subjectCategoryId parameter.
     */
    val subjectCategoryId = StringObservableField("")
    //主修专业id
    val majorId = StringObservableField("")
    //试卷Id
    val testPaperId = StringObservableField("")
    //试卷题目列表
    val questionStem = MutableLiveData<QuestionListBean>()
    //收藏或取消收藏
    val collectState = MutableLiveData<Map<String,Int>>()
    //提交或保存答案
    val submitResult = MutableLiveData<String>()

    //每页请求条数
    val pageSize = MutableLiveData(10)
    var questionIndex = MutableLiveData(0)//当前题目的索引
    var selectedIds = MutableLiveData<ArrayList<Int>>()
    var markedIds = MutableLiveData<ArrayList<Int>>()//标记过的题目id


    val questionType = ObservableField(0)//题目类型
    val content = StringObservableField("")//纠错内容
    val errorCorrectionType = StringObservableField("")//错误类型


    /**
     * Position in photoPaths of the next image that upLoadImg sends. It is never advanced here, so
     * the caller must move it between uploads.
     */
    var photoIndex = 0
    @JvmField var photoPaths = mutableListOf<String>()//选择图片的返回的路径集合
    /**
     * Starts as an empty list, not null, because askQuestion and reset both dereference it with
     * !!. If it were set to null, both would throw.
     */
    val imgUrls = MutableLiveData<MutableList<String>>(arrayListOf())//图片url集合

    val uploadFileResult = MutableLiveData<UpLoadFileBean>()//上传图片
    val askQuestionResult = MutableLiveData<String>()//问答纠错
    val analysisResult = MutableLiveData<AnalysisListBean>()


    /**
     * 问题纠错
     */
    fun askQuestion(questionId: String) {
        // Posts the correction form from content, errorCorrectionType, questionType,
        // subjectCategoryId and imgUrls. The URLs are joined with commas, so ["a","b"] becomes
        // "a,b" and an empty list becomes "".
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.postJson("openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("content", content.get())
                request.add("errorCorrectionType", errorCorrectionType.get())
                request.add("questionId", questionId)
                request.add("questionType", questionType.get())
                request.add("subjectCategoryId", subjectCategoryId.get())
                //图片url以逗号拼接
                request.add("picture", StringUtils.join(imgUrls.value!!.toTypedArray(), ","))
                askQuestionResult.value = (request.toParser(AskQuestionResponseParser()) as AwaitImpl<String>).await()
            }
            loadingType = 1
            loadingMessage = "正在提交..."
            requestCode = "openAPI/questionBank/doubtErrorCorrection/doubtErrorReplyDetailReply"
        }
    }


    /**
     * 清除问题纠错相关字段的内容
     */
    fun reset() {
        //恢复默认值
        questionType.set(0)
        content.set("")
        errorCorrectionType.set("")
        photoIndex = 0
        photoPaths.clear()
        // The list is cleared in place, not replaced, so imgUrls observers are not notified.
        imgUrls.value!!.clear()

    }


    /**
     * 上传当前索引的图片
     */
    fun upLoadImg() {
        // An index at or past the end does nothing, so a caller can stop looping when photoIndex
        // reaches photoPaths.size.
        if (photoIndex < photoPaths.size) {
            // A blank path is skipped without a request, so uploadFileResult does not change and
            // the caller must not wait on it.
            if (photoPaths[photoIndex].isNotBlank()) {
                OSUtils.launchRequest(this) {
                    // photoPaths[photoIndex] is read when this block runs, not at launch, so
                    // changing photoIndex before then sends a different file.
                    onRequest = {
                        val request = RxHttp.postForm("openAPI/upload/uploadFile")
                        if (MConfig.isDebug()) {
                            request.debug()
                        }
                        request.addFile("file", File(photoPaths[photoIndex]))
                        uploadFileResult.value = (request.toParser(UpLoadImgResponseParser()) as AwaitImpl<UpLoadFileBean>).await()
                    }
                    loadingType = 1
                    // The message is 1-based. For example, photoIndex 0 with three paths shows
                    // "1/3".
                    loadingMessage = "正在上传图片${photoIndex + 1}/${photoPaths.size}..."
                    requestCode = "openAPI/feedback/uploadFeedbackPic"
                }
            }
        }
    }

    /** Hands in (status 1) or saves (status 0) the answers; the reply lands in submitResult. */
    fun summitUserAnswer(param: SummitAnswerParam) = OSUtils.launchRequest(this, SummitUserAnswerAction(this, param))

    /** Resumes an unfinished practice batch into analysisResult. */
    fun getContinueQuestion(batchId: String) = OSUtils.launchRequest(this, ContinueQuestionAction(this, batchId))

    /** Draws a new paper into questionStem. */
    fun getExamQuestionStem() = OSUtils.launchRequest(this, ExamQuestionStemAction(this))

    /** Resumes an unfinished exam batch into analysisResult. */
    fun getContinueExam(batchId: String) = OSUtils.launchRequest(this, ContinueExamAction(this, batchId))

}
