/*
 * Backs a reply-detail screen: it loads the replies under one comment, posts a new reply and
 * uploads a picture. Each method passes a request block and loading settings to
 * OSUtils.launchRequest, and the awaited response is written into a LiveData for observers. Every
 * request reads this view model's fields when it runs, so they must be filled in first.
 */
package com.briridex.zikao.vm.discovery

import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.ReplayCommentBean
import com.briridex.zikao.data.UpLoadFileBean

import java.io.File

import rxhttp.toResponse

class ReplayDetailViewModel : BaseViewModel() {
    val replyCommentList = MutableLiveData<List<ReplayCommentBean>>()
    /**
     * Sent as the commentId query parameter by getChildComment, so it must be set before that
     * call. The empty default is sent unchanged.
     */
    var commentId = ""
    val toastMessage = MutableLiveData<String>()

    /**
     * This field and the observable fields below are read only when addComment runs. Each value
     * goes into the JSON body under its own key.
     */
    val commentObjectId = StringObservableField()
    val content = StringObservableField()
    val picPath = StringObservableField()

    val parentCode = StringObservableField()
    val parentId = StringObservableField()
    val commentPicture = StringObservableField()

    val replyUserId = StringObservableField()
    val replayUserName = StringObservableField()

    /**
     * Receives the parsed upload response from upLoadImage.
     */
    val uploadResult = MutableLiveData<UpLoadFileBean>()


    /**
     * 根据一级评论id查询二级评论的集合
     */
    fun getChildComment() {
        OSUtils.launchRequest(this) {
            onRequest = {
                replyCommentList.value = HttpWrapper.get("openAPI/forum/comment/queryCommentDetailByCommentId")
                    .add("commentId", commentId)
                    .toResponse<List<ReplayCommentBean>>()
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            // Reuses the endpoint path as the request code.
            requestCode = "openAPI/forum/comment/queryCommentDetailByCommentId"
        }
    }

    fun addComment() {
        OSUtils.launchRequest(this) {
            // The server's string response is shown to the user as a toast message.
            onRequest = {
                toastMessage.value = HttpWrapper.postJson("openAPI/forum/comment/add")
                    .add("commentObjectId", commentObjectId.get())
                    .add("commentType", 3)
                    .add("content", content.get())
                    .add("commentPicture", commentPicture.get())
                    .add("parentCode", parentCode.get())
                    .add("parentId", parentId.get())
                    .add("commentByUserId", replyUserId.get())
                    .add("commentByUserName", replayUserName.get())
                    .toResponse<String>()
                    .await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            // The JSON body also sends the fixed commentType 3 along with the fields above.
            requestCode = "openAPI/forum/comment/add"
        }
    }

    /**
     * 评论图片上传
     */
    fun upLoadImage() {
        OSUtils.launchRequest(this) {
            // Builds the File from picPath at call time, so picPath must already hold a local file
            // path.
            onRequest = {
                uploadResult.value = HttpWrapper.postForm("openAPI/upload/uploadFile")
                    .add("file", File(picPath.get()))
                    .toResponse<UpLoadFileBean>()
                    .await()
            }
            loadingType = 1
            loadingMessage = "正在上传图片..."
            requestCode = "openAPI/upload/uploadFile"
        }
    }
}
