/*
 * Holds a user's coupons parsed from JSON, split into a usable list and an unusable list. Gson
 * fills each field from the key in its SerializedName annotation. Both nested types carry the same
 * coupon fields, and only the usable kind adds a local selection flag. Amounts are BigDecimal, so
 * decimal money values keep their exact digits.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Both lists are mutable vars, so holders can edit entries in place. Serialization succeeds only
 * because both nested types are also Serializable.
 */
data class UserCouponBean(
    @SerializedName("availableUserCouponList")
    var availableUserCouponList: MutableList<AvailableUserCoupon>,
    @SerializedName("disabledUserCouponList")
    var disabledUserCouponList: MutableList<DisabledUserCoupon>
) : Serializable {
    /**
     * isSelect has no annotation, so Gson matches it by field name and leaves it false when the
     * JSON omits it. Toggling it changes equals and hashCode.
     */
    data class AvailableUserCoupon(
        @SerializedName("availableStatus")
        var availableStatus: Int,
        @SerializedName("code")
        var code: String,
        @SerializedName("couponWay")
        var couponWay: Int,
        @SerializedName("discount")
        var discount: BigDecimal,
        @SerializedName("amount")
        var amount: BigDecimal,
        @SerializedName("expireTime")
        var expireTime: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("isUnlimited")
        var isUnlimited: Int,
        @SerializedName("min")
        var min: BigDecimal,
        @SerializedName("name")
        var name: String,
        @SerializedName("userCouponStatus")
        var userCouponStatus: Int,
        @SerializedName("introduce")
        var introduce: String,
        var isSelect: Boolean = false
    ) : Serializable

    /**
     * This type has no isSelect field, so selection state can exist only on available coupons.
     */
    data class DisabledUserCoupon(
        @SerializedName("availableStatus")
        var availableStatus: Int,
        @SerializedName("code")
        var code: String,
        @SerializedName("couponWay")
        var couponWay: Int,
        @SerializedName("discount")
        var discount: BigDecimal,
        @SerializedName("amount")
        var amount: BigDecimal,
        @SerializedName("expireTime")
        var expireTime: String,
        @SerializedName("id")
        var id: String,
        @SerializedName("isUnlimited")
        var isUnlimited: Int,
        @SerializedName("min")
        var min: BigDecimal,
        @SerializedName("name")
        var name: String,
        @SerializedName("userCouponStatus")
        var userCouponStatus: Int,
        @SerializedName("introduce")
        var introduce: String
    ) : Serializable
}
