/*
 * Builds a row of equally wide text tabs from a title list and tracks the selected index and an
 * unread count per tab. refresh redraws every tab's label and colour whenever the titles,
 * selection or counts change, looking up one child view per title. Counts set before setItems are
 * kept and show once the tabs exist.
 */
package com.welvedor.library.widget.bottombar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** Bottom tab bar: one text tab per title, the selected one highlighted, an unread count on a tab. */
class BottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val titles = mutableListOf<String>()
    private val badges = mutableMapOf<Int, Int>()
    private var onSelected: ((Int) -> Unit)? = null
    var selectedIndex = 0
        private set

    fun setItems(items: List<String>, listener: (Int) -> Unit) {
        titles.clear(); titles.addAll(items); onSelected = listener
        removeAllViews()
        items.indices.forEach { i ->
            addView(TextView(context).apply {
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                // Each tab captures its own index i, so a tap goes through select with its range
                // check and listener call.
                setOnClickListener { select(i) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    fun select(index: Int) {
        // Out-of-range indices, including any index before setItems, are dropped without calling
        // the listener.
        if (index !in titles.indices) return
        selectedIndex = index
        refresh()
        onSelected?.invoke(index)
    }

    /** Shows [count] unread on tab [index]; 0 hides it. */
    fun setBadge(index: Int, count: Int) {
        badges[index] = count
        refresh()
    }

    private fun refresh() {
        titles.forEachIndexed { i, title ->
            val badge = badges[i] ?: 0
            (getChildAt(i) as TextView).apply {
                // Counts above 99 are capped in the label: title "Inbox" with 150 shows
                // "Inbox(99+)", with 5 it shows "Inbox(5)", and 0 or a negative count shows the
                // bare title.
                text = if (badge > 0) "$title(${if (badge > 99) "99+" else badge})" else title
                setTextColor(if (i == selectedIndex) Color.parseColor("#2E6BFF") else Color.parseColor("#666666"))
            }
        }
    }
}
