/*
 * Parses a response into one page of ClassSectionBean items, the type LiveListViewModel awaits for
 * stayLiveCourses.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ClassSectionBean

class StayLiveCourseParser : ResponseParser<ApiPagerResponse<ClassSectionBean>>()
