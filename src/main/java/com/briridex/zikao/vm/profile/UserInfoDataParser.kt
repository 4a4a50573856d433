/*
 * ResponseParser subclass fixing the parsed result type to UserInfo, used by UserInfoDataBlock.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UserInfo

class UserInfoDataParser : ResponseParser<UserInfo>()
