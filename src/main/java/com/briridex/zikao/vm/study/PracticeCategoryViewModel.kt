/*
 * Holds the LiveData and observable fields of a practice-category screen and starts its network
 * requests through OSUtils.launchRequest. Two requests are configured inline with a receiver
 * lambda. The other four pass a Function1 class that receives this view model and writes its
 * parsed reply back into one of the LiveData fields here. QuestionStemLambda reads majorId,
 * subjectCategoryId, selectNum, selectChoice, highFrequency and isReal from this view model
 * instead of taking arguments, so those must be filled before getQuestionStem is called.
 */
package com.briridex.zikao.vm.study

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.core.databinding.StringObservableField
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.ContinueQuestionBean
import com.module.module_base.bean.LastQuestionByMajorSubjectCategoryIdBean
import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.QuestionListBean
import com.briridex.zikao.data.SubjectTreeBean
import com.briridex.zikao.data.TodayAndTotalNumBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

class PracticeCategoryViewModel : BaseViewModel() {

    val subjectTree = MutableLiveData<MutableList<SubjectTreeBean>>()
    val todayAndTotalNum = MutableLiveData<TodayAndTotalNumBean>()
    val message = MutableLiveData<String>()
    /** Set to true when the fragment's loading dialog is dismissed. */
    val cancelLoading = MutableLiveData<Boolean>()

    //继续做题
    var continueQuestion = MutableLiveData<ContinueQuestionBean?>()

    //上次练习
    var lastQuestion = MutableLiveData<LastQuestionByMajorSubjectCategoryIdBean?>()



    /**二级分类ID*/
    val subjectCategoryId = StringObservableField("")

    /**
     * QuestionStemLambda reads this as the majorId query value, whereas the get* methods below
     * take majorId as a parameter.
     */
    val majorId = StringObservableField("")

    val questionList = MutableLiveData<QuestionListBean>()

    //默认10道
    val selectNum = MutableLiveData(10)

    /**
     * QuestionStemLambda reads this as questionChoice; it starts at 0, so the !! read there
     * succeeds unless a null is set.
     */
    var selectChoice = MutableLiveData(0)

    /**
     * Unlike selectNum and selectChoice, this starts with no value. getQuestionStem needs both
     * this and isReal set first.
     */
    var highFrequency = MutableLiveData<ArrayList<Int>>()

    var isReal = MutableLiveData<ArrayList<Int>>()


    // 获取科目分类，subjectCategoryId 不为空时显示加载框
    fun getSubjectTree(
        majorId: String,
        subjectCategoryId: String = ""
    ) {
        // launchRequest is given a receiver lambda, so this is the HttpRequestDsl. Naming it dsl
        // mirrors the Function1 classes, which get the DSL as a parameter.
        OSUtils.launchRequest(this) { val dsl = this
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/questionBank/subjectCategory/querySubjectCategoryListById")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("majorId", majorId)
                request.add("type", 2)
                request.add("subjectCategoryId", subjectCategoryId)
                val parser = object : ResponseParser<MutableList<SubjectTreeBean>>() {}
                subjectTree.value = (request.toParser(parser) as AwaitImpl<MutableList<SubjectTreeBean>>).await()
            }
            // With isNotBlank, an id of only spaces also gets no loading dialog, though it is
            // still sent as given.
            if (subjectCategoryId.isNotBlank()) {
                dsl.loadingMessage = "请稍候..."
                dsl.loadingType = 1
            }
            dsl.requestCode = "openAPI/questionBank/subjectCategory/querySubjectCategoryListById"
        }
    }

    /**
     * Sets no loading message or type, unlike getSubjectTree when a category id is given.
     */
    fun getTodayAndTotalNum(majorId: String) {
        OSUtils.launchRequest(this) { val dsl = this
            dsl.onRequest = {
                val request = RxHttp.get("openAPI/questionBank/question/getTodayAndTotalNum")
                if (MConfig.isDebug()) {
                    request.debug()
                }
                request.add("majorId", majorId)
                val parser = object : ResponseParser<TodayAndTotalNumBean>() {}
                todayAndTotalNum.value = (request.toParser(parser) as AwaitImpl<TodayAndTotalNumBean>).await()
            }
            // The requestCode is the endpoint path, the same convention the request classes use.
            dsl.requestCode = "openAPI/questionBank/question/getTodayAndTotalNum"
        }
    }

    /** Saves the practice settings (editQuestionNumber). */
    fun customSetting(selectNum: Int, questionPattern: Int, questionChoice: Int, highFrequency: ArrayList<Int>, isReal: ArrayList<Int>) =
        OSUtils.launchRequest(this, CustomSettingLambda(this, highFrequency, isReal, questionChoice, questionPattern, selectNum))

    /** The last question answered in the chapter, into lastQuestion. */
    fun getLastQuestionByMajorSubjectCategoryId(majorId: String, majorSubjectCategoryId: String) =
        OSUtils.launchRequest(this, LastQuestionLambda(this, majorId, majorSubjectCategoryId))

    /** The unfinished batch of the major, into continueQuestion. */
    fun getContinueQuestionListByUserId(majorId: String) = OSUtils.launchRequest(this, ContinueQuestionListByUserIdLambda(this, majorId))

    /** A new batch of questions, into questionList. */
    fun getQuestionStem() = OSUtils.launchRequest(this, QuestionStemLambda(this))
}
