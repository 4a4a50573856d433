/*
 * Typed parser producing the OrderCourseBean list for the user's course query.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.OrderCourseBean

class OrderCourseParser : ResponseParser<List<OrderCourseBean>>()
