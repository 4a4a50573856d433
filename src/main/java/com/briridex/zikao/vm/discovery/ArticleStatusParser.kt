/*
 * Types ResponseParser as ArticleStatusBean for ArticleStatusRequest, which fills
 * articleStatusResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ArticleStatusBean

class ArticleStatusParser : ResponseParser<ArticleStatusBean>()
