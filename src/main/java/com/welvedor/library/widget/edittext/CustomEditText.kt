/*
 * Puts a clear icon in the end compound-drawable slot whenever the field is focused and holds
 * text, rechecking after every text change and every focus change. A release on the icon's area
 * empties the text, which through the watcher hides the icon again. Focus changes are also
 * forwarded to an optional extra listener, leaving the standard OnFocusChangeListener free.
 */
package com.welvedor.library.widget.edittext

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An EditText with a clear icon at the end, shown while focused and not empty; tapping it empties
 * the field. Focus changes are also passed to the OnXFocusChangeListener.
 */
class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnXFocusChangeListener {
        fun onFocusChange(view: android.view.View, hasFocus: Boolean)
    }

    private var xFocusListener: OnXFocusChangeListener? = null
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        // 18dp in pixels, for example 54 px at density 3. The bounds are needed because
        // setCompoundDrawablesRelative draws the drawable at its set bounds.
        val size = (18 * resources.displayMetrics.density).toInt()
        setBounds(0, 0, size, size)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
    }

    fun setOnXFocusChangeListener(listener: OnXFocusChangeListener?) {
        xFocusListener = listener
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // Only the end slot changes, so start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
        xFocusListener?.onFocusChange(this, focused)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // In right-to-left layouts the end is on the left, so the hit zone is measured from x = 0
        // instead of from the right edge.
        val rtl = layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
        // Only an ACTION_UP inside the icon column counts, at any height. For example, width 600,
        // paddingEnd 20 and an icon 54 wide make any x of 526 or more a tap on the icon.
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            (if (rtl) event.x <= paddingEnd + icon.bounds.width()
            else event.x >= width - paddingEnd - icon.bounds.width())
        ) {
            setText("")
            // Returning true consumes the release, so the usual tap handling does not run for it.
            return true
        }
        return super.onTouchEvent(event)
    }
}
