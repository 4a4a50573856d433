/*
 * Holds the practice-history page counter and live data; PracticeListFetch sends pageNo, stores
 * each response in practiceListLiveData, then advances pageNo.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.PracticeHistoryBean

class TestPaperTreeViewModel : BaseViewModel() {

    /**
     * Starts at 1 and is never reset here, so repeated calls page forward.
     */
    var pageNo = 1
    val practiceListLiveData = MutableLiveData<ApiPagerResponse<PracticeHistoryBean>>()

    /** Loads page pageNo of the history type 2 list of the major. */
    fun getPracticeList(majorId: String) = OSUtils.launchRequest(this, PracticeListRequest(this, majorId))
}
