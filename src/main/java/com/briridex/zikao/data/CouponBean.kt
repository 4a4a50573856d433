/*
 * Describes a user's coupons as two lists, effective and invalid, that Gson fills from JSON by
 * matching each @SerializedName key to a property. Both element classes declare the same twelve
 * fields under the same keys, so keeping them in step means editing both. Every class here
 * implements Serializable, so the whole object graph can be written by Java serialization.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Gson sets properties by reflection, so a key missing from the JSON can leave a property null
 * despite its non-null Kotlin type.
 */
data class CouponBean(
    @SerializedName("effectiveUserCouponPageList")
    var effectiveUserCouponPageList: List<EffectiveUserCouponPage>,
    @SerializedName("invalidUserCouponPageList")
    var invalidUserCouponPageList: List<InvalidUserCouponPage>
) : Serializable {
    /**
     * Money fields are BigDecimal, so decimal amounts parse without binary floating-point
     * rounding; expireTime stays the raw JSON string.
     */
    data class EffectiveUserCouponPage(
        @SerializedName("amount")
        var amount: BigDecimal,
        @SerializedName("availableStatus")
        var availableStatus: Int,  // 使用状态
        @SerializedName("code")
        var code: String,
        @SerializedName("couponWay")
        var couponWay: Int,
        @SerializedName("discount")
        var discount: BigDecimal,
        @SerializedName("expireTime")
        var expireTime: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("introduce")
        var introduce: String,
        @SerializedName("isUnlimited")
        var isUnlimited: Int,
        @SerializedName("min")
        var min: BigDecimal,
        @SerializedName("name")
        var name: String,
        @SerializedName("userCouponStatus")
        var userCouponStatus: Int
    ) : Serializable

    /**
     * Same fields and keys as EffectiveUserCouponPage, but a separate type, so the two lists
     * cannot be mixed up at compile time.
     */
    data class InvalidUserCouponPage(
        @SerializedName("amount")
        var amount: BigDecimal,
        @SerializedName("availableStatus")
        var availableStatus: Int,  // 使用状态
        @SerializedName("code")
        var code: String,
        @SerializedName("couponWay")
        var couponWay: Int,
        @SerializedName("discount")
        var discount: BigDecimal,
        @SerializedName("expireTime")
        var expireTime: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("introduce")
        var introduce: String,
        @SerializedName("isUnlimited")
        var isUnlimited: Int,
        @SerializedName("min")
        var min: BigDecimal,
        @SerializedName("name")
        var name: String,
        @SerializedName("userCouponStatus")
        var userCouponStatus: Int
    ) : Serializable
}
