/*
 * Holds the state of a course detail screen and starts its network calls. Each public method wraps
 * a request object in OSUtils.launchRequest, and that request writes its result into one of the
 * LiveData fields here, so observers react to those fields rather than to return values. The calls
 * are independent and this class imposes no order among them.
 */
package com.briridex.zikao.vm.course

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.core.databinding.StringObservableField
import com.briridex.zikao.data.CourseDetailBean
import com.briridex.zikao.data.OrderCourseStatusBean
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.data.SessionBean

class CourseDetailViewModel : BaseViewModel() {
    var courseDetail = MutableLiveData<CourseDetailBean>()
    var noFinishOrderIds = MutableLiveData<List<String>>()

    var orderDetail = MutableLiveData<OrderDetailBean>()

    val teacherInfo = MutableLiveData<SessionBean>()
    /**
     * classId starts as an empty string and is not set anywhere in this class.
     */
    val classId = StringObservableField("")
    val teacherTitle = ObservableField("我的班主任")
    val buyStatus = MutableLiveData<OrderCourseStatusBean>()
    var submittedOrder = MutableLiveData<OrderDetailBean>()
    val courseName = StringObservableField()
    val classTypeName = StringObservableField()

    fun getCourseDetail(courseId: String) = OSUtils.launchRequest(this, CourseDetailRequest(this, courseId))

    /**
     * The classTypeId argument becomes BuyStatusRequest's classId and is sent under the
     * classTypeId parameter.
     */
    fun getBuyStatus(classTypeId: String) = OSUtils.launchRequest(this, BuyStatusRequest(this, classTypeId))

    fun getNoFinishOrder(classTypeId: String) = OSUtils.launchRequest(this, NoFinishOrderRequest(this, classTypeId))

    fun getOrderDetail(orderId: String) = OSUtils.launchRequest(this, OrderDetailRequest(this, orderId))

    fun toSummitOrder(classTypeId: String) = OSUtils.launchRequest(this, SubmitOrderRequest(this, classTypeId))

    fun getMyTeacherInfo() = OSUtils.launchRequest(this, TeacherInfoRequest(this))
}
