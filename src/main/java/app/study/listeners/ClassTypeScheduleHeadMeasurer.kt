/*
 * Copies classHeadView's current height into headHeight. Run it after layout, since a view reports
 * zero height until it is measured.
 */
package app.study.listeners

import com.briridex.zikao.ui.study.ClassTypeScheduleActivity2
import kotlin.jvm.internal.Ref

internal class ClassTypeScheduleHeadMeasurer(
    private val activity: ClassTypeScheduleActivity2,
    private val headHeight: Ref.IntRef
) : Runnable {

    override fun run() {
        headHeight.element = activity.mDataBind.classHeadView.height
    }
}
