/*
 * Shows one submitted question or correction report together with its teacher replies, and lets
 * the user ask a follow-up from the same screen. initView reads the question id from the intent,
 * sets up the toolbar, the pull-to-refresh layout and the reply list, and then requests the
 * detail. onRequestSuccess attaches observers: the detail observer fills the header, the picture
 * strip and the reply list, and the submit observer resets the follow-up state. The follow-up
 * popup and onPhotosPicked share the view model's photoPaths list, and the popup's callback writes
 * the typed values into the view model before it submits. The submitted flag makes every exit path
 * set result 200, so the calling screen can tell a follow-up was sent.
 */
package com.briridex.zikao.ui.news

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import app.common.download.CommonUtils2
import com.module.module_base.utils.ClickUtils as ClickHelper
import app.activity.stack.ActivityStack as AppManager
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.util.TextHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.IssueDetailBean
import com.briridex.zikao.databinding.ActivityIssueDetailBinding
import com.briridex.zikao.databinding.ItemIssueDetailReplyBinding
import com.briridex.zikao.pop.study.AskQuestionPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.IssueDetailViewModel

/**
 * 问题反馈页面
 **/
class IssueDetailActivity : BaseDbActivity<IssueDetailViewModel, ActivityIssueDetailBinding>(), PhotoPickerFragment.OnPhotosPickedListener
{
    // Created in initView and used with a non-null assertion in the detail observer, so initView
    // must have reached past the qid check before any detail arrives.
    private var relayAdapter: RelayAdapter? = null

    // Filled from the "qid" intent extra; a blank value stops initView after showing the error UI,
    // so no request is made.
    private var qid: String = ""//问题id

    // Built eagerly in initView so onPhotosPicked can refresh it, rebuilt lazily by the toolbar
    // action when null, and set to null after a successful submit so the next open starts from a
    // fresh popup.
    private var askQuestionPop: AskQuestionPop? = null

    //是否有提交
    private var submitted = false

    // Handles only a back key-down: it sets result 200 if a follow-up was submitted, then finishes
    // the activity itself rather than passing the key on; it returns false for every key.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The event is asserted non-null, so a null event throws here.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

