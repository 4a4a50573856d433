/*
 * Full-screen popup that collects a whole-number rating and a text judgement. It binds its layout
 * to itself, so the layout can read content, textCount and onTextChangeCommand. The rating bar
 * listener keeps rating current. The text callback copies each change into content and refreshes
 * the character counter.
 */
package com.briridex.zikao.pop.study

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.model.ValueCallback
import app.binding.model.ValueCallbackHolder
import com.gensee.demo.R
import com.welvedor.library.common.core.databinding.StringObservableField
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.databinding.LayoutPublishJudgePopBinding
import com.briridex.zikao.ui.study.ClassSectionJudgeActivity
import com.briridex.zikao.vm.study.ClassSectionJudgeViewModel

@SuppressLint("ViewConstructor")
class PublishJudgePop(
    val context: ClassSectionJudgeActivity,
    val mViewModel: ClassSectionJudgeViewModel,
    @JvmField val sectionId: String
) : FullScreenPopupView(context) {

    /**
     * Set from the rating bar and truncated, so 3.5 becomes 3; it stays 0 until the bar is moved.
     */
    @JvmField
    var rating: Int = 0
    private var binding: LayoutPublishJudgePopBinding? = null
    @JvmField
    var content = StringObservableField("")
    /**
     * Recomputed on each text change as length/100, so 12 typed characters give 12/100.
     */
    var textCount = StringObservableField("0/100")

    override fun getImplLayoutId() = R.layout.layout_publish_judge_pop

    override fun onCreate() {
        // Binds the container view that the popup has already inflated; this must succeed before
        // the !! below attaches the listener.
        binding = DataBindingUtil.bind<LayoutPublishJudgePopBinding>(findViewById(R.id.container))
        binding?.pop = this
        binding?.executePendingBindings()

        binding!!.ratingBar.setValueChangeListener {
            rating = it.toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    val onTextChangeCommand: ValueCallbackHolder<String> = ValueCallbackHolder(object : ValueCallback<String> {
        override fun onValue(text: String?) {
            // content is set first so the counter below measures the stored text.
            content.set(text)
            textCount.set("${content.get().length}/100")
        }
    })
}
