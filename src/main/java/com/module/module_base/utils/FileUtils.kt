package com.module.module_base.utils

import android.content.Context
import app.common.download.ImageDownloadListener
import com.bumptech.glide.Glide

object FileUtils {
    /** Downloads the image at url and saves it into the gallery. */
    fun download(context: Context, url: String) {
        Glide.with(context).downloadOnly().load(url).listener(ImageDownloadListener(context)).preload()
    }
}
