/*
 * Loads the root course categories and the default region from the server into LiveData, and sends
 * a chosen province code to the user's education record. Each method builds one RxHttp request
 * inside OSUtils.launchRequest. The two loaders publish the parsed result, while saveUserProvince
 * discards it. The observable fields hold the screen's province, category, index and keyword for
 * data binding, and these methods do not read them.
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
import com.briridex.zikao.data.CourseCategoryBean
import com.briridex.zikao.data.DefaultAreaBean
import com.briridex.zikao.data.UserRepository
import com.briridex.zikao.data.db.CourseCategoryRepository
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CourseListViewModel : BaseViewModel() {

    /**
     * Starts from the province stored by UserRepository; saveUserProvince does not update this
     * field.
     */
    var provinceArea = StringObservableField(UserRepository.getProvinceArea())
    var categoryId = StringObservableField("1")
    var categoryIndex = IntObservableField(0)
    var keyword = ObservableField("")
    var teacherList = ObservableField(ArrayList<Any>())
    var categoryList = MutableLiveData<List<CourseCategoryBean>>()
    var defaultArea = MutableLiveData<DefaultAreaBean>()

    val categoryRepository = CourseCategoryRepository(App().database.courseCategoryDao())

    fun getCourseCategory() {
        OSUtils.launchRequest(this) {
            // Publishes the whole parsed category list at once; nothing is written through
            // categoryRepository here.
            onRequest = {
                val request = RxHttp.get("openAPI/course/rootCategoryList")
                if (MConfig.isDebug()) request.debug()
                categoryList.value = request.toParser(CourseCategoryParser()).await()
            }
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/course/rootCategoryList"
        }
    }


    /**
     * Unlike getCourseCategory, this sets no loading message, loading type or request code.
     */
    fun getDefaultProvince() {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.get("openAPI/course/getDefaultRegionInfo")
                if (MConfig.isDebug()) request.debug()
                defaultArea.value = request.toParser(DefaultProvinceParser()).await()
            }
        }
    }

    /**
     * Sends the code as a single-key JSON body, so code "11" becomes {"provinceArea":"11"}.
     */
    fun saveUserProvince(code: String) {
        OSUtils.launchRequest(this) {
            onRequest = {
                val request = RxHttp.putJson("openAPI/user/updateEducation")
                if (MConfig.isDebug()) request.debug()
                request.addAll(Gson().toJson(mapOf("provinceArea" to code)))
                request.toParser(UpdateProvinceParser()).await()
            }
        }
    }

    /**
     * Empty subclass that fixes the parsed type to a list of CourseCategoryBean; it adds no
     * behaviour of its own.
     */
    class CourseCategoryParser : ResponseParser<List<CourseCategoryBean>>()

    class DefaultProvinceParser : ResponseParser<DefaultAreaBean>()

    /**
     * Typed as Any because saveUserProvince awaits the parse only to complete the call and keeps
     * no result.
     */
    class UpdateProvinceParser : ResponseParser<Any>()


}
