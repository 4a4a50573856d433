/*
 * Binds the paged PracticeHistoryBean response type used by PracticeListFetch's practice-history
 * request.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.PracticeHistoryBean

class PracticeHistoryParser : ResponseParser<ApiPagerResponse<PracticeHistoryBean>>()
