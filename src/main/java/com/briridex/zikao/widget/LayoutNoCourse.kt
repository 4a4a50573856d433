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
        // select is assigned in every constructor, including those used when inflating from XML.
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.layout_no_course, this)
        select = view.findViewById(R.id.tvSelect)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_course, this)
        select = view.findViewById(R.id.tvSelect)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.layout_no_course, this)
        select = view.findViewById(R.id.tvSelect)
    }

}
