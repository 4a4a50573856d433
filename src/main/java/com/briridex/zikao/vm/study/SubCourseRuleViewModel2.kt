/*
 * Holds LiveData for a sub-course rule screen and fills two of them from course endpoints. Each
 * fetch method hands OSUtils.launchRequest a request object that configures an HttpRequestDsl. Its
 * onRequest block builds an RxHttp GET, adds the order course id and a fixed rule id of "1",
 * parses the body and writes the awaited result into categoryFlatList or classSectionList. Loading
 * text, loading type and a request code equal to the endpoint path are set on the same DSL.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import app.common.download.CategoryListParser
import app.common.download.ClassSectionListParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CategoryFlatListBean
import com.briridex.zikao.data.ClassSectionBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.OSUtils
import java.util.Calendar

/**
 * 子课程规则
 */
class SubCourseRuleViewModel2 : BaseViewModel() {

    var courseId = ""

    val healthDate = MutableLiveData<String>()

    val healthDateStatus = MutableLiveData<Int>()
    val healthDateTime = MutableLiveData<Boolean>()
    val healthBodyChose = MutableLiveData<String>()
    /**
     * Computed once when the view model is created, so it keeps that day's value for the model's
     * whole lifetime rather than following the clock.
     */
    val currentDay = EventsCalendarUtil.getDateString(Calendar.getInstance(), 10)

    val healthFoodChose = MutableLiveData<String>()

    val categoryFlatList = MutableLiveData<ArrayList<CategoryFlatListBean>>()

    val classSectionList = MutableLiveData<ArrayList<ClassSectionBean>>()

    var classSection = MutableLiveData<ClassSectionBean>()

    /**
     * The loaded list reaches the screen through categoryFlatList, so callers observe that
     * LiveData instead of using this call's result.
     */
    fun getClassSectionCategoryFlatList(orderCourseId: String) =
        OSUtils.launchRequest(this, ClassSectionCategoryFlatListRequest(this, orderCourseId))

    /**
     * Both ids go into the query unchanged and the parsed sections are published through
     * classSectionList.
     */
    fun getScheduleCourseByCategory(orderCourseId: String, sectionCategoryId: String) =
        OSUtils.launchRequest(this, ScheduleCourseByCategoryRequest(this, orderCourseId, sectionCategoryId))

    /**
     * Keeps a reference to the view model so the onRequest block, run later by launchRequest, can
     * write straight into its LiveData.
     */
    class ClassSectionCategoryFlatListRequest(private val viewModel: SubCourseRuleViewModel2, val orderCourseId: String) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // Suspends on await until the parsed list arrives. Assigning through value means
                // this block must run on the main thread, as LiveData.setValue requires.
                onRequest = {
                    viewModel.categoryFlatList.value = RxHttp.get("openAPI/course/getClassSectionCategoryFlatList").apply {
                        // 调试模式下的额外请求配置
                        if (MConfig.isDebug()) {
                            // Turns on RxHttp's per-request debug logging only in debug mode;
                            // other requests are sent without it.
                            debug()
                        }
                    }.add("orderCourseId", orderCourseId).add("ruleId", "1").toParser(CategoryListParser()).await()
                }
                loadingMessage = "请稍候..."
                loadingType = 1
                // Reuses the endpoint path as the request code, so each endpoint gets its own
                // identifier in the DSL.
                requestCode = "openAPI/course/getClassSectionCategoryFlatList"
            }
        }
    }

    class ScheduleCourseByCategoryRequest(private val viewModel: SubCourseRuleViewModel2, val orderCourseId: String, val sectionCategoryId: String) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // Same flow as the category request, with sectionCategoryId added to narrow the
                // schedule to one category; the parsed list replaces classSectionList's value.
                onRequest = {
                    viewModel.classSectionList.value = RxHttp.get("openAPI/course/getScheduleCourseByCategory").apply {
                        // 调试模式下的额外请求配置
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }.add("orderCourseId", orderCourseId).add("sectionCategoryId", sectionCategoryId).add("ruleId", "1").toParser(ClassSectionListParser()).await()
                }
                loadingMessage = "请稍候..."
                loadingType = 1
                requestCode = "openAPI/course/getScheduleCourseByCategory"
            }
        }
    }

}
