package app.ui.vodplayer

import android.content.Context
import android.os.Handler
import com.gensee.entity.ChatMsg
import com.gensee.entity.InitParam
import com.gensee.entity.QAMsg
import com.gensee.entity.VodObject
import com.gensee.vod.VodSite

/**
 * Base VodSite listener for loading a VOD object (download of a lesson): getVod opens a VodSite on
 * [context] with this listener; subclasses act on onVodObject. Errors go to [handler] as message
 * what = -1 with the code in obj.
 */
open class BaseVodListener(val context: Context, val handler: Handler?) : VodSite.OnVodListener {
    var vodSite: VodSite? = null
    var classSectionName: String? = null

    fun getVod(param: InitParam?) {
        if (param == null) return
        vodSite = VodSite(context)
        vodSite!!.setVodListener(this)
        vodSite!!.getVodObject(param)
    }

    override fun onVodObject(vodId: String) {}

    override fun onVodDetail(vodObject: VodObject) {}

    override fun onVodErr(errCode: Int) {
        handler?.obtainMessage(-1, errCode)?.sendToTarget()
    }

    override fun onChatHistory(vodId: String, chatMsgs: MutableList<ChatMsg>, page: Int, hasMore: Boolean) {}

    override fun onQaHistory(vodId: String, qaMsgs: MutableList<QAMsg>, page: Int, hasMore: Boolean) {}
}
