package com.briridex.zikao.vm.commom

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import app.binding.model.ValueCallback
import app.binding.model.ValueCallbackHolder
import app.shared.net.notice.parser.CompanionNoticeParser
import app.shared.net.notice.parser.CompanionSystemParser
import app.common.download.SetPasswordParser
import cn.jpush.android.api.JPushInterface
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.base.getAppInstance
import com.welvedor.library.common.core.event.SingleLiveEvent
import com.welvedor.library.common.ext.rxHttpRequest
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.bean.SetPasswordBean
import com.module.module_base.utils.MConfig
import com.module.module_base.utils.HttpWrapper
import com.briridex.zikao.data.ModuleConfigBean
import com.briridex.zikao.data.UserInfo
import com.briridex.zikao.data.UserRepository
import rxhttp.async
import rxhttp.toParser

class MainViewModel : BaseViewModel() {

    /**
     * Both fields are SingleLiveEvent, so each posted Int is meant for one-shot delivery rather
     * than being replayed like plain LiveData.
     */
    inner class EventHolder {
        val primaryEvent = SingleLiveEvent<Int>()
        val resultEvent = SingleLiveEvent<Int>()
    }

    val events = EventHolder()
    /**
     * This is a var, so anything observing it must observe the current instance. Replacing it
     * leaves earlier observers attached to the old one.
     */
    var userInfo = MutableLiveData<UserInfo>()
    val moduleConfigs = MutableLiveData<List<ModuleConfigBean>>()
    val imSign = MutableLiveData<String>()
    val noticeSwitchResult = MutableLiveData<String>()
    val newsBadgeCount = MutableLiveData<Int>()
    var setPasswordStatus = MutableLiveData<SetPasswordBean>()
    /**
     * Every value delivered to this callback is forwarded to resultEvent. postValue is used, so
     * the callback may run on any thread.
     */
    val valueSource: ValueCallbackHolder<Int> = ValueCallbackHolder(object : ValueCallback<Int> {
        override fun onValue(value: Int) {
            events.resultEvent.postValue(value)
        }
    })

    fun getUserInfo() {
        rxHttpRequest {
            onRequest = {
                userInfo.value = HttpWrapper.get("openAPI/user/getUserInfo")
                    .toParser(object : ResponseParser<UserInfo>() {})
                    .await()
            }
            // The request code is the endpoint path itself.
            requestCode = "openAPI/user/getUserInfo"
        }
    }

    fun getModuleConfig() {
        rxHttpRequest {
            onRequest = {
                moduleConfigs.value = HttpWrapper.get("openAPI/index/getWebsiteModuleConfig")
                    .apply {
                        // Only debug builds apply debug() to this request. Release builds send it
                        // unchanged.
                        if (MConfig.isDebug()) {
                            debug()
                        }
                    }
                    .toParser(object : ResponseParser<List<ModuleConfigBean>>() {})
                    .await()
            }
            requestCode = "openAPI/index/getWebsiteModuleConfig"
        }
    }

    fun getImSign() {
        rxHttpRequest {
            onRequest = {
                imSign.value = HttpWrapper.get("openAPI/im/chatOnline/getUserSig")
                    .add("customerId", UserRepository.getUserId())
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
        }
    }

    fun queryIsSetPassword() {
        rxHttpRequest {
            onRequest = {
                setPasswordStatus.value = HttpWrapper.get("openAPI/user/queryIsSetPassword")
                    .toParser(SetPasswordParser())
                    .await()
            }
            // Unlike the other calls here, this request shows a loading message while it runs.
            loadingMessage = "请稍候..."
            loadingType = 1
            requestCode = "openAPI/user/queryIsSetPassword"
        }
    }

    fun getNewsBadge() {
        rxHttpRequest {
            onRequest = {
                // both requests run in parallel; the badge is the sum of both unread counts
                val studyNew = HttpWrapper.get("openAPI/pushTask/queryCompanionStudyNoticeNewest")
                    .toParser(CompanionNoticeParser())
                    .async(this)
                val sysNew = HttpWrapper.get("openAPI/sysNotification/queryLastDealInfoAndNotReadNum")
                    .toParser(CompanionSystemParser())
                    .async(this)
                val studyNewBean = studyNew.await()
                val sysNewBean = sysNew.await()
                newsBadgeCount.value = 0
                sysNewBean?.let {
                    // The badge is reset to 0 just above, so this !! cannot fail. A null response
                    // from either parser adds nothing, so the badge still counts the other source.
                    newsBadgeCount.value = newsBadgeCount.value!! + sysNewBean.notReadNum
                }
                studyNewBean?.let {
                    newsBadgeCount.value = newsBadgeCount.value!! + studyNewBean.notReadNum
                }
            }
            // This code joins both endpoint paths, so it identifies this combined request rather
            // than either call alone.
            requestCode = "openAPI/sysNotification/queryLastDealInfoAndNotReadNum" +
                    "openAPI/pushTask/queryCompanionStudyNoticeNewest"
        }
    }


    /**
     * 保存推送【registrationId】 app当前状态
     */
    fun saveOrUpdateJPushRegistrationInfo() {
        // The status field is 1 when the system reports notifications enabled for the app and 0
        // otherwise. It is sent with the JPush registration ID.
        rxHttpRequest {
            onRequest = {
                val rxHttp = HttpWrapper.postJson("openAPI/pushDeviceUserRelation/saveOrUpdateDeviceNoticeOnOff")
                rxHttp.add("registrationId", JPushInterface.getRegistrationID(getAppInstance()))

                //返回是否开启
                val notification = NotificationManagerCompat.from(getAppInstance())
                val isOpened = notification.areNotificationsEnabled()
                rxHttp.add("status", if (isOpened) 1 else 0)

                noticeSwitchResult.value = rxHttp
                    .toParser(object : ResponseParser<String>() {})
                    .await()
            }
            requestCode = "openAPI/pushDeviceUserRelation/saveOrUpdateDeviceNoticeOnOff"
        }
    }
}
