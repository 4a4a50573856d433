/*
 * Fetches the class-teacher list one page at a time and sends a status update for one order
 * course, publishing each result through LiveData. Each public method hands a private request
 * object to OSUtils.launchRequest, and that object fills the HttpRequestDsl with an onRequest
 * block, loading settings and a requestCode. The request objects hold the view model so their
 * onRequest blocks can read the paging fields and write results back.
 */
package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.common.download.ObjectParser
import app.common.download.TeacherListParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.TeacherListBean
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class ContactTeacherListViewModel : BaseViewModel() {
    /**
     * Holds only the latest fetched page, because each successful load replaces the value rather
     * than appending to it.
     */
    val teacherList = MutableLiveData<ArrayList<TeacherListBean>>()

    /**
     * Next page to request, starting at 1; setting it back to 1 restarts from the first page.
     */
    var pageNo = 1
    var pageSize = 10
    var updateResult = MutableLiveData<String>()
    fun getTeacherList(showLoading: Boolean) {
        OSUtils.launchRequest(this, GetTeacherListRequest(this, showLoading))
    }
    private class GetTeacherListRequest(
        private val model: ContactTeacherListViewModel,
        private val showLoading: Boolean
    ) : (HttpRequestDsl) -> Unit{
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // pageNo advances only after await returns and the list is published, so a failed
                // await leaves it unchanged. For example, the first call sends pageNo=1 and
                // pageSize=10, then pageNo becomes 2.
                onRequest = {
                    val request = RxHttp.get("openAPI/classTeacher/getClassTeacherDisplayListByUserId")
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    // paging query parameters
                    request.add("pageNo", model.pageNo)
                    request.add("pageSize", model.pageSize)
                    val result = (request.toParser(TeacherListParser()) as AwaitImpl<ArrayList<TeacherListBean>>).await()
                    model.teacherList.value = result
                    model.pageNo++
                }
                if (showLoading){
                    loadingType = 1
                    loadingMessage = "加载中..."
                }
                requestCode = "openAPI/classTeacher/getClassTeacherDisplayListByUserId"
            }
        }

    }
    fun updateWeComHeadTeacherAddStatus(orderCourseId:String, weComHeadTeacherAddStatus:Int){
        OSUtils.launchRequest(this, UpdateWeComHeadTeacherAddStatusRequest(this,orderCourseId, weComHeadTeacherAddStatus))
    }
    private class UpdateWeComHeadTeacherAddStatusRequest(
        private val model: ContactTeacherListViewModel,
        private val orderCourseId:String,
        private val weComHeadTeacherAddStatus:Int
    ) : (HttpRequestDsl) -> Unit{
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // Sends both fields in a JSON body and stores the parsed result's toString in
                // updateResult.
                onRequest = {
                    // JSON body request
                    val url = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
                    val request = RxHttp.postJson(url)
                    if (MConfig.isDebug()) {
                        request.debug()
                    }
                    request.add("orderCourseId", orderCourseId)
                    request.add("weComHeadTeacherAddStatus", weComHeadTeacherAddStatus)
                    model.updateResult.value = (request.toParser(ObjectParser()) as AwaitImpl<Any>).await().toString()
                }
                // Unlike the list request, loadingType is always set here, and no loadingMessage
                // is given.
                loadingType = 1
                requestCode = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
            }
        }

    }
}
