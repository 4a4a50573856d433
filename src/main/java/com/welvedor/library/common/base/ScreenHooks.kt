package com.welvedor.library.common.base

import android.os.Bundle
import com.welvedor.library.net.entity.base.LoadStatusEntity

/**
 * The hooks BaseVmActivity and BaseVmFragment call. The screens override each moment under one of several names,
 * so every name is called at its moment: set-up, listeners, observers, first data, a failed or empty request, a retry.
 */
interface ScreenHooks {
    fun initParam() {}
    fun initView(savedInstanceState: Bundle?)
    fun init(savedInstanceState: Bundle?) {}
    fun initListener() {}
    fun initListeners() {}
    fun onBindViewClick() {}
    fun initViewObservable() {}
    fun observeViewModel() {}
    fun observeData() {}
    fun observeLiveData() {}
    fun observeEvents() {}
    fun observeCourseList() {}
    fun createObserver() {}
    fun initObserver() {}
    fun initRequestObserver() {}
    fun onRequestSuccess() {}
    fun initData() {}
    fun initData(savedInstanceState: Bundle?) {}
    fun loadData() {}
    fun handleLoadStatus(loadStatus: LoadStatusEntity) {}
    fun onRequestError(loadStatus: LoadStatusEntity) {}
    fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {}
    fun onLoadStatus(loadStatus: LoadStatusEntity) {}
    fun onLoadError(loadStatus: LoadStatusEntity) {}
    fun showLoadStatus(loadStatus: LoadStatusEntity) {}
    fun onLoadStatusError(loadStatus: LoadStatusEntity) {}
    fun showLoadError(loadStatus: LoadStatusEntity) {}
    fun onRequestStatus(loadStatus: LoadStatusEntity) {}
    fun onLoadFailed(loadStatus: LoadStatusEntity) {}
    fun onLoadFailed() {}
    fun onLoadFinished(loadStatus: LoadStatusEntity) {}
    fun onLoadFinished() {}
    fun onRetry(loadStatus: LoadStatusEntity) {}
    fun onLoadEmpty(loadStatus: LoadStatusEntity) {}
    fun onLoadStatusSuccess() {}
    fun onLoadSuccess() {}
    fun onRetryClick() {}
    fun isSwipeEnabled(): Boolean = true
    fun onRetry() {}
    fun onReload() {}
    fun onLoadRetry() {}
    fun refreshData() {}
    fun lazyLoadData() {}
    fun loadFirstPage() {}

    /** Set-up, once the view and the view model exist. An activity starts its own first load in its set-up; a fragment loads lazily. */
    fun startScreen(savedInstanceState: Bundle?) {
        initParam()
        initView(savedInstanceState)
        init(savedInstanceState)
        initListener()
        initListeners()
        onBindViewClick()
        initViewObservable()
        observeViewModel()
        observeData()
        observeLiveData()
        observeEvents()
        observeCourseList()
        createObserver()
        initObserver()
        initRequestObserver()
        onRequestSuccess()
        initData()
        initData(savedInstanceState)
    }

    /** A request failed. */
    fun requestFailed(loadStatus: LoadStatusEntity) {
        handleLoadStatus(loadStatus)
        onRequestError(loadStatus)
        onLoadStatusChanged(loadStatus)
        onLoadStatus(loadStatus)
        onLoadError(loadStatus)
        showLoadStatus(loadStatus)
        onLoadStatusError(loadStatus)
        showLoadError(loadStatus)
        onRequestStatus(loadStatus)
        onLoadFailed(loadStatus)
        onLoadFinished(loadStatus)
    }

    /** A request succeeded. */
    fun requestSucceeded() {
        onLoadStatusSuccess()
        onLoadSuccess()
    }

    /** The page was tapped to load again. */
    fun retry() {
        onRetryClick()
        onRetry()
        onReload()
        onLoadRetry()
        refreshData()
    }
}
