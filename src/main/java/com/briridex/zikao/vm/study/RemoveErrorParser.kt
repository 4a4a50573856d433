/*
 * Response parser yielding the String result that RemoveErrorRequest stores in removeResult.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class RemoveErrorParser : ResponseParser<String>()
