/*
 * Configures a DefaultDecoration as a horizontal divider in the background colour,
 * OSUtils.dp2px(1) thick, with startVisible on. It is a function object, so an instance can be
 * passed wherever a decoration-setup lambda is taken. The private constructor leaves only the two
 * companion instances.
 */
package unnamed

import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import kotlin.jvm.functions.Function1

internal class BackgroundDividerStyle private constructor(private val variant: Int) :
    Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        // Both variants apply identical settings to the decoration they are given. Any other
        // variant value throws NullPointerException.
        when (variant) {
            0 -> decoration.apply {
                setColor(OSUtils.getColor(R.color.colorBackGround))
                setDivider(OSUtils.dp2px(1))
                startVisible = true
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            1 -> decoration.apply {
                setColor(OSUtils.getColor(R.color.colorBackGround))
                setDivider(OSUtils.dp2px(1))
                startVisible = true
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        internal val DEFAULT_INSTANCE = BackgroundDividerStyle(0)
        internal val ALT_INSTANCE = BackgroundDividerStyle(1)
    }
}
