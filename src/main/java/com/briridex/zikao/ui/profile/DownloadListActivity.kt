/*
 * Cached-download screen that only sets the toolbar title, gives it a back action that finishes
 * the activity, and binds the view model to the layout. It loads no data and registers no
 * listeners itself.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.databinding.ActivityDownloadListBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.DownloadViewModel

/**
 * Description: 缓存下载
 */
class DownloadListActivity: BaseDbActivity<DownloadViewModel, ActivityDownloadListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "缓存下载") {
            finish()
        }

        dataBinding.viewModel = viewModel
    }

    override fun initListener() {
    }
}
