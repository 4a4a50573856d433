/*
 * Declares only a constructor and keeps no fields beyond those inherited from BaseViewModel.
 */
package com.briridex.zikao.vm.study;

import androidx.lifecycle.MutableLiveData;

import com.welvedor.library.common.base.BaseViewModel;

public final class SubCourseRuleViewModel extends BaseViewModel {
    public SubCourseRuleViewModel() {
        new MutableLiveData<>();
    }
}
