package com.welvedor.library.widget.expendlayout

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows a few lines collapsed and its full length expanded; a tap toggles between the two.
 */
class CollapsibleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private var expanded = false

    init {
        setOnClickListener { show(!expanded) }
    }

    /** Sets the full text, shown expanded or collapsed. */
    fun pendingFullString(expanded: Boolean, text: String?) {
        this.text = text ?: ""
        show(expanded)
    }

    private fun show(expanded: Boolean) {
        this.expanded = expanded
        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
