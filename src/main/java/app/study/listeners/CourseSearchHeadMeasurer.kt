/*
 * Copies classHeadView's height into headHeight for the search screen's scroll fade. Post it after
 * layout, so the view has been measured.
 */
package app.study.listeners

import com.briridex.zikao.ui.study.CourseSearchActivity
import kotlin.jvm.internal.Ref

internal class CourseSearchHeadMeasurer(
    private val activity: CourseSearchActivity,
    private val headHeight: Ref.IntRef
) : Runnable {

    override fun run() {
        headHeight.element = activity.mDataBind.classHeadView.height
    }
}
