/*
 * Declares a ResponseParser typed for a PraiseBean reply, used by PraiseArticleBlock.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.PraiseBean

class PraiseArticleResponseParser : ResponseParser<PraiseBean>()
