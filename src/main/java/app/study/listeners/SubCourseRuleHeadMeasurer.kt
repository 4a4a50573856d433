/*
 * Copies classHeadView's current height into headHeight for the offset fade. Run it after layout,
 * once the view has been measured.
 */
package app.study.listeners

import com.briridex.zikao.ui.study.SubCourseRuleActivity2
import kotlin.jvm.internal.Ref

internal class SubCourseRuleHeadMeasurer(
    private val activity: SubCourseRuleActivity2,
    private val headHeight: Ref.IntRef
) : Runnable {

    override fun run() {
        headHeight.element = activity.mDataBind.classHeadView.height
    }
}
