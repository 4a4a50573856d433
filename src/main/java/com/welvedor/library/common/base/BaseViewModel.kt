/*
 * Provides every ViewModel with a lazily created group of UnPeekLiveData channels for loading,
 * error, empty and success UI states. Subclasses post to these channels, and observers turn them
 * into dialogs or status screens.
 */
package com.welvedor.library.common.base

import androidx.lifecycle.ViewModel
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.entity.base.LoadingDialogEntity
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Base ViewModel层
 */
open class BaseViewModel : ViewModel() {

    /**
     * As an inner class, each instance belongs to one BaseViewModel.
     */
    inner class UiLoadingChange {
        //显示等待框
        val loadingLiveData by lazy {
            UnPeekLiveData<LoadingDialogEntity>()
        }

        //显示失败界面
        val errorLiveData by lazy {
            UnPeekLiveData<LoadStatusEntity>()
        }

        //显示空状态界面
        val emptyLiveData by lazy {
            UnPeekLiveData<LoadStatusEntity>()
        }

        //显示成功状态界面
        val successLiveData by lazy {
            UnPeekLiveData<Boolean>()
        }
    }

    /**
     * The group is created once per ViewModel on first access, and each LiveData inside it is also
     * created only when first read.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

}
