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
import android.graphics.Bitmap
import com.bumptech.glide.request.target.Target
/** GlideUtil.with(context).displayImage(url, view[, placeholder]) and loadImageBitmap(url, target). */
    @JvmStatic
    fun with(context: Context): GlideLoader = GlideLoader(context)
    class GlideLoader(private val context: Context) {
        @JvmOverloads
        fun displayImage(url: String?, view: ImageView, placeholder: Int = 0) {
            val request = Glide.with(context).load(url)
            if (placeholder != 0) request.placeholder(placeholder).error(placeholder).into(view) else request.into(view)
        fun loadImageBitmap(url: String?, target: Target<Bitmap>) {
            Glide.with(context).asBitmap().load(url).into(target)
