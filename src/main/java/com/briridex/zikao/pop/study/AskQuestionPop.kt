/*
 * Runs a bottom popup where the user either asks a question or reports a faulty question, picking
 * error codes and up to three photos. onCreate binds the layout, routes tab changes into
 * currentTab and check box changes into selectedTags, and fills the photo list from whichever of
 * the four supported view model types it was given. Tapping the empty tile asks for storage and
 * camera permission and opens a picker limited to the free slots, while deleting a photo removes
 * it from both lists by position. updatePhotos must run after the view model's photoPaths change,
 * because the list only shows a copy of them. Tapping a photo opens a full-screen viewer whose
 * long-press menu can save that image to the gallery.
 */
package com.briridex.zikao.pop.study

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.widget.picturepicker.ui.PhotoPickerFragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.databinding.LayoutAskQuestionPopBinding
import com.briridex.zikao.vm.news.IssueDetailViewModel
import com.briridex.zikao.vm.study.ErrorExerciseViewModel
import com.briridex.zikao.vm.study.ErrorSubjectAnalysisViewModel
import com.briridex.zikao.vm.study.QuestionViewModel
import app.util2.AppUtils
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import java.util.ArrayList

/**
 * Bottom popup for a learning question or an error report, with up to three photos. The photos
 * live in the view model's photoPaths, and tempPhotos mirrors that list plus a trailing ""
 * placeholder.
 */
