package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.PraiseBean

/**
 * 点赞
 */
class PraiseCommentParser : ResponseParser<PraiseBean>()
