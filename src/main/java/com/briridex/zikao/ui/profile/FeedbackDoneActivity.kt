/*
 * Shows the screen after a feedback is submitted. It can also show a one-time prompt to turn on
 * notifications.
 */
package com.briridex.zikao.ui.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.mmkv
import com.briridex.zikao.databinding.ActivityFeedbackDoneBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.FeedbackDoneViewModel
import app.dialog.FbNotificationDialog

/**
 * 描述　: 反馈与投诉完成页面
 */
class FeedbackDoneActivity : BaseDbActivity<FeedbackDoneViewModel, ActivityFeedbackDoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "反馈与投诉") { finish() }
        dataBinding.viewModel = viewModel

        // The dialog appears only while the stored flag is unset and notifications are off. The
        // first callback saves the flag, so the prompt never shows again.
        if (!mmkv.getBoolean("fb_notification", false)) {
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                FbNotificationDialog(
                    this,
                    {
                        mmkv.putBoolean("fb_notification", true)
                    },
                    {
                        // open this app's system settings page
                        val intent = Intent()
                        // Needs a new task because the settings screen is outside this app. The
                        // "package" URI opens this app's details page.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                ).show()
            }
        }
    }

    override fun observeViewModel() {}

    override fun initListener() {
    }

}
