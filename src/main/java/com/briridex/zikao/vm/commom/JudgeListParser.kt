package com.briridex.zikao.vm.commom

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.JudgeListBean

/**
 * Subclassing fixes the type argument in the class signature, where reflection can still read it
 * after erasure.
 */
class JudgeListParser : ResponseParser<JudgeListBean>()
