/*
 * Typed parser producing the ClassSectionBean list for daily live-class responses.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ClassSectionBean

class ClassSectionParser : ResponseParser<List<ClassSectionBean>>()
