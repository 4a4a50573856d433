/*
 * Holds the state of the doubt-detail and correction screen, as observable form fields and
 * LiveData results. getIssueDetail and askQuestion launch action classes that read these fields
 * and write issueDetail or submitResult. upLoadImg uploads one picked photo into uploadFileResult,
 * and reset clears the form for reuse.
 */
package com.briridex.zikao.vm.news

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.IssueDetailBean
import com.briridex.zikao.data.UpLoadFileBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

class IssueDetailViewModel : BaseViewModel(){
    /**
     * Local paths of picked photos; only index 0 is ever uploaded.
     */
    @JvmField var photoPaths = mutableListOf<String>()
    //课程id
    val subjectCategoryId = StringObservableField("")
    //问题id.提交反馈需要用到
    val questionId = StringObservableField("")
    val questionType = ObservableField<Int>(0)
    //纠错内容
    val content = StringObservableField("")
    val errorCorrectionType = StringObservableField("")
    //图片地址
    val imgUrls = MutableLiveData<MutableList<String>>(mutableListOf())

    val uploadFileResult = MutableLiveData<UpLoadFileBean>()
    val submitResult = MutableLiveData<String>()
    val issueDetail = MutableLiveData<IssueDetailBean>()

    fun getIssueDetail(doubtId: String) = OSUtils.launchRequest(this, GetIssueDetailAction(this, doubtId))

    fun askQuestion() = OSUtils.launchRequest(this, AskQuestionAction(this))


    /**
     * subjectCategoryId and questionId are not cleared, so the question context survives a reset.
     */
    fun reset(){
        questionType.set(0)
        content.set("")
        errorCorrectionType.set("")
        photoPaths.clear()
        imgUrls.value!!.clear()
    }

    //上传图片,暂时只能上传一张
    fun upLoadImg(){
        // Nothing is launched unless a first path exists and is not blank.
        if (photoPaths.size > 0 && photoPaths[0].isNotBlank()){
            OSUtils.launchRequest(this) {
                onRequest = {
                    uploadFileResult.value = RxHttp.postForm("openAPI/upload/uploadFile")
                        .apply {
                            //调试环境下的额外设置
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .add("file", File(photoPaths[0]))
                        .toParser(object : ResponseParser<UpLoadFileBean>() {})
                        .await()
                }
                loadingType = 1
                // The first number is fixed at 1, so three picked paths show "1/3".
                loadingMessage = "正在上传图片${1}/${photoPaths.size}..."
                requestCode = "openAPI/feedback/uploadFeedbackPic"
            }
        }

    }
}
