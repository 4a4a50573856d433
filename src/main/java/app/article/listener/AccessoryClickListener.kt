/*
 * Opens an article attachment when its row is tapped. A tap first passes the shared debounce, and
 * a blank URL stops there with a fixed message passed to TextHelper.executeTask. Otherwise a
 * relative URL gets NetUrl.IMG_URL in front, and a local path is built from the user id and
 * adapter.itemId. A file already at that path is opened with FileUtil.openFile; if there is none,
 * the folder path and URL go to adapter.openFileAction.
 */
package app.article.listener

import android.text.TextUtils
import android.view.View
import app.startup.TimeFormatter
import app.util.TextHelper
import com.welvedor.library.net.api.NetUrl
import com.briridex.zikao.data.ArticleAccessoryBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.ui.adapter.AccessoryAdapter
import com.tencent.qcloud.tim.uikit.utils.FileUtil
import java.io.File

class AccessoryClickListener(
    private val adapter: AccessoryAdapter, private val info: ArticleAccessoryBean.AccessoryInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 500 ms
        val currentTimeMillis = System.currentTimeMillis()
        // Taps at 0, 300 and 600 ms: the 300 ms tap is rejected (300 < 500), and the timestamp
        // moves to 300, so the 600 ms tap is rejected too.
        val isValidClick = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!isValidClick) {
            return
        }
        val link = info.accessoryUrl
        if (link.isNullOrBlank()) {
            if (!TextUtils.isEmpty("附件打开失败")) {
                TextHelper.executeTask("附件打开失败")
            }
            return
        }
        if (!info.accessoryUrl.startsWith("http")) {
            // This rewrites the bean's own URL, so on a later tap it already starts with "http"
            // and the prefix is not added twice.
            info.accessoryUrl = NetUrl.IMG_URL + info.accessoryUrl
        }
        // The trailing slash lets the file name be appended directly. The !! throws if external
        // storage gives no directory.
        val path = adapter.context.getExternalFilesDir(null)!!.absolutePath + File.separator + "/Accessory/${UserRepository.getUserId()}/${adapter.itemId}/"
        // The local name is the text after the URL's last '/', so ".../docs/a.pdf" is stored as
        // "a.pdf".
        val filePath = path + info.accessoryUrl.substring(info.accessoryUrl.lastIndexOf('/') + 1)
        val file = File(filePath)
        // A file downloaded before is opened from the folder and not downloaded again.
        if (file.exists()) {
            FileUtil.openFile(filePath, info.accessoryName)
            return
        }
        adapter.openFileAction(path, info.accessoryUrl)
    }
}
