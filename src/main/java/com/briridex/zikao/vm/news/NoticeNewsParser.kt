package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.CompanionNoticeBean

/**
 * Empty subclass fixing ResponseParser's result type to CompanionNoticeBean.
 */
class NoticeNewsParser: ResponseParser<CompanionNoticeBean>() {
}
