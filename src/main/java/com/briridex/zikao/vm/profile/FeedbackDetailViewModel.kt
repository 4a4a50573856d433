/*
 * Holds the feedback detail screen state: feedbackId selects the record, the fetch block fills
 * feedbackDetail, and grade plus evaluation supply the evaluation request body.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.binding.model.ValueCallback
import app.binding.model.ValueCallbackHolder
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zikao.data.FeedbackDetailData

class FeedbackDetailViewModel: BaseViewModel() {

    val feedbackDetail = MutableLiveData<FeedbackDetailData>()

    var isSubmitting = false

    val evaluateResult = MutableLiveData<Any>()

    /**
     * 反馈ID
     * */
    val feedbackId = StringObservableField("")

    /**
     * 评价内容
     * */
    val evaluation = MutableLiveData("")

    val grade = IntObservableField(0)

    /**
     * Forwards each String the watcher receives into evaluation, so the evaluation request sends
     * whatever text was last reported; values arriving here are never null.
     */
    val evaluationWatcher = ValueCallbackHolder<String>(object: ValueCallback<String> {

        override fun onValue(value: String) {
            evaluation.value = value
        }
    })

    fun getFeedbackDetail() {
        OSUtils.launchRequest(this, GetFeedbackDetailBlock(this))
    }
}
