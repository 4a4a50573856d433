/*
 * Shows one feedback or complaint record: its details, a star rating the user can set, and its
 * pictures in a grid that open a full-screen viewer. initView puts the id from the intent into the
 * view model and wires up refresh, the rating bar and the picture adapter, then calls loadData.
 * The feedbackDetail observer formats the record, binds it and fills the adapter. After an
 * evaluation result the observer shows a toast and reloads. onStop posts a RefreshEvent so other
 * screens can refresh.
 */
package com.briridex.zikao.ui.profile

import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.core.PopupInfo
import android.Manifest
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.impl.CenterListPopupView
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.data.FeedbackDetailData
import com.briridex.zikao.databinding.ActivityFeedbackDetailBinding
import com.briridex.zikao.databinding.ItemFbDetailPicBinding
import com.briridex.zikao.event.RefreshEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.FeedbackDetailViewModel
import app.media.image.ImageSaver
import com.module.module_base.utils.ClickUtils as ClickTracker
import app.startup.ToastTask
import app.util2.AppUtils as ActivityStack
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener

/**
 * 描述　: 反馈与投诉详情
 */
class FeedbackDetailActivity : BaseDbActivity<FeedbackDetailViewModel, ActivityFeedbackDetailBinding>() {

    /**
     * Set in initView and read by the feedbackDetail observer to swap in the picture list; it
     * stays null until initView runs.
     */
    private var imageAdapter: ImageAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "反馈与投诉详情") { finish() }
        dataBinding.vm = viewModel

        // The `!!` means a launch without any extras throws here. A blank id closes the screen
        // before any request, so loadData only runs with an id.
        viewModel.feedbackId.set(intent.extras!!.getString("id"))
        if (viewModel.feedbackId.get().isBlank()) {
            if (!TextUtils.isEmpty("获取失败，请联系班主任")) {
                showToast("获取失败，请联系班主任")
            }
            finish()
            return
        }
        // Pull-to-refresh repeats the detail request, and the feedbackDetail observer ends the
        // refresh animation.
        OSUtils.onRefresh(dataBinding.srlDetail) { loadData() }

        dataBinding.ratingBar.setValueChangeListener {
            // The rating is truncated to an Int, so 3.5 becomes 3. Only a grade above 0 gives the
            // submit button its active look.
            val grade = it.toInt()
            viewModel.grade.set(grade)
            dataBinding.apply {
                if (grade > 0) {
                    tvSummit.setBackgroundResource(R.drawable.bg_btn_login_true)
                    tvSummit.setTextColor(Color.WHITE)
                } else {
                    tvSummit.setBackgroundResource(R.drawable.bg_btn_summit_false)
                    tvSummit.setTextColor(Color.parseColor("#95A1B7"))
                }
            }

        }

        //图片
        val adapter = ImageAdapter()
        adapter.setOnItemClickListener { _, view, position ->
            // ignore taps that follow the previous one within 500 ms
            val currentTimeMillis = System.currentTimeMillis()
            // lastClickTime is shared through ClickTracker and is updated even when a tap is
            // dropped. For example, taps at 1000 ms and 1300 ms differ by 300, so the second tap
            // is ignored.
            val notFastClick = currentTimeMillis - ClickTracker.lastClickTime >= 500
            ClickTracker.lastClickTime = currentTimeMillis
            if (notFastClick) {
                // The viewer launcher is created once and reused. Its long-press handler is set
                // again on every tap.
                if (BigImageLauncher.instance == null) {
                    BigImageLauncher.instance = BigImageLauncher()
                }
                val bigImageLauncher = BigImageLauncher.instance!!
                bigImageLauncher.setImageEngine(object : OnImageLongClickListener {
                    override fun onLongClick(context: Context, image: View, path: String) {
                        val popupInfo = PopupInfo()
                        popupInfo.hasShadowBg = true
                        popupInfo.isViewMode = true
                        popupInfo.isDestroyOnDismiss = true
                        // A two-row list popup where row 0 saves the image and any other row only
                        // closes it.
                        val popupView = CenterListPopupView(context, 0, 0)
                        popupView.title = ""
                        popupView.data = arrayOf(
                            "保存到相册",
                            "取消"
                        )
                        popupView.iconIds = null
                        popupView.checkedPosition = -1
                        popupView.selectListener = object : OnSelectListener {
                            override fun onSelect(position: Int, text: String?) {
                                if (position == 0) {
                                    // The callback gets true only when the storage permissions are
                                    // granted, and saving happens only in that case.
                                    CustomPermission.getPermission(
                                        context as FragmentActivity,
                                        listOf(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE
                                        ),
                                        "保存图片"
                                    ) {
                                        if (it) {
                                            // Relative paths get the image host prefix, so
                                            // "a/b.jpg" becomes NetUrl.IMG_URL + "a/b.jpg". Paths
                                            // starting with "http" are used as they are.
                                            val url = if (!path.startsWith("http")) {
                                                NetUrl.IMG_URL + path
                                            } else {
                                                path
                                            }
                                            ImageSaver.saveImage(context, url)
                                        }
                                    }
                                }
                            }
                        }
                        popupView.popupInfo = popupInfo
                        popupView.show()
                    }

                })
                // Builds the viewer's list with the same prefix rule as convert, so the viewer
                // shows the same images as the grid. Blank entries stay blank.
                val images = ArrayList<String>()
                for (item in adapter.data) {
                    images.add(
                        if (item.isNotBlank() && !item.startsWith("http")) NetUrl.IMG_URL + item else item
                    )
                }
                // The viewer is launched from the top activity. The `!!` throws if there is none.
                val activity = ActivityStack.getTopActivity()!!
                // position picks the starting image, and view is passed as the tapped thumbnail.
                BigImageLauncher.launch(
                    bigImageLauncher,
                    activity,
                    images,
                    position,
                    view, 0, 0
                )
            }
        }
        imageAdapter = adapter

        // Lays out the pictures in three columns with a spacing of 10.
        OSUtils.grid(dataBinding.rvImg, 3, 10)
        dataBinding.rvImg.adapter = imageAdapter

        loadData()
    }

    override fun observeViewModel() {
        viewModel.feedbackDetail.observe(this, Observer<FeedbackDetailData?> {
            it?.apply {
                // The record object itself is changed before binding: a null or blank type gets a
                // default label and is then wrapped in 【】.
                if (complaintType.isNullOrBlank()) {
                    complaintType = "我的反馈"
                }
                complaintType = buildString {
                    append('【')
                    append(complaintType)
                    append('】')
                }
                dataBinding.data = this
                dataBinding.judgeRatingBar.setMark(grade.toFloat())
                // picUrl is comma-separated, so "a.jpg,b.jpg" gives two cells. An empty picUrl
                // leaves the adapter's current list unchanged.
                if (picUrl.isNotEmpty()) {
                    val images = picUrl.split(",") as MutableList<String>
                    if (images.isNotEmpty()) {
                        imageAdapter?.setNewInstance(images)
                    }
                }
            }
            // This runs even when the emitted record is null, so the loading state and refresh
            // spinner always stop.
            hideLoading()
            dataBinding.srlDetail.finishRefresh()
        })
        // After an evaluation, the detail is fetched again so the screen shows the stored grade.
        viewModel.evaluateResult.observe(this, Observer {
            if (!TextUtils.isEmpty("提交成功，感谢您的评价！")) {
                ThreadUtils.runOnUiThread(ToastTask("提交成功，感谢您的评价！"))
            }
            loadData()
        })
    }

    /**
     * This only starts the request. The result arrives through the feedbackDetail observer.
     */
    override fun loadData() {
        viewModel.getFeedbackDetail()
    }

    inner class ImageAdapter :
        BaseQuickAdapter<String, BaseDataBindingHolder<ItemFbDetailPicBinding>>(R.layout.item_fb_detail_pic) {
        override fun convert(holder: BaseDataBindingHolder<ItemFbDetailPicBinding>, item: String) {
            // Relative paths get the same host prefix as in the viewer, and a placeholder is shown
            // while the image loads.
            GlideApp.with(context).setDefaultRequestOptions(OSUtils.placeholderOptions(2131624107)).load(
                if (item.isNotBlank() && !item.startsWith("http")) NetUrl.IMG_URL
                    .plus(item) else item
            ).into(holder.getView<ImageView>(R.id.img))
            val layoutParams = holder.dataBinding!!.img.layoutParams
            // Copies the layout width into the height so each grid cell stays square.
            layoutParams.height = layoutParams.width
            holder.dataBinding!!.img.layoutParams = layoutParams
        }
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode == "openAPI/feedback/evaluate") {
        }
    }

    override fun onStop() {
        val isSubmitting = viewModel.isSubmitting
        // Posted on every stop, including when the app goes to the background. The event carries
        // the "fb" tag and the view model's isSubmitting value.
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent("fb", isSubmitting))
        super.onStop()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate. The window pans instead of resizing when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
    }

}
