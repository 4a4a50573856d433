/*
 * Exposes the root categories of an ordered course through rootCategoryLiveData, loaded by
 * RootCategoryRequest with showLoading false, so no loading type or message is set.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.ClassTypeCategoryData

class ClassTypeCategoryViewModel : BaseViewModel() {

    val rootCategoryLiveData = MutableLiveData<List<ClassTypeCategoryData>>()

    fun getRootCategory(orderCourseId: String) = OSUtils.launchRequest(this, RootCategoryRequest(this, orderCourseId, false))

}
