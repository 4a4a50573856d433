/*
 * Parses the evaluation response with an untyped result, Any.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class EvaluateParser: ResponseParser<Any>()
