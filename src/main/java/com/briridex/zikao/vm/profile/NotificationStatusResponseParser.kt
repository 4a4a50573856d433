package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

/**
 * 手机消息通知设置的返回值的解析器
 */
class NotificationStatusResponseParser : ResponseParser<Any>()
