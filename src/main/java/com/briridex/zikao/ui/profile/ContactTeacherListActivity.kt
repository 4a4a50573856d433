/*
 * Shows the class teachers to contact in a pull-to-refresh list and reacts to the view model's
 * results. initView wires up the toolbar, the adapter and the refresh layout, then calls loadData,
 * which resets pageNo to 1 and asks for the first page. Each teacherList emission fills the
 * adapter or its empty view, and handleLoadStatus closes any running indicator and picks error or
 * success UI for the list request. When updateResult emits, the row at selectedPosition gets
 * status "2" and is redrawn, and contactTeacherPop's confirm button is updated; neither field is
 * assigned in this class.
 */
package com.briridex.zikao.ui.profile

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.list.ContactTeacherItemListener
import app.startup.ErrorMessage
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.module.module_base.bean.TeacherListBean
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.briridex.zikao.databinding.ActivityContactTeacherListBinding
import com.briridex.zikao.pop.study.ContactTeacherPop
import com.briridex.zikao.ui.adapter.ContactTeacherListAdapter
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.profile.ContactTeacherListViewModel

/**
 * Description:联系班主任
 */
class ContactTeacherListActivity  : BaseDbActivity<ContactTeacherListViewModel, ActivityContactTeacherListBinding>(){

    @JvmField var teacherAdapter: ContactTeacherListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "联系班主任") {
            finish()
        }
        dataBinding.setViewModel(viewModel)

        teacherAdapter = ContactTeacherListAdapter()
        dataBinding.rvTeacherList.run {
            layoutManager = LinearLayoutManager(this@ContactTeacherListActivity)
            adapter = teacherAdapter
        }

        teacherAdapter?.onTeacherClickListener = ContactTeacherItemListener(this)

        // Pull-to-refresh repeats loadData: pageNo goes back to 1 and the call passes true,
        // whereas load-more passes false without resetting the page.
        OSUtils.onRefresh(dataBinding.orderSmartRefresh) {
            viewModel.pageNo = 1
            viewModel.getTeacherList(true)
        }
        OSUtils.onLoadMore(dataBinding.orderSmartRefresh) {
            viewModel.getTeacherList(false)
        }
        // Load-more is switched off after its listener is attached, so only pull-to-refresh and
        // loadData fetch the list.
        dataBinding.orderSmartRefresh.setEnableLoadMore(false)
        loadData()
    }

    override fun observeData() {
        viewModel.teacherList.observe(this, Observer {
            val teacherList = it as ArrayList<TeacherListBean>
            showSuccessUi()
            teacherAdapter?.let { adapter ->
                OSUtils.setListOrEmpty(adapter, this, teacherList, 0, OSUtils.getString(
                    R.string.empty_tips_contact_teacher_list), 4)
            }
            dataBinding.orderSmartRefresh.finishRefresh()
            teacherAdapter?.setNewInstance(teacherList)
        })

        viewModel.updateResult.observe(this, Observer {
            contactTeacherPop?.updateSureButton(false)
            teacherAdapter?.data?.let {
                // Sets status "2" on the item at selectedPosition in the adapter's data, and the
                // next call redraws only that row; an index outside the data throws.
                it[selectedPosition]?.teacherAddStatus = "2"
            }

            teacherAdapter?.notifyItemChanged(selectedPosition)
        })
    }
    override fun loadData() {
        viewModel.pageNo = 1
        viewModel.getTeacherList(true)
    }

    override fun handleLoadStatus(loadStatusEntity: LoadStatusEntity) {
        // Inside apply, this is the message string, so ErrorMessage receives the text and is
        // posted to the main thread; a null or empty message shows nothing.
        loadStatusEntity.errorMessage?.apply {
            if (!TextUtils.isEmpty(loadStatusEntity.errorMessage)) {
                ThreadUtils.runOnUiThread(ErrorMessage(this))
            }
        }
        when (loadStatusEntity.requestCode) {
            "openAPI/classTeacher/getClassTeacherDisplayListByUserId" -> {
                // Closes whichever indicator is running, refresh or load-more, so the layout does
                // not keep spinning after the list request ends.
                if (dataBinding.orderSmartRefresh.state == RefreshState.Refreshing) {
                    dataBinding.orderSmartRefresh.finishRefresh()
                } else if (dataBinding.orderSmartRefresh.state == RefreshState.Loading) {
                    dataBinding.orderSmartRefresh.finishLoadMore(true)
                }

                // A null or empty list falls back to the full-screen error state; otherwise the
                // rows already loaded stay visible.
                if (viewModel.teacherList.value == null
                    || viewModel.teacherList.value?.size == 0) {
                    OSUtils.showErrorUi(this, null, 1, null)
                } else {
                    showSuccessUi()
                }
            }
        }
    }

    @JvmField var contactTeacherPop: ContactTeacherPop? = null
    @JvmField var selectedPosition = 0
}
