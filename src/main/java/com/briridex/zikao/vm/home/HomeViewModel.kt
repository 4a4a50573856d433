/*
 * Loads the home screen's data (banners, top-level course categories, default region and update
 * info) over HTTP and posts each result to its own LiveData for the screen to observe; it also
 * sends the user's province and notification choice and discards those replies. Each method wraps
 * one request in OSUtils.launchRequest, builds the RxHttp call inside onRequest, enables debug
 * only when MConfig reports a debug build, then parses with ResponseParser and awaits. The methods
 * share no state beyond their LiveData fields, so they can be called in any order.
 */
package com.briridex.zikao.vm.home

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.IntObservableField
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.constants.App
import com.briridex.zikao.data.BannerBean
import com.briridex.zikao.data.CourseCategoryBean
import com.briridex.zikao.data.DefaultAreaBean
import com.briridex.zikao.data.NewVersionBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.db.CourseCategoryDao
import com.briridex.zikao.data.db.CourseCategoryRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

//首页ViewModel
class HomeViewModel : BaseViewModel() {
    //首页Banner
    val bannerList = MutableLiveData<List<BannerBean>?>()
    /**
     * Filled by getUpdateVersion with the parsed update info; it stays null until that call
     * completes.
     */
    val newVersion = MutableLiveData<NewVersionBean?>()
    /**
     * Read from UserRepository once, when the view model is built, so later changes to the stored
     * province reach it only if it is set again.
     */
    var province = StringObservableField(UserRepository.getProvinceArea())

    init {
        // the instance is not kept
        IntObservableField(0)
    }

    /**
     * Starts at a fixed province name and is not derived from province above.
     */
    var provinceName = ObservableField<String>("广东")
    /**
     * Requests the root course categories and posts the parsed list to courseCategories, which is
     * declared further down; that order is harmless because this can only run after construction
     * finishes.
     */
    fun getCourseCategory() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/course/rootCategoryList")
                // extra request setup in debug builds
                if (MConfig.isDebug()) {
                    request.debug()
                }
                courseCategories.value = (request.toParser(object : ResponseParser<List<CourseCategoryBean>>() {}) as AwaitImpl<List<CourseCategoryBean>>).await()
            }
            // Tags the request with its endpoint path; here it is set on the launchRequest block,
            // outside onRequest.
            requestCode = "openAPI/course/rootCategoryList"
        }
    }

    /**
     * Follows the same pattern as getCourseCategory, writing the parsed region into defaultArea,
     * but sets no requestCode.
     */
    fun getDefaultProvince(){
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/course/getDefaultRegionInfo")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                defaultArea.value = (request.toParser(object : ResponseParser<DefaultAreaBean>() {}) as AwaitImpl<DefaultAreaBean>).await()
            }
        }

    }
    //课程类别
    var courseCategories = MutableLiveData<List<CourseCategoryBean>?>()
    /**
     * Although its type is non-null, it holds no value until getDefaultProvince finishes.
     */
    var defaultArea = MutableLiveData<DefaultAreaBean>()
    //更新信息
    fun getUpdateVersion() {
        OSUtils.launchRequest(this) {
            // Adds applyVersion fixed at 0 as a query parameter; requestCode is assigned inside
            // onRequest, after the await returns.
            onRequest = {
                val request = RxHttp.get("openAPI/updatePackage/queryById")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("applyVersion", 0)
                newVersion.value = (request.toParser(object : ResponseParser<NewVersionBean>() {}) as AwaitImpl<NewVersionBean>).await()
                requestCode = "openAPI/updatePackage/queryById"
            }
        }
    }

    /**
     * Sends a PUT whose JSON body is one object with the key provinceArea holding type; the reply
     * is parsed as Any and dropped, so the await only waits for completion or a thrown error.
     */
    fun saveUserProvince(type: String?) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.putJson("openAPI/user/updateEducation")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.addAll(Gson().toJson(mapOf("provinceArea" to type)))
                (request.toParser(object : ResponseParser<Any>() {}) as AwaitImpl<Any>).await()
            }
        }
    }

    /**
     * Posts status and type as authorizationStatus and noticeClassify in a JSON body; like
     * saveUserProvince, it updates no LiveData.
     */
    fun setUserNotificationStatus(status: Int,type: Int) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.postJson("openAPI/noticeAuthorization/sdSchoolNoticeAuthorization/saveAndEditNoticeAuthorization")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("authorizationStatus", status)
                request.add("noticeClassify", type)
                (request.toParser(object : ResponseParser<Any>() {}) as AwaitImpl<Any>).await()
            }
        }
    }

    //轮播图
    fun getBannerList() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/rotationChart/getRotationChartInfo")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                bannerList.value = (request.toParser(object : ResponseParser<List<BannerBean>>() {}) as AwaitImpl<List<BannerBean>>).await()
            }
            // Tags the request with the same endpoint path, as getCourseCategory does.
            requestCode = "openAPI/rotationChart/getRotationChartInfo"
        }
    }

    /**
     * Built on first read, from a new App instance's database, so creating the view model does
     * not open the database.
     */
    val courseCategoryRepository: CourseCategoryRepository by lazy {
        val courseCategoryDao: CourseCategoryDao = App().database.courseCategoryDao()
        CourseCategoryRepository(courseCategoryDao)
    }
}
