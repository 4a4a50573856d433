/*
 * Parser typed to a paged response of feedback detail records, used by FeedbackRecordViewModel.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.FeedbackDetailData

class ComplaintRecordParser : ResponseParser<ApiPagerResponse<FeedbackDetailData>>()
