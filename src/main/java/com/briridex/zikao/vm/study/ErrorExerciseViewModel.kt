/*
 * Holds the form and paging state for the wrong-question and collected-question lists and launches
 * their requests through OSUtils.launchRequest. The request classes read subjectCategoryId,
 * pageNo, pageSize and the form fields from here, then write their parsed results into the
 * LiveData fields for observers.
 */
package com.briridex.zikao.vm.study

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ErrorExerciseBean
import com.briridex.zikao.data.UpLoadFileBean
import java.io.File
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl
import rxhttp.toParser

class ErrorExerciseViewModel : BaseViewModel() {

    /**
     *    科目ID
     */
    val subjectCategoryId = StringObservableField("")

    /**
     * The next page to request starts at 1 and is incremented by both list requests. reset()
     * leaves it untouched.
     */
    var pageNo = 1

    var pageSize = 10

    val questionListResult = MutableLiveData<ApiPagerResponse<ErrorExerciseBean>>()

    /**
     *    收藏或取消收藏结果
     */
    val collectResult = MutableLiveData<Map<String, Int>>()

    /**
     *    题目类型
     */
    val questionType = ObservableField(0)

    val content = StringObservableField("")

    /**
     *    纠错反馈类型
     */
    val errorCorrectionType = StringObservableField("")

    /**
     * Index into photoPaths of the image that upLoadImg sends. upLoadImg itself never advances it.
     */
    var photoIndex = 0
    @JvmField var photoPaths =  mutableListOf<String>()
    val imgUrls: MutableLiveData<MutableList<String>> = MutableLiveData(ArrayList())

    /**
     *    上传文件对象
     */
    val uploadResult = MutableLiveData<UpLoadFileBean>()

    /**
     *    提交问题
     */
    val askResult = MutableLiveData<String>()

    /**
     *    移除错题
     */
    val removeResult = MutableLiveData<String>()

    /**
     * Clears the correction form and photo state, but keeps subjectCategoryId, paging and all
     * result LiveData.
     */
    fun reset() {
        questionType.set(0)
        content.set("")
        errorCorrectionType.set("")
        photoIndex = 0
        photoPaths.clear()
        imgUrls.value!!.clear()
    }

    fun upLoadImg() {
        // Does nothing when photoIndex is past the list, for example index 2 with two paths, or
        // when the path is blank.
        if (photoIndex >= photoPaths.size) return

        val path = photoPaths[photoIndex]
        if (path.isBlank()) return

        OSUtils.launchRequest(this) { val dsl = this
            dsl.apply {
                onRequest = {
                    val param = RxHttp.postForm("openAPI/upload/uploadFile")
                    if (MConfig.isDebug()) {
                        param.debug()
                    }
                    param.addFile("file", File(photoPaths[photoIndex]))
                    uploadResult.value = (param.toParser(UploadFileParser()) as AwaitImpl<UpLoadFileBean>).await()
                }
                loadingType = 1
                // The counter is one-based: photoIndex 0 of two paths shows 1/2.
                loadingMessage = "正在上传图片${photoIndex+1}/${photoPaths.size}..."
                requestCode = "openAPI/feedback/uploadFeedbackPic"
            }
        }
    }

    /**
     * loadMore only affects the loading display. Both list loaders continue from the current
     * pageNo.
     */
    fun getQuestionError(loadMore: Boolean) = OSUtils.launchRequest(this, GetQuestionErrorRequest(this, loadMore))

    fun getQuestionCollect(loadMore: Boolean) = OSUtils.launchRequest(this, GetQuestionCollectRequest(this, loadMore))

    fun askQuestion(questionId: String) = OSUtils.launchRequest(this, AskQuestionRequest(this, questionId))
}
