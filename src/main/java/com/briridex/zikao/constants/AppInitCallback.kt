/*
 * Logs the result code and description it receives when invoked.
 */
package com.briridex.zikao.constants

import com.module.module_base.utils.logI

object AppInitCallback :(Int, String) -> Unit {
    override fun invoke(code: Int, desc: String){
        logI("initLive:result:$code,$desc", "哈哈-直播")
    }

}
