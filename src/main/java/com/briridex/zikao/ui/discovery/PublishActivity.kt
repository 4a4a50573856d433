/*
 * Screen for composing a discovery post from a title, content, images, one circle and a list of
 * topics. Picked images are copied to cache paths held in viewModel.imagePaths. photoPaths mirrors
 * that list plus a blank add slot and feeds ImageAdapter, while refreshTagList turns the chosen
 * circle and topics into TempBean chips for TopicAdapter. The circle and topic pickers open from
 * ClickProxy; when the full lists are empty, a click loads them first and the list observers
 * reopen the picker. Image uploads run one at a time, each uploadResult starting the next, and the
 * last one triggers publishArticle, whose result clears the stored draft and closes the page.
 * Leaving with input offers to store a draft in UserRepository, and a stored draft is offered back
 * on entry.
 */
package com.briridex.zikao.ui.discovery

import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.core.PopupInfo
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import app.common.download.CommonUtils2
import app.discovery.listener.PreviewImageClickListener
import app.util.TextHelper
import app.util2.DialogUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.event.LoginSuccessEvent
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.ConfirmPopupView
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.logI
import com.briridex.zikao.R
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.data.TempArticleParam
import com.briridex.zikao.data.TopicListBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityDiscoveryPublishBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.pop.discovery.SelectCirclePop
import com.briridex.zikao.pop.discovery.SelectTopicPop
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.discovery.PublishViewModel
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import java.io.File
import java.io.Serializable

class PublishActivity : BaseDbActivity<PublishViewModel, ActivityDiscoveryPublishBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {
    private var imageAdapter: ImageAdapter? = null
    private var topicAdapter: TopicAdapter? = null
    /**
     * Set when a topic select click found the full topic list empty and started loading it; the
     * allTopicList observer then reopens the picker, and a failed topic-list request clears it.
     */
    private var topicRequested = false
    /**
     * Same role as topicRequested for circles, reopening the circle picker from the allCircleList
     * observer.
     */
    private var circleRequested = false
    /**
     * ImageAdapter's items: the paths of viewModel.imagePaths in the same order, followed by a
     * blank entry that draws the add slot while fewer than nine images are chosen. For example,
     * two images give [a, b, ""].
     */
    var photoPaths: MutableList<String> = ArrayList()
    /**
     * Starts true so the first onResume, which follows the loads fired in initView, does not load
     * the user's circles and topics a second time; every later resume may reload them.
     */
    private var skipResumeLoad = true

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Called from the toolbar back arrow and the back key. With nothing entered, the page closes
     * at once. Otherwise a popup either stores the current fields as a TempArticleParam draft or
     * clears any stored draft, and the page closes in both cases.
     */
    private fun showExitConfirm() {
        // Only tag is checked, not the selectedCircle object; imagePaths and selectedTopics must
        // hold non-null lists here.
        val isEmpty =
            viewModel.content.get().isBlank() && viewModel.tag.get().isBlank() && viewModel.title
                .get().isBlank() && viewModel.imagePaths.value!!.isEmpty() && viewModel
                .selectedTopics.value!!.isEmpty()

        if (isEmpty) {
            finish()
            return
        }

        val options = PopupInfo().apply {
            isDestroyOnDismiss = true
        }

        val onConfirm = OnConfirmListener {
            val tempArticle = TempArticleParam(
                viewModel.tag.get(),
                viewModel.remark.get(),
                viewModel.title.get(),
                viewModel.imagePaths.value!!,
                viewModel.content.get(),
                viewModel.selectedTopics.value!!
            )

            UserRepository.saveArticleParam(tempArticle)
            finish()
        }
        // Not saving also removes a draft stored earlier, not just the current input.
        val onCancel = OnCancelListener {
            UserRepository.clearArticleParam()
            finish()
        }

        val confirmPopup = ConfirmPopupView(this, R.layout.layout_common_dialog_pop)
        confirmPopup.title = "还没发布哦,要不要存个草稿?"
        confirmPopup.content = null
        confirmPopup.hint = null
        confirmPopup.cancelText = "不保存"
        confirmPopup.confirmText = "保存"
        confirmPopup.cancelListener = onCancel
        confirmPopup.confirmListener = onConfirm
        confirmPopup.isHideCancel = false
        confirmPopup.popupInfo = options
        confirmPopup.show()
    }

