/*
 * Shows three linked wheels at the bottom of the screen: the province wheel decides which cities
 * are listed, and the city wheel decides which districts are listed. Each refill also resets the
 * wheels below it. The constructor fills the wheels once with the old province, city and district
 * preselected. After that, any user selection refills the lower wheels from their first entry, and
 * the confirm text reads the three current positions, passes them to the listener and dismisses.
 */
package com.welvedor.library.widget.citypicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView
import com.welvedor.library.widget.citypicker.address.City
import com.welvedor.library.widget.citypicker.address.District
import com.welvedor.library.widget.citypicker.address.Province

/**
 * Bottom dialog with three wheels (province, city, district), preselected on the given old values; "确定" hands the
 * picked ones to the listener (district null when the city has none).
 */
class CityPickerDialog(
    activity: Activity,
    private val provinces: List<Province>?,
    oldProvince: Province?,
    oldCity: City?,
    oldDistrict: District?,
    private val listener: onCityPickedListener
) : Dialog(activity) {

    interface onCityPickedListener {
        fun onPicked(mProvince: Province, mCity: City, mDistrict: District?)
    }

    /**
     * Wraps a list as wheel items; indexOf returns -1 for a missing or null item, which callers
     * clamp to 0.
     */
    private class ListAdapter<T>(val items: List<T>) : WheelAdapter<T> {
        override fun getItemsCount() = items.size
        override fun getItem(index: Int) = items[index]
        override fun indexOf(o: T) = items.indexOf(o)
    }

    private val provinceWheel = WheelView(activity)
    private val cityWheel = WheelView(activity)
    private val districtWheel = WheelView(activity)

    init {
        val root = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val ok = TextView(activity).apply {
            text = "确定"
            gravity = Gravity.END
            setPadding(40, 30, 40, 30)
            setOnClickListener { pick() }
        }
        root.addView(ok)
        val wheels = LinearLayout(activity)
        for (w in listOf(provinceWheel, cityWheel, districtWheel)) {
            w.setCyclic(false)
            wheels.addView(w, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(wheels)
        setContentView(root)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val list = provinces.orEmpty()
        provinceWheel.setAdapter(ListAdapter(list))
        // An old province that is null or not in the list gives -1, clamped to 0, so the first
        // province is chosen.
        provinceWheel.setCurrentItem(maxOf(0, list.indexOf(oldProvince)))
        // A user scroll passes no old values, so cities and districts restart at their first
        // entries.
        provinceWheel.setOnItemSelectedListener { fillCities(null, null) }
        cityWheel.setOnItemSelectedListener { fillDistricts(null) }
        // Filling cities also fills districts, so this single call sets up both lower wheels with
        // the old choices.
        fillCities(oldCity, oldDistrict)
    }

    private fun currentProvince() = provinces?.getOrNull(provinceWheel.currentItem)
    private fun cities() = currentProvince()?.city.orEmpty()
    private fun districts() = cities().getOrNull(cityWheel.currentItem)?.district.orEmpty()

    private fun fillCities(oldCity: City?, oldDistrict: District?) {
        cityWheel.setAdapter(ListAdapter(cities()))
        // City and District keep the default identity equals, so an old value is found only if it
        // is the very instance from this tree; an equal copy selects index 0.
        cityWheel.setCurrentItem(maxOf(0, cities().indexOf(oldCity)))
        fillDistricts(oldDistrict)
    }

    private fun fillDistricts(oldDistrict: District?) {
        districtWheel.setAdapter(ListAdapter(districts()))
        districtWheel.setCurrentItem(maxOf(0, districts().indexOf(oldDistrict)))
    }

    private fun pick() {
        // Confirm does nothing and the dialog stays open while no province or city is available,
        // as with an empty or null list. A city without districts still confirms, with a null
        // district.
        val province = currentProvince() ?: return
        val city = cities().getOrNull(cityWheel.currentItem) ?: return
        listener.onPicked(province, city, districts().getOrNull(districtWheel.currentItem))
        dismiss()
    }
}
