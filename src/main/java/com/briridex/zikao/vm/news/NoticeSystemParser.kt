package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.CompanionSystemBean

/**
 * Empty subclass fixing ResponseParser's result type to CompanionSystemBean.
 */
class NoticeSystemParser: ResponseParser<CompanionSystemBean>() {
}
