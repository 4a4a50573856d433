package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UserInfo

/**
 * Nullable type, so the parsed user info may be null.
 *
 * This subclass keeps UserInfo in its class signature, where it stays readable at runtime despite
 * erasure.
 */
class UserInfoParser : ResponseParser<UserInfo?>()
