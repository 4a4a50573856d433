/*
 * Holds the notice detail that NoticeDetailRequest writes after its fetch, for observers.
 */
package com.briridex.zikao.vm.news

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zikao.data.NoticeDetailBean

class NoticeDetailViewModel : BaseViewModel() {
    val noticeDetail = MutableLiveData<NoticeDetailBean>()

}
