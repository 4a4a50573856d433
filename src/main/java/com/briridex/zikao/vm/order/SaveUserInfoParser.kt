package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser

/**
 * Non-null String, unlike the nullable parsers in this package.
 *
 * This subclass keeps String in its class signature, where it stays readable at runtime despite
 * erasure.
 */
class SaveUserInfoParser : ResponseParser<String>()
