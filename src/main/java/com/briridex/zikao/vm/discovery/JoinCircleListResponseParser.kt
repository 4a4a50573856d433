/*
 * Declares a ResponseParser typed for a paged JoinCircleBean reply, used by getJoinCircleList in
 * CircleFragmentViewModel.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.JoinCircleBean

class JoinCircleListResponseParser : ResponseParser<ApiPagerResponse<JoinCircleBean>>()
