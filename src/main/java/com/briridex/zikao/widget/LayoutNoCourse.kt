package com.briridex.zikao.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.briridex.zikao.R

class LayoutNoCourse : LinearLayout {

    lateinit var select: TextView

    constructor(context: Context) : super(context) {
        // select is assigned only in this constructor; instances created from XML leave it unset,
        // and reading it throws UninitializedPropertyAccessException.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_no_course, this)
        select = view.findViewById(R.id.tvSelect)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
