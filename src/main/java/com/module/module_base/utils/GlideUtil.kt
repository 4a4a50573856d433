/*
 * Wraps Glide for callers. with returns a Loader bound to a context. Its displayImage loads any
 * model with one drawable as both placeholder and error image, and loadImageBitmap decodes into a
 * bitmap target with the caller's options.
 */
package com.module.module_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget

/** Glide shorthand: GlideUtil.with(context).displayImage(url, imageView, placeholder). */
object GlideUtil {
    fun with(context: Context) = Loader(context)

    class Loader(private val context: Context) {
        fun displayImage(url: Any?, imageView: ImageView, placeholder: Int = 0) {
            // The default of 0 means no placeholder or error resource.
            Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView)
        }

        fun loadImageBitmap(url: Any?, target: CustomTarget<Bitmap>, options: RequestOptions) {
            Glide.with(context).asBitmap().load(url).apply(options).into(target)
        }
    }
}
