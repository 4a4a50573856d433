package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UserInfo

/**
 * Nullable type, so the parsed user info may be null.
 */
class UserInfoParser : ResponseParser<UserInfo?>()
