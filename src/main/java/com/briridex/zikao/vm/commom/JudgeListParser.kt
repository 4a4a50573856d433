package com.briridex.zikao.vm.commom

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.JudgeListBean

/**
 * @Note
 * 获取老师评价列表解析器
 * Subclassing fixes the type argument in the class signature, where reflection can still read it
 * after erasure.
 */
class JudgeListParser : ResponseParser<JudgeListBean>()
