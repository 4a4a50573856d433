/*
 * Lets the user attach up to nine image files as evidence for a report of type reportTypeId, then
 * uploads them one at a time and submits the report. ComplaintContentViewModel.photos holds the
 * chosen files, and every add or delete posts deletePhotoEvent, whose observer copies photos into
 * selectedImages, the adapter's list. Submitting calls viewModel.submit repeatedly: the
 * uploadResult observer advances photoIndex and collects each savePath into imgUrls until the last
 * photo. One more submit then follows, whose submitResult opens a ComplaintDialog that closes the
 * activity.
 */
package com.briridex.zikao.ui.news

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.dialog.ComplaintDialog
import app.common.download.CommonUtils2
import com.module.module_base.utils.ClickUtils as FastClickUtil
import app.util2.AppUtils
import app.util2.DialogUtils
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.OnSelectListener
import app.media.image.ImageSaver
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R
import com.briridex.zikao.databinding.ActivityNewsComplaintContentBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.ComplaintContentViewModel

class ComplaintContentActivity :
    BaseDbActivity<ComplaintContentViewModel, ActivityNewsComplaintContentBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {
    /**
     * Display copy of photos with a trailing "" add slot, kept in step so that adapter positions
     * equal photo indices, which the delete handler relies on.
     */
    private var selectedImages: MutableList<String> = mutableListOf()
    private var imageAdapter: ImageAdapter? = null
    /**
     * Copies each picked Uri into cache and inserts the path at index 0, so picking A then B in
     * one batch puts B first.
     */
    override fun onPhotosPicked(photos: ArrayList<Uri>) {//添加图片回调
        photos.forEach {
            viewModel.photos.value!!.add(
                0,
                CommonUtils2.copyUriToCache(this@ComplaintContentActivity, it)!!
            )
        }
        // The same event serves add and delete; its observer rebuilds the grid and the count.
        viewModel.deletePhotoEvent.postValue(1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "举报") {
            finish()
        }
        dataBinding.viewModel = viewModel
        // Requires the intent to carry extras, or the !! throws on launch.
        viewModel.reportTypeId.set(intent.extras!!.getString("reportTypeId"))

        imageAdapter = ImageAdapter()

        val rvComplaintPic = dataBinding.rvComplaintPic
        OSUtils.grid(rvComplaintPic, 5, 10)
        rvComplaintPic.adapter = imageAdapter
        imageAdapter!!.run {
            addChildClickViewIds(
                R.id.iv_upload_pic,
                R.id.iv_delete_pic,
                R.id.fbImg
            )
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as String
                when (view.id) {
                    R.id.iv_upload_pic -> {
                        if (item.isBlank()) {
                            // The limit is 10 minus the grid size, which includes the add slot:
                            // with 3 photos the grid holds 4 items, so 6 more may be picked,
                            // reaching 9.
                            PhotoPickerFragment.newInstance(
                                true,
                                true,
                                10 - selectedImages.size,
                                R.style.PhotoPickerStyle
                            )
                                .show(supportFragmentManager, "userAvatar")
                        }
                    }//添加图片
                    R.id.iv_delete_pic -> {
                        // Position indexes photos directly because the add slot, when present, is
                        // last in the grid.
                        viewModel.photos.value!!.removeAt(position)
                        viewModel.deletePhotoEvent.postValue(1)
                    }
                    R.id.fbImg -> {
                        (BigImageLauncher.instance ?: BigImageLauncher().also { BigImageLauncher.instance = it }).run {
                            setImageEngine(object : OnImageLongClickListener {
                                override fun onLongClick(
                                    context: Context,
                                    image: View,
                                    path: String
                                ) {
                                    val popupInfo = PopupInfo()
                                    popupInfo.hasShadowBg = true
                                    popupInfo.isViewMode = true
                                    popupInfo.isDestroyOnDismiss = true
                                    val popupView = CenterListPopupView(context, 0, 0)
                                    popupView.title = ""
                                    popupView.data = arrayOf("保存到相册", "取消")
                                    popupView.iconIds = null
                                    popupView.checkedPosition = -1
                                    popupView.selectListener = object : OnSelectListener {
                                        override fun onSelect(position: Int, text: String?) {
                                            when (position) {
                                                0 -> {
                                                    CustomPermission.getPermission(
                                                        context as FragmentActivity,
                                                        listOf(
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                                        ),
                                                        "保存图片"
                                                    ) {
                                                        if (it) {
                                                            (if (path.startsWith("http")) path else NetUrl.IMG_URL + path).let {
                                                                ImageSaver.saveImage(context, it)
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    popupView.popupInfo = popupInfo
                                    popupView.show()
                                }
                            })
                            // Opens the viewer on the whole photos list starting at the tapped
                            // position; the cast assumes the list is an ArrayList.
                            BigImageLauncher.launch(
                                this,
                                AppUtils.getTopActivity()!!,
                                viewModel.photos.value!! as ArrayList<String>,
                                position,
                                view, 0, 0
                            )
                        }
                    }
                }
            }
        }
        //自定义点击事件
        dataBinding.layoutSummit.setOnClickListener {
            // 与上次点击间隔不足 500ms 时忽略
            val currentTimeMillis = System.currentTimeMillis()
            // The time is stored even for rejected taps, so taps at 0, 300 and 700 ms let only the
            // first through, each later gap being under 500.
            val isClickAllowed = currentTimeMillis - FastClickUtil.lastClickTime >= 500
            FastClickUtil.lastClickTime = currentTimeMillis
            if (!isClickAllowed) return@setOnClickListener
            if (viewModel.photos.value.isNullOrEmpty()) {
                showWarningToastOnUiThread("请先选择图片证据")
                return@setOnClickListener
            }
            // The loading dialog stays up across every upload and is dismissed by the uploadResult
            // chain or by handleLoadStatus.
            DialogUtils.showLoading(this, "正在上传图片...", false)
            viewModel.submit()
        }
        // Starts the grid with only the add slot; the adapter keeps this list, which observeEvents
        // later refills in place before notifyDataSetChanged.
        selectedImages.add("")
        imageAdapter!!.setNewInstance(selectedImages)
    }

    override fun observeEvents() {
        viewModel.deletePhotoEvent.observe(this) {
            // Primary colour on the submit bar signals that at least one photo is chosen, grey
            // otherwise.
            if (viewModel.photos.value!!.size > 0) {
                dataBinding.layoutSummit.setBackgroundColor(OSUtils.getColor(com.gensee.demo.R.color.colorPrimary))
            } else {
                dataBinding.layoutSummit.setBackgroundColor(Color.parseColor("#C4C9D3"))
            }
            selectedImages.clear()
            selectedImages.addAll(viewModel.photos.value!!)
            if (selectedImages.size < 9)//不足9项时追加一个空位用于添加图片
                selectedImages.add("")
            imageAdapter!!.notifyDataSetChanged()
            // Counts only real photos, not the add slot.
            viewModel.photoCountText.set("${viewModel.photos.value!!.size}/9")
        }
    }

    override fun onRequestSuccess() {
        viewModel.uploadResult.observe(this) {
            // Each upload's savePath is appended to imgUrls in the order the photos are uploaded.
            viewModel.imgUrls.value!!.add(it.savePath)
            // With 3 photos, indices 0 and 1 take the else branch and upload the next one; at
            // index 2 the index resets and isRequestEnabled becomes true before the final submit.
            if (viewModel.photoIndex == viewModel.photos.value!!.size - 1) {
                DialogUtils.dismissLoading(this)
                DialogUtils.showLoading(this, "正在提交...", true)
                viewModel.photoIndex = 0
                viewModel.isRequestEnabled.set(true)
                viewModel.submit()
            } else {
                // Kept false between uploads and set true only for the call that follows the last
                // upload.
                viewModel.isRequestEnabled.set(false)
                viewModel.photoIndex++
                viewModel.submit()
            }
        }
        // The success dialog closes the activity from its callback.
        viewModel.submitResult.observe(this) {
            DialogUtils.dismissLoading(this)
            ComplaintDialog(this) {
                finish()
            }.show()
        }
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Any failed request, whether an upload or the final submission, closes the loading dialog
        // and shows the error message.
        DialogUtils.dismissLoading(this)
        showShortToast(loadStatus.errorMessage)
    }

    /**
     * Renders each grid cell: a real path shows the image and its delete button, while the
     * empty-string slot shows only the upload icon.
     */
    inner class ImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_complaint_pic) {
        override fun convert(holder: BaseViewHolder, item: String) {
            val image = item
            if (!image.isBlank()) {
                holder.setVisible(R.id.fbImg, true)
                holder.setVisible(R.id.iv_delete_pic, true)
                holder.setVisible(R.id.iv_upload_pic, false)
                // Loads the path with Glide, showing ic_news_logo_bg as the placeholder.
                Glide.with(context)
                    .setDefaultRequestOptions(OSUtils.placeholderOptions(R.mipmap.ic_news_logo_bg))
                    .load(image)
                    .into(holder.getView<ImageView>(R.id.fbImg))
            } else {
                holder.setVisible(R.id.iv_delete_pic, false)
                holder.setVisible(R.id.iv_upload_pic, true)
                holder.setVisible(R.id.fbImg, false)
            }
        }

    }
}
