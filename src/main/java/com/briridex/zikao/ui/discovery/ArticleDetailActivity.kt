/*
 * Shows one post or article by id. initView reads the intent extras and asks
 * ArticleDetailViewModel for the detail, and the rest of the page is built by the LiveData
 * observers registered in createObserver. When the detail arrives, the item field is set and the
 * header, images, topics, comment list, accessory list and, for postType 1, the web body are
 * built. Comments, like and collect status, the view count and accessories are then requested.
 * Follow, collect, like and comment taps go through ClickProxy, which checks login and calls the
 * view model. Their results come back to observers that update the views and post RefreshEvent.
 * The comment popup, photo picker and upload share state through the view model's observable
 * fields.
 */
package com.briridex.zikao.ui.discovery

import com.lxj.xpopup.interfaces.OnConfirmListener
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.common.download.CommonUtils2
import app.common.download.HtmlBuilder
import app.discovery.listener.ArticleBackClickListener
import app.discovery.listener.ArticleCoverTarget
import app.discovery.listener.ArticleItemClickListener
import app.discovery.listener.ArticleCoverClickListener
import app.discovery.listener.CollapseTitleListener
import app.discovery.listener.WebLinkClickListener
import app.image.grid.ImageInfo
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.ui.toast.StyledToast
import app.util2.AppUtils
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.common.state.NoLoginCallback
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.glidepiclayout.CustomImageView
import com.welvedor.library.widget.glidepiclayout.NineGridlayout1
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.FileUtils
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.ArticleListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityArticleDetailBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.pop.discovery.CommentPop
import com.briridex.zikao.ui.adapter.AccessoryAdapter
import com.briridex.zikao.ui.adapter.ArticleCommentAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.common.WebViewActivity
import com.briridex.zikao.vm.discovery.ArticleDetailViewModel
import org.jsoup.Jsoup
import unnamed.ArticleCommentLoader
import unnamed.WhiteDividerStyle

class ArticleDetailActivity : BaseDbActivity<ArticleDetailViewModel, ActivityArticleDetailBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {
    /**
     * Intent extras that are passed unchanged to every detail request, including the one from
     * onLoadRetry.
     */
    var isPushPoint: Int = 0
    var postId: String = ""
    var postType: Int = 0
    /**
     * Stays -1 unless the intent carries the extra. It is then copied onto the first loaded item
     * only, replacing the follow state the detail response carried, and reset to -1.
     */
    var attentionStatus: Int = -1
    var pushTaskId: String = ""
    /**
     * Replaced each time the comment or reply popup opens. onPhotosPicked writes into the latest
     * one, so a popup must exist before photos are picked.
     */
    lateinit var commentEditPop: CommentPop
    /**
     * Set when the detail request fails and cleared by each successful response. onResume uses it
     * to reload once the user has logged in.
     */
    private var needReload = false
    /**
     * Full-screen video view, held from onShowCustomView until onHideCustomView.
     */
    private var customView: View? = null
    /**
     * Set only by the postDetailResult observer. ClickProxy, the reply callback and ResultObserver
     * read it, so they work only after the first detail response.
     */
    lateinit var item: ArticleListBean
    /**
     * Created in initComment. Both commentListResult and onLoadEmpty use it, so it must exist
     * before comment results arrive.
     */
    private lateinit var commentAdapter: ArticleCommentAdapter
    override fun onBindViewClick() {
    }

