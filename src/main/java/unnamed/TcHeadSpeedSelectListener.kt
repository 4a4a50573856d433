/*
 * Handles a chosen playback-speed label for the head view reached through a
 * TcHeadView.ClickHandler target. Both variants store the label as defaultSpeedLabel and set
 * btnSpeed's background to the resource that speedOptions maps to that label. They then pass the
 * numeric speed to speedCallback. Variants other than 0 and 1 throw NullPointerException.
 */
package unnamed

import com.briridex.zikao.ui.common.tencentlive.TcHeadView
import kotlin.jvm.internal.Lambda

class TcHeadSpeedSelectListener : Lambda<Unit>, (String) -> Unit {
    val variant: Int
    val target: Any
    private val activity: TcHeadView.ClickHandler
        get() = target as TcHeadView.ClickHandler

    constructor(i: Int, o: Any) : super(1) {
        this.variant = i
        this.target = o
    }

    override operator fun invoke(label: String) {
        when (variant) {
            0 -> {
                activity.headView.defaultSpeedLabel = label
                val btnSpeed = activity.headView.mDataBind.btnSpeed
                // If the label is missing from speedOptions, !! throws before the label reaches
                // speedCallback, but after defaultSpeedLabel has already been changed.
                btnSpeed.setBackgroundResource(activity.headView.speedOptions[activity.headView.defaultSpeedLabel]!!)
                // The number comes from removing every "X" and trimming, so "1.5X" becomes 1.5f. A
                // label that is not numeric after that makes toFloat throw NumberFormatException.
                activity.headView.speedCallback.invoke(activity.headView.defaultSpeedLabel.replace("X", "").trim().toFloat())
            }

            1 -> {
                activity.headView.defaultSpeedLabel = label
                activity.headView.mDataBind.btnSpeed.setBackgroundResource(activity.headView.speedOptions[activity.headView.defaultSpeedLabel]!!)
                activity.headView.speedCallback.invoke(activity.headView.defaultSpeedLabel.replace("X", "").trim().toFloat())
            }

            else -> throw NullPointerException()
        }
    }
}
