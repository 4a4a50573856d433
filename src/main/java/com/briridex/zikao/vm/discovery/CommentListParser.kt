package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ArticleCommentBean

/**
 * 评论列表解析
 */
class CommentListParser : ResponseParser<ApiPagerResponse<ArticleCommentBean>>()
