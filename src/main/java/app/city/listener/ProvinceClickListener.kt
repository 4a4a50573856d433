/*
 * Handles a tap on a province in the city popup. The popup is always dismissed first. Picking the
 * province equal to the popup's default ends there. Any other province has its region code saved
 * under "user_province_area", passed to onSelect, and broadcast as a ProvinceEvent.
 */
package app.city.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvedor.library.common.ext.mmkv
import com.welvedor.library.net.entity.base.DefaultProvince
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.event.ProvinceEvent
import com.briridex.zikao.pop.course.CityPopupView

class ProvinceClickListener(private val cityPopupView: CityPopupView) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val province = adapter.data[position] as DefaultProvince
        cityPopupView.dismiss()
        // Reselecting the current province only closes the popup; nothing is saved or posted.
        if (cityPopupView.default == province.regionShortName) {
            return
        }
        // The code is stored before the event is posted, so receivers reading this key get the new
        // value.
        mmkv().putString("user_province_area", province.regionCode)
        cityPopupView.onSelect(province.regionCode)
        LiveEventBus.get(ProvinceEvent::class.java).post(ProvinceEvent(province))
    }
}
