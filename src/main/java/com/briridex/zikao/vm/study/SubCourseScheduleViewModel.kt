/*
 * Backs a sub-course schedule screen that lists class sections page by page and loads section
 * categories for an order course. getSubCourseList reads the paging, category and search fields
 * when its request runs, so callers set them first; the paged response is posted to
 * classSectionPage. getCourseCategory delegates to CourseCategoryRequest, which writes
 * categoryList. Both go through OSUtils.launchRequest with an HttpRequestDsl holding an RxHttp
 * GET, a ResponseParser subclass and a request code.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.ClassSectionCategoryBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class SubCourseScheduleViewModel : BaseViewModel() {

    val classSectionPage = MutableLiveData<ApiPagerResponse<ClassSectionBean>>()

    /**
     * Sent as pageNo and starts at 1; nothing in this class advances or resets it, so the caller
     * drives paging.
     */
    var pageNo = 1
    var pageSize = 20
    /**
     * Empty by default and sent with every page request, so the caller sets it to filter sections
     * by category.
     */
    var classSectionCategoryId = ""
    val categoryList = MutableLiveData<MutableList<ClassSectionCategoryBean>>()
    /**
     * Search text sent with every page request; empty by default.
     */
    var fuzzySearchParam = ""


    /**
     * Used by CourseCategoryRequest. Inside this class the name resolves to this nested parser,
     * not to the same-named parser imported in SubCourseRuleViewModel2.
     */
    class CategoryListParser : ResponseParser<MutableList<ClassSectionCategoryBean>>()

    fun getSubCourseList(orderCourseId: String) {
        OSUtils.launchRequest(this) { val dsl = this
            dsl.apply {
                // Reads pageNo, pageSize, classSectionCategoryId and fuzzySearchParam when the
                // block runs, not when getSubCourseList is called; isSupportVideo is always sent
                // as 1.
                onRequest = {
                    classSectionPage.value = RxHttp.get("openAPI/course/queryClassSectionListByRuleId").apply {
                        // 调试模式下的额外请求配置
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }.add("orderCourseId", orderCourseId)
                        .add("pageNo", pageNo).add("pageSize", pageSize).add("classSectionCategoryId", classSectionCategoryId)
                        .add("fuzzySearchParam", fuzzySearchParam).add("isSupportVideo",1).toParser(SubCourseListParser()).await()
                }
                requestCode = "openAPI/course/queryClassSectionListByRuleId";loadingType = 1
                loadingMessage = "请稍候..."
            }
        }

    }

    /**
     * Takes pid first, but the request constructor takes orderCourseId first, so the arguments are
     * passed in swapped order to match it.
     */
    fun getCourseCategory(pid: String, orderCourseId: String) {
        OSUtils.launchRequest(this, CourseCategoryRequest(this, orderCourseId, pid))
    }

    /**
     * Parses the paged envelope into the ApiPagerResponse that classSectionPage holds.
     */
    class SubCourseListParser : ResponseParser<ApiPagerResponse<ClassSectionBean>>()

    class CourseCategoryRequest(private val viewModel: SubCourseScheduleViewModel, val orderCourseId: String, val pid: String) : (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // Replaces categoryList's whole value with the parsed list each time.
                onRequest = {
                    viewModel.categoryList.value = RxHttp.get("openAPI/course/querySupplyClassSectionCategoryByOrderCourseId").apply {
                        // 调试模式下的额外请求配置
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }.add("orderCourseId", orderCourseId)
                                .add("pid", pid).toParser(CategoryListParser()).await()
                }
                requestCode = "openAPI/course/queryClassSectionCategory"
            }
        }
    }


}
