/*
 * Custom RelativeLayout that inflates view_had_comment as its only child and starts hidden;
 * callers show or hide it with isShow and recolor the title with setBg.
 */
package com.module.module_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.module.module_base.R
import com.module.module_base.databinding.ViewHadCommentBinding

/**
 *@description：评论view
 */
class HadCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle:Int = 0
) :RelativeLayout(context,attrs,defStyle){
    private var contentView: View? = null
    lateinit var mDataBind:ViewHadCommentBinding
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.view_had_comment,this,false)
        addView(contentView)
        // The binding comes from rlRootView inside the inflated layout, and the non-null assertion
        // throws during construction if bind returns null.
        mDataBind = DataBindingUtil.bind(findViewById<View>(R.id.rlRootView))!!
        mDataBind.executePendingBindings()
        isShow(false)
    }
    fun isShow(show:Boolean){
        visibility = if (show) View.VISIBLE else View.GONE
    }
    fun setBg(color:Int = R.color.colorPrimary){
        // color must be a color resource id, resolved through the context resources, not a packed
        // ARGB value.
        mDataBind.tvTitle.setBackgroundColor(context.resources.getColor(color))
    }

}
