/*
 * Handles the answer to the mic-link invite dialog as a Boolean callback. Agreement asks for
 * RECORD_AUDIO and passes itself to AckInviteMicPermissionListener, which reads the activity back
 * from it. Refusal writes a refused session onto the activity's view model, closes the mic and
 * user audio if the RT wrapper exists, and then reports the record.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.content.Context
import android.os.Vibrator
import com.module.module_base.utils.CustomPermission
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 连麦邀请弹窗的回调
 *
 * callback(true)  → 申请录音权限 → AckInviteMicPermissionListener(this)
 * callback(false) → 学员拒绝连麦 status=1, 关闭麦克风
 */
internal class AckInviteDialogListener(
    internal val activity: LiveRtActivity
) : (Boolean) -> Unit {

    override fun invoke(agreed: Boolean) {
        if (agreed) {
            CustomPermission.getPermission(
                activity,
                listOf("android.permission.RECORD_AUDIO"),
                "录音",
                AckInviteMicPermissionListener(this)
            )
        } else {
            // Begin and end are both formatted from the current time, so a refused session is
            // logged with zero length.
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val now = Date()
            val nowMsg = fmt.format(now)
            activity.viewModel.continuousBeginTime = nowMsg
            val endTime = fmt.format(Date())
            activity.viewModel.continuousEndTime = endTime
            activity.viewModel.status = 1
            activity.viewModel.abnormalReason = "学员拒绝连麦"
            val by = if (activity.viewModel.userName.isNullOrBlank()) "-" else activity.viewModel.userName!!
            activity.viewModel.hangUpBy = by

            if (activity.simpleImpl != null) {
                @Suppress("DEPRECATION")
                activity.simpleImpl!!.rtSdk.audioCloseMic(null)
                @Suppress("DEPRECATION")
                activity.simpleImpl!!.rtSdk.closeUserAudio(activity.loginName.toLong(), null)
            }
            activity.showShortToast("已关闭麦克风")
            // Runs after status, reason and hang-up name are set, so the record it reports carries
            // them.
            activity.viewModel.addMicRecord()
            (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
        }
    }
}
