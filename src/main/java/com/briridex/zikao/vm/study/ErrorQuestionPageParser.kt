/*
 * Response parser yielding one page of ErrorExerciseBean items for GetQuestionErrorRequest, stored
 * in questionListResult.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.ErrorExerciseBean

class ErrorQuestionPageParser : ResponseParser<ApiPagerResponse<ErrorExerciseBean>>()
