/*
 * Response parser yielding the UpLoadFileBean that upLoadImg stores in uploadResult.
 */
package com.briridex.zikao.vm.study

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UpLoadFileBean

class UploadFileParser : ResponseParser<UpLoadFileBean>()
