/*
 * Opens a QR scanner once camera permission is granted and closes on the first scan result, whose
 * content is not read. If permission is denied, a toast is shown instead. A pre-draw listener is
 * attached to the guide text view whatever the permission answer is.
 */
package com.briridex.zikao.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.download.IndentPreDrawListener
import app.startup.ToastTask
import com.blankj.utilcode.util.ThreadUtils
import com.welvedor.library.widget.zxing.AutoZoomScanView
import com.module.module_base.utils.CustomPermission
import com.briridex.zikao.R

class ScannerActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        CustomPermission.getPermission(
            this,
            listOf("android.permission.CAMERA"),
            "拍照"
        ) { isTure ->
            if (isTure) {
                // The scan view is bound to this activity's lifecycle before its result listener
                // is set.
                findViewById<AutoZoomScanView>(R.id.scanView)!!
                    .bindWithLifeCycle(this@ScannerActivity)
                findViewById<AutoZoomScanView>(R.id.scanView)!!
                    .setOnQrResultListener { _, _ ->
                        finish()
                    }
            }else{
                if (!TextUtils.isEmpty("请授予对应权限再重试")) {
                    // The toast runs through ThreadUtils so it shows on the UI thread whichever
                    // thread delivers the permission result.
                    ThreadUtils.runOnUiThread(ToastTask(
                        "请授予对应权限再重试"
                    ))
                }
            }
        }

        val splashIndentGuide = "这是一个推送指定跳转的页面！"
        val tv = findViewById<TextView>(R.id.tv_indent_guide)!!
        // IndentPreDrawListener gets the guide string and both text views, and runs before tv is
        // drawn.
        tv.viewTreeObserver.addOnPreDrawListener(
            IndentPreDrawListener(splashIndentGuide,tv,findViewById<TextView>(
                R.id.view_indent_guide))
        )
    }

}
