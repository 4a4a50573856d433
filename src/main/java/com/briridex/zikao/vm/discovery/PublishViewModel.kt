/*
 * Backs a post-publishing screen. It keeps the title, content, chosen circle, topics and image
 * lists, and loads the user's circles and topics as well as all circles and topics. It compresses
 * and uploads the image at currentImageIndex, then posts the article as JSON. Every network call
 * goes through OSUtils.launchRequest with a request code, and each result is written to a LiveData
 * field. uploadCurrentImage only puts the server reply in uploadResult. It neither advances
 * currentImageIndex nor fills imageUrls, which publishArticle sends.
 */
package com.briridex.zikao.vm.discovery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import app.binding.model.ValueCallback
import app.binding.model.ValueCallbackHolder
import app.common.download.BitmapCompressor
import app.common.download.CommonUtils2
import com.google.gson.Gson
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ArticleParam
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.data.TopicListBean
import com.briridex.zikao.data.UpLoadFileBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 发布动态
 */
class PublishViewModel : BaseViewModel() {

    // --- 图片选择 ---
    var currentImageIndex = 0
    /**
     * Local file paths of the picked images. A null or empty list makes uploadCurrentImage publish
     * straight away without images.
     */
    val imagePaths = MutableLiveData<MutableList<String>>(mutableListOf())

    // --- 圈子与话题 ---
    val allCircleList = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()
    val myCircleList = MutableLiveData<ApiPagerResponse<JoinCircleBean>>()
    val allTopicList = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    val myTopicList = MutableLiveData<ApiPagerResponse<TopicListBean>>()
    val selectedCircle = MutableLiveData<JoinCircleBean>()
    val uploadResult = MutableLiveData<UpLoadFileBean>()
    // --- 通用事件 ---
    val toastEvent = SingleLiveEvent<Int>()

    // --- 内容编辑 ---
    val content = StringObservableField("")
    /**
     * Holds "length/30" and is refreshed only by TextSetter index 1. The 30 appears only in this
     * text, and nothing here limits content to 30 characters.
     */
    val contentCount = StringObservableField("0/30")
    val title = StringObservableField("")
    /**
     * Sent as circleId when the article is published.
     */
    val tag = StringObservableField("")
    val remark = StringObservableField("")
    /**
     * publishArticle joins the ids of these topics, in list order, into topIds.
     */
    val selectedTopics = MutableLiveData<MutableList<TopicListBean>>(mutableListOf())
    /**
     * Joined into pictureUrls by publishArticle, which uses !!, so this value must stay non-null.
     */
    val imageUrls = MutableLiveData<MutableList<String>>(mutableListOf())
    // --- 本地图片URI ---
    val localImageUris = ArrayList<Uri>()

    // --- 发布结果 ---
    val publishResult = MutableLiveData<String>()

    // --- 响应解析器 ---
    class MyCircleParser : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
    /**
     * Each parser only fixes the type argument of ResponseParser for one request.
     */
    class AllCircleParser : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
    class MyTopicParser : ResponseParser<ApiPagerResponse<TopicListBean>>()
    class AllTopicParser : ResponseParser<ApiPagerResponse<TopicListBean>>()
    class UpLoadImageParser : ResponseParser<UpLoadFileBean>()
    class PublishArticleParser : ResponseParser<String>()

    /**
     * 将文本设置给指定的数据
     */
    class TextSetter<T>(private val index: Int, private val viewModel: PublishViewModel) : ValueCallback<T> {
        // Index 0 writes the title. Index 1 writes the content and recounts it, so "hello" gives
        // "5/30". Any other index does nothing.
        override fun onValue(value: T) {
            val text = value as String
            when (index) {
                0 -> viewModel.title.set(text)
                1 -> {
                    viewModel.content.set(text)
                    viewModel.contentCount.set("${viewModel.content.get().length}/30")
                }
            }
        }
    }

