package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

/**
 * 设置上课提醒的状态的解析器
 */
class RemindStatusResponseParser : ResponseParser<String>()
