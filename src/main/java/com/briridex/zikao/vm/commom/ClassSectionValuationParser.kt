/*
 * Subclasses ResponseParser with a string-to-string map result, adding no members.
 */
package com.briridex.zikao.vm.commom

import com.welvedor.library.net.parser.ResponseParser

class ClassSectionValuationParser : ResponseParser<Map<String, String>>(){
}
