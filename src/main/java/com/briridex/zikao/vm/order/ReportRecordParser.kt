/*
 * Empty ResponseParser subclass typed to a paged response of ReportRecordBean items.
 */
package com.briridex.zikao.vm.order

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ReportRecordBean

class ReportRecordParser : ResponseParser<ApiPagerResponse<ReportRecordBean>>() {
}
