/*
 * Parses the circle detail response into CircleDetailBean for getCircleDetail.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.CircleDetailBean

class CircleDetailParser : ResponseParser<CircleDetailBean>()
