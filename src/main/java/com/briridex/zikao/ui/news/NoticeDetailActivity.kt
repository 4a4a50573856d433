/*
 * Shows a single notice's detail: handling result, handling time, report text and a grid of
 * attached pictures. initView sets up the grid adapter, reads the required noticeId and calls
 * initData, which sends a NoticeDetailRequest for that id. observeData receives the detail, fills
 * the text views and rebuilds the shared pictures list, which feeds both the grid and the
 * full-screen viewer. Tapping a thumbnail opens the viewer at that index, and a long press inside
 * the viewer offers to save the image once storage permissions are granted.
 */
package com.briridex.zikao.ui.news

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.common.download.ImageDownloadListener
import app.image.viewer.BigImageLauncher
import app.image.viewer.OnImageLongClickListener
import app.util2.AppUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gensee.utils.StringUtil
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.api.NetUrl
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.CenterListPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.R
import com.briridex.zikao.databinding.ActivityNoticeDetailBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.NoticeDetailRequest
import com.briridex.zikao.vm.news.NoticeDetailViewModel

class NoticeDetailActivity : BaseDbActivity<NoticeDetailViewModel, ActivityNoticeDetailBinding>() {

    /**
     * Holds the picture paths from the latest detail, in display order, and is read by both the
     * grid and the viewer. mutableListOf creates an ArrayList on the JVM, so the cast to ArrayList
     * when launching the viewer succeeds.
     */
    private val pictures = mutableListOf<String>()
    // 初始化 Adapter
    private lateinit var imageAdapter: ImageAdapter
    /**
     * Read from the intent extras in initView before the first request; initData sends whatever
     * value this holds.
     */
    private var noticeId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "消息详情") { finish() }

        imageAdapter = ImageAdapter().also {
            it.setOnItemClickListener { _, view, position ->
                // 使用本地的pictures
                (BigImageLauncher.instance ?: BigImageLauncher().also { BigImageLauncher.instance = it }).run {
                    imageEngine = object : OnImageLongClickListener {
                        override fun onLongClick(context: Context, view: View, url: String) {
                            val popupOptions = PopupInfo().apply {
                                hasShadowBg = true
                                isViewMode = true
                                isDestroyOnDismiss = true
                            }

                            // Builds a centred two-item menu. Only index 0, the save entry, does
                            // anything; picking cancel just dismisses the popup, and the popup is
                            // destroyed on dismiss.
                            CenterListPopupView(context, 0, 0).apply {
                                title = ""
                                data = arrayOf("保存到相册", "取消")
                                iconIds = null
                                checkedPosition = -1
                                selectListener = OnSelectListener { i, text ->
                                    if (i == 0) {
                                        // The context is cast to FragmentActivity for the
                                        // permission request, so the viewer must run in a
                                        // FragmentActivity. The download starts only when the
                                        // callback reports true.
                                        CustomPermission.getPermission(
                                            context as FragmentActivity, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), "保存图片"
                                        ){
                                            if(it){
                                                // Relative paths get the NetUrl.IMG_URL prefix and
                                                // values starting with "http" are used unchanged;
                                                // ImageDownloadListener then handles the downloaded
                                                // file.
                                                val str = if (url.startsWith("http")) url else "${NetUrl.IMG_URL}$url"
                                                Glide.with(context).downloadOnly().load(str)
                                                    .listener(ImageDownloadListener(context)).preload()
                                            }
                                        }
                                    }
                                }
                                popupInfo = popupOptions
                            }.show()
                        }
                    }

                    // Passes the clicked index so the viewer opens on the tapped picture. The
                    // viewer is launched from the current top activity, and a null top activity
                    // throws.
                    BigImageLauncher.launch(this, AppUtils.getTopActivity()!!, pictures as ArrayList<String>, position, view, 0, 0)
                }


            }
        }

        dataBinding.rvIssuePic.run {
            apply {
                OSUtils.grid(this, 4, 10)
                adapter = imageAdapter
            }
        }
        // noticeId is required: missing extras or a missing key throws a NullPointerException. It
        // must be set before initData runs.
        noticeId = intent.extras!!.getString("noticeId")!!
        initData()
    }

    override fun initListener() {

    }

    override fun initData() {
        showLoading()
        // showLoading stays up until observeData or onLoadError clears it.
        OSUtils.launchRequest(viewModel, NoticeDetailRequest(viewModel, noticeId))
    }


    override fun observeData() {
        // Each emission replaces all the texts and the picture list, so a repeated load does not
        // add duplicate thumbnails.
        viewModel.noticeDetail.observe(this,Observer{
            it.run {
                hideLoading()
                dataBinding. apply {
                    tvResultTime.text = dealTime
                    tvResultContent.text = dealResult
                    // When the report content is empty, its view is removed from the layout
                    // instead of showing an empty line.
                    if (StringUtil.isEmpty(reportContent)) {
                        tvNoticeContent.visibility = View.GONE
                    } else {
                        tvNoticeContent.text = reportContent
                    }
                    // 更新本地的pictures
                    pictures.clear()  // 清空之前的数据
                    // reportPicture is a comma-separated string, so "a.jpg,b.jpg" produces two
                    // grid entries in the same order.
                    val picList = reportPicture.split(",")
                    pictures.addAll(picList)  // 把新的数据添加到pictures里

                    // 设置到适配器中
                    imageAdapter.setNewInstance(pictures)
                }
            }
        })
    }
    /**
     * Replaces the page with the shared error UI and also shows the server's message as a toast.
     */
    override fun onLoadError(loadStatus: LoadStatusEntity) {
        OSUtils.showErrorUi(this)
        showShortToast(loadStatus.errorMessage)
}


    /**
     * Inner class so that it can use the activity's resources. Each item is a raw path string from
     * reportPicture.
     */
    inner class ImageAdapter : BaseQuickAdapter<String,BaseDataBindingHolder<*>>(R.layout.item_notice_detail_pic){
        override fun convert(holder: BaseDataBindingHolder<*>, item: String) {
            val itemId: String = item
            val rvIv = holder.getView<ImageView>(R.id.rv_iv)
            // A blank item is passed to Glide unchanged and is not prefixed. A relative path such
            // as "a.jpg" becomes NetUrl.IMG_URL followed by "a.jpg", and items starting with
            // "http" are used as they are.
            val str = if (itemId.isNotBlank() && !itemId.startsWith("http")) "${NetUrl.IMG_URL}$itemId" else itemId
            GlideApp.with(context)
                .setDefaultRequestOptions(OSUtils.placeholderOptions(R.mipmap.icon_def_img))
                .load(str)
                .into(rvIv)
        }

    }
}
