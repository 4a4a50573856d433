/*
 * Declares the parser that turns a paged payment-record reply into an ApiPagerResponse of
 * OrderPayRecordBean.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.OrderPayRecordBean

class PayRecordPageParser : ResponseParser<ApiPagerResponse<OrderPayRecordBean>>()
