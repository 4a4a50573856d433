/*
 * Binds ResponseParser to OrderCourseStatusBean for BuyStatusRequest's call.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.OrderCourseStatusBean

class BuyStatusParser : ResponseParser<OrderCourseStatusBean>() {

}
