/*
 * Passes each frame of a value animation on to a SwitchButton and then asks for a redraw.
 */
package app.ui.switchbutton

import android.animation.ValueAnimator
import com.welvedor.library.widget.switchbutton.SwitchButton

class SwitchAnimatorListener(private val switchView: SwitchButton) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        switchView.setAnimatedFraction(animation.animatedFraction)
        switchView.setThumbOffsetParent(animation.animatedValue as Float)
        // The animated value is read as a Float and scaled to an alpha from 0 to 255. For example,
        // 0.5 gives 127 after truncation.
        switchView.setBgAlpha((255 * (animation.animatedValue as Float)).toInt())
        switchView.postInvalidate()
    }
}
