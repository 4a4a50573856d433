/*
 * Debounces taps on certificate items and hands the tapped position and CertificateMSgBean to
 * zhengShuView.itemClick. The debounce uses ClickUtils.lastClickTime rather than
 * TimeFormatter.lastTimestamp, so these taps and the article listeners do not block each other.
 */
package app.dialog

import android.view.View
import com.module.module_base.utils.ClickUtils as ClickTimestampHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.module.module_base.bean.CertificateMSgBean
import com.briridex.zikao.widget.ZhengShuView

class CertificateItemClickListener(private val zhengShuView: ZhengShuView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignore repeated clicks within 500 ms
        val currentTimeMillis = System.currentTimeMillis()
        // Same 500 ms rule as the article listeners, but with its own timestamp.
        val isValidClick = currentTimeMillis - ClickTimestampHolder.lastClickTime >= 500
        ClickTimestampHolder.lastClickTime = currentTimeMillis
        if (!isValidClick) {
            return
        }

        // If adapter.data is null, the null cannot be cast to the non-null bean type and the cast
        // throws.
        val bean = adapter.data?.get(position) as CertificateMSgBean
        zhengShuView.itemClick.invoke(position, bean)
    }
}
