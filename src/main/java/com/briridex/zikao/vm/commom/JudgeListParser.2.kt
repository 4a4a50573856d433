package com.briridex.zikao.vm.commom

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.JudgeListBean

/**
 * @Note
 * 获取老师评价列表解析器
 */
class JudgeListParser : ResponseParser<JudgeListBean>()
