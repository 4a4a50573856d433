/*
 * Loads the user's correction list one page at a time. Each getMyIssueList call fetches page
 * pageNo with 10 items, posts the pager response to myIssueList, then moves pageNo on for the next
 * call.
 */
package com.briridex.zikao.vm.news

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.MyIssueListBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class MyIssueViewModel : BaseViewModel(){
    /**
     * One-based page cursor; nothing in this class resets it.
     */
    var pageNo: Int = 1
    val myIssueList = MutableLiveData<ApiPagerResponse<MyIssueListBean>>()


    fun getMyIssueList(){
        OSUtils.launchRequest(this) {
            onRequest = {
                myIssueList.value = RxHttp.get("openAPI/questionBank/doubtErrorCorrection/list")
                    .apply {
                        //调试环境下的额外设置
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .add("pageNo", pageNo)
                    .add("pageSize", 10)
                    .toParser(object : ResponseParser<ApiPagerResponse<MyIssueListBean>>(){
                    })
                    .await()
                pageNo++
            }
            requestCode = "openAPI/questionBank/doubtErrorCorrection/list"
        }
    }
}
