/*
 * Empty subclass fixing ResponseParser's result type to a plain String.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser

class ImSignParser: ResponseParser<String>() {
}
