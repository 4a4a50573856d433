/*
 * Types ResponseParser as ArticleListBean for loadPostArticleDetail, which fills postDetailResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ArticleListBean

class PostArticleDetailParser : ResponseParser<ArticleListBean>()
