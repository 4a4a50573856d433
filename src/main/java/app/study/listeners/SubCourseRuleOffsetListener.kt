/*
 * Fades ivBg as the AppBarLayout collapses. The absolute offset divided by headHeight gives a
 * ratio, and that ratio, clamped to 0..1, becomes the alpha.
 */
package app.study.listeners

import com.google.android.material.appbar.AppBarLayout
import com.briridex.zikao.ui.study.SubCourseRuleActivity2
import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal class SubCourseRuleOffsetListener(
    private val activity: SubCourseRuleActivity2,
    private val offset: Ref.IntRef,
    private val scrollRatio: Ref.FloatRef,
    private val headHeight: Ref.IntRef,
    private val bgAlpha: Ref.FloatRef
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        offset.element = abs(verticalOffset)
        // Example: headHeight 200 and verticalOffset -50 give 1 - 0.25 = 0.75. An offset of -300
        // gives -0.5, which is clamped to 0.
        scrollRatio.element = 1f - (offset.element / headHeight.element.toFloat())
        bgAlpha.element = scrollRatio.element.coerceIn(0f, 1f)
        activity.mDataBind.ivBg.alpha = bgAlpha.element
    }
}
