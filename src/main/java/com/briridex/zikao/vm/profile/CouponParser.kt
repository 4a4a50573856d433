/*
 * Parser typed to a single CouponBean, used by InvalidCouponListViewModel.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.CouponBean

class CouponParser : ResponseParser<CouponBean>()