    /**
     * 内容与标题的输入回调
     */
    val contentSetter = ValueCallbackHolder(TextSetter<String?>(1, this))
    /**
     * Same setter class, with index 0, so input goes to title.
     */
    val titleSetter = ValueCallbackHolder(TextSetter<String?>(0, this))

    /**
     * 压缩并上传当前下标的图片；没有图片时直接发布
     */
    fun uploadCurrentImage(context: Context) {
        val stringList: List<String>? = imagePaths.getValue()
        // Publishing without images skips compression and upload entirely.
        if (stringList == null || stringList.isEmpty()) {
            this.publishArticle()
        } else if (this.currentImageIndex < stringList.size) {
            val path: String = stringList.get(this.currentImageIndex)
            // A blank path also ends the call with no upload and no error.
            if (path.isNotBlank()) {
                // 将路径转换为uri
                val uri: Uri? = Uri.fromFile(File(stringList.get(this.currentImageIndex)))
                // 将uri转换为bitmap
                var bitmap: Bitmap? = null
                try {
                    // Any read failure is caught here, which leaves bitmap null for the check
                    // below.
                    bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // An image that cannot be read fails like a failed upload: the loading dialog
                // closes and the message is shown.
                if (bitmap == null) {
                    loadingChange.errorLiveData.value =
                        LoadStatusEntity("openAPI/feedback/uploadFeedbackPic", null, -1, "图片读取失败")
                    return
                }
                // 进行图片压缩
                val compressed = BitmapCompressor.scaleDown(bitmap)
                val outputStream = ByteArrayOutputStream()
                // The first encoding uses JPEG quality 100 so that the size check has a baseline.
                compressed.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    outputStream
                )

                var quality = 90
                // While the encoding is over 2 MB (2,097,152 bytes), it is re-encoded at a falling
                // quality. For example, 3 MB at 100 is retried at 90, then at 80 if still too
                // large, and so on.
                while (outputStream.toByteArray().size.toFloat() / 1024.0f / 1024.0f > 2.0) {
                    outputStream.reset()
                    compressed.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                    quality -= 10
                }

                val bytes = outputStream.toByteArray()
                // The size-limited bytes are decoded back to a bitmap for the MediaStore path; the
                // bytes themselves are written to the file below.
                val result: Bitmap? =
                    BitmapFactory.decodeStream(ByteArrayInputStream(bytes), null, null)
                // 将压缩后的bitmap转换为uri
                var resultUri: Uri
                try {
                    // The compressed bytes are written to a file in the app's external cache
                    // directory. That file is then uploaded.
                    val cacheDir = context.externalCacheDir

                    // The millisecond timestamp in the name gives each call its own temp file.
                    val fileName =
                        "${cacheDir!!.absolutePath}${File.separator}temp_${System.currentTimeMillis()}.jpg"
                    FileOutputStream(fileName).use { out ->
                        out.write(bytes)
                    }
                    resultUri = Uri.fromFile(File(fileName))
                } catch (e: IOException) {
                    e.printStackTrace()
                    // If the file write throws IOException, the decoded bitmap is inserted into
                    // the MediaStore instead. The returned string is parsed as the upload uri.
                    val path = MediaStore.Images.Media.insertImage(context.contentResolver, result, null, null)
                    resultUri = Uri.parse(path)
                }
                // Every prepared uri is appended here, and this class never clears the list.
                this.localImageUris.add(resultUri)
                // The upload runs only after the local file or MediaStore entry is ready, because
                // it reads resultUri.
                OSUtils.launchRequest(this) {
                    onRequest = {
                        val httpRequest = RxHttp.postForm("openAPI/upload/uploadFile")
                        if (MConfig.isDebug()) {
                            httpRequest.debug()
                        }
                        val realPath: String? = CommonUtils2.copyUriToCache(context, resultUri)
                        httpRequest.addFile("file", File(realPath!!))
                        uploadResult.value = httpRequest.toParser(UpLoadImageParser()).await()
                    }
                    // This matches the request code used for the unreadable-image error above, so
                    // both failures report under the same code.
                    requestCode = "openAPI/feedback/uploadFeedbackPic"
                }
            }
        }
    }

