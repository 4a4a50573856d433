/*
 * Shows the exam-paper chapter tree for one major, whose id and name come from required intent
 * extras. Each examCategories emission either replaces the adapter rows or switches to the no-data
 * layout. Category rows and paper rows pass their item to CategoryClickListener and
 * TestPaperClickListener respectively. The view model's tempCategory and categoryTitles hold one
 * entry per level. Back, from the toolbar or the key, pops one entry from each and reloads for
 * majorId, or finishes when tempCategory has a single entry.
 */
package com.briridex.zikao.ui.study

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import androidx.lifecycle.Observer
import app.study.listeners.CategoryClickListener
import app.study.listeners.TestPaperClickListener
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.AllExamCategoryBean
import com.briridex.zikao.databinding.ActivityAllExamCategoryBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.AllExamCategoryViewModel

/**
 * 全部章节试卷
 */
class AllExaminationActivity : BaseDbActivity<AllExamCategoryViewModel, ActivityAllExamCategoryBinding>() {

    @JvmField var majorId: String = ""
    private var majorName: String = ""
    private var categoryAdapter: ExamCategoryAdapter? = null
    companion object{
        const val DEFAULT_TYPE = 0
    }
    /**
     * Starts with one empty entry. Back removes one entry here for each entry it removes from
     * tempCategory, so both lists must grow together.
     */
    @JvmField var categoryTitles:MutableList<String> = mutableListOf<String>("")
    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(toolBar, "全部试卷"){
            // A single entry in tempCategory means the top level, so the screen closes instead of
            // popping.
            if (viewModel.tempCategory.size == 1){
                finish()
            }else{
                viewModel.tempCategory.removeAt(viewModel.tempCategory.lastIndex)
                categoryTitles.removeAt(categoryTitles.lastIndex)
                viewModel.getExamCategory(majorId)
            }
        }
        // Both extras are required. A missing bundle or string throws a NullPointerException
        // through !!.
        intent.extras!!.let {
            majorId = it.getString("majorId")!!
            majorName = it.getString("majorName")!!
        }

        dataBinding.tvSubjectName.text = majorName //科目名称

        categoryAdapter = ExamCategoryAdapter()
        dataBinding.rvExamCateTree.apply {
            OSUtils.vertical(this)
            OSUtils.divider(this) {
                setColorRes(com.gensee.demo.R.color.colorBackGround)
                setDivider(1)
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = categoryAdapter
        }

        showLoading()
        viewModel.getExamCategory(majorId)//加载试卷章节树

    }

    override fun observeViewModel() {

        viewModel.examCategories.observe(this, Observer {
            // On null or empty data, the list is hidden but keeps its previous rows.
            if (it.isNullOrEmpty()){
                dataBinding.layoutNoData.visibility = View.VISIBLE
                dataBinding.rvExamCateTree.visibility = View.GONE
            }else{
                // The list is copied into a mutable list, because setNewInstance takes a
                // MutableList.
                categoryAdapter!!.setNewInstance(it.toMutableList())
                dataBinding.layoutNoData.visibility = View.GONE
                dataBinding.rvExamCateTree.visibility = View.VISIBLE
            }
            dismissLoading()
        })
    }

    override fun initListeners() {
    }

    /**
     * Each bean's item type picks the layout: 0 for a category row and 1 for a paper row.
     */
    inner class ExamCategoryAdapter : BaseMultiItemQuickAdapter<AllExamCategoryBean, BaseViewHolder>() {
        init {
            addItemType(1, R.layout.layout_paper_item)
            addItemType(0, R.layout.layout_category_item)
        }

        override fun convert(holder: BaseViewHolder, item: AllExamCategoryBean) {


            when (holder.itemViewType) {
                0 -> {
                    //试卷父级

                    holder.setText(R.id.name, item.testPaperCategoryName)
                    // On a category row, testPaperNum is the number of papers, shown as "5套" for
                    // 5.
                    holder.setText(R.id.tv_share, "${item.testPaperNum}套")
                    holder.itemView.setOnClickListener(CategoryClickListener(this@AllExaminationActivity, item))
                }
                1 -> {
                    //试卷
                    holder.setText(R.id.bank_name, item.testPaperName)
                    holder.setText(
                        R.id.sent_content,
                        if (item.testPaperNum == DEFAULT_TYPE) "未完成" else "已完成${item.testPaperNum}次"
                    )
                    holder.itemView.setOnClickListener(TestPaperClickListener(this@AllExaminationActivity, item))
                }
            }
        }
    }

    override fun loadData() {
        showLoading()
        viewModel.getExamCategory(majorId)
    }

    /**
     * Any load error hides the list and shows the no-data layout, even if rows were already
     * loaded.
     */
    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        showShortToast(loadStatus.errorMessage)
        dataBinding.layoutNoData.visibility = View.VISIBLE
        dataBinding.rvExamCateTree.visibility = View.GONE
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Repeats the toolbar back logic for the hardware back key-down. The event is reported as
        // not consumed.
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewModel.tempCategory.size == 1){
                finish()
            }else{
                viewModel.tempCategory.removeAt(viewModel.tempCategory.lastIndex)
                categoryTitles.removeAt(categoryTitles.lastIndex)
                viewModel.getExamCategory(majorId)
            }
        }
        return false
    }
}
