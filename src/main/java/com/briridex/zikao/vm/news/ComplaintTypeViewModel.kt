/*
 * Holds the chosen report type name and the report-type list for the type picker;
 * GetOffenceTypeRequest fills offenceTypeList.
 */
package com.briridex.zikao.vm.news

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.briridex.zikao.data.OffenceTypeBean

class ComplaintTypeViewModel : BaseViewModel() {

    val typeName = StringObservableField("")



    val offenceTypeList = MutableLiveData<ApiPagerResponse<OffenceTypeBean>>()


}
