/*
 * Holds the report that PracticeReportRequest fills, and @JvmField exposes it to Java as a plain
 * field.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zikao.data.PracticeReportBean

class PracticeReportViewModel : BaseViewModel() {
    @JvmField val reportLiveData = MutableLiveData<PracticeReportBean>()
}
