package com.welvedor.library.widget.citypicker.address

/** Area tree as openAPI/area/queryAreaTreeList returns it: province > city > district; the wheel shows the name. */
class Province(var id: String? = null, var name: String? = null, var city: List<City>? = null) {
    override fun toString() = name ?: ""
}

class City(var id: String? = null, var name: String? = null, var district: List<District>? = null) {
    override fun toString() = name ?: ""
}

class District(var id: String? = null, var name: String? = null) {
    override fun toString() = name ?: ""
}
