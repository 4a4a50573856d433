package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 *用户信息
 */
data class UserInfo(@SerializedName("appointStatus") var appointStatus: Any, @SerializedName("appointStatusText") var appointStatusText: String, @SerializedName("avatar") var avatar: String, @SerializedName("birthday") var birthday: String, @SerializedName("customerStatus") var customerStatus: Any, @SerializedName("email") var email: Any,
    @SerializedName("idCard") var idCard: String, @SerializedName("identity") var identity: String, @SerializedName("identityText") var identityText: String, @SerializedName("integral") var integral: Int, @SerializedName("isHasPassword") var isHasPassword: Boolean, @SerializedName("level") var level: Int, @SerializedName("loginDate") var loginDate: Any,
    @SerializedName("loginIp") var loginIp: Any, @SerializedName("loginTimes") var loginTimes: Any, @SerializedName("name") var name: String, @SerializedName("nickName") var nickName: String, @SerializedName("postStatus") var postStatus: Int, @SerializedName("provinceArea") var provinceArea: String,
    @SerializedName("registerWay") var registerWay: Any, @SerializedName("sex") var sex: String, @SerializedName("websiteId") var websiteId: String, @SerializedName("wechatNickName") var wechatNickName: Any,
                    /**
                     * 账户直播提醒状态
                     */@SerializedName("liveCourseRemindStatus") var liveCourseRemindStatus: Int = 1,
                    /**
                     * 弹窗标识
                     */@SerializedName("popoverFlag") var popoverFlag: Int = 1, var customerType: Int,
                    /**
                     * 户籍类型
                     */
                    var ustomerDomiciliaryRegisterType: Int
                    ) : Serializable
