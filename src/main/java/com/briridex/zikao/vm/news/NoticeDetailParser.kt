/*
 * Empty ResponseParser subclass fixing its type to NoticeDetailBean for detail requests.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.NoticeDetailBean

class NoticeDetailParser : ResponseParser<NoticeDetailBean>() {
}
