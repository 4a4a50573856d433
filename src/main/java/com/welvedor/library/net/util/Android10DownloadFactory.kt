package com.welvedor.library.net.util

import android.content.Context
import android.net.Uri
import okhttp3.Response
import rxhttp.wrapper.callback.UriFactory
import java.io.File

/** Saves a download as [fileName] in the app's external files folder [dirName] and gives its Uri. */
class Android10DownloadFactory(context: Context, private val fileName: String, private val dirName: String) :
    UriFactory(context) {

    private fun file() = File(context.getExternalFilesDir(null) ?: context.filesDir, dirName + File.separator + fileName)

    override fun insert(response: Response): Uri {
        val f = file()
        f.parentFile?.mkdirs()
        return Uri.fromFile(f)
    }

    override fun query(): Uri? = file().takeIf { it.exists() }?.let { Uri.fromFile(it) }
}
