/*
 * Types ResponseParser as AttentionBean, which FollowUserRequest uses to fill attentionResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AttentionBean

class FollowUserParser : ResponseParser<AttentionBean>()
