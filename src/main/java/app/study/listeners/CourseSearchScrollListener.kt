/*
 * Fades the search screen's ivBg as its NestedScrollView scrolls. scrollY divided by headHeight
 * gives a ratio, and that ratio, clamped to 0..1, becomes the alpha.
 */
package app.study.listeners

import android.view.ViewTreeObserver
import com.briridex.zikao.ui.study.CourseSearchActivity
import kotlin.jvm.internal.Ref

internal class CourseSearchScrollListener(
    private val activity: CourseSearchActivity,
    private val scrollY: Ref.IntRef,
    private val scrollRatio: Ref.FloatRef,
    private val headHeight: Ref.IntRef,
    private val bgAlpha: Ref.FloatRef
) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        scrollY.element = activity.mDataBind.nestedScrollView.scrollY
        // Example: headHeight 300 and scrollY 150 give an alpha of 0.5. A scrollY of 450 gives
        // -0.5, which is clamped to 0.
        scrollRatio.element = 1f - (scrollY.element / headHeight.element.toFloat())
        bgAlpha.element = scrollRatio.element.coerceIn(0f, 1f)
        activity.mDataBind.ivBg.alpha = bgAlpha.element
    }
}
