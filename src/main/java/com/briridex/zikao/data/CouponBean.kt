package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable
import java.math.BigDecimal

/**
 * Coupons arrive already split into two lists. Nothing here works out which list a coupon belongs
 * to from its own fields.
 */
data class CouponBean(
    @b_2("effectiveUserCouponPageList")
    var effectiveUserCouponPageList: List<EffectiveUserCouponPage>,
    @b_2("invalidUserCouponPageList")
    var invalidUserCouponPageList: List<InvalidUserCouponPage>
) : Serializable {
    /**
     * Amount, discount and min use BigDecimal, so money values keep exact decimals. Every property
     * is declared non-null.
     */
    data class EffectiveUserCouponPage(
        @b_2("amount")
        var amount: BigDecimal,
        @b_2("availableStatus")
        var availableStatus: Int,  // 使用状态
        @b_2("code")
        var code: String,
        @b_2("couponWay")
        var couponWay: Int,
        @b_2("discount")
        var discount: BigDecimal,
        @b_2("expireTime")
        var expireTime: String,
        @b_2("id")
        var id: String,
        @b_2("introduce")
        var introduce: String,
        @b_2("isUnlimited")
        var isUnlimited: Int,
        @b_2("min")
        var min: BigDecimal,
        @b_2("name")
        var name: String,
        @b_2("userCouponStatus")
        var userCouponStatus: Int
    )

    /**
     * This has the same fields as EffectiveUserCouponPage but is a separate type, so neither list
     * can hold the other's entries.
     */
    data class InvalidUserCouponPage(
        @b_2("amount")
        var amount: BigDecimal,
        @b_2("availableStatus")
        var availableStatus: Int,  // 使用状态
        @b_2("code")
        var code: String,
        @b_2("couponWay")
        var couponWay: Int,
        @b_2("discount")
        var discount: BigDecimal,
        @b_2("expireTime")
        var expireTime: String,
        @b_2("id")
        var id: String,
        @b_2("introduce")
        var introduce: String,
        @b_2("isUnlimited")
        var isUnlimited: Int,
        @b_2("min")
        var min: BigDecimal,
        @b_2("name")
        var name: String,
        @b_2("userCouponStatus")
        var userCouponStatus: Int
    )
}
