/*
 * Parses a response body into UserInfo for GetUserInfoRequest.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UserInfo

class UserInfoResponseParser : ResponseParser<UserInfo>()
