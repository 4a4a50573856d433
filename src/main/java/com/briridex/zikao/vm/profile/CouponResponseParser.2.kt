package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.CouponBean

/**
 * Parses the coupon response into a CouponBean for GetCouponListRequest.
 */
class CouponResponseParser : ResponseParser<CouponBean>()
