/*
 * A LinearLayout that inflates layout_no_course into itself and exposes its tvSelect text view as
 * select, so callers can set its text or listeners.
 */
package com.briridex.zikao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.briridex.zikao.R

class LayoutNoCourse : LinearLayout {

    lateinit var select: TextView

    // select is assigned for every constructor, including those used when inflating from XML.
    init {
        // With this as the root, the children are attached to this layout and view is the layout
        // itself, so findViewById searches those children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_no_course, this)
        select = view.findViewById(R.id.tvSelect)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
