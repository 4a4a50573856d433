/*
 * Lets the user drill down through a tree of major categories and add one category. Tapping a type
 * 0 item adds its id to the view model's id list and reloads; its name waits in
 * pendingCategoryName until the new list arrives, and is then pushed onto titleStack so that
 * titles and ids move together. Tapping any other item opens a confirm popup that calls
 * addMajorCategory. When message emits, the screen sets result 200 and finishes. Back, from the
 * toolbar or the key, goes up one level, or finishes at the root.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.XPopup
import com.briridex.zikao.R
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.MajorCategoryBean
import com.briridex.zikao.databinding.LayoutAddMajorPopBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.AddMajorCategoryViewModel

/**
 *
 * 描述:    添加分类
 *
 */
class AddMajorCategoryActivity : BaseDbActivity<AddMajorCategoryViewModel, LayoutAddMajorPopBinding>() {

    /**
     * One title per level shown, with the root title first. A size of 1 means the root is showing,
     * so back finishes the screen.
     */
    private val titleStack = mutableListOf<String>("添加分类")
    private var adapter: MajorAdapter? = null
    /**
     * Holds the name of the category being opened until its children load. A non-blank value means
     * a drill-down request is in flight.
     */
    private var pendingCategoryName: String = ""

    /**
     * Pops one level: drops the top title, clears any pending name, removes the last id unless it
     * is the only one left, and reloads.
     */
    private fun goBack() {
        if (titleStack.size == 1) {
            finish()
        } else {
            titleStack.removeAt(titleStack.lastIndex)
            pendingCategoryName = ""
            if (viewModel.majorCategoryIds.size > 1) {
                viewModel.majorCategoryIds.removeAt(viewModel.majorCategoryIds.lastIndex)
            }
            viewModel.getMajorCategory()
        }
    }

    override fun observeViewModel() {
        viewModel.majorCategories.observe(this, Observer {
            // The title is pushed only when data arrives, so a failed load leaves no extra title.
            // For example, from the root, tapping a category named X gives titleStack ["添加分类",
            // "X"] once its children load.
            if (pendingCategoryName.isNotBlank()) {
                titleStack.add(pendingCategoryName)
                pendingCategoryName = ""
            }
            this.adapter!!.setNewInstance(null)
            this.adapter!!.setNewInstance(it)
            // A null or empty list leaves the adapter empty and shows the empty layout.
            if (it.isNullOrEmpty()) {
                this.adapter!!.setEmptyView(R.layout.layout_empty_view)
            }
            dismissLoading()
            toolBar.setCenterTitle(titleStack.last())
        })

        // Any value on message counts as a successful add.
        viewModel.message.observe(this, Observer {
            showShortToastOnUiThread("添加成功!")
            setResult(200)
            finish()
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, titleStack[0]) {
            goBack()
        }
        adapter = MajorAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = (adapter.getItem(position) as MajorCategoryBean)
                // Type 0 rows are branches to open. Rows of any other type are offered for adding.
                if (item.type == 0) {
                    viewModel.majorCategoryIds.add(item.id)
                    viewModel.getMajorCategory()
                    pendingCategoryName = item.majorCategoryName
                } else {
                    "是否添加${item.majorCategoryName}?"
                        .let {
                            XPopup.Builder(this@AddMajorCategoryActivity)
                                .asConfirm(it, null, "取消", "确定", {
                                    viewModel.addMajorCategory(item.id)
                                }, null, false, R.layout.layout_confirm_popup)
                                .show()
                        }
                }
            }
        }

        dataBinding.rvMajor.apply {
            // Applies spacing 25 only when the list has no decoration yet, and 0 otherwise.
            if (this.itemDecorationCount == 0) {
                OSUtils.grid(this, 2, 25)
            } else {
                OSUtils.grid(this, 2, 0)
            }

            this.adapter = this@AddMajorCategoryActivity.adapter
        }

        loadData()
    }

    override fun initListeners() {}

    override fun loadData() {
        showLoading()
        viewModel.getMajorCategory()
    }

    inner class MajorAdapter :
        BaseQuickAdapter<MajorCategoryBean, BaseViewHolder>(R.layout.layout_major_name),
        DraggableModule {
        override fun convert(holder: BaseViewHolder, item: MajorCategoryBean) {

            // Hides image1 on type 1 rows and shows it on all others.
            if (item.type == 1) {
                holder.setVisible(R.id.image1, false)
            } else {
                holder.setVisible(R.id.image1, true)
            }
            holder.setText(R.id.text, item.majorCategoryName)
        }
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        // A failed drill-down drops its id again so ids and titles stay in step.
        if (pendingCategoryName.isNotBlank()) {
            pendingCategoryName = ""
            if (viewModel.majorCategoryIds.size > 1) {
                viewModel.majorCategoryIds.removeAt(viewModel.majorCategoryIds.lastIndex)
            }
        }
        // The empty UI is shown only when no rows are loaded, so an error keeps the current list
        // visible.
        if (adapter!!.data.isEmpty()) {
            showEmptyUi()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Hardware back on key-down follows goBack, the same path as the toolbar arrow. The event
        // is reported as not consumed.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            goBack()
        }
        return false
    }

}
