/*
 * A view model that loads course schedule data over HTTP and publishes each result to its own
 * LiveData field for screens to observe. Each public method builds an inner request object, a
 * function of HttpRequestDsl, and passes it with the view model to OSUtils.launchRequest. Each
 * request's onRequest block builds an RxHttp call, turns on debug in debug builds, adds its
 * parameters, awaits the parsed response and writes it into the view model's matching LiveData.
 * The calls are independent of each other and no call order is required. The orderCourseId and
 * selectedDate fields are not read by any request here, since each request takes its ids as
 * constructor arguments.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import app.common.download.CategoryListParser
import app.common.download.ClassSectionListParser
import app.common.download.ClassSectionResponseParser
import app.common.download.ClassTeacherInfoParser
import app.common.download.ObjectParser
import app.common.download.OrderCourseParser
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.CategoryFlatListBean
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.data.ClassSectionCategoryBean
import com.briridex.zikao.data.ClassTeacherInfoByUserIdBean
import com.briridex.zikao.data.OrderCourseBean
import com.welvedor.library.common.ext.OSUtils
import java.util.Calendar
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The request classes are inner and also take the view model explicitly, so they write through
 * their viewModel argument rather than the implicit outer instance.
 */
class ClassTypeScheduleViewModel2 : BaseViewModel() {

    //分类
    val classSectionCategoriesLive = MutableLiveData<List<ClassSectionCategoryBean>>()

    //课程类型id
    var orderCourseId = ""

    /**
     * Holds the single course detail that OrderCourseParser produces from
     * queryOrderCourseDetailById.
     */
    var orderCourseDetailLive  = MutableLiveData<OrderCourseBean>()

    /**
     * Filled by TeacherInfoRequest with the ClassTeacherInfoParser result.
     */
    var teacherInfoLive  = MutableLiveData<ClassTeacherInfoByUserIdBean>()

    /**
     * Holds the update response converted with toString, so observers receive text rather than a
     * typed object.
     */
    var addStatusLive  = MutableLiveData<String>()


    //当前日期 yyyy-MM-dd
    var selectedDate = EventsCalendarUtil.getDateString(Calendar.getInstance(), 10)

    /**
     * Replaced wholesale on each date query with the sections returned for that date.
     */
    val liveClassSectionsLive = MutableLiveData<List<ClassSectionBean>>()

    /**
     * Filled by CategoryFlatListRequest. Unlike the read-only lists above, it is declared as
     * ArrayList to match CategoryListParser's output.
     */
    val categoryFlatListLive = MutableLiveData<ArrayList<CategoryFlatListBean>>()
    /**
     * Filled by ScheduleCourseRequest for one category at a time, so a new category query
     * overwrites the previous list.
     */
    val scheduleSectionsLive = MutableLiveData<ArrayList<ClassSectionBean>>()


    /**
     * JvmField exposes this as a plain public field to Java callers, without a getter or setter.
     */
    @JvmField
    var lastLearnedSectionLive = MutableLiveData<ClassSectionBean>()

    /**
     * Despite the name, this returns no LiveData; the sections for the date arrive in
     * liveClassSectionsLive.
     */
    fun getSelectDateLive(date: String) = OSUtils.launchRequest(this, SelectDateRequest(this, date))

    fun queryOrderCourseDetailById(orderCourseId: String) = OSUtils.launchRequest(this, OrderCourseDetailRequest(this, orderCourseId))

    fun getClassTeacherInfoByUserId(userId: String) = OSUtils.launchRequest(this, TeacherInfoRequest(this, userId))

    /**
     * The result arrives in lastLearnedSectionLive.
     */
    fun getLastLearnedSection(orderCourseId: String) = OSUtils.launchRequest(this, LastLearnedSectionRequest(this, orderCourseId))

    /**
     * The result arrives in categoryFlatListLive.
     */
    fun getClassSectionCategoryFlatList(orderCourseId: String) = OSUtils.launchRequest(this, CategoryFlatListRequest(this, orderCourseId))

    /**
     * Usually follows the category list call, since it needs a sectionCategoryId from it, though
     * nothing here enforces that order.
     */
    fun getScheduleCourseByCategory(orderCourseId: String, sectionCategoryId: String) =
        OSUtils.launchRequest(this, ScheduleCourseRequest(this, orderCourseId, sectionCategoryId))

    /**
     * The orderCourseId is passed into the AddStatusRequest parameter named userId, and it is sent
     * under the key orderCourseId.
     */
    fun updateWeComHeadTeacherAddStatus(orderCourseId: String, addStatus: Int) =
        OSUtils.launchRequest(this, AddStatusRequest(this, orderCourseId, addStatus))

