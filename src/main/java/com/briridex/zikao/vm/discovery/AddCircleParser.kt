/*
 * Parses the circle add response into AddCircleBean for AddOrEitCircleLambda.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AddCircleBean

class AddCircleParser : ResponseParser<AddCircleBean>()
