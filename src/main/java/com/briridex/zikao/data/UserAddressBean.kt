/*
 * Holds one user address record that fastjson maps from JSON, with each annotated key matching its
 * property name; implementing Serializable lets a whole record pass through Java serialization.
 */
package com.briridex.zikao.data

import com.alibaba.fastjson.annotation.JSONField
import java.io.Serializable

/**
 * Only label and isSelect have defaults and no JSON annotation, so building a record in code needs
 * every other field; label starts null and isSelect false.
 */
data class UserAddressBean(
    @JSONField(name = "addressDetail")
    var addressDetail: String,
    @JSONField(name = "city")
    var city: String,
    @JSONField(name = "cityId")
    var cityId: String,
    @JSONField(name = "customerId")
    var customerId: String,
    @JSONField(name = "district")
    var district: String,
    @JSONField(name = "districtId")
    var districtId: String,
    @JSONField(name = "id")
    var id: String,
    @JSONField(name = "isDefault")
    var isDefault: Int,
    @JSONField(name = "mobile")
    var mobile: String,
    @JSONField(name = "province")
    var province: String,
    @JSONField(name = "provinceId")
    var provinceId: String,
    @JSONField(name = "receiver")
    var receiver: String,
    var label:String? = null,
    var isSelect:Boolean = false
):Serializable
