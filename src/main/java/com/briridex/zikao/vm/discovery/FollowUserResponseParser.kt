/*
 * Declares a ResponseParser typed for an AttentionBean reply, used by FollowUserBlock.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AttentionBean

class FollowUserResponseParser : ResponseParser<AttentionBean>()
