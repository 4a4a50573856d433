/*
 * Loads the user's selected majors into majorsLiveData. Unlike the other view models here,
 * mySelectMajorNewList builds its request inline as a lambda passed to OSUtils.launchRequest
 * instead of using a separate request class.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import app.common.download.MySelectMajorResponseParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.MySelectMajorNewListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PracticeViewModel : BaseViewModel() {
    init {
        // unused live data instance
        MutableLiveData<Any>()
    }

    val majorsLiveData = MutableLiveData<MySelectMajorNewListBean>()
    fun mySelectMajorNewList() {
        OSUtils.launchRequest(this) {
            // The response is parsed by MySelectMajorResponseParser rather than a generic
            // ResponseParser, and each call replaces the live data value.
            onRequest = {
                majorsLiveData.value = RxHttp.get("openAPI/questionBank/major/mySelectMajorNewList")
                    .apply {
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .toParser(MySelectMajorResponseParser())
                    .await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/questionBank/major/mySelectMajorNewList"
        }
    }
}
