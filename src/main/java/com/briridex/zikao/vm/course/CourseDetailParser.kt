/*
 * ResponseParser bound to CourseDetailBean, used by CourseDetailRequest to decode course info.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.CourseDetailBean

class CourseDetailParser : ResponseParser<CourseDetailBean>()
