/*
 * Shows course categories as swipeable tabs for one province. ProvinceLoadTask fills the shared
 * provinces list. Its onLoadFinished callback then picks a province from the stored user setting
 * or asks the view model for a default. Every path that picks a province ends in
 * getCourseCategory. Each categoryList emission then builds one CourseSubjectFragment per
 * category, keyed by category id and the current provinceArea, so provinceArea must be set before
 * categories arrive.
 */
package com.briridex.zikao.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.common.download.ProvinceLoadTask
import app.util2.DialogUtils
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.ext.getMmkv
import com.welvedor.library.net.entity.base.DefaultProvince
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.data.CourseCategoryBean
import com.briridex.zikao.data.CourseListParam
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.databinding.ActivityCourseStoreBinding
import com.briridex.zikao.event.ProvinceEvent
import com.briridex.zikao.ui.common.BaseDbActivity
import com.briridex.zikao.ui.course.CourseSubjectFragment
import com.briridex.zikao.vm.home.CourseListViewModel

class CourseListActivity : BaseDbActivity<CourseListViewModel, ActivityCourseStoreBinding>(),
    ProvinceLoadTask.ProvinceLoadCallback {

    val fragments = arrayListOf<Fragment>()
    /**
     * The same list instance is passed to ProvinceLoadTask and read in onLoadFinished once the
     * task reports back.
     */
    var provinces = arrayListOf<DefaultProvince>()
    var categories: List<CourseCategoryBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        dataBinding.clickCommand = OnClickProxy()
        if (!UserRepository.getTempModule("app_region")) {
            dataBinding.toolbarArea.visibility = View.GONE
        }
        // A province event rebinds only when its short name differs from the toolbar text, so
        // repeats for the current province are ignored.
        LiveEventBus.get(ProvinceEvent::class.java).observe(this) { event ->
            if (event.defaultProvince.regionShortName != dataBinding.toolbarArea.text.toString()) {
                dataBinding.setData(event.defaultProvince)
            }
        }
        loadProvinces()
    }

    fun loadProvinces() {
        val loadProvinceTask = ProvinceLoadTask(this, provinces)
        loadProvinceTask.execute(0)
        // The callback is attached after execute is called; onLoadFinished and onLoadFailed both
        // arrive through it.
        loadProvinceTask.callback = this
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // For the root category request, cached repository categories are pushed into
        // categoryList; every status then hides the dialog and shows the error UI.
        if (loadStatus.requestCode == "openAPI/course/rootCategoryList") {
            viewModel.categoryList.value = viewModel.categoryRepository.allCourseCategory
        }
        DialogUtils.hideLoading(this)
        OSUtils.showErrorUi(this)
    }

    override fun observeViewModel() {
        viewModel.categoryList.observe(this) {
            categories = it
            val titleList = arrayListOf<String>()
            fragments.clear()
            // Example: three categories give three titles and fragments, tab 0 selected and a
            // pager cache of 3. provinceArea.get()!! throws if no province is set.
            viewModel.categoryList.value!!.forEach { category ->
                titleList.add(category.majorName)

                fragments.add(
                    CourseSubjectFragment.newInstance(
                        CourseListParam(
                            category.id,
                            viewModel.provinceArea.get()!!
                        ),true
                    )
                )
            }
            dataBinding.tabCourse.setViewPager(dataBinding.viewpager, this, fragments, titleList)
            dataBinding.tabCourse.setCurrentTab(0)
            dataBinding.tabCourse.viewPager2ItemCacheSize = titleList.size
        }
        viewModel.defaultArea.observe(this) {
            if (!it.regionCode.isNullOrBlank()) {
                viewModel.provinceArea.set(it.regionCode)
                dataBinding.toolbarArea.text = it.regionShortName
            }
            // Categories are requested even when a blank region code leaves provinceArea
            // unchanged.
            viewModel.getCourseCategory()
        }
    }

    fun onLoadStarted() {
    }

    override fun onLoadFinished() {
        // With the login flag false the default province is used; when logged in, the branch
        // depends on whether user info exists.
        if (getMmkv().getBoolean("login_status", false)) {
            if (UserRepository.getUserInfo() != null) {
                val provinceCode = UserRepository.getProvinceArea()
                if (provinces.isNullOrEmpty() || provinceCode.isNullOrEmpty()) {
                    viewModel.getDefaultProvince()
                }else{
                    provinces.forEach {
                        // Prefix match: a stored code such as 11 selects every province whose code
                        // starts with 11, and each match makes its own getCourseCategory call.
                        if(it.regionCode.startsWith(provinceCode)) {
                            dataBinding.setData(it)
                            viewModel.keyword.set(it.regionShortName)
                            viewModel.provinceArea.set(it.regionCode)
                            viewModel.getCourseCategory()
                        }
                    }
                }
            } else {
                // Select the loaded province whose code matches the stored one
                val provinceArea = UserRepository.getProvinceArea()
                // Unlike the prefix branch above, this needs equality; with no match no category
                // request is made.
                provinces.forEach {
                    if (it.regionCode == provinceArea
                    ) {
                        dataBinding.setData(it)
                        viewModel.keyword.set(it.regionShortName)
                        viewModel.provinceArea.set(it.regionCode)
                        viewModel.getCourseCategory()
                    }
                }
            }
        } else {
            viewModel.getDefaultProvince()
        }
    }

    /**
     * Categories are still fetched, with whatever provinceArea currently holds.
     */
    override fun onLoadFailed() {
        viewModel.getCourseCategory()
    }

    override val isLoadingEnabled get() = false

    inner class OnClickProxy {
        val activity: CourseListActivity get() = this@CourseListActivity

        /**
         * Sets provinceArea to the chosen region code, then saves that code as the user's province
         * through the view model.
         */
        fun Locate1(item: String) {
            viewModel.provinceArea.set(item)
            viewModel.saveUserProvince(viewModel.provinceArea.get()!!)
        }

        fun Locate2() {
        }

        fun SortSubject1(item: Int) {
        }
    }
}
