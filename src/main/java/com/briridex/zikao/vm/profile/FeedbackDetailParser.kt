/*
 * Parses a single feedback record into FeedbackDetailData.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.FeedbackDetailData

class FeedbackDetailParser: ResponseParser<FeedbackDetailData>()
