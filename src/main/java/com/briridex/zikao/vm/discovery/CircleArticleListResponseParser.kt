/*
 * Declares a ResponseParser typed for a paged ArticleListBean reply, which getCircleArticleList in
 * CircleFragmentViewModel passes to toParser.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ArticleListBean

class CircleArticleListResponseParser : ResponseParser<ApiPagerResponse<ArticleListBean>>()
