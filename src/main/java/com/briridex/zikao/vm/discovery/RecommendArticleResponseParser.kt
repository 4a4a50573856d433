/*
 * Parses a recommended article page into ApiPagerResponse<ArticleListBean> for
 * getRecommendArticle.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ArticleListBean

class RecommendArticleResponseParser :
    ResponseParser<ApiPagerResponse<ArticleListBean>>()
