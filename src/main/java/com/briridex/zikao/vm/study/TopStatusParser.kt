/*
 * Typed parser producing an untyped map for the top-status endpoint.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser

class TopStatusParser : ResponseParser<Map<String, Any>>()
