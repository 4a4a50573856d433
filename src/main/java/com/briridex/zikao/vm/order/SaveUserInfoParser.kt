package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser

/**
 * Non-null String, unlike the nullable parsers in this package.
 */
class SaveUserInfoParser : ResponseParser<String>()
