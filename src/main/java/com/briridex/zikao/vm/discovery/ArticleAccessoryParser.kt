/*
 * Types ResponseParser as ArticleAccessoryBean for ArticleAccessoryRequest, which fills
 * accessoryResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ArticleAccessoryBean

class ArticleAccessoryParser : ResponseParser<ArticleAccessoryBean>()