    /**
     * Only two request codes are handled here; errors from any other request are ignored.
     */
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        when (loadStatus.requestCode) {
            "openAPI/pushTask/queryPostDetailByPostId" -> {
                // Set before the login check, so a failure while logged out is retried on the next
                // onResume after login.
                needReload = true
                if (!mmkv.getBoolean("login_status", false)) {
                    // A logged-out user gets the login placeholder instead of the error screen and
                    // toast.
                    loadService.showCallback(NoLoginCallback::class.java)
                    return
                }
                OSUtils.showErrorUi(this, null, 1, null)
                showShortToast(loadStatus.errorMessage)
            }
            "openAPI/forum/comment/add" -> showShortToast(loadStatus.errorMessage)
        }
    }

    /** A post with no comments yet empties its comment list in place; the post stays on the page. */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {
        OSUtils.loadWholeList(commentAdapter, this, null, mDataBind.srlArticleDetail, emptyLayout = R.layout.layout_empty)
    }

    private lateinit var accessoryAdapter: AccessoryAdapter

    /**
     * Example: the detail fails while logged out, so needReload becomes true. The user logs in and
     * returns, and onResume shows loading and repeats the request.
     */
    override fun onResume() {
        super.onResume()
        if (needReload && UserRepository.isLoginStatus()) {
            showLoadingUi()
            onLoadRetry()
        }
    }

    override fun showToolBar() = false

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        // A login inside the page also repeats the detail request, whatever the value of
        // needReload.
        onLoadRetry()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun createObserver() {
        mViewModel.postDetailResult.observe(this, Observer { bean: ArticleListBean? ->
            needReload = false
            // A null detail closes the page with a toast instead of showing an empty layout.
            if (bean == null) {
                showToast("数据异常")
                finish()
                return@Observer
            } else {
                item = bean
            }

            // The follow state passed in the intent overrides the one in the first response only.
            if (attentionStatus != -1) {
                item.attentionStatus = attentionStatus
                attentionStatus = -1
            }

            showSuccessUi()
            // A relative avatar path is prefixed with NetUrl.IMG_URL, e.g. "u/1.png" becomes
            // IMG_URL + "u/1.png". Values starting with http and empty values are left as they
            // are.
            if (!item.avatar.isNullOrEmpty() && !item.avatar.startsWith("http"))
                item.avatar = NetUrl.IMG_URL + item.avatar
            mDataBind.bean = item
            // The comment target id is set here, before any comment can be posted from this page.
            mViewModel.commentObjectId.set(item.id)
            // Compares against the stored user_id, which defaults to "default" when absent. A
            // missing id therefore counts as the creator only if createUserId is literally
            // "default".
            val isMine = item.createUserId == mmkv.getString("user_id", "default")
            mDataBind.tvMyTitle.text = if (item.postType == 0) "帖子详情" else "文章详情"

            GlideApp.with(this).setDefaultRequestOptions(OSUtils.placeholderOptions(R.drawable.ic_avator_default, 0, 2)).load(item.avatar).into(mDataBind.imgAvatar)

            mDataBind.ctlHomeBar.setOnScrimsListener(CollapseTitleListener(this, isMine))

            mDataBind.tbHomeTitle.setNavigationOnClickListener(ArticleBackClickListener(this))

            if (isMine) {
                // The author's own post hides both follow controls. layoutFollow1 is INVISIBLE
                // rather than GONE, so it keeps its space.
                mDataBind.layoutFollow.visibility = View.GONE
                mDataBind.layoutFollow1.visibility = View.INVISIBLE
            } else {
                mDataBind.layoutFollow1.visibility = View.VISIBLE
            }

            // initComment and initRv must run before loadCommentList and getArticleAccessory
            // below, because the result observers use the adapters they create.
            initImg()
            initTopic()
            initComment()
            initRv()
            // Only postType 1 renders its content as HTML in the WebView.
            if (item.postType == 1) {
                initWeb()
            }
            mDataBind.webViewContent.setOnWebViewClickListener(WebLinkClickListener(this))
            // Placeholder text until articleStatusResult writes the real count. The praise
            // observer reads this text as 0.
            mDataBind.tvZanCount.text = "点赞"
            mViewModel.loadCommentList(item.id)
            mViewModel.getArticleStatus(item.id)
            mViewModel.postViewCount()
            // Accessories are requested for every type except 0, while the web body is built only
            // for type 1.
            if (item.postType != 0) {
                mViewModel.getArticleAccessory()
            }
        })
        mViewModel.accessoryResult.observe(this, Observer {
            val accessoryInfo = it.accessoryInfo
            // An empty or null accessory list leaves the adapter unchanged.
            if (!accessoryInfo.isNullOrEmpty()) {
                accessoryAdapter.setNewInstance(accessoryInfo.toMutableList())
            }
        })

        mViewModel.attentionResult.observe(this, Observer {
            // The header and body follow controls switch together. The response's status decides
            // which label shows, not the state that was tapped.
            if (it.attentionStatus == 0) {
                item.attentionStatus = 0
                mDataBind.tvHadTitleFollow.visibility = View.INVISIBLE
                mDataBind.tvTitleFollow.visibility = View.VISIBLE
                mDataBind.tvHadTitleFollow1.visibility = View.INVISIBLE
                mDataBind.tvTitleFollow1.visibility = View.VISIBLE
            } else {
                item.attentionStatus = 1
                mDataBind.tvTitleFollow.visibility = View.INVISIBLE
                mDataBind.tvHadTitleFollow.visibility = View.VISIBLE
                mDataBind.tvTitleFollow1.visibility = View.INVISIBLE
                mDataBind.tvHadTitleFollow1.visibility = View.VISIBLE
            }
            // Other screens learn of the change through RefreshEvent: attention_add for status 1
            // and attention_cancel otherwise.
            postEvent(RefreshEvent::class.java.name, RefreshEvent(if (it.attentionStatus == 1) "attention_add" else "attention_cancel", true))
        })
        mViewModel.commentListResult.observe(this, Observer {
            OSUtils.loadListSuccess(commentAdapter, this, it, mDataBind.srlArticleDetail, null, 0, 24)
        })
        mViewModel.praiseResult.observe(this, Observer {
            // The count is read back from the label, not from the response. Unliking shows the
            // count minus one (5 becomes 4; 0 or the placeholder shows 点赞). Liking shows the count
            // plus one (the placeholder becomes 1).
            var zanNumber: Int
            if (it.praiseStatus == 0) {
                item.praiseStatus = 0
                zanNumber = if (mDataBind.tvZanCount.getText().toString() == "点赞") {
                    0
                } else {
                    Integer.parseInt(mDataBind.tvZanCount.getText().toString())
                }
                updateZanView(0, zanNumber)
            } else {
                item.praiseStatus = 1

                zanNumber = if (mDataBind.tvZanCount.getText().toString() == "点赞") {
                    0
                } else {
                    Integer.parseInt(mDataBind.tvZanCount.getText().toString())
                }
                updateZanView(1, zanNumber)
            }
            // The same like_add event is posted for both like and unlike.
            postEvent(RefreshEvent::class.java.name, RefreshEvent("like_add", false))
        })
        //文章详情状态
        mViewModel.articleStatusResult.observe(this, Observer { bean ->

            mDataBind.status = bean
            //点赞
            if (bean.praiseStatus == 0) {
                // Only the praised case sets the pink count colour; an unpraised status leaves the
                // current colour.
                mDataBind.imgZan.setImageResource(R.drawable.ic_zan_state)
            } else {
                mDataBind.imgZan.setImageResource(R.drawable.ic_zan_press)
                mDataBind.tvZanCount.setTextColor(Color.parseColor("#EA4089"))

            }

            //收藏
            if (bean.collectStatus == 0) {
                mDataBind.imgMark.setImageResource(R.drawable.ic_mark_state)
            } else {
                mDataBind.imgMark.setImageResource(R.drawable.ic_mark_press)

            }

            // Overwrites the 点赞 placeholder with the server count, which the praise observer later
            // parses.
            mDataBind.tvZanCount.setText(java.lang.String.valueOf(bean.praiseCount))


        })
        // Collect results arrive as message strings, handled by ResultObserver kind 0.
        mViewModel.collectResult.observe(
            this,
            ResultObserver(0, this)
        )


        // A comment with a picture is sent in two steps: the upload's savePath is stored as
        // commentPicture, and only then is addComment called.
        mViewModel.uploadFileResult.observe(
            this,
            Observer {
                mViewModel.commentPicture.set(it.savePath)
                mViewModel.addComment()
            })
        // Kind 1 resets the comment form and reloads the comment list.
        mViewModel.commentAddResult.observe(
            this,
            ResultObserver(1, this)
        )

    }

    private fun initRv() {
        // Accessory downloads go through ArticleDetailActivityInitRvCache, which the adapter calls
        // with a target directory and a URL.
        accessoryAdapter = AccessoryAdapter(item.id, ArticleDetailActivityInitRvCache(this))
        mDataBind.rvArticleAccessory.apply {
            OSUtils.vertical(this)
            OSUtils.divider(this, WhiteDividerStyle.DEFAULT_INSTANCE)
        }
        mDataBind.rvArticleAccessory.adapter = accessoryAdapter
    }

    private fun initComment() {
        // Reply taps in a comment row reach ArticleDetailActivityInitRvReply with the replied
        // comment's id, name, code and user id.
        commentAdapter = ArticleCommentAdapter(item.id, ArticleDetailActivityInitRvReply(this))
        mDataBind.rvArticleComment.apply {
            OSUtils.vertical(this)
            OSUtils.divider(this, WhiteDividerStyle.ALT_INSTANCE)
        }
        mDataBind.rvArticleComment.adapter = commentAdapter
        // Load-more and pull-to-refresh use one layout. They are registered with
        // ArticleCommentLoader instances that differ only in the first argument: 0 for load-more,
        // 1 for refresh.
        OSUtils.onLoadMore(mDataBind.srlArticleDetail, ArticleCommentLoader(0, this))
        OSUtils.onRefresh(mDataBind.srlArticleDetail, ArticleCommentLoader(1, this))
    }

    /**
     * 选择评论图片后的回调
     */
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        // Each picked URI is copied to the cache, but only the last copy's path is kept. An empty
        // list stores an empty path.
        var path = ""
        photos.forEach {
             path = CommonUtils2.copyUriToCache(this, it)!!
        }

        // The path goes both to the view model and to the popup held in commentEditPop. The submit
        // callbacks later overwrite picPath with the popup's own value.
        mViewModel.picPath.set(path)
        commentEditPop.setImg(path)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // Every extra is read through !!, so the activity needs an extras bundle. postType and
        // isPushPoint default to 0, and attentionStatus defaults to -1.
        postId = intent.extras!!.getString("postId", "")
        postType = intent.extras!!.getInt("postType")
        isPushPoint = intent.extras!!.getInt("isPushPoint")
        attentionStatus = intent.extras!!.getInt("attentionStatus", -1)
        pushTaskId = intent.extras!!.getString("pushTaskId", "")
        // The loading UI stays until postDetailResult calls showSuccessUi or onRequestError
        // handles a failure.
        showLoadingUi()
        mViewModel.loadPostArticleDetail(isPushPoint, postId, postType, pushTaskId)
        mDataBind.setClick(ClickProxy())
    }

    /**
     * Blank or empty URLs are ignored. The shared BigImageLauncher.instance is created on first
     * use, and its long-press handler is replaced on every call.
     */
    fun showImg(url: String, view: View?) {
        if (url.isEmpty() || url.isBlank()) {
            return
        }
        if (BigImageLauncher.instance == null)
            BigImageLauncher.instance = BigImageLauncher()
        val launcher = BigImageLauncher.instance!!
        launcher.setImageEngine(ArticleDetailActivityShowImgLongClick())
        // Launches from the top activity with a single-image list at index 0, with the tapped view
        // as the source view.
        BigImageLauncher.launch(launcher, AppUtils.getTopActivity()!!, arrayListOf(url), 0, view, 0, 0)
    }

    /**
     * Bound to the layout through setClick in initView. Every handler except back requires login
     * and otherwise calls postTokenExpired.
     */
    inner class ClickProxy {
        fun back() = finish()

        fun follow() {
            if (!isLoggedIn()) {
                postTokenExpired()
                return
            }
            // Status 0 follows straight away. Any other status asks for confirmation first. Both
            // paths call followUser with the creator id.
            if (item.attentionStatus == 0) {
                mViewModel.followUser(item.createUserId)
            } else {
                // 取消关注前先弹窗确认
                val popupInfo = PopupInfo()
                // Destroyed on dismiss, so each unfollow tap builds a new popup.
                popupInfo.isDestroyOnDismiss = true
                val confirmPopup = ConfirmPopupView(this@ArticleDetailActivity, R.layout.popup_common_confrim)
                confirmPopup.title = "确定不再关注?"
                confirmPopup.content = null
                confirmPopup.hint = null
                confirmPopup.cancelText = "取消"
                confirmPopup.confirmText = "确定"
                confirmPopup.cancelListener = null
                confirmPopup.confirmListener = OnConfirmListener {
                    mViewModel.followUser(item.createUserId)
                }
                confirmPopup.isHideCancel = false
                confirmPopup.popupInfo = popupInfo
                confirmPopup.show()
            }

        }

        fun collect() {
            if (!isLoggedIn()) {
                postTokenExpired()
                return
            }
            mViewModel.collectArticle(item.id)
        }

        fun comment() {
            if (!isLoggedIn()) {
                postTokenExpired()
                return
            }
            // A new popup is made on each tap and kept in commentEditPop for onPhotosPicked. It is
            // prefilled from commentContent and picPath, which keep their values until a
            // successful comment clears them.
            commentEditPop = CommentPop(
                this@ArticleDetailActivity, "", "",
                mViewModel.commentContent.get(), mViewModel.picPath.get(),
                ArticleDetailActivityClickProxyCommentPermission(this@ArticleDetailActivity),
                ArticleDetailActivityClickProxyCommentSubmit(this@ArticleDetailActivity),
                ArticleDetailActivityClickProxyCommentNoop,
                ArticleDetailActivityClickProxyCommentClear(this@ArticleDetailActivity)
            )
            val popupInfo = PopupInfo()
            // The keyboard opens together with the popup.
            popupInfo.autoOpenSoftInput = true
            commentEditPop.popupInfo = popupInfo
            commentEditPop.show()
        }

        fun praise() {
            if (!isLoggedIn()) {
                postTokenExpired()
                return
            }

            mViewModel.praiseComment(item.id)
        }
    }

    private fun initImg() {
        val imgUrls = ArrayList<String>()
        val imgUrls1 = ArrayList<String>()

        // Parses pictureUrl as a comma list, e.g. "a.jpg," yields "a.jpg" and a trailing empty
        // entry.
        if (!item.pictureUrl.isNullOrEmpty() && !item.pictureUrl.isBlank()) {
            val urls = item.pictureUrl.split(",")
            imgUrls.addAll(urls)
        }

        if (imgUrls.isNotEmpty()) {
            // Each relative entry becomes NetUrl.IMG_URL + entry + the image processing query,
            // e.g. "p/1.jpg" gets the prefix and the suffix. Entries starting with http and blank
            // entries stay as they are.
            imgUrls.forEach { url ->
                val imgUrl = if (url.isEmpty() || url.isBlank() || url.startsWith("http")) url else NetUrl.IMG_URL + url + "?x-oss-process=image/format,jpg/quality,q_50"
                imgUrls1.add(imgUrl)

            }
        }

        // With no pictures, both the grid and the cover are hidden.
        if (imgUrls.isEmpty()) {
            mDataBind.rvArticlePic.visibility = View.GONE
            mDataBind.imgCover.visibility = View.GONE
        } else {
            mDataBind.rvArticlePic.visibility = View.VISIBLE
            val infoList = ArrayList<ImageInfo>()
            //图片地址
            imgUrls.forEach {
                val imgUrl = if (it.isEmpty() || it.isBlank() || it.startsWith("http")) it else NetUrl.IMG_URL + it + "?x-oss-process=image/format,jpg/quality,q_50"
                val photo = ImageInfo(imgUrl)
                infoList.add(photo)
            }
            // The first picture, built with the same rule, is loaded as a bitmap into
            // ArticleCoverTarget.
            GlideApp.with(this).asBitmap().load(if (imgUrls[0].isEmpty() || imgUrls[0].isBlank() || imgUrls[0].startsWith("http")) imgUrls[0] else NetUrl.IMG_URL + imgUrls[0] + "?x-oss-process=image/format,jpg/quality,q_50").skipMemoryCache(false)
                .into(ArticleCoverTarget(this))

            // The cover click gets the raw entries, not the rewritten URLs.
            mDataBind.imgCover.setOnClickListener(ArticleCoverClickListener(this, imgUrls))

            mDataBind.rvArticlePic.apply {
                setImagesData(infoList)
                //给ImageView设置点击动作回调
                setOnClickImageViewListener(object : NineGridlayout1.OnImageClickListener {
                    override fun onImageClick(qrcodePrintView: CustomImageView?, index: Int) {
                        if (BigImageLauncher.instance == null)
                            BigImageLauncher.instance = BigImageLauncher()
                        val launcher = BigImageLauncher.instance!!

                        // This long-press handler downloads relative sources from NetUrl.IMG_URL.
                        // Unlike ArticleDetailActivityShowImgSave, it has no branch for base64
                        // data URIs.
                        launcher.setImageEngine(object : OnImageLongClickListener {
                            override fun onLongClick(context: Context, imageView: View, src: String) {
                                //生成保存图片的弹窗
                                val popupInfo = PopupInfo()
                                popupInfo.hasShadowBg = true
                                popupInfo.isViewMode = true
                                popupInfo.isDestroyOnDismiss = true

                                val savePicDialog = CenterListPopupView(context, 0, 0)
                                savePicDialog.title = ""
                                savePicDialog.data = arrayOf("保存到相册", "取消")
                                savePicDialog.iconIds = null
                                savePicDialog.checkedPosition = -1
                                savePicDialog.selectListener = OnSelectListener { position, _ ->
                                    if (position == 0) {
                                        CustomPermission.getPermission(
                                            context as FragmentActivity,
                                            mutableListOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                                            ),
                                            "保存图片"
                                        ) { bdl: Boolean ->
                                            if (bdl) {
                                                val url =
                                                    if (src.startsWith("http")) src else NetUrl.IMG_URL + src
                                                FileUtils.download(
                                                    context, url
                                                )
                                            }
                                        }
                                    }
                                }
                                savePicDialog.popupInfo = popupInfo
                                savePicDialog.show()
                            }
                        })
                        // The viewer gets the rewritten URL list. The tapped view is passed as the
                        // source only when there is exactly one image; otherwise null is passed.
                        BigImageLauncher.launch(launcher, AppUtils.getTopActivity()!!, imgUrls1, index, if (imgUrls1.size != 1) null else qrcodePrintView, 0, 0)
                    }
                })
            }
        }
    }

    private fun setWebSetting() {
        val webView = mDataBind.webViewContent
        val webSettings = webView.settings

        //设置支持JavaScript
        webSettings.javaScriptEnabled = true
        //关闭缩放
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false

        // DOM storage is turned on only when the text "video" appears anywhere in the content.
        webSettings.domStorageEnabled = item.content.contains("video")
        webView.setBackgroundColor(Color.TRANSPARENT) // 设置透明背景色
        webView.background.alpha = 0 // 设置填充透明度 范围：0-255
    }

    /**
     * Every desc tag is set to width auto and height 100%. When there is none, the original
     * content is used untouched instead of Jsoup's re-serialized body.
     */
    private fun initWeb() {
        //修改html中desc标签的宽和高
        val doc = Jsoup.parseBodyFragment(item.content)
        val element = doc.getElementsByTag("desc")
        for (desc in element) {
            desc.attr("width", "auto")
            desc.attr("height", "100%")
        }
        val html = if (element.isEmpty()) item.content else doc.body().html()
        setWebSetting()
        var content = ""
        //如果包含视频
        content = if (html.contains("video")) {
            html.replace("</video>", "</video></br>")
                .replace("controls=\"controls\"", "controls=\"controls\" controlslist=\"nodownload\" ")
        } else {
            HtmlBuilder.buildPage(HtmlBuilder.INSTANCE, null, html, 1)
        }
        //加载html数据
        mDataBind.webViewContent.apply {
            // Relative references in the content resolve against the base from
            // HtmlBuilder.buildDefaultStyleLink().
            loadDataWithBaseURL(
                HtmlBuilder.buildDefaultStyleLink(HtmlBuilder.INSTANCE, null, 1),
                content, "text/html", "UTF-8", null
            )
            // Full-screen video goes through ArticleWebChromeClient, and link taps go through
            // ArticleWebViewClient.
            webChromeClient = ArticleWebChromeClient()
            webViewClient = ArticleWebViewClient()
        }


    }
    inner class ArticleWebChromeClient : WebChromeClient() {
        override fun onHideCustomView() { // 退出全屏方法
            // Nothing to undo if no custom view was shown.
            if (customView == null) {
                return
            }
            mDataBind.fullVideo.removeView(customView)
            mDataBind.fullVideo.visibility = View.GONE
            // Restores the orientation that onShowCustomView locked to landscape, then removes the
            // full-screen flag.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            this@ArticleDetailActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) //清除全屏
        }

        override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) { // 进入全屏方法
            // Kept so that onHideCustomView can remove it from fullVideo.
            customView = view
            //进行播放器的全屏状态
            mDataBind.fullVideo.visibility = View.VISIBLE
            mDataBind.fullVideo.addView(customView)
            mDataBind.fullVideo.bringToFront() // 放置在最上层
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            this@ArticleDetailActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            ) //全屏显示
        }
    }
    inner class ArticleWebViewClient : WebViewClient() {
        /**
         * Every navigation is consumed by returning true. http and https links open in
         * WebViewActivity with the URL in the bundle, and links with any other scheme are dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            if (url.startsWith("http") || url.startsWith("https")) {
                val bundle = Bundle()
                bundle.putString("url", url)
                OSUtils.startActivity(WebViewActivity::class.java, bundle)
            }

            return true
        }

    }

    override fun onLoadRetry() {
        // Repeats the detail request with the same intent values; onResume and onLoginSuccess call
        // this.
        mViewModel.loadPostArticleDetail(isPushPoint, postId, postType, pushTaskId)
    }


    /**
     * One observer for two String results, chosen by kind: 0 handles collect messages and 1
     * handles a posted comment. Both branches cast owner to ArticleDetailActivity.
     */
    class ResultObserver<T>(private val kind: Int, private val owner: Any?) :
        Observer<T> {

        override fun onChanged(t: T) {
            when (kind) {
                0 -> {
                    val isCollect = t as String
                    // Only the exact message "取消收藏成功！" means uncollected; any other text shows the
                    // collected state.
                    if (isCollect == "取消收藏成功！") {
                        (owner as ArticleDetailActivity).updateMarkView(0)

                    } else {
                        (owner as ArticleDetailActivity).updateMarkView(1)
                    }
                    // collect_add is posted for both outcomes.
                    owner.postEvent(RefreshEvent::class.java.name, RefreshEvent("collect_add", true))
                }
                1 -> {
                    StyledToast.successToast(owner as ArticleDetailActivity, t as String).show()

                    // Clears the reply target, the text and both picture fields and sets pageNo to
                    // 1 before reloading, so the next comment starts empty.
                    with(owner.mViewModel) {
                        parentId.set("")
                        parentCode.set("")
                        commentContent.set("")
                        picPath.set("")
                        commentPicture.set("")
                        pageNo = 1
                    }
                    owner.mViewModel.loadCommentList(owner.item.id)
                }
            }
        }
    }
    /**
     * 更新收藏的图标
     *
     * @param mark
     */
    fun updateMarkView(mark: Int) {
        // 0 is the uncollected look; any other value shows collected.
        if (mark == 0) {
            mDataBind.imgMark.setImageResource(R.drawable.ic_mark_state)
            mDataBind.tvMark.setText("收藏")
            mDataBind.tvMark.setTextColor(Color.parseColor("#C4C9D3"))
        } else {
            mDataBind.imgMark.setImageResource(R.drawable.ic_mark_press)
            mDataBind.tvMark.setText("已收藏")
            mDataBind.tvMark.setTextColor(Color.parseColor("#FBB03B"))
        }
    }

    /**
     * 更新点赞的图标和数量
     *
     * @param state
     */
    fun updateZanView(state: Int, zanNumber: Int) {

        var number = zanNumber;
        // Expects the count currently shown, not the new one. State 0 shows zanNumber minus one,
        // or 点赞 at 0 or below. State 1 shows zanNumber plus one.
        if (state == 0) {
            mDataBind.imgZan.setImageResource(R.drawable.ic_zan_state)
            mDataBind.tvZanCount.setText(if (number <= 0) "点赞" else (number - 1).toString())
            mDataBind.tvZanCount.setTextColor(Color.parseColor("#C4C9D3"))

        } else {
            mDataBind.imgZan.setImageResource(R.drawable.ic_zan_press)
            mDataBind.tvZanCount.setText((number + 1).toString())
            mDataBind.tvZanCount.setTextColor(Color.parseColor("#FBB03B"))

        }
    }

    /**
     * Shows one topic string per row. When hasCircle is true, the row at layout position 0 holds
     * the circle name and gets the circle icon.
     */
    inner class TopicAdapter(val hasCircle: Boolean) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_discovery_topic), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_text_article_topic, item)
            if (hasCircle && holder.layoutPosition == 0)//第一项为圈子时显示圈子图标
                holder.setImageResource(R.id.img_icon_circle, R.drawable.ic_circle)
        }
    }

    private fun initTopic() {
        val adapter: TopicAdapter
        val topicList = ArrayList<String>()
        var hasCircle = false
        // A non-blank circle name goes first, then the non-null topics in order. hasCircle is
        // passed to both the adapter and ArticleItemClickListener.
        if (!item.circleName.isNullOrEmpty() && !item.circleName.isBlank()) {
            topicList.add(item.circleName)
            hasCircle = true
        }
        adapter = TopicAdapter(hasCircle)

        mDataBind.rvArticleTopic.apply {
            // Rows wrap, so topic chips flow onto new lines.
            layoutManager = FlexboxLayoutManager(
                context,
                FlexDirection.ROW,
                FlexWrap.WRAP
            )

            this.adapter = adapter
        }

        if (item.topicList != null && item.topicList.isNotEmpty()) {
            item.topicList.forEach { if (it != null) topicList.add(it.topic) }
        }
        adapter.setOnItemClickListener(ArticleItemClickListener(this, hasCircle))
        adapter.setNewInstance(topicList)
    }
}
