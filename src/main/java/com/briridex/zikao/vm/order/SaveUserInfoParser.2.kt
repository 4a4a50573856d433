package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser

/**
 * This subclass keeps String in its class signature, where it stays readable at runtime despite
 * erasure.
 */
class SaveUserInfoParser: ResponseParser<String>()
