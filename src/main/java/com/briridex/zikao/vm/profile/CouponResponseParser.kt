package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.CouponBean

/**
 * This subclass fixes CouponBean as the superclass type argument, which stays readable at runtime.
 *
 * Parses the coupon response into a CouponBean for GetCouponListRequest.
 */
class CouponResponseParser : ResponseParser<CouponBean>() {
}
