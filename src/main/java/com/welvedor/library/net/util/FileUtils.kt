package com.welvedor.library.net.util

import java.io.File

object FileUtils {
    /** Deletes a file or a whole folder; a null or missing path is ignored. */
    fun delete(path: String?): Boolean = path != null && File(path).deleteRecursively()

    /** The last path segment of a URL, without query or fragment. */
    fun getDefaultFileName(url: String?): String = url.orEmpty().substringBefore('?').substringBefore('#').substringAfterLast('/')

    fun isPicture(path: String?): Boolean =
        getDefaultFileName(path).substringAfterLast('.', "").lowercase() in setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
}
