package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zikao.data.AppointStatusData
import com.briridex.zikao.data.DepositListBean

/**
 * Each LiveData is filled by the request class in this package that matches it.
 */
class DepositDetailViewModel : BaseViewModel() {

    val depositDetail = MutableLiveData<DepositListBean>()
    val undoReasons = MutableLiveData<List<AppointStatusData>>()
    val undoResult = MutableLiveData<String>()
    val revertResult = MutableLiveData<String>()

}
