/*
 * Runs the network calls of an article detail screen. Each public method starts a request through
 * OSUtils.launchRequest, either with an inline DSL block or with one of the request classes in
 * this package, and publishes the parsed reply into a MutableLiveData field for the view to
 * observe. Comment input lives in the observable fields, which the view fills before calling
 * submitComment or addComment. A picture comment takes two calls: submitComment uploads the file
 * into uploadFileResult, and a later addComment posts the comment. pageNo carries the comment-list
 * paging across calls.
 */
package com.briridex.zikao.vm.discovery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ArticleAccessoryBean
import com.briridex.zikao.data.ArticleCommentBean
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.ArticleStatusBean
import com.briridex.zikao.data.AttentionBean
import com.briridex.zikao.data.PraiseBean
import com.briridex.zikao.data.UpLoadFileBean
import rxhttp.wrapper.param.RxHttp
import java.io.File
import rxhttp.toParser

class ArticleDetailViewModel : BaseViewModel() {
    val attentionResult = MutableLiveData<AttentionBean>() //点击关注
    val commentListResult = MutableLiveData<ApiPagerResponse<ArticleCommentBean>>() //评论列表
    val praiseResult = MutableLiveData<PraiseBean>() //评论点赞
    val articleStatusResult = MutableLiveData<ArticleStatusBean>() //查询帖子的评论收藏颜状态
    val collectResult = MutableLiveData<String>() //收藏帖子
    val commentAddResult = MutableLiveData<String>() //添加评论
    /**
     * Next comment page to ask for. loadCommentList advances it only after a page arrives, and
     * nothing here resets it, so starting over means setting it back to 1.
     */
    var pageNo = 1
    val commentType = ObservableField(0) //评论类型
    /**
     * Also sent as postId by getArticleAccessory and as viewObjectId by postViewCount, so set it
     * before either call.
     */
    val commentObjectId = StringObservableField() //评论对象的Id
    val commentContent = StringObservableField() //评论内容
    /**
     * An empty value sends submitComment down the text-only path.
     */
    val picPath = StringObservableField() //图片路径
    val parentCode = StringObservableField() //父id
    val parentId = StringObservableField() //上级id
    val commentPicture = StringObservableField() //评论图片
    val commentByUserId = StringObservableField() //被回复评论的用户id
    val commentByUserName = StringObservableField() //被回复评论的用户名称
    val uploadFileResult = MutableLiveData<UpLoadFileBean>() //图片上传结果返回
    val accessoryResult = MutableLiveData<ArticleAccessoryBean>() //获取附件
    val postDetailResult = MutableLiveData<ArticleListBean>() //获取文章详情
    /**
     * Stores type in commentType first so both paths send it. The picture path stops once
     * uploadFileResult is published and does not post the comment itself.
     */
    fun submitComment(type: Int) {
        /**
         * 有图片时先上传图片，纯文字直接评论
         */
        commentType.set(type)
        //没有图片的评论
        if (picPath.get().isEmpty()) {
            addComment()
            //有图片的评论
        } else {
            OSUtils.launchRequest(this) {
                onRequest = {
                    val request = RxHttp.postForm("openAPI/upload/uploadFile")
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    request.addFile("file", File(picPath.get()))
                    uploadFileResult.value = request.toParser(UpLoadImageParser()).await()
                }
                // loadingType, loadingMessage and requestCode go to the launchRequest DSL, and
                // requestCode repeats the endpoint path.
                loadingType = 1
                loadingMessage = "正在上传图片..."
                requestCode = "openAPI/upload/uploadFile"
            }
        }
    }

    /** Posts the comment with the fields as they stand (commentPicture holds an uploaded picture's path). */
    fun addComment() {
        // The fields are read inside onRequest, so the values they hold when the request body runs
        // are the ones sent.
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.postJson("openAPI/forum/comment/add")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("commentObjectId", commentObjectId.get())
                request.add("commentType", commentType.get())
                request.add("content", commentContent.get())
                request.add("commentPicture", commentPicture.get())
                request.add("parentCode", parentCode.get())
                request.add("parentId", parentId.get())
                request.add("commentByUserId", commentByUserId.get())
                request.add("commentByUserName", commentByUserName.get())
                commentAddResult.value = request.toParser(AddCommentParser()).await()
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/comment/add"
        }
    }

    /**
     * Each of these passes a request object holding this model to launchRequest, and that object
     * writes its reply into this model's LiveData. postViewCount is the exception: its reply is
     * dropped.
     */
    fun getArticleStatus(id: String) = OSUtils.launchRequest(this, ArticleStatusRequest(this, id))
    fun postViewCount() = OSUtils.launchRequest(this, PostViewCountRequest(this))
    fun getArticleAccessory() = OSUtils.launchRequest(this, ArticleAccessoryRequest(this))
    fun followUser(userId: String) = OSUtils.launchRequest(this, FollowUserRequest(this, userId))
    fun collectArticle(id: String) = OSUtils.launchRequest(this, CollectArticleRequest(this, id))
    fun praiseComment(id: String) = OSUtils.launchRequest(this, PraiseCommentRequest(this, id))

    /**
     * 查询评论列表
     */
    fun loadCommentList(id: String) {
        // Asks for pages of 10. For example, a first call sends pageNo 1 and leaves pageNo at 2
        // once the reply is published. A failing await skips the increment, so the next call asks
        // for the same page again.
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/forum/comment/queryCommentById")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("id", id)
                request.add("pageNo", pageNo)
                request.add("pageSize", 10)
                commentListResult.value = request.toParser(CommentListParser()).await()
                pageNo++
            }
            loadingType = 1
            loadingMessage = "请稍候..."
            requestCode = "openAPI/forum/comment/queryCommentById"
        }
    }
    /**
     * 根据帖子id可查询详细信息
     */
    fun loadPostArticleDetail(isPushPoint:Int,postId:String,postType:Int,pushTaskId:String){
        // Sends the four arguments unchanged as query parameters. Unlike the comment calls, it
        // sets only requestCode and no loading fields.
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/pushTask/queryPostDetailByPostId")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("isPushPoint",isPushPoint)
                request.add("postId",postId)
                request.add("postType",postType)
                request.add("pushTaskId",pushTaskId)
                postDetailResult.value = request.toParser(PostArticleDetailParser()).await()
            }
            requestCode = "openAPI/pushTask/queryPostDetailByPostId"
        }
    }
}