    /**
     * 获取我加入的圈子
     */
    fun loadMyCircles(loadMode: Boolean) {
        // Asks for page 1 with a page size of 999 to fetch the list in one request.
        OSUtils.launchRequest(this) {
            onRequest = {
                val httpRequest = RxHttp.get("openAPI/forum/circle/myCircleList")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.add("pageNo", 1)
                httpRequest.add("pageSize", 999)
                myCircleList.value = httpRequest.toParser(MyCircleParser()).await()
            }
            requestCode = "openAPI/forum/circle/myCircleList"
            // loadMode true maps to loadingType 1 and false maps to 0.
            loadingType = if (loadMode) 1 else 0
        }
    }

    /**
     * 获取我的话题
     */
    fun loadMyTopics() {
        // Unlike the circle and all-topic loaders, this call sets no loadingType.
        OSUtils.launchRequest(this) {
            onRequest = {
                val httpRequest = RxHttp.get("openAPI/forum/topic/myTopicList")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.add("pageNo", 1)
                httpRequest.add("pageSize", 999)
                myTopicList.value = httpRequest.toParser(MyTopicParser()).await()
            }
            requestCode = "openAPI/forum/topic/myTopicList"
        }
    }

    /**
     * 发布帖文
     */
    fun publishArticle() {
        // Topic ids are collected in selection order. A null selection gives an empty list.
        val topicIds: MutableList<String?> = ArrayList<String?>()
        val list: List<TopicListBean>? = selectedTopics.value
        if (list != null) {
            for (bean in list) {
                topicIds.add(bean.id)
            }
        }

        // Builds the request body from the current field values at call time. Later edits do not
        // change a request that is already launched.
        val circlePostData = ArticleParam(
            circleId = tag.get(), title = title.get(), pictureUrls = CommonUtils2.joinWithComma(
                imageUrls.value!!
            ), content = content.get(), topIds = CommonUtils2.joinWithComma(topicIds)
        )

        OSUtils.launchRequest(this) {
            onRequest = {
                val httpRequest = RxHttp.postJson("openAPI/forum/post/add")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.addAll(Gson().toJson(circlePostData))
                publishResult.value = httpRequest.toParser(PublishArticleParser()).await()
            }
            loadingMessage = "正在发布..."
            // Always uses loadingType 1 with the "publishing" message, unlike the loaders, which
            // take it from their loadMode flag.
            loadingType = 1
            requestCode = "openAPI/forum/post/add"
        }
    }

    /**
     * 加载所有圈子
     */
    fun loadAllCircles(loadMode: Boolean) {
        // Same single large page as loadMyCircles, but it hits the list of all circles.
        OSUtils.launchRequest(this) {
            onRequest = {
                val httpRequest = RxHttp.get("openAPI/forum/circle/findCircleList")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.add("pageNo", 1)
                httpRequest.add("pageSize", 999)
                allCircleList.value = httpRequest.toParser(AllCircleParser()).await()
            }
            requestCode = "openAPI/forum/circle/findCircleList"
            loadingType = if (loadMode) 1 else 0
        }
    }

    /**
     * 加载所有的话题
     */
    fun loadAllTopics(loadMode: Boolean) {
        // Fetches all topics in one page of up to 999 items and stores the parsed page in
        // allTopicList.
        OSUtils.launchRequest(this) {
            onRequest = {
                val httpRequest = RxHttp.get("openAPI/forum/topic/findTopicList")
                if (MConfig.isDebug()) {
                    httpRequest.debug()
                }
                httpRequest.add("pageNo", 1)
                httpRequest.add("pageSize", 999)
                allTopicList.value = httpRequest.toParser(AllTopicParser()).await()
            }
            requestCode = "openAPI/forum/topic/findTopicList"
            loadingType = if (loadMode) 1 else 0
        }
    }
}
