/*
 * Two Glide request listeners save an image into MediaStore's shared Images collection: one copies
 * a downloaded file's bytes as they are, and the other re-encodes a bitmap as JPEG at quality 100.
 * Both hand a writer to saveToGallery, which inserts a row and runs the writer on that row's
 * output stream. A load or save failure ends in a toast posted to the main thread.
 */
package app.common.download

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.widget.Toast
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import java.io.OutputStream

/** Copies a Glide-downloaded image file into the gallery and tells the user how it went. */
class ImageDownloadListener(private val context: Context) : RequestListener<File> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
        toast(context, "图片保存到相册失败")
        // Returning false lets Glide still notify the target as usual.
        return false
    }

    override fun onResourceReady(resource: File, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        // use closes the file stream even when copying throws, and saveToGallery's catch then
        // reports the failure.
        saveToGallery(context) { out -> resource.inputStream().use { it.copyTo(out) } }
        return false
    }
}

/** Saves a Glide-loaded bitmap into the gallery as JPEG and tells the user how it went. */
class SaveImageListener(private val context: Context) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        toast(context, "图片保存到相册失败")
        return false
    }

    override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        saveToGallery(context) { resource.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return false
    }
}

internal fun saveToGallery(context: Context, write: (OutputStream) -> Unit) {
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
    }
    val ok = try {
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // If openOutputStream returns null, ?.use yields null and ok is false; otherwise use
        // returns write's Unit, which is non-null.
        uri != null && context.contentResolver.openOutputStream(uri)?.use(write) != null
    } catch (e: Exception) {
        false
    }
    if (ok) SaveToastTask.INSTANCE.run() else toast(context, "图片保存到相册失败")
}

/**
 * Posting to the main looper lets Glide's background callbacks show a toast.
 */
private fun toast(context: Context, text: String) =
    Handler(Looper.getMainLooper()).post { Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show() }
