/*
 * Empty ResponseParser subclass typed to a paged response of SystemNoticeListBean items.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.SystemNoticeListBean

class SystemNoticeListParser : ResponseParser<ApiPagerResponse<SystemNoticeListBean>>() {
}
