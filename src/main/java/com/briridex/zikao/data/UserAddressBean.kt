package com.briridex.zikao.data

import b.f.a.i.b_2
import java.io.Serializable

/**
 * Serializable, so every field must stay serializable; label and isSelect have no name annotation
 * and default to null and false, so callers may omit them. isDefault is an Int, not a Boolean.
 */
data class UserAddressBean(
    @b_2(name = "addressDetail")
    var addressDetail: String,
    @b_2(name = "city")
    var city: String,
    @b_2(name = "cityId")
    var cityId: String,
    @b_2(name = "customerId")
    var customerId: String,
    @b_2(name = "district")
    var district: String,
    @b_2(name = "districtId")
    var districtId: String,
    @b_2(name = "id")
    var id: String,
    @b_2(name = "isDefault")
    var isDefault: Int,
    @b_2(name = "mobile")
    var mobile: String,
    @b_2(name = "province")
    var province: String,
    @b_2(name = "provinceId")
    var provinceId: String,
    @b_2(name = "receiver")
    var receiver: String,
    var label:String? = null,
    var isSelect:Boolean = false
):Serializable
