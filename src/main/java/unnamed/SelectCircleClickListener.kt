/*
 * Click handler for JoinCircleBean items in a SelectCirclePop. Both kinds read the clicked item by
 * position, record the choice in selectedCircle, and then hand the item to
 * SelectCirclePop.selectCircle.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zikao.data.JoinCircleBean
import com.briridex.zikao.pop.discovery.SelectCirclePop

class SelectCircleClickListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // kind picks the variant; both variants do the same work
        when (kind) {
            0, 1 -> {
                val item = adapter.data[position] as JoinCircleBean
                val pop = owner as SelectCirclePop
                // An item not yet marked isSelect becomes selectedCircle, while clicking a
                // selected one clears it to null.
                pop.selectedCircle = if (item.isSelect.not()) item else null
                SelectCirclePop.selectCircle(pop, item)
            }
            else -> throw NullPointerException()
        }
    }
}
