package com.module.module_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Glide shorthand: GlideUtil.with(context).displayImage(url, imageView, placeholder). */
object GlideUtil {
    fun with(context: Context) = Loader(context)

    class Loader(private val context: Context) {
        fun displayImage(url: Any?, imageView: ImageView, placeholder: Int = 0) {
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
        }
    }
}
