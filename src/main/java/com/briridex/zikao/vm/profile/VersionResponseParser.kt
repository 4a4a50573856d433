package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.NewVersionBean

/**
 * 获取新版本的解析器
 */
class VersionResponseParser : ResponseParser<NewVersionBean>()