            //判断是否有提交过
            if (submitted) {
                setResult(200)
            }
            finish()
        }
        return false
    }

    // Copies each picked image into the cache and records the copy's path in the view model's
    // shared photoPaths, skipping paths already present, so picking the same image twice stores it
    // once.
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        for (uri in photos) {
            // A null result from the copy throws here.
            val imagePath = CommonUtils2.copyUriToCache(this, uri)!!
            val api = mViewModel
            if (api.photoPaths.contains(imagePath).not()) {
                api.photoPaths.add(imagePath)
            }
            // Once the list holds more than three entries, one entry equal to "" is removed if
            // present; for example ["", a, b] plus c becomes [a, b, c], while a list with no such
            // entry keeps all four.
            if (api.photoPaths.size > 3) {
                api.photoPaths.remove("")
            }
            // Runs once per Uri, so the popup shows the updated list after each copy; it relies on
            // askQuestionPop having been built in initView.
            askQuestionPop!!.updatePhotos()
        }
    }

    override fun onBindViewClick() {

    }

    // Order matters here: the toolbar, the refresh handler, the popup and the adapter must all
    // exist before getIssueDetail is called, because the result observer uses them.
    override fun initView(savedInstanceState: Bundle?) {
        // The first lambda is the back arrow and mirrors onKeyDown; the second opens the follow-up
        // popup.
        OSUtils.initBackWithRightIcon(mToolbar, "我的提问", com.gensee.demo.R.mipmap.more_icon, {
            if (submitted) {
                setResult(200)
            }
            finish()
        }, {
            // Only rebuilt when the submit observer has cleared the previous popup; otherwise the
            // existing instance, with its entered data, is shown again.
            if (askQuestionPop == null) {
                askQuestionPop = mViewModel.let {
                    // The callback copies the question type, content and error-correction types
                    // into the view model's observable fields before any network call.
                    AskQuestionPop(this, it, 0) { type, content, ert ->
                        it.questionType.set(type)
                        it.content.set(content)
                        it.errorCorrectionType.set(ert)
                        val current = it.photoPaths
                        // Without photos the question is sent directly; with photos upLoadImg runs
                        // instead.
                        if (current.isNullOrEmpty()) {
                            it.askQuestion()
                        } else {
                            it.upLoadImg()
                        }
                    }
                }
            }
            // A fresh PopupInfo is attached on every open; the popup is destroyed on dismiss, can
            // be dragged, and does not raise the keyboard by itself.
            PopupInfo().let {
                it.isDestroyOnDismiss = true
                it.autoOpenSoftInput = false
                it.enableDrag = true
                askQuestionPop!!.popupInfo = it
                askQuestionPop!!.show()
            }
        })

        // Both the extras bundle and the string are asserted non-null, so starting this screen
        // without a "qid" extra throws instead of reaching the blank check.
        qid = intent.extras!!.getString("qid")!!
        if (qid.isBlank()) {
            OSUtils.showErrorUi(this)
            return
        }
        // Pull-to-refresh simply repeats the same detail request for this qid.
        OSUtils.onRefresh(mDataBind.srlReply) {
            mViewModel.getIssueDetail(qid)
        }
        // Same callback as the toolbar version; this instance exists so photo picks have a popup
        // to update before the menu is ever opened.
        askQuestionPop = mViewModel.let {
            AskQuestionPop(this, it, 0) { type, content, ert ->
                it.questionType.set(type)
                it.content.set(content)
                it.errorCorrectionType.set(ert)
                val current = mViewModel.photoPaths
                if (current.isNullOrEmpty()) {
                    it.askQuestion()
                } else {
                    it.upLoadImg()
                }
            }
        }
        // The reply list is vertical, with 10-unit dividers drawn in the background colour between
        // items.
        relayAdapter = RelayAdapter()
        val rvReply = mDataBind.rvReply
        OSUtils.vertical(rvReply)
        OSUtils.dividerWith(rvReply) { decoration ->
            decoration.setColorRes(com.gensee.demo.R.color.colorBackGround); decoration.setDivider(10)
            decoration.setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvReply.adapter = relayAdapter
        // The loading state stays until the success or error callback replaces it.
        showLoadingUi()
        mViewModel.getIssueDetail(qid)
    }

    // Any failed request switches the page to the error state and shows the server message as a
    // toast.
    override fun onRequestError(loadStatus: LoadStatusEntity) {
        OSUtils.showErrorUi(this)
        showShortToast(loadStatus.errorMessage)
    }

    // Observers are attached here, so the page fills only after the base class reports a
    // successful request.
    override fun onRequestSuccess() {
        mViewModel.issueDetail.observe(this) { bean ->
            showSuccessUi()
            // Ends any load-more state left by the refresh layout before the page is refilled.
            mDataBind.srlReply.finishLoadMore()
            // A null detail shows the empty state and skips all binding below.
            if (bean == null) {
                showEmptyUi()
                return@observe
            }
            // The category and question ids are kept in the view model for the follow-up request
            // made through the popup.
            mViewModel.subjectCategoryId.set(bean.subjectCategoryId)
            mViewModel.questionId.set(bean.questionId)
            val questionType = bean.questionType
            // Type 1 is labelled as a study question; any other value is treated as a correction
            // report and shows its error categories.
            if (questionType == 1) {
                mDataBind.tvIssueType.text = "学习提问"
            } else {
                val errorCorrectionType = bean.errorCorrectionType
                if (errorCorrectionType.isNullOrBlank().not()) {
                    // The stored categories are comma-separated codes; commas become slashes and
                    // then each code becomes its label, so "1,3" becomes "题干错误/解析错误".
                    val replace = errorCorrectionType!!.replace(",", "/")
                        .replace("1", "题干错误")
                        .replace("2", "选项错误")
                        .replace("3", "解析错误")
                        .replace("4", "其他")
                    mDataBind.tvErrorType.text = replace
                }
                mDataBind.tvIssueType.text = "纠错题目"
            }
            mDataBind.tvIssueTime.text = "${bean.doubtTime}"
            mDataBind.tvIssueContent.text = "${bean.doubtTime}"
            // This overwrites the text set on the line above; a null content would print "null",
            // but the view is hidden below whenever content is null or blank.
            mDataBind.tvIssueContent.text = "${bean.content}"
            if (bean.content.isNullOrBlank()) {
                mDataBind.tvIssueContent.visibility = View.GONE
            }
            val picture = bean.picture
            if (picture.isNullOrBlank().not()) {
                // mapply is the list handed to the full-screen viewer, so relative paths get the
                // image host prefixed while entries already starting with "http" are kept
                // unchanged.
                val mapply = bean.picture!!.split(",").toMutableList()
                for (value in mapply) {
                    // 检查字符串是否以"http"开头，不是则拼接
                    if (!value.isNullOrBlank() && !value.startsWith("http")) {
                        mapply[mapply.indexOf(value)] = NetUrl.IMG_URL + value
                    }
                }
                val imageAdapter = ImageAdapter()
                // Taps within 500 ms of the last recorded click are ignored, and the timestamp is
                // updated either way; with the last click at 700 and a tap at 1000 the gap is 300,
                // so nothing opens and the next tap must come after 1500.
                imageAdapter.setOnItemClickListener { adapter, view, position ->
                    val currentTime = System.currentTimeMillis()
                    val realClick = currentTime - ClickHelper.lastClickTime >= 500
                    ClickHelper.lastClickTime = currentTime
                    if (realClick) {
                        // One launcher instance is shared across the app and created on first use;
                        // its long-click handler is replaced on each tap.
                        if (BigImageLauncher.instance == null) {
                            BigImageLauncher.instance = BigImageLauncher()
                        }
                        val launcher = BigImageLauncher.instance!!
                        // A long press in the viewer opens a centred menu whose first item saves
                        // the pressed image.
                        launcher.setImageEngine(object : OnImageLongClickListener {
                            override fun onLongClick(context: Context, view: View, path: String) {
                                val info = PopupInfo()
                                info.hasShadowBg = true
                                info.isViewMode = true
                                info.isDestroyOnDismiss = true
                                val items = arrayOf("保存到相册", "取消")
                                val selectListener = object : OnSelectListener {
                                    override fun onSelect(position: Int, text: String?) {
                                        // Position 0 is the save item; choosing cancel does
                                        // nothing.
                                        if (position == 0) {
                                            CustomPermission.getPermission(
                                                context as FragmentActivity, listOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            ), "保存图片"
                                            ) { granted ->
                                                if (granted) {
                                                    // The viewer may pass a relative path, so the image
                                                    // host is prefixed unless the path already starts
                                                    // with "http".
                                                    val src =
                                                        if (!path.startsWith("http")) NetUrl.IMG_URL + path else path
                                                    TextHelper.preloadImage(
                                                        context,
                                                        TextHelper.buildGlideRequest(
                                                            context,
                                                            "context",
                                                            src,
                                                            "url",
                                                            context,
                                                            src
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                // The menu has an empty title, no icons, and checked position -1,
                                // so no item appears selected.
                                val popupView = CenterListPopupView(context, 0, 0)
                                popupView.title = ""
                                popupView.data = items
                                popupView.iconIds = null
                                popupView.checkedPosition = -1
                                popupView.selectListener = selectListener
                                popupView.popupInfo = info
                                popupView.show()
                            }
                        })
                        // The viewer is started from the top activity on the app's stack, which is
                        // asserted non-null.
                        val activity = AppManager.currentActivity()!!
                        BigImageLauncher.launch(launcher, activity, mapply as ArrayList<String>, position, view, 0, 0)
                    }
                }
                val rvIssuePic = mDataBind.rvIssuePic
                OSUtils.horizontal(rvIssuePic)
                OSUtils.dividerWith(rvIssuePic) { decoration ->
                    decoration.setColorRes(com.gensee.demo.R.color.white); decoration.setDivider(10)
                    decoration.setOrientation(DividerOrientation.VERTICAL)
                }
                rvIssuePic.adapter = imageAdapter
                // The strip gets the raw split paths; ImageAdapter adds the host prefix itself
                // when it binds each image.
                imageAdapter.setNewInstance(bean.picture!!.split(",") as MutableList<String>)
                mDataBind.rvIssuePic.visibility = View.VISIBLE
            }
            // Without replies an empty view with a fixed message is shown in the list instead of
            // items.
            val replyList = bean.doubtErrorReplyList
            if (replyList.isNullOrEmpty()) {
                val errView = LayoutInflater.from(this).inflate(R.layout.net_layout_no_data, null)
                errView.findViewById<TextView>(com.welvedor.library.net.R.id.textView)!!.text = "暂时没有老师回答~"
                relayAdapter!!.setEmptyView(errView)
            } else {
                relayAdapter!!.setNewInstance(replyList.toMutableList())
            }
        }

        // After a successful follow-up, the flag makes later exits return 200, and the popup
        // reference is dropped so the next open builds a new one after the view model reset.
        mViewModel.submitResult.observe(this) {
            showShortToast("提交成功")
            submitted = true
            askQuestionPop = null
            mViewModel.reset()
        }
    }



    // Binds one image path per item and loads it with Glide into ivPic.
    inner class ImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_question_feedback_item){


        override fun convert(holder: BaseViewHolder, item: String) {

            // A blank path is passed to Glide unchanged; others get the image host prefixed unless
            // they already start with "http".
            var imgUrl = item
            imgUrl = if(imgUrl.isNotBlank()){
                // 检查字符串是否以"http"开头
                if (imgUrl.startsWith("http")) {
                    imgUrl // 如果以"http"开头，不拼接
                } else {
                    // 如果不以"http"开头，则拼接
                    (NetUrl.IMG_URL + imgUrl)

                }
            }else{
                imgUrl
            }
            GlideApp.with(context)
                .load(imgUrl)
                .into(holder.getView<ImageView>(R.id.ivPic))
        }

    }


    // Binds one teacher reply per item: time, text and an optional horizontal strip of reply
    // pictures with the same viewer and save behaviour as the question pictures.
    inner class RelayAdapter : BaseQuickAdapter<IssueDetailBean.DoubtErrorReply, BaseDataBindingHolder<ItemIssueDetailReplyBinding>>(R.layout.item_issue_detail_reply), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemIssueDetailReplyBinding>, item: IssueDetailBean.DoubtErrorReply) {
            // String templates turn a null time or content into the text "null"; the blank check
            // below hides null or blank content.
            holder.setText(R.id.tv_reply_time, "${item.createTime}")
            holder.setText(R.id.tvReplyContent, "${item.replyContent}")
            // Visibility is set in both branches because holders are reused, and a hidden view
            // must be shown again for a later reply.
            if (item.replyContent.isNullOrBlank()) {
                holder.dataBinding!!.tvReplyContent.visibility = View.GONE
            } else {
                holder.dataBinding!!.tvReplyContent.visibility = View.VISIBLE
            }
            val replyPictureUrl = item.replyPictureUrl
            // The picture strip is shown or hidden on every bind for the same reuse reason.
            if (replyPictureUrl.isNullOrBlank().not()) {
                holder.setVisible(R.id.rvReplyPic, true)
                // Each bind creates a new nested adapter and click handler for this reply's
                // pictures.
                val imageAdapter = ImageAdapter()
                imageAdapter.setOnItemClickListener { adapter, view, position ->
                    val currentTime = System.currentTimeMillis()
                    val realClick = currentTime - ClickHelper.lastClickTime >= 500
                    ClickHelper.lastClickTime = currentTime
                    if (realClick) {
                        if (BigImageLauncher.instance == null) {
                            BigImageLauncher.instance = BigImageLauncher()
                        }
                        val launcher = BigImageLauncher.instance!!
                        launcher.setImageEngine(object : OnImageLongClickListener {
                            override fun onLongClick(context: Context, view: View, path: String) {
                                val info = PopupInfo()
                                info.hasShadowBg = true
                                info.isViewMode = true
                                info.isDestroyOnDismiss = true
                                val items = arrayOf("保存到相册", "取消")
                                val selectListener = object : OnSelectListener {
                                    override fun onSelect(position: Int, text: String?) {
                                        if (position == 0) {
                                            CustomPermission.getPermission(
                                                context as FragmentActivity, listOf(
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                            ), "保存图片"
                                            ) { granted ->
                                                if (granted) {
                                                    val src =
                                                        if (path.startsWith("http")) {
                                                            path

                                                        } else {
                                                            NetUrl.IMG_URL+path
                                                        }
                                                    TextHelper.preloadImage(
                                                        context,
                                                        TextHelper.buildGlideRequest(
                                                            context,
                                                            "context",
                                                            src,
                                                            "url",
                                                            context,
                                                            src
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                val popupView = CenterListPopupView(context, 0, 0)
                                popupView.title = ""
                                popupView.data = items
                                popupView.iconIds = null
                                popupView.checkedPosition = -1
                                popupView.selectListener = selectListener
                                popupView.popupInfo = info
                                popupView.show()
                            }
                        })
                        // 图片地址，不以"http"开头的拼接前缀
                        val listReducing = ArrayList<String>()
                        // Full URLs are rebuilt from the nested adapter's current data at click
                        // time, using the same prefix rule as ImageAdapter.
                        for (url in imageAdapter.data) {
                            var fullUrl = url
                            if (!fullUrl.isBlank() && !fullUrl.startsWith("http")) {
                                fullUrl = NetUrl.IMG_URL + fullUrl
                            }
                            listReducing.add(fullUrl)
                        }
                        val activity = AppManager.currentActivity()!!
                        BigImageLauncher.launch(launcher, activity, listReducing, position, view, 0, 0)
                    }
                }
                val rvReplyPic = holder.dataBinding!!.rvReplyPic
                OSUtils.horizontal(rvReplyPic)
                OSUtils.dividerWith(rvReplyPic) { decoration ->
                    decoration.setColorRes(com.gensee.demo.R.color.white); decoration.setDivider(10)
                    decoration.setOrientation(DividerOrientation.VERTICAL)
                }
                rvReplyPic.adapter = imageAdapter
                // The comma-separated value is split into one item per picture, and each item is
                // prefixed when it binds.
                imageAdapter.setNewInstance(item.replyPictureUrl!!.split(",") as MutableList<String>)
            } else {
                holder.setGone(R.id.rvReplyPic, true)
            }
        }


    }
}
