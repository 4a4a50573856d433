package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AttentionBean

/**
 * Typed parser turning the follow endpoint's response into an AttentionBean.
 */
class FollowUserResponseParser : ResponseParser<AttentionBean>()
