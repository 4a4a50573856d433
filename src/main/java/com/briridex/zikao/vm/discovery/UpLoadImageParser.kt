/*
 * Types ResponseParser as UpLoadFileBean for the submitComment upload, which fills
 * uploadFileResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UpLoadFileBean

class UpLoadImageParser : ResponseParser<UpLoadFileBean>()
