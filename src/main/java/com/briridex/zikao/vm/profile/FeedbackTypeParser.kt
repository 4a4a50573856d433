/*
 * Parser typed to a list of feedback types, used by FeedbackTypeViewModel.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.FeedbackTypeData

class FeedbackTypeParser : ResponseParser<List<FeedbackTypeData>>()
