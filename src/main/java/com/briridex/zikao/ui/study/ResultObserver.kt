/*
 * Reacts to replies from QuestionActivity's view model: code 0 handles a submission and code 1
 * handles an asked question, ignoring the payload.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welvedor.library.common.ext.OSUtils

class ResultObserver(
    private val code: Int,
    private val activity: QuestionActivity
) : Observer<Any> {

    override fun onChanged(it: Any) {
        when (code) {
            0 -> {
                // Only a hand-in opens the report, passing batch id, subject and load mode; a
                // save-and-exit just closes.
                if (activity.submitType == 1) {
                    val args = Bundle()
                    args.putString("batchId", activity.batchId)
                    args.putString("subjectId", activity.viewModel.subjectCategoryId.get())
                    args.putInt("type", activity.type)
                    OSUtils.startActivity(PracticeReportActivity::class.java, args)
                    activity.paused = true
                }
                activity.setResult(1003)
                activity.finish()
            }
            1 -> {
                activity.showShortToast("提交成功")
                // The timer resumes once the question has been asked.
                activity.startTimer()
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

}
