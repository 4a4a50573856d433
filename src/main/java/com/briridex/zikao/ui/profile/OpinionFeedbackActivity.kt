/*
 * Lets the user write a complaint or feedback text, attach photos, and submit it. The grid list
 * mImagePaths copies viewModel.selectedImagePaths and adds one blank entry at the end, which acts
 * as the "add photo" tile. Picking or deleting a photo changes the view model list and then posts
 * countEvent, which rebuilds the grid. On submit with photos, uploadImg runs once per photo. Each
 * uploadResult either starts the next upload or, after the last one, calls summitFeedback, and
 * submitResult then opens FeedbackDoneActivity.
 */
package com.briridex.zikao.ui.profile

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.common.download.CommonUtils2
import app.startup.TimeFormatter
import app.util2.DialogUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R
import com.briridex.zikao.databinding.ActivityOpinionFeedbackBinding
import com.briridex.zikao.ui.adapter.ImageAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.OpinionFeedbackViewModel

class OpinionFeedbackActivity : BaseDbActivity<OpinionFeedbackViewModel, ActivityOpinionFeedbackBinding>(),
    PhotoPickerFragment.OnPhotosPickedListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private var mImageAdapter: ImageAdapter? = null
    private val mImagePaths = ArrayList<String>()//存放照片的集合
    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "反馈与投诉") { finish() }
        dataBinding.setViewModel(viewModel)
        // The !! throws if the activity was started without extras, so callers must always pass a
        // "type" string.
        viewModel.complaintType.set(intent.extras!!.getString("type"))
        dataBinding.tvFeedbackType.text =viewModel.complaintType.get()
        mImageAdapter = ImageAdapter()
        val rvImg = dataBinding.rvImg
        // 4 columns, the other layout options keep their defaults
        OSUtils.grid(rvImg, 4, 0, 0, 6)
        rvImg.adapter = mImageAdapter
        mImageAdapter!!.addChildClickViewIds(R.id.iv_photo, R.id.iv_delete)
        mImageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val strPath = adapter.data[position] as String
            when (view.id) {
                R.id.iv_photo -> {
                    // Only the blank tile opens the picker; tapping an existing photo does
                    // nothing.
                    if (strPath.isBlank()) {
                        CustomPermission.getPermission(
                            this,
                            arrayListOf(
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.CAMERA
                            ),
                            "获取图片/拍照上传反馈问题"
                        ) { allGranted ->
                            if (allGranted) {
                                // The limit counts the blank tile in mImagePaths: with 2 photos
                                // the list holds 3 entries, so 3 more may be picked, for a total
                                // of 5.
                                PhotoPickerFragment.newInstance(
                                    true,
                                    true,
                                    6 - mImagePaths.size,
                                    R.string.image_picker_title
                                )
                                    .show(supportFragmentManager, "userAvatar")
                            }
                        }
                    }
                }
                R.id.iv_delete -> {
                    // The adapter position matches the view model index because photos keep the
                    // same order and the blank tile is always last.
                    viewModel.selectedImagePaths.value!!.removeAt(position)
                    viewModel.countEvent.postValue(1)
                }
            }
        }
        // The grid starts with only the add tile; countEvent later rebuilds it from the view
        // model.
        mImagePaths.add("")
        mImageAdapter!!.setNewInstance(mImagePaths)
        dataBinding.tvSummit.setOnClickListener(object :View.OnClickListener{
            override fun onClick( v: View) {
                // ignore clicks that follow the previous one within 500 ms
                val currentTimeMillis = System.currentTimeMillis()
                val isSafeClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
                // The timestamp is updated even for ignored clicks, so steady tapping keeps being
                // suppressed until a 500 ms gap occurs.
                TimeFormatter.lastTimestamp = currentTimeMillis
                if (isSafeClick) {
                    // When submitting is not allowed, the word count turns orange-red to point at
                    // the too-short description.
                    if (!viewModel.submitEnabled.value!!) {
                         showWarningToastOnUiThread("问题描述需不少于10个字.")
                        dataBinding.tvCount.setTextColor(Color.parseColor("#FF4500"))
                    } else if (viewModel.selectedImagePaths.value!!.size == 0) {
                        // With no photos, the feedback goes straight to submission and the upload
                        // chain in observeViewModel is skipped.
                        viewModel.summitFeedback()
                    } else {
                        viewModel.uploadImg()
                    }
                }
            }
        })
    }

    override fun initViewObservable() {
        viewModel.countEvent.observe(this, Observer {
            mImagePaths.clear()
            mImagePaths.addAll(viewModel.selectedImagePaths.value!!)
            // The add tile is dropped once 5 photos are selected, so no more can be added.
            if (mImagePaths.size < 5) {
                mImagePaths.add("")
            }
            // A full refresh is used because the list was cleared and refilled in place.
            mImageAdapter!!.notifyDataSetChanged()
        })
        viewModel.submitEnabled.observe(this, Observer {
            if (it) {
                dataBinding.tvCount.setTextColor(Color.parseColor("#6610141A"))
                dataBinding.tvSummit.setBackgroundResource(R.drawable.shape_enabled_bg)
                dataBinding.tvSummit.setTextColor(Color.WHITE)
            } else {
                dataBinding.tvSummit.setBackgroundResource(R.drawable.shape_disabled_bg)
                dataBinding.tvSummit.setTextColor(Color.parseColor("#95A1B7"))
            }
        })
    }

    override fun observeViewModel() {
        viewModel.uploadResult.observe(this, Observer { result ->
            viewModel.imgUrls.value!!.add(result.savePath)
            // photoIndex walks through the selected photos one upload at a time. With 3 photos,
            // results at index 0 and 1 start the next upload, and at index 2 the index resets to 0
            // and the feedback is submitted with the collected imgUrls.
            if (viewModel.photoIndex == viewModel.selectedImagePaths.value!!.size - 1) {
                viewModel.isSubmitting.set(true)
                viewModel.photoIndex = 0
                viewModel.summitFeedback()
            } else {
                viewModel.photoIndex++
                viewModel.uploadImg()
            }
        })
        viewModel.submitResult.observe(this, Observer {
            OSUtils.startActivity(FeedbackDoneActivity::class.java)
            finish()
        })
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        DialogUtils.dismissLoading(this@OpinionFeedbackActivity)
        // Every failure dismisses the loading dialog. Only the upload and submit requests also
        // show an error dialog.
        if (loadStatus.requestCode == "openAPI/feedback/uploadFeedbackPic" ||
            loadStatus.requestCode == "openAPI/feedback/addIdeaFeedback"
        ) {
            DialogUtils.showErrorDialog(
                this@OpinionFeedbackActivity,
                loadStatus.errorMessage
            )
        }
    }

    override fun onPhotosPicked(photos: ArrayList<Uri>) {
        for (uri in photos) {
            // Each photo is inserted at index 0, so a picked batch ends up reversed and placed
            // ahead of earlier picks. A null cache copy throws.
            viewModel.selectedImagePaths.value!!.add(
                0,
                CommonUtils2.copyUriToCache(this@OpinionFeedbackActivity, uri)!!
            )
        }
        viewModel.countEvent.postValue(1)
    }

}
