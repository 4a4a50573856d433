/*
 * Keeps the paging cursor and the latest page for the practice list. PracticeListRequest reads and
 * advances pageNo and publishes each page it fetches to listLiveData.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.PracticeHistoryBean

class PracticeListViewModel : BaseViewModel() {
    val listLiveData = MutableLiveData<ApiPagerResponse<PracticeHistoryBean>>()
    var pageNo = 1;

    /** Loads page pageNo of the history type 1 list of the major. */
    fun getPracticeList(majorId: String) = OSUtils.launchRequest(this, PracticeListRequest(this, majorId))
}
