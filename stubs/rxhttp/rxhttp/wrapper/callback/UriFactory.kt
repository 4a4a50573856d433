// Stand-in for RxHttp's UriFactory (liujingxing/rxhttp, not served by any registry): where a download is saved as a
// content Uri (Android 10+).
package rxhttp.wrapper.callback

import android.content.Context
import android.net.Uri
import okhttp3.Response

abstract class UriFactory(val context: Context) {
    /** The Uri to write the body of [response] to. */
    abstract fun insert(response: Response): Uri

    /** An existing Uri for the file, if any. */
    open fun query(): Uri? = null
}
