/*
 * Shows an app update prompt and, once the user confirms, turns into a download progress view. The
 * caller's callback gets true on confirm and false on cancel. A forced update cannot be cancelled,
 * keeps the dialog open after confirm, and hides both the cancel button and the debug link. After
 * confirm, the caller drives the progress display through setProgress. The dialog swaps the
 * confirm button for the progress layout when progress is above zero.
 */
package com.module.module_base.downloadapk

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.module.module_base.R
import com.module.module_base.bean.AppUpdateBean
import com.module.module_base.utils.NetWorkUtils
import com.module.module_base.utils.setOnclickNoRepeat

/**
 * clickCallback receives true when the user confirms and false when the user cancels.
 */
class AppUpdateDialog(
    var mContext: Context,
    var bean: AppUpdateBean,
    var clickCallback: (isInstall: Boolean) -> Unit
) : Dialog(mContext, R.style.CustomDialog) {

    private var sureBtn: TextView? = null
    private var cancelBtn: TextView? = null
    private var content: TextView? = null
    private var tvDebugShow: TextView? = null

    private var downLoadProgressLayout: RelativeLayout? = null
    private var textProgress: TextView? = null
    private var textDownloadStatus: TextView? = null
    private var progressBar: ProgressBar? = null

    /**
     * Binds the views, so it must run after setContentView in onCreate.
     */
    private fun setCustomDialog() {
        sureBtn = findViewById(R.id.dialog_confirm_sure)

        downLoadProgressLayout = findViewById(R.id.downLoadProgressLayout)
        textProgress = findViewById(R.id.textProgress)
        textDownloadStatus = findViewById(R.id.text)
        progressBar = findViewById(R.id.progressBar)

        cancelBtn = findViewById(R.id.dialog_confirm_cancel)
        content = findViewById(R.id.content)
        tvDebugShow = findViewById(R.id.tvDebugShow)
        content?.text = bean.updateContent
        val textVersion = findViewById<TextView>(R.id.tvVersion)
        // Shows the current and server version names joined by four dashes.
        textVersion.text = "${bean.currentVersionName}----${bean.serverVersionName}"
        setOnclickNoRepeat(sureBtn) {
            NetWorkUtils.isWifiAvailable(context)
            clickCallback.invoke(true)
            // A forced update stays on screen after confirm, so the progress layout can appear in
            // it.
            if (bean.force.not()) dismiss()
            // Hides the other actions once the update has started.
            cancelBtn?.visibility = View.GONE
            tvDebugShow?.visibility = View.GONE
        }
        cancelBtn?.setOnClickListener {
            clickCallback.invoke(false)
            dismiss()
        }

        // The debug link appears only when pgyUrl has a value.
        tvDebugShow?.visibility =
            if (bean.pgyUrl.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        tvDebugShow?.setOnClickListener {
            // Opens pgyUrl with the ACTION_VIEW intent and then closes the dialog.
            val intentView = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    bean.pgyUrl
                )
            )
            context.startActivity(intentView)
            dismiss()
        }
    }

    /**
     * Sizes the window from the screen size. The width is the screen width times aWidth. The
     * height is the width times aHeight, or the full screen when both factors are 1. A factor of 0
     * leaves that side unchanged.
     */
    private fun setWidth(aWidth: Float, aHeight: Float) {
        val dm = DisplayMetrics()
        val windowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        display.getMetrics(dm)
        val w = dm.widthPixels
        val h = dm.heightPixels
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both factors at 1 pins the window to the top of the screen as full screen. Any other
        // value centres it.
        if (aWidth == 1.0f && aHeight == 1.0f) {
            window?.setGravity(Gravity.TOP)
        } else {
            window?.setGravity(Gravity.CENTER)
        }
        val lp = window?.attributes
        if (aWidth != 0.0f && lp != null) {
            lp.width = (w * aWidth).toInt()
        }
        if (aHeight != 0.0f) {
            if (aWidth == 1.0f && aHeight == 1.0f) {
                lp?.height = h
            } else {
                // For example, on a 1080 px wide screen with factors 0.8 and 0.5, the height is
                // 1080 × 0.8 × 0.5 = 432 px.
                lp?.height = (w * aWidth * aHeight).toInt()
            }
        }
        window?.setLayout(lp?.width!!, lp.height)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_app_update)
        // Sets the width to 80% of the screen, so 864 px on a 1080 px screen, and keeps the
        // layout's own height.
        setWidth(0.8f, 0f)
        if (bean.force) {
            setCancelable(false)
        }
        setCanceledOnTouchOutside(false)
        setCustomDialog()
        if (bean.force) {
            // Runs after setCustomDialog, so these hidden states override the pgyUrl visibility
            // set there.
            cancelBtn?.visibility = View.GONE
            tvDebugShow?.visibility = View.GONE

        }

    }

    /**
     * Calls made while the dialog is not shown are ignored.
     */
    fun setProgress(progress: Int) {
        if (isShowing.not()) return
        if (progress > 0) {
            downLoadProgressLayout?.visibility = View.VISIBLE
            textProgress?.text = "$progress/100"
            progressBar?.progress = progress
            sureBtn?.visibility = View.GONE
        } else {
            sureBtn?.visibility = View.VISIBLE
            downLoadProgressLayout?.visibility = View.GONE
        }
    }
}
