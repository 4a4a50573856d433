/*
 * Full-screen, zoomable preview of one image URL passed in the intent, with a back button and a
 * save button. Glide loads the bitmap at full size, and the bitmap is then handed to a subsampling
 * image view scaled to the screen width. The save button appears only after the load succeeds and
 * downloads the same URL again once storage permissions are granted. Every exit path, whether the
 * back button or the system back, uses a fade transition.
 */
package com.briridex.zikao.ui.news

import android.Manifest
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import app.common.download.ImageDownloadListener
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.gensee.demo.R
import com.gyf.immersionbar.ImmersionBar
import com.welvedor.library.common.ext.OSUtils
import com.module.module_base.utils.CustomPermission
import com.module.module_base.utils.GlideUtil
import com.briridex.zikao.databinding.ActivityPreviewBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.news.PreviewModel

class PreviewActivity : BaseDbActivity<PreviewModel, ActivityPreviewBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式代码
        val barConfig = ImmersionBar.with(this)
        // Dark status-bar icons, a transparent status bar and a black navigation bar suit the
        // image shown edge to edge.
        barConfig.statusBarDarkFont(true, 0.2f)
        barConfig.transparentStatusBar()
        barConfig.navigationBarColor("#000000")
        barConfig.init()

        // The screen width read here is used later to work out the starting zoom of the loaded
        // bitmap.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // A missing "url" extra becomes an empty string, so this line does not throw. The URL goes
        // to Glide unchanged, without the IMG_URL prefixing used in the notice detail screen.
        val url = intent.extras?.getString("url") ?: ""

        val imageOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .error(OSUtils.getDrawable(2131231299))
            .format(DecodeFormat.PREFER_ARGB_8888)
            .priority(Priority.HIGH)

        // Passing Int.MIN_VALUE for both sizes matches Glide's SIZE_ORIGINAL, so the bitmap is
        // decoded at its full resolution.
        GlideUtil.with(this).loadImageBitmap(url, object :
            CustomTarget<Bitmap>(Int.MIN_VALUE, Int.MIN_VALUE){
            override fun onResourceReady(
                bitmap: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // The save button becomes visible only once the image has actually loaded.
                dataBinding.tvRight.visibility = View.VISIBLE
                dataBinding.ivImage.maxScale = 20f
                // The starting scale fits the bitmap to the screen width: a 1080px-wide screen and
                // a 540px-wide bitmap give 2.0, and a 2160px-wide bitmap gives 0.5. The state sets
                // the centre to point (0,0) and the orientation to 0, and maxScale allows zooming
                // up to 20x.
                dataBinding.ivImage.setImage(
                    ImageSource.bitmap(bitmap),
                    ImageViewState(
                        displayMetrics.widthPixels / bitmap.width.toFloat(),
                        PointF(0f, 0f),
                        0
                    )
                )
            }

            // Nothing keeps the bitmap outside the image view, so no cleanup is needed here.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        }, imageOptions)
        // 屏蔽图片长按事件。
        dataBinding.ivImage.setOnLongClickListener(NoopLongClickListener)

        dataBinding.ivBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }

        // Downloads the original URL through Glide, and ImageDownloadListener handles the
        // downloaded file. Nothing happens if the permissions are denied.
        dataBinding.tvRight.setOnClickListener {
            CustomPermission.getPermission(this, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), "保存图片"
            ){
                if(it){
                    Glide.with(this).downloadOnly().load(url)
                        .listener(ImageDownloadListener(this)).preload()
                }
            }
        }
    }


    /**
     * Hides the base activity's toolbar; ivBack acts as the back control instead.
     */
    override fun showToolBar() = false

    override fun initListener() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
