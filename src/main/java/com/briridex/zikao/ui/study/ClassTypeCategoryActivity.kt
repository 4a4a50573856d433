/*
 * Shows the study-material categories for one ordered course in a single list with no paging.
 * initView reads the course and class-type values from the intent and leaves early if the course
 * id is empty. Otherwise it shows a loading state and requests the root categories.
 * rootCategoryLiveData switches to the success state and loads the whole list, while any load
 * status change switches to the error state. Each row shows its category name and passes clicks to
 * ClassTypeCategoryClickListener along with the adapter, whose outer property exposes this
 * activity.
 */
package com.briridex.zikao.ui.study

import android.graphics.Color
import android.os.Bundle
import app.study.listeners.ClassTypeCategoryClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zikao.R
import com.briridex.zikao.data.ClassTypeCategoryData
import com.briridex.zikao.databinding.ActivitySubCourseListBinding
import com.briridex.zikao.databinding.ItemDataCategoryListBinding
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.vm.study.ClassTypeCategoryViewModel

/**
 * 课程资料
 */
class ClassTypeCategoryActivity : BaseDbActivity<ClassTypeCategoryViewModel, ActivitySubCourseListBinding>() {

    private lateinit var mAdapter: ClassTypeCategoryListAdapter

    /**
     * 课程id
     */
    private lateinit var orderCourseId: String
    /**
     * Both values are set from required intent extras in initView and, unlike orderCourseId, are
     * not private, so code holding the activity can read them.
     */
    lateinit var classTypeId: String
    lateinit var classTypeName: String

    override fun initView(savedInstanceState: Bundle?) {
        OSUtils.initBack(mToolbar, "学习资料") {
            finish()
        }
        with(mDataBind) {
            // Both gestures are off because the whole category list arrives in one response.
            subCourseSmartRefresh.setEnableRefresh(false)
            subCourseSmartRefresh.setEnableLoadMore(false)
            //课程id
            val b = intent.extras!!
            // Each extra is required and throws on the !! if missing, and an empty orderCourseId
            // is caught just below.
            orderCourseId = b.getString("orderCourseId")!!
            classTypeId = b.getString("classTypeId")!!
            classTypeName = b.getString("classTypeName")!!
            if (orderCourseId.isEmpty()) {
                showShortToast("暂无学习资料")
                finish()
                // Returning skips adapter setup, showLoadingUi and the request, so no category
                // load starts for this screen.
                return
            }
            mAdapter = ClassTypeCategoryListAdapter()
            OSUtils.vertical(rvSubCourse)
            OSUtils.dividerWith(rvSubCourse) { _ ->
                setColor(Color.parseColor("#F6F6F6"))
                setDivider(OSUtils.dp2px(1))
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            rvSubCourse.adapter = mAdapter
        }
        showLoadingUi()
        loadData()
    }

    /**
     * Requests only the root level of categories for the course.
     */
    override fun loadData() {
        viewModel.getRootCategory(orderCourseId)
    }

    override fun initListener() {

    }

    override fun observeData() {
        viewModel.rootCategoryLiveData.observe(this) {
            showSuccessUi()
            // Loads the complete list into the adapter in one step, which matches the disabled
            // refresh and load-more.
            OSUtils.loadWholeList(
                mAdapter,
                this,
                it, mDataBind.subCourseSmartRefresh,
                null
            )
        }
    }

    override fun onLoadStatusChanged(loadStatus: LoadStatusEntity) {
        // Any load status change is treated as a failure, so the page switches to the error view
        // and toasts the message.
        OSUtils.showErrorUi(this)
        showShortToast(loadStatus.errorMessage)
    }

    inner class ClassTypeCategoryListAdapter :
        BaseQuickAdapter<ClassTypeCategoryData, BaseDataBindingHolder<ItemDataCategoryListBinding>>(R.layout.item_data_category_list),
        LoadMoreModule {
        /**
         * Lets code that holds only the adapter reach the enclosing activity.
         */
        val outer get() = this@ClassTypeCategoryActivity

        override fun convert(holder: BaseDataBindingHolder<ItemDataCategoryListBinding>, item: ClassTypeCategoryData) {
            with(holder.dataBinding as ItemDataCategoryListBinding?) {
                // Flushes pending data-binding updates when the holder has a binding, and the safe
                // call skips a null one.
                this?.executePendingBindings()
                //获取holder内的控件
                holder.setText(R.id.dataCategoryName, item.dataCategoryName)
                // The listener receives both the adapter and this row's data item.
                holder.itemView.setOnClickListener(ClassTypeCategoryClickListener(this@ClassTypeCategoryListAdapter, item))
            }
        }
    }
}
