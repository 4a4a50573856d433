/*
 * Holds the state of the my-circles screen. getMyCircleList hands itself to CircleListRequest,
 * which reads userId and pageNo and fills circleList.
 */
package com.briridex.zikao.vm.discovery

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.JoinCircleBean

/**
 * 我的圈子界面
 */
class UserCircleViewModel : BaseViewModel() {

    @JvmField
    val circleList = MutableLiveData<ApiPagerResponse<JoinCircleBean>>() //圈子列表

    @JvmField
    var pageNo = 1

    @JvmField
    var userId:ObservableField<String> = ObservableField("") //用户id

    /**
     * refresh defaults to true, so a call without arguments restarts from page 1.
     */
    fun getMyCircleList(refresh:Boolean = true) {
        OSUtils.launchRequest(this, CircleListRequest(this, refresh))
    }

}
