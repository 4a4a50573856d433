/*
 * Acts on the RECORD_AUDIO result for an accepted mic-link invite. Denial ends the session as
 * abnormal, closes audio, clears ackPending and reports the record. A grant does anything only
 * when the activity's RT wrapper exists. It then marks the session active, caches a fallback
 * record, unmutes the mic, and builds or reuses the floating control view. Only on the view's
 * first attachment does it place the view, wire its buttons and open mic, user audio and level
 * reading.
 */
package com.briridex.zikao.ui.common.liveplayer

import android.content.Context
import android.os.Vibrator
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import app.startup.ToastTask
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.welvedor.library.common.ext.mmkv
import com.briridex.zikao.R
import com.briridex.zikao.data.MicConnectCacheData
import com.briridex.zikao.widget.AckFloatView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AckFloatClickListener
import unnamed.LiveRtMicToggleAction

/**
 * 录音权限申请结果
 *
 * callback(true)  → 开启麦克风, 创建悬浮窗, 启动音量监听
 * callback(false) → 学员未授权麦克风, 结束连麦 status=1
 */
internal class AckInviteMicPermissionListener(
    private val outer: AckInviteDialogListener
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        val activity = outer.activity
        if (!granted) {
            // 未授权录音权限, 结束连麦
            val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val now = Date()
            activity.viewModel.continuousBeginTime = fmt.format(now)
            activity.viewModel.continuousEndTime = fmt.format(Date())
            activity.viewModel.status = 1
            activity.viewModel.abnormalReason = "学员未授权麦克风"
            activity.viewModel.hangUpBy = if (activity.viewModel.userName.isNullOrBlank()) "-" else activity.viewModel.userName!!

            if (activity.simpleImpl != null) {
                @Suppress("DEPRECATION")
                activity.simpleImpl!!.rtSdk.audioCloseMic(null)
                @Suppress("DEPRECATION")
                activity.simpleImpl!!.rtSdk.closeUserAudio(activity.loginName.toLong(), null)
            }
            activity.showShortToast("已关闭麦克风")
            // Cleared because no session starts; the grant path sets it true.
            activity.ackPending = false
            activity.viewModel.addMicRecord()
            (activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).cancel()
            return
        }

        // 已授权, 确认连麦
        if (activity.simpleImpl == null) return

        activity.micEnabled = false
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val now = Date()
        val situ = fmt.format(now)
        activity.viewModel.continuousBeginTime = situ
        // 0 marks a running session, where the denial and refusal paths write 1.
        activity.viewModel.status = 0

        // 显示 Toast
        if (!TextUtils.isEmpty("已开启麦克风")) {
            ThreadUtils.runOnUiThread(ToastTask("已开启麦克风"))
        }

        // 先记录一条"App异常退出"的连麦记录, 以便异常退出后补报
        val by2 = if (activity.viewModel.userName.isNullOrBlank()) "-" else activity.viewModel.userName!!
        // Stored with an empty end time, status 1 and zero duration. userPhone!! throws if the
        // phone is null, before ackPending is set or the mic is unmuted.
        val recordJson = MicConnectCacheData(
            activity.viewModel.classSectionId,
            activity.viewModel.continuousBeginTime,
            "",
            by2,
            1,
            activity.viewModel.teacherId,
            "00:00:00",
            by2,
            activity.viewModel.userPhone!!,
            "App异常退出"
        )
        // One fixed key, so each grant overwrites any earlier cached record.
        mmkv().putString("mic_connect_record", Gson().toJson(recordJson))

        activity.ackPending = true

        // 开启麦克风
        activity.simpleImpl!!.rtSdk.audioMuteMic(false, null)

        // 创建悬浮窗 (AckFloatView 按钮点击 → LiveRtMicToggleAction)
        if (activity.ackFloatView == null) {
            activity.ackFloatView = AckFloatView(
                activity,
                LiveRtMicToggleAction(0, activity),
                LiveRtMicToggleAction(1, activity)
            )
        }
        val fv = activity.ackFloatView!!
        // Guards against adding the same view to WindowManager twice, which would throw. It also
        // means audio is opened only on first attachment, while later grants just unmute.
        if (!fv.isAttached) {
            fv.isAttached = true
            // -1 means no saved position. The default sits near the bottom-right: with a 1080x1920
            // screen and edgeMargin 60, x=1020 and y=1800, which are then saved as posX/posY.
            if (fv.posX != -1 && fv.posY != -1) {
                fv.layoutParams!!.x = fv.posX
                fv.layoutParams!!.y = fv.posY
            } else {
                fv.layoutParams!!.x = fv.screenWidth - fv.edgeMargin
                fv.layoutParams!!.y = fv.screenHeight - fv.edgeMargin * 2
                fv.posX = fv.layoutParams!!.x
                fv.posY = fv.layoutParams!!.y
            }
            fv.windowManager!!.addView(fv, fv.layoutParams)
            fv.soundIcon = (fv.findViewById<ImageView>(R.id.img_mic))
            fv.micIcon = (fv.findViewById<ImageView>(R.id.img_mic_toggle))
            fv.soundText = (fv.findViewById<TextView>(R.id.tv_sound_hint))
            fv.statusText = (fv.findViewById<TextView>(R.id.tvMicStatus))
            val iconView = fv.findViewById<ImageView>(R.id.imgHangUp)
            // Index 0 goes to the hang-up icon and 1 to the sound icon of the same float view.
            iconView.setOnClickListener(AckFloatClickListener(0, fv))
            val lastSoundIcon = fv.soundIcon
            lastSoundIcon!!.setOnClickListener(AckFloatClickListener(1, fv))
            fv.snapToEdge()

            // 开启音频 + RTC
            @Suppress("DEPRECATION")
            activity.simpleImpl!!.rtSdk.audioOpenMic(null)
            @Suppress("DEPRECATION")
            activity.simpleImpl!!.rtSdk.openUserAudio(activity.loginName.toLong(), null)
            // Level reading starts only after the mic and user audio are open.
            activity.openGetLevel()
        }
    }
}
