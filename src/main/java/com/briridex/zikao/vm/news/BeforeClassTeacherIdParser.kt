/*
 * Empty subclass fixing ResponseParser's result type to a list of strings.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser

class BeforeClassTeacherIdParser: ResponseParser<List<String>>() {
}
