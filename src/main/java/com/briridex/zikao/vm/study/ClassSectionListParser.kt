/*
 * Declares a parser type for lists of ClassSectionBean.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ClassSectionBean

class ClassSectionListParser: ResponseParser<List<ClassSectionBean>>()