    /**
     * For each URI in viewModel.localImageUris, deletes the file at the path returned by
     * CommonUtils2.copyUriToCache if that file exists. Runs after publishing and on destroy; a
     * SecurityException ends the loop and is only printed.
     */
    private fun deleteTempPhotos() {
        try {
            // 删除本地临时图片文件
            if (!viewModel.localImageUris.isNullOrEmpty()) {
                for (uri in viewModel.localImageUris) {
                    if (File(CommonUtils2.copyUriToCache(this, uri)!!).exists()) {
                        FileUtil.deleteFile(CommonUtils2.copyUriToCache(this, uri)!!)
                    }
                }
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the chip list from scratch: the circle chip (type 0) first, then one type-1 chip
     * per selected topic in order, and the whole list replaces TopicAdapter's data. Example:
     * circle "A" with topics t1 and t2 gives [(0, A), (1, t1), (1, t2)] and two topic dots.
     */
    private fun refreshTagList() {
        val tagList = mutableListOf<TempBean>()

        // 处理圈子标签
        if (viewModel.selectedCircle.value != null) {
            val circleName = viewModel.selectedCircle.value!!.circleName
            // A selected circle with a blank name gets no chip, and the tag/remark branch below is
            // then not tried.
            if (!circleName.isNullOrEmpty() && !circleName.isBlank()) {
                tagList.add(TempBean(0, circleName))
                resetCircleView()
            }
        } else if (viewModel.tag.get().isNotBlank()) {
            tagList.add(TempBean(0, viewModel.remark.get()))
            resetCircleView()
        }


        // 处理话题标签
        viewModel.selectedTopics.value!!.takeIf { it.isNotEmpty() }
            ?.let { topics ->
                topics.forEach {
                    tagList.add(TempBean(1, it.topic))
                }
                updateTopicView(viewModel.selectedTopics.value!!.size)
            }


        topicAdapter!!.setNewInstance(tagList)
    }

    /**
     * Each picked URI is copied via CommonUtils2.copyUriToCache and its path is inserted at index
     * 0. New images therefore go before older ones, and a batch lands reversed: picking A then B
     * yields [B, A, ...]. Posting toastEvent makes the initObserver handler rebuild photoPaths.
     */
    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        photos.forEach { photo ->
            viewModel.imagePaths.value!!.add(0, CommonUtils2.copyUriToCache(this, photo)!!)
        }
        viewModel.toastEvent.postValue(1)
    }

    /**
     * Order matters here. The adapters exist before refreshTagList runs, and the list loads start
     * before the extras are read. A passed-in circle or topic is applied before the draft prompt,
     * and confirming the draft can overwrite it. Logged-out users load only the full circle and
     * topic lists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolbar, "发布") {
            showExitConfirm()
        }
        dataBinding.viewModel = viewModel
        dataBinding.click = ClickProxy()


        imageAdapter = ImageAdapter()
        imageAdapter!!.run {
            addChildClickViewIds(R.id.photoIv, R.id.deleteIv)
            // Positions match viewModel.imagePaths because photoPaths lists the images in the same
            // order with the blank slot last.
            setOnItemChildClickListener { adapter, view, position ->
                val path = adapter.data[position] as String
                when (view.id) {
                    R.id.photoIv -> {
                        // Only the blank add slot opens the picker; tapping photoIv on a real
                        // image does nothing here.
                        if (path.isBlank()) {
                            CustomPermission.getPermission(
                                this@PublishActivity,
                                listOf(
                                    "android.permission.WRITE_EXTERNAL_STORAGE",
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA"
                                ),
                                "获取图片/拍照上传发布"
                            ) { isPermission ->
                                if (isPermission) {
                                    PhotoPickerFragment.newInstance(
                                        true,
                                        true,
                                        10 - photoPaths.size,
                                        R.style.picture_WeChat_style,
                                        true
                                    ).show(supportFragmentManager, "publish")
                                }
                            }
                        }
                    }

                    R.id.deleteIv -> {
                        // Removes the image from the view model's list; toastEvent then rebuilds
                        // photoPaths from that list.
                        viewModel.imagePaths.value!!.removeAt(position)
                        viewModel.toastEvent.postValue(1)
                    }
                }
            }
        }
        dataBinding.rvPicture.run {
            OSUtils.grid(this, 3, 0, 0, 6)
            adapter = imageAdapter
        }
        // Seeds the grid with just the add slot before any image exists.
        photoPaths.add("")
        imageAdapter!!.setNewInstance(photoPaths)
        topicAdapter = TopicAdapter()
        dataBinding.rvTag.run {
            layoutManager =
                FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
            adapter = topicAdapter
        }
        refreshTagList()

        viewModel.run {
            if (UserRepository.isLoginStatus()) {
                loadMyCircles(false)
                loadMyTopics()
            }
            loadAllCircles(true)
            loadAllTopics(true)
        }

        val extras = intent.extras
        var topic: TopicListBean? = null
        var circle: JoinCircleBean? = null
        if (extras != null) {
            // The "topic" and "circle" extras are read as Serializable; a missing key gives null
            // and leaves that part unselected.
            topic = extras.getSerializable("topic") as TopicListBean?
            circle = extras.getSerializable("circle") as JoinCircleBean?
        }

        // 页面带入的圈子或话题直接选中
        if (circle != null) {
            viewModel.selectedCircle.value = circle
            refreshTagList()
        }

        if (topic != null) {
            // A passed-in topic replaces the whole topic selection with a one-item list.
            viewModel.selectedTopics.value = mutableListOf(topic)
            refreshTagList()
        }


        // 未同时带入圈子和话题时，检查是否有本地缓存的文章参数，有的话询问是否继续编辑
        if ((circle == null || topic == null) && UserRepository.getTempArticle() != null) {
            val options = PopupInfo().apply {
                isDestroyOnDismiss = true
            }

            val onConfirm = OnConfirmListener {
                // Restores the draft. A JoinCircleBean is rebuilt from circleId and circleName
                // alone, with its other fields zero or empty. Picture paths whose files no longer
                // exist are removed from the draft's list before it becomes imagePaths.
                val tempArticle = UserRepository.getTempArticle()!!
                viewModel.tag.set(tempArticle.circleId)
                viewModel.remark.set(tempArticle.circleName)
                viewModel.selectedCircle.value = JoinCircleBean(
                    0, "", 0, "", tempArticle.circleName, 0, tempArticle.circleId, true
                )
                viewModel.selectedTopics.value = tempArticle.topIds
                tempArticle.pictureUrls.removeAll { path -> !TextHelper.fileExists(path) }
                viewModel.imagePaths.value = tempArticle.pictureUrls
                // The draft is saved with the title in its content field and the content in its
                // title field (see onConfirm), so each is read back from the other.
                viewModel.content.set(tempArticle.title)
                viewModel.title.set(tempArticle.content)
                // Setting toastEvent synchronously runs the initObserver handler, which redraws
                // the image grid from the restored paths; the null value itself is never read.
                viewModel.toastEvent.value = null
                // Chips are rebuilt only when the draft has a circle id or topics.
                if (!tempArticle.circleId.isNullOrBlank() || !tempArticle.topIds.isNullOrEmpty())
                    refreshTagList()
            }

            val draftPopup = ConfirmPopupView(this, R.layout.layout_common_dialog_pop)
            draftPopup.title = "已有草稿,是否继续编辑?"
            draftPopup.content = null
            draftPopup.hint = null
            draftPopup.cancelText = "放弃"
            draftPopup.confirmText = "继续"
            // Discarding clears the stored draft but leaves the page open with whatever was passed
            // in.
            draftPopup.cancelListener = ClearDraftCancelListener
            draftPopup.confirmListener = onConfirm
            draftPopup.isHideCancel = false
            draftPopup.popupInfo = options
            draftPopup.show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        viewModel.toastEvent.observe(this) {
            photoPaths.clear()
            photoPaths.addAll(viewModel.imagePaths.value!!)
            if (photoPaths.size < 9) {
                photoPaths.add("")
            }
            imageAdapter!!.notifyDataSetChanged()

        }
    }

    override fun observeData() {
        // An empty result shows the no-circles text. A non-empty one reopens the circle picker
        // only if a select click was waiting for this load.
        viewModel.allCircleList.observe(this) {
            if (viewModel.allCircleList.value?.records.isNullOrEmpty()) {
                dataBinding.tvSelect.text = "暂无可选择的圈子"
            } else if (circleRequested) {
                ClickProxy().selectCircle()
            }
        }

        viewModel.allTopicList.observe(this) {
            if (viewModel.allTopicList.value?.records.isNullOrEmpty()) {
                dataBinding.tvSelect1.text = "暂无可选择的话题"
            } else if (topicRequested) {
                ClickProxy().selectTopic()
            }
        }
        // 上传结果监听
        viewModel.uploadResult.observe(this) { uploadFile ->
            viewModel.imageUrls.value!!.add(uploadFile.savePath)
            // Uploads are chained: each result appends its savePath to imageUrls and compares
            // currentImageIndex with the last index of imagePaths. With three images, the results
            // for indices 0 and 1 advance the index and upload the next image. The result for
            // index 2 resets the index, publishes, and deletes the cached temp files.
            if (viewModel.currentImageIndex == viewModel.imagePaths.value!!.size - 1) {
                // 所有图片上传完成，发布文章
                DialogUtils.dismissLoading(this@PublishActivity)
                viewModel.currentImageIndex = 0
                viewModel.publishArticle()
                deleteTempPhotos()
            } else {
                // 继续上传下一张图片
                viewModel.currentImageIndex++
                viewModel.uploadCurrentImage(this@PublishActivity)
            }
        }

        // 发布结果监听
        viewModel.publishResult.observe(this) {
            // On success, the stored draft is cleared, a "recommend" refresh goes out on
            // LiveEventBus and a "publish" refresh through postEvent, and then the page closes.
            showShortToastOnUiThread("发布成功!")
            UserRepository.clearArticleParam()
            LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent("recommend", true))
            postEvent(RefreshEvent::class.java.name, RefreshEvent("publish", true))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the user's own circles and topics only when logged in, not on the first resume,
        // and only when either loaded list is empty. A list that was never loaded (null) does not
        // count as empty.
        if (UserRepository.isLoginStatus() &&
            (viewModel.myCircleList.value?.isEmpty() == true || viewModel.myTopicList.value?.isEmpty() == true) &&
            !skipResumeLoad
        ) {
            viewModel.loadMyCircles(true)
            viewModel.loadMyTopics()
        }
        skipResumeLoad = false
    }

    private fun resetCircleView() {
        dataBinding.tvSelect.text = ""
        dataBinding.dotCircle.visibility = View.VISIBLE
    }

    /**
     * Shows one dot per selected topic, up to three. A count of 1 shows dot 1, and 2 shows dots 1
     * and 2, with dot 3 hidden after the when. A count of 3 returns early with all three shown. 0
     * or more than 3 restores the "选择" prompt and hides every dot.
     */
    private fun updateTopicView(selectedCount: Int) {
        dataBinding.tvSelect1.text = ""

        when (selectedCount) {
            1 -> {
                dataBinding.dotTopic1.visibility = View.VISIBLE
                dataBinding.dotTopic2.visibility = View.INVISIBLE
            }

            2 -> {
                dataBinding.dotTopic1.visibility = View.VISIBLE
                dataBinding.dotTopic2.visibility = View.VISIBLE
            }

            3 -> {
                dataBinding.dotTopic1.visibility = View.VISIBLE
                dataBinding.dotTopic2.visibility = View.VISIBLE
                dataBinding.dotTopic3.visibility = View.VISIBLE
                return
            }

            else -> {
                dataBinding.tvSelect1.text = "选择"
                dataBinding.dotTopic1.visibility = View.INVISIBLE
                dataBinding.dotTopic2.visibility = View.INVISIBLE
            }
        }
        dataBinding.dotTopic3.visibility = View.INVISIBLE
    }

    /** No circles or topics of one's own yet: the form stays on the page. */
    override fun onLoadEmpty(loadStatus: LoadStatusEntity) {}

    /**
     * Shows the status errorMessage as a toast. For the full circle or topic list requests, it
     * also clears the matching waiting flag, so the next select click starts the load again.
     */
    override fun onLoadStatus(status: LoadStatusEntity) {
        showShortToast(status.errorMessage)
        when (status.requestCode) {
            "openAPI/forum/circle/findCircleList" -> circleRequested = false
            "openAPI/forum/topic/findTopicList" -> topicRequested = false
        }
    }

    /**
     * Chip item for TopicAdapter: type 0 is the circle chip and 1 a topic chip; title is the text
     * shown.
     */
    data class TempBean(var type: Int, var title: String) : java.io.Serializable

    /**
     * Click handler handed to the layout through dataBinding.click; activity exposes the enclosing
     * screen to it.
     */
    inner class ClickProxy {
        val activity: PublishActivity get() = this@PublishActivity

        @SuppressLint("NotifyDataSetChanged")
        fun selectCircle() {
            // If the full circle list is empty and no load is pending, this starts the loads,
            // marks the wait and returns; the allCircleList observer calls back here once records
            // arrive. If a load is already pending, the picker opens with whatever lists are
            // present.
            if (viewModel.allCircleList.value?.records.isNullOrEmpty() && !circleRequested) {
                if (UserRepository.isLoginStatus()) {
                    viewModel.loadMyCircles(false)
                }
                viewModel.loadAllCircles(true)
                circleRequested = true
                return
            }
            val options = PopupInfo().apply {
                isMoveUpToKeyboard = false
                enableDrag = true
                isViewMode = true
            }

            val circlePop = SelectCirclePop(
                this@PublishActivity,
                viewModel.myCircleList.value?.records,
                viewModel.allCircleList.value?.records,
                viewModel.selectedCircle.value,
                viewModel, { selectedCircle: JoinCircleBean? ->
                    viewModel.selectedCircle.value = selectedCircle
                    // A chosen circle stores its id in tag and its name in remark, and hides the
                    // prompt. Null clears both and restores "选择". refreshTagList then redraws the
                    // chips.
                    selectedCircle?.let {
                        viewModel.tag.set(it.id)
                        viewModel.remark.set(it.circleName)
                        dataBinding.tvSelect.text = ""
                        dataBinding.dotCircle.visibility = View.VISIBLE
                    } ?: run {
                        viewModel.tag.set("")
                        viewModel.remark.set("")
                        dataBinding.tvSelect.text = "选择"
                        dataBinding.dotCircle.visibility = View.INVISIBLE
                    }
                    refreshTagList()
                }
            )
            circlePop.popupInfo = options
            circlePop.show()
        }

        @SuppressLint("NotifyDataSetChanged")
        fun selectTopic() {
            // Same load-then-reopen pattern as selectCircle, driven by topicRequested and the
            // allTopicList observer.
            if (viewModel.allTopicList.value?.records.isNullOrEmpty() && !topicRequested) {
                if (UserRepository.isLoginStatus()) {
                    viewModel.loadMyTopics()
                }

                viewModel.loadAllTopics(true)
                topicRequested = true
                return
            }

            val options = PopupInfo().apply {
                isMoveUpToKeyboard = false
                enableDrag = true
                isViewMode = true
            }

            val topicPop = SelectTopicPop(
                this@PublishActivity,
                viewModel.myTopicList.value?.records,
                viewModel.allTopicList.value?.records,
                viewModel.selectedTopics.value,
                viewModel,
                {
                    logI("it:${OSUtils.toJson(it)}")
                    // A non-empty pick replaces selectedTopics with a new list copied from the
                    // callback. An empty pick clears the current list in place and hides every
                    // topic dot.
                    if (it.isNotEmpty()) {
                        viewModel.selectedTopics.value?.clear()
                        viewModel.selectedTopics.value = it.toMutableList()
                        dataBinding.tvSelect1.text = ""
                        updateTopicView(it.size)


                    } else {
                        viewModel.selectedTopics.value!!.clear()
                        dataBinding.tvSelect1.text = "选择"
                        dataBinding.dotTopic1.visibility = View.INVISIBLE
                        dataBinding.dotTopic2.visibility = View.INVISIBLE
                        dataBinding.dotTopic3.visibility = View.INVISIBLE
                    }
                    refreshTagList()
                },
            )
            topicPop.popupInfo = options
            topicPop.show()
        }
    }

    override fun onDestroy() {
        deleteTempPhotos() // 退出发布页面删除临时图片
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // event must be non-null. The down event of the back key shows the exit prompt; every key
        // returns false without calling super.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    showExitConfirm()
                }
            }
        }
        return false
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        // A login event reloads the user's own circles and topics.
        viewModel.loadMyCircles(true)
        viewModel.loadMyTopics()
    }

    inner class ImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_community_add) {
        val activity: PublishActivity get() = this@PublishActivity

        /**
         * A non-blank path shows the image with a delete button. The blank add slot instead shows
         * the picker icon and a count: the slot is last, so data.size - 1 is the image count, and
         * two images give "2/9".
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val path = item
            if (!path.isBlank()) {
                holder.setVisible(R.id.imgSelect, true)
                holder.setVisible(R.id.deleteIv, true)
                holder.setVisible(R.id.photoIv, false)
                holder.setVisible(R.id.numberTv, false)
                Glide.with(context).load(path).into(
                    holder.getView<ImageView>(
                        R.id.imgSelect
                    )
                )
            } else {
                holder.setVisible(R.id.deleteIv, false)
                holder.setVisible(R.id.imgSelect, false)
                holder.setVisible(R.id.photoIv, true)
                holder.setVisible(R.id.numberTv, true)
                holder.setText(R.id.numberTv, "${(data.size - 1)}/9")
            }
            // Every item gets a PreviewImageClickListener for its path, the add slot included.
            holder.itemView.setOnClickListener(
                PreviewImageClickListener(
                    this@ImageAdapter,
                    path
                )
            )

        }

    }

    /*显示已选圈子和话题的标签*/
    inner class TopicAdapter : BaseQuickAdapter<TempBean, BaseViewHolder>(R.layout.item_select_topic),
        LoadMoreModule {

        override fun convert(holder: BaseViewHolder, item: TempBean) {
            holder.setText(R.id.tvName, item.title)
            // Only circle chips set the icon.
            if (item.type == 0) {
                holder.setImageResource(R.id.imgIcon, R.mipmap.icon_circle)
            }
        }


    }

}
