package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.RecordHistoryData

/**
 * Typed so the history response comes back as RecordHistoryData.
 */
class HistoryRecordParser: ResponseParser<RecordHistoryData>() {
}
