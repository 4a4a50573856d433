/*
 * Parser type that reads the upload reply as UpLoadFileBean.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UpLoadFileBean

class UpLoadImgResponseParser : ResponseParser<UpLoadFileBean>()
