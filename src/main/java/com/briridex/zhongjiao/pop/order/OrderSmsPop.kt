/*
 * Shows a full-screen SMS popup whose button stays locked behind a 60-second countdown that starts
 * as soon as the popup is created. The layout reaches the popup through the pop binding variable,
 * and getSms forwards to the constructor callback. Dismissing cancels a running countdown,
 * restores the label and enabled state, then calls the dismiss callback.
 */
package com.briridex.zhongjiao.pop.order

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.gensee.demo.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.databinding.LayoutPopOrderSmsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description:     短信弹窗
 */
@SuppressLint("ViewConstructor")
class OrderSmsPop(
        var activity: Activity,
        showNoSms: Boolean,
        var getSms: () -> Unit,
        var finishSign: () -> Unit,
        var noSms: () -> Unit,
        var dismiss: () -> Unit,
        ) : FullScreenPopupView(activity) {

    private var binding: LayoutPopOrderSmsBinding? = null

    private var countDownJob: Job? = null

    override fun dismiss() {
        super.dismiss()
        // Only a running countdown needs resetting; a finished one has already restored the button
        // at its end.
        if (countDownJob?.isActive == true) {
            countDownJob?.cancel()
            binding?.tvSave?.text="获取合同签署短信"
            updateSaveButton(true)
        }
        // Runs the caller's dismiss callback after the superclass's dismiss() has run.
        dismiss.invoke()
    }

    fun setShowNoSms(showNoSms: Boolean) {
    }

    override fun onCreate() {
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        binding?.pop = this
        binding?.executePendingBindings()
        startCountDown()
    }

    fun getSms() {
        getSms.invoke()
    }

    override fun getImplLayoutId() = R.layout.layout_pop_order_sms

    /**
     * 60秒倒计时，结束后恢复获取短信按钮
     */
    fun startCountDown() {
        // Cancels any earlier loop so two jobs never write the label at once.
        countDownJob?.cancel()
        updateSaveButton(false)
        countDownJob = GlobalScope.launch(Dispatchers.Main){
            // Shows 60s down to 1s, one value per second, so the button re-enables about 60
            // seconds after the start.
            for(second in 59 downTo 0 step 1){
                binding?.tvSave?.text="${second + 1}s后可再获取"
                delay(1000L)
            }

            binding?.tvSave?.text="获取合同签署短信"
            updateSaveButton(true)
        }
    }

    /**
     * Keeps the enabled state and the background drawable in step.
     */
    fun updateSaveButton(enable: Boolean) {
        binding?.tvSave?.isEnabled = enable
        binding?.tvSave?.setBackgroundResource(if (enable) R.drawable.bg_color_primary_radius_25 else R.drawable.bg_black_9d3_50_radius_25)
    }

}
