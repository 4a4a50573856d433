/*
 * Binds the inherited ResponseParser to a plain String result, adding nothing else.
 */
package com.briridex.zikao.vm.course

import com.welvedor.library.net.parser.ResponseParser

class SaveUserInfoParser : ResponseParser<String>() {
}