    /**
     * 选择直播上课日期
     */
    inner class SelectDateRequest(val viewModel: ClassTypeScheduleViewModel2, val date:String): (HttpRequestDsl) -> Unit {
        // Only fills fields on the DSL; assigning the onRequest lambda stores it and does not run
        // it here.
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // The date string is sent as given, and isSupportVideo is fixed at 1, so callers
                // cannot change it.
                onRequest = {
                    val mLiveData = viewModel.liveClassSectionsLive
                    var request = RxHttp.get("openAPI/course/queryLiveClassInfoListByDateTime")
                    if (MConfig.isDebug()){
                        // Only debug builds call debug() on the request; release builds send it
                        // without that call.
                        request.debug()
                    }
                    request.add("date", date)
                        .add("isSupportVideo", 1)
                    mLiveData.value = request.toParser(object : ResponseParser<List<ClassSectionBean>>() {}).await()
                }
                loadingMessage = "请稍候.."
                loadingType = 1
                // Each requestCode equals its endpoint path, which gives every request in this
                // class a distinct code.
                requestCode = "openAPI/course/queryLiveClassInfoListByDateTime"
            }
        }
    }

    inner class OrderCourseDetailRequest(val viewModel: ClassTypeScheduleViewModel2, val orderCourseId:String): (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // OrderCourseParser unwraps the response into one OrderCourseBean, not a list.
                onRequest = {
                    val mLiveData = viewModel.orderCourseDetailLive
                    var request = RxHttp.get("openAPI/course/queryOrderCourseDetailById")
                    if (MConfig.isDebug()){
                        request.debug()
                    }
                    request.add("orderCourseId", orderCourseId)
                    mLiveData.value = request.toParser(OrderCourseParser()).await()
                }
                // No loadingType or loadingMessage is set here, so this request keeps whatever
                // defaults HttpRequestDsl has.
                requestCode = "openAPI/course/queryOrderCourseDetailById"
            }
        }
    }


    /**
     * The userId is sent unchanged as a query parameter.
     */
    inner class TeacherInfoRequest(val viewModel: ClassTypeScheduleViewModel2, val userId:String): (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                onRequest = {
                    val mLiveData = viewModel.teacherInfoLive
                    var request = RxHttp.get("openAPI/classTeacher/getClassTeacherInfoByUserId")
                    if (MConfig.isDebug()){
                        request.debug()
                    }
                    request.add("userId",userId)
                    mLiveData.value = request.toParser(ClassTeacherInfoParser()).await()
                }
                // Sets loadingType without a loadingMessage, unlike the list requests that also
                // set the waiting text.
                loadingType = 1
                requestCode = "openAPI/classTeacher/getClassTeacherInfoByUserId"
            }
        }
    }

    /**
     * 获取历史最近一节学习课程
     */
    inner class LastLearnedSectionRequest(val viewModel: ClassTypeScheduleViewModel2, val orderCourseId:String): (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // ClassSectionResponseParser yields a single ClassSectionBean for the course.
                onRequest = {
                    val mLiveData = viewModel.lastLearnedSectionLive
                    var request = RxHttp.get("openAPI/course/getLastLearnedSection")
                    if (MConfig.isDebug()){
                        request.debug()
                    }
                    request.add("orderCourseId", orderCourseId)
                    mLiveData.value = request.toParser(ClassSectionResponseParser()).await()
                }
                loadingMessage = "请稍候..."
                loadingType = 1
                requestCode = "openAPI/course/getLastLearnedSection"
            }
        }
    }


    /**
     * 获取排课分类
     */
    inner class CategoryFlatListRequest(val viewModel: ClassTypeScheduleViewModel2, val orderCourseId:String): (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // ruleId is added with a fixed empty value, so callers of
                // getClassSectionCategoryFlatList cannot set it.
                onRequest = {
                    val mLiveData = viewModel.categoryFlatListLive
                    var request = RxHttp.get("openAPI/course/getClassSectionCategoryFlatList")
                    if (MConfig.isDebug()){
                        request.debug()
                    }
                    request.add("orderCourseId", orderCourseId)
                        .add("ruleId", "")
                    mLiveData.value = request.toParser(CategoryListParser()).await()
                }
                loadingMessage = "请稍候..."
                loadingType = 1
                requestCode = "openAPI/course/getClassSectionCategoryFlatList"
            }
        }
    }


    /**
     * 按分类获取排课详情
     */
    inner class ScheduleCourseRequest(val viewModel: ClassTypeScheduleViewModel2, val orderCourseId:String, val sectionCategoryId:String): (HttpRequestDsl) -> Unit {

        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // Sends both ids plus the same fixed empty ruleId used by the category list
                // request.
                onRequest = {
                    val mLiveData = viewModel.scheduleSectionsLive
                    var request = RxHttp.get("openAPI/course/getScheduleCourseByCategory")
                    if (MConfig.isDebug()){
                        request.debug()
                    }
                    request.add("orderCourseId", orderCourseId)
                        .add("sectionCategoryId", sectionCategoryId)
                        .add("ruleId", "")
                    mLiveData.value = request.toParser(ClassSectionListParser()).await()
                }
                loadingMessage = "请稍候..."
                loadingType = 1
                requestCode = "openAPI/course/getScheduleCourseByCategory"
            }
        }
    }

    /**
     * Declares userId, but the value it receives is the order course id.
     */
    inner class AddStatusRequest(val viewModel: ClassTypeScheduleViewModel2, val userId:String, val addStatus: Int): (HttpRequestDsl) -> Unit {
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // postJson puts the added parameters into a JSON body rather than the query string
                // used by the GET requests.
                onRequest = {
                    val mLiveData = viewModel.addStatusLive
                    var request = RxHttp.postJson("openAPI/classTeacher/updateWeComHeadTeacherAddStatus")
                    if (MConfig.isDebug()){
                        request.debug()
                    }
                    request.add("orderCourseId",userId)
                        .add("weComHeadTeacherAddStatus",addStatus)
                    var str = request.toParser(ObjectParser()).await()
                    mLiveData.value = str.toString()
                }
                // Like TeacherInfoRequest, this sets loadingType without a message.
                loadingType = 1
                requestCode = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
            }
        }
    }

}
