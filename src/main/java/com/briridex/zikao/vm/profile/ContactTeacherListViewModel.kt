package com.briridex.zikao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.common.download.ObjectParser
import app.common.download.TeacherListParser
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.bean.TeacherListBean
import com.module.module_base.utils.MConfig
import o2.d
import o2.g.f.g
import o2.g.f.k
import o2.g.f.n
import rxhttp.wrapper.await.AwaitImpl

class ContactTeacherListViewModel : BaseViewModel() {
    val teacherList = MutableLiveData<ArrayList<TeacherListBean>>()

    /**
     * Page numbers start at 1, and each completed load moves it on by one so the next call asks
     * for the following page.
     */
    var pageNo = 1
    var pageSize = 10
    var updateResult = MutableLiveData<String>()
    fun getTeacherList(showLoading: Boolean) {
        OSUtils.s1(this, GetTeacherListRequest(this, showLoading))
    }
    private class GetTeacherListRequest(
        private val model: ContactTeacherListViewModel,
        private val showLoading: Boolean
    ) : (HttpRequestDsl) -> Unit{
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // pageNo is bumped only after teacherList is assigned, so it never advances if the
                // fetch fails. Each page replaces the list; pages are not appended.
                onRequest = {
                    val request = k.d("openAPI/classTeacher/getClassTeacherDisplayListByUserId")
                    if (MConfig.isDebug()) {
                        request.f()
                    }
                    // paging query parameters
                    request.a_4.e("pageNo", model.pageNo)
                    request.a_4.e("pageSize", model.pageSize)
                    val result = (d.c(request, TeacherListParser()) as AwaitImpl<ArrayList<TeacherListBean>>).a()
                    model.teacherList.value = result
                    model.pageNo++
                }
                // showType and loadingMessage are set only when showLoading is true.
                if (showLoading){
                    showType = 1
                    loadingMessage = "加载中..."
                }
                // Same path as the request built in onRequest.
                action = "openAPI/classTeacher/getClassTeacherDisplayListByUserId"
            }
        }

    }
    fun updateWeComHeadTeacherAddStatus(orderCourseId:String, weComHeadTeacherAddStatus:Int){
        OSUtils.s1(this, UpdateWeComHeadTeacherAddStatusRequest(this,orderCourseId, weComHeadTeacherAddStatus))
    }
    private class UpdateWeComHeadTeacherAddStatusRequest(
        private val model: ContactTeacherListViewModel,
        private val orderCourseId:String,
        private val weComHeadTeacherAddStatus:Int
    ) : (HttpRequestDsl) -> Unit{
        override fun invoke(dsl: HttpRequestDsl) {
            dsl.apply {
                // Sends orderCourseId and the status as fields. The reply is stored in
                // updateResult as its toString() text.
                onRequest = {
                    // JSON body request
                    val url = k.c("openAPI/classTeacher/updateWeComHeadTeacherAddStatus")
                    val request = n(g(url, 3))
                    if (MConfig.isDebug()) {
                        request.f()
                    }
                    request.g("orderCourseId", orderCourseId)
                    request.g("weComHeadTeacherAddStatus", weComHeadTeacherAddStatus)
                    model.updateResult.value = (d.c(request, ObjectParser()) as AwaitImpl<Any>).a().toString()
                }
                // Unlike getTeacherList, this always sets showType 1, with no loading message.
                showType = 1
                action = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
            }
        }

    }
}
