/*
 * Shows a picked definition on the head view's label, then forwards the same bean to the head
 * view's definitionCallback. Both variants behave identically, and others throw
 * NullPointerException.
 */
package unnamed

import com.module.module_base.bean.DefinitionBean
import com.briridex.zikao.ui.common.tencentlive.TcHeadView
import kotlin.jvm.functions.Function1

internal class DefinitionSelectListener(private val variant: Int, private val owner: TcHeadView.ClickHandler) :
    Function1<DefinitionBean, Unit> {
    override fun invoke(bean: DefinitionBean) {
        when (variant) {
            0 -> {
                val mDataBind = owner.headView.mDataBind
                val tvDefinition = mDataBind.tvDefinition
                "${bean.value}P".also { tvDefinition.text = it }
                owner.headView.definitionCallback.invoke(bean)
            }
            1 -> {
                val mDataBind = owner.headView.mDataBind
                val tvDefinition = mDataBind.tvDefinition
                "${bean.value}P".also { tvDefinition.text = it }
                owner.headView.definitionCallback.invoke(bean)
            }
            else -> throw NullPointerException()
        }
    }
}