@SuppressLint("ViewConstructor")
class AskQuestionPop(
    val activity: AppCompatActivity,
    @JvmField val mViewModel: BaseViewModel,
    val type: Int = 0,
    @JvmField val onSummit: (currentTab: Int, tags: String, remark: String) -> Unit
    ) :
    BottomPopupView(activity) {

    /**
     * Set in onCreate. updatePhotos dereferences it with !! only after checking imageAdapter,
     * which onCreate assigns later in the same run, so binding is already non-null by then.
     */
    @JvmField var binding: LayoutAskQuestionPopBinding? = null

    /**
     * Null until onCreate builds it, so updatePhotos uses this null check to do nothing if it is
     * called before the popup is created.
     */
    @JvmField var imageAdapter: ImageAdapter? = null

    /** 暂时存放图片 **/
    @JvmField var tempPhotos: MutableList<String> = ArrayList()

    /** 当前标签页 1学习提问 2纠错题目 **/
    @JvmField var currentTab = 1

    /** 选中的纠错类型（rbStem、rbMetas、rbAnalysis、rbOther 依次对应 1~4） **/
    @JvmField val selectedTags = mutableListOf<String>()

    @JvmField var remark: String = ""

    @SuppressLint("NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onCreate() {
        // Binds the inflated container and hands the layout a reference to this popup.
        // executePendingBindings applies the layout expressions at once, before any listener below
        // is wired.
        binding = DataBindingUtil.bind(bottomPopupContainer.findViewById(R.id.container))
        binding?.apply {
            setPop(this@AskQuestionPop)
            executePendingBindings()
        }

        binding!!.apply {
            tab.setTabData(listOf("学习提问", "纠错题目"))
            tab.setSelectedIndex(0)
            // The tab index is 0-based while currentTab is 1-based: index 0 gives 1 and index 1
            // gives 2.
            tab.setOnSelectIndexListener { index ->
                currentTab = index + 1
                tab.setCurrentItem(index)
                // The error-type group is shown only on the second tab. The animation starts
                // before the visibility flips, so the group animates as it is hidden or shown.
                if (index == 0) {
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.label_dismiss)
                    rgType.startAnimation(animation)
                    rgType.isVisible = false
                } else {
                    val animation =
                        AnimationUtils.loadAnimation(activity, R.anim.label_appear)
                    rgType.startAnimation(animation)
                    rgType.isVisible = true
                }
            }

            // Each check box keeps its code in selectedTags at most once. Checking adds the code
            // only if it is absent, and unchecking removes it, so the list holds codes in the
            // order they were checked. For example, checking 3 and then 1 gives [3, 1].
            rbStem.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!selectedTags.contains("1")) {
                        selectedTags.add("1")
                    }
                } else {
                    if (selectedTags.contains("1")) {
                        selectedTags.remove("1")
                    }
                }
            }
            // Same add-once and remove rule as above, for code 2.
            rbMetas.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!selectedTags.contains("2")) {
                        selectedTags.add("2")
                    }
                } else {
                    if (selectedTags.contains("2")) {
                        selectedTags.remove("2")
                    }
                }
            }
            rbAnalysis.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!selectedTags.contains("3")) {
                        selectedTags.add("3")
                    }
                } else {
                    if (selectedTags.contains("3")) {
                        selectedTags.remove("3")
                    }
                }
            }
            rbOther.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!selectedTags.contains("4")) {
                        selectedTags.add("4")
                    }
                } else {
                    if (selectedTags.contains("4")) {
                        selectedTags.remove("4")
                    }
                }
            }

            // Both the picker box and the delete icon report clicks through the child-click
            // listener. The position it passes indexes tempPhotos, the list the adapter shows.
            imageAdapter = ImageAdapter().apply {
                addChildClickViewIds(R.id.cbSelectPic, R.id.ivDelete)
                setOnItemChildClickListener { adapter, view, position ->
                    val data = adapter.data[position] as String
                    if (view.id == R.id.cbSelectPic) {
                        // Counts photos the view model already holds. A view model type without a
                        // photoPaths counts as 0.
                        val size: Int = when (mViewModel) {
                            is QuestionViewModel -> {
                                mViewModel.photoPaths.size
                            }
                            is ErrorExerciseViewModel -> {
                                mViewModel.photoPaths.size
                            }
                            is ErrorSubjectAnalysisViewModel -> {
                                mViewModel.photoPaths.size
                            }
                            is IssueDetailViewModel -> {
                                mViewModel.photoPaths.size
                            }
                            else -> {
                                0
                            }
                        }
                        // Only the blank placeholder tile opens the picker. maxCount is the number
                        // of free slots: with 1 photo already held the picker allows 2, and with 0
                        // it allows 3.
                        if (data.isBlank()) {
                            val permissionList = arrayListOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            )
                            CustomPermission.getPermission(activity, permissionList,
                                "获取图片/拍照上传/学习提问"
                            ) { isGranted ->
                                if (!isGranted) return@getPermission
                                // Runs only after permission is granted. A refusal returns before
                                // this point, so nothing opens.
                                val sheetFragment = PhotoPickerFragment.newInstance(
                                    enableCamera = true,
                                    multiple = true,
                                    maxCount = 3 - size,
                                    theme = R.style.ImagePickerStyle,
                                    isCrop = true
                                )
                                sheetFragment.show(activity.supportFragmentManager, "")
                            }
                        }
                    } else if (view.id == R.id.ivDelete){
                        // Removes by adapter position from both tempPhotos and the view model's
                        // photoPaths. Both lists must keep photos in the same order. The ""
                        // placeholder only ever sits after the photos, so a photo's position is
                        // the same in each.
                        tempPhotos.removeAt(position)
                        when (mViewModel) {
                            is QuestionViewModel -> {
                                mViewModel.photoPaths.removeAt(position)
                            }
                            is ErrorExerciseViewModel -> {
                                mViewModel.photoPaths.removeAt(position)
                            }
                            is ErrorSubjectAnalysisViewModel -> {
                                mViewModel.photoPaths.removeAt(position)
                            }
                            is IssueDetailViewModel -> {
                                mViewModel.photoPaths.removeAt(position)
                            }
                            else -> {
                                tempPhotos.clear()
                            }
                        }

                        // A full list of three had no placeholder, so one is appended after a
                        // delete. Three photos minus one leaves two photos plus "".
                        if (!tempPhotos.contains("")) {
                            tempPhotos.add("")
                        }
                        // The displayed count is the list length minus the placeholder, which the
                        // step above guarantees is present. Two photos plus "" gives 3 - 1, shown
                        // as 2/3.
                        tvPicCount.text = StringBuilder().append(imageAdapter!!.data.size - 1).append("/3").toString()
                        notifyDataSetChanged()
                    }
                }
            }
            // The layout helpers come from OSUtils, and PictureDecoration supplies the divider
            // settings.
            rvPicture.apply {
                OSUtils.vertical(this)
                OSUtils.divider(this, PictureDecoration)
                adapter = imageAdapter
            }

            // Starts from the view model's current photos. For any other view model type, onCreate
            // returns here and the adapter is never given a list.
            tempPhotos.clear()
            when (mViewModel) {
                is QuestionViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                is ErrorExerciseViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                is ErrorSubjectAnalysisViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                is IssueDetailViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                else -> {
                    return
                }
            }

            // The placeholder tile is added only while a slot is free. With 3 photos there is no
            // add tile, and with 2 photos the list becomes [p1, p2, ""].
            if (tempPhotos.size < 3) {
                tempPhotos.add("")
            }
            // Later code edits tempPhotos in place and only calls notifyDataSetChanged, relying on
            // the adapter showing this same list.
            imageAdapter!!.setNewInstance(tempPhotos)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatePhotos() {
        if (imageAdapter != null) {
            // Rebuilds the copy from photoPaths, so changes made to the view model's photos show
            // up in the list.
            tempPhotos.clear()
            when (mViewModel) {
                is QuestionViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                is ErrorExerciseViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                is ErrorSubjectAnalysisViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                is IssueDetailViewModel -> {
                    tempPhotos.addAll(mViewModel.photoPaths)
                }
                else -> {
                    tempPhotos.clear()
                }
            }

            // Unlike the delete path, the count here depends on whether a placeholder was added.
            // Two photos give [p1, p2, ""] and 2/3, while three photos get no placeholder and show
            // 3/3.
            if (tempPhotos.size < 3) {
                tempPhotos.add("")
                binding!!.tvPicCount.text =
                    StringBuilder().append(imageAdapter!!.data.size - 1).append("/3").toString()
            } else {
                binding!!.tvPicCount.text =
                    StringBuilder().append(imageAdapter!!.data.size).append("/3").toString()
            }
            imageAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding drops the layout's link to this popup, which setPop made in onCreate.
        binding?.unbind()
    }

    override fun getImplLayoutId() = R.layout.layout_ask_question_pop

    inner class ImageAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_picture_item) {

        /**
         * A non-blank item is a photo: the image and delete icon show, and the picker box hides.
         * The blank placeholder shows only the picker box.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            if (item.isNotBlank()) {
                holder.setVisible(R.id.imgSelect, true)
                holder.setVisible(R.id.ivDelete, true)
                holder.setVisible(R.id.cbSelectPic, false)
                // Glide loads the item path into the tile exactly as stored.
                Glide.with(context).load(item)
                    .into(holder.getView<ImageView>(R.id.imgSelect))
            } else {
                holder.setVisible(R.id.ivDelete, false)
                holder.setVisible(R.id.imgSelect, false)
                holder.setVisible(R.id.cbSelectPic, true)
            }
            // Only photo tiles react to a plain click. The placeholder does nothing here, because
            // its click goes through cbSelectPic.
            holder.itemView.setOnClickListener {
                // The viewer launcher is created once and kept in BigImageLauncher.instance. Each
                // click replaces its long-click handler with a fresh one.
                if (item.isNotBlank()) {
                    (BigImageLauncher.instance ?: BigImageLauncher().also { BigImageLauncher.instance = it })
                        .setImageEngine(object : OnImageLongClickListener {
                            // The long-press menu offers two choices, and only the first one,
                            // saving to the gallery, does anything.
                            override fun onLongClick(
                                context: Context,
                                view: View,
                                path: String
                            ) {
                                XPopup.Builder(context).apply {
                                    hasShadowBg(true)
                                    isDestroyOnDismiss(true)
                                    isViewMode(true)
                                    asCenterList("",
                                        arrayOf("保存到相册", "取消"),
                                        OnSelectListener { position: Int, _: String ->
                                            when (position) {
                                                0 -> {
                                                    val permissionList = arrayListOf(
                                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                                    )
                                                    CustomPermission.getPermission(
                                                        activity,
                                                        permissionList, "保存图片"
                                                    ) { isGranted ->
                                                        if (isGranted) {
                                                            // A path that does not start with http gets
                                                            // NetUrl.IMG_URL prefixed, so a path "a.jpg" becomes
                                                            // IMG_URL + "a.jpg". Full http or https URLs are
                                                            // used unchanged.
                                                            var finalPath: String = path
                                                            if (!path.startsWith("http")) {
                                                                finalPath = NetUrl.IMG_URL + path
                                                            }
                                                            // Glide decodes the image to a Bitmap, and
                                                            // onResourceReady writes it to the gallery with no
                                                            // title or description.
                                                            Glide.with(context).asBitmap()
                                                                .load(finalPath)
                                                                .into(object :
                                                                    CustomTarget<Bitmap>() {
                                                                    override fun onResourceReady(
                                                                        resource: Bitmap,
                                                                        transition: Transition<in Bitmap>?
                                                                    ) {
                                                                        // 保存到相册
                                                                        MediaStore.Images.Media.insertImage(
                                                                            context.contentResolver,
                                                                            resource,
                                                                            null,
                                                                            null
                                                                        )
                                                                    }

                                                                    // There is nothing to release, because the bitmap is
                                                                    // not kept after it is saved.
                                                                    override fun onLoadCleared(
                                                                        placeholder: Drawable?
                                                                    ) {
                                                                    }

                                                                })
                                                        }
                                                    }
                                                }
                                                else -> {

                                                }
                                            }
                                        })
                                        .show()
                                }
                            }
                        })

                    // The viewer gets only the photos, without the placeholder. Because the
                    // placeholder only ever sits last, an item's index in tempPhotos equals its
                    // index in the filtered list: in [p1, p2, ""], opening p2 starts at 1. If the
                    // same path occurs twice, indexOf picks the first occurrence.
                    BigImageLauncher.launch(
                        BigImageLauncher.instance!!,
                        AppUtils.getTopActivity()!!,
                        ArrayList(tempPhotos.filter { p -> p.isNotBlank() }),
                        tempPhotos.indexOf(item),
                        it, 0, 0
                    )
                }
            }
        }
    }

}
