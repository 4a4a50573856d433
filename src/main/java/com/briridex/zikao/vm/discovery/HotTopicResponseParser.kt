/*
 * Parses the hot topic response into a list of TopicListBean for HotTopicAction.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.TopicListBean

class HotTopicResponseParser : ResponseParser<List<TopicListBean>>()
