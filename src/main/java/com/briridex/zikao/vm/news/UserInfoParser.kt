/*
 * Empty subclass fixing ResponseParser's result type to UserInfo.
 */
package com.briridex.zikao.vm.news

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UserInfo

class UserInfoParser: ResponseParser<UserInfo>() {
}
