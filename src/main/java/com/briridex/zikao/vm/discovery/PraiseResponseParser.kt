/*
 * Parses the praise endpoint's response into a PraiseBean for PraiseAction.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.PraiseBean

class PraiseResponseParser : ResponseParser<PraiseBean>()
