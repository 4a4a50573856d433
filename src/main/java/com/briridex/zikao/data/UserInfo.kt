package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

/**
 *用户信息
 */
data class UserInfo(@b_2("appointStatus") var appointStatus: Any, @b_2("appointStatusText") var appointStatusText: String, @b_2("avatar") var avatar: String, @b_2("birthday") var birthday: String, @b_2("customerStatus") var customerStatus: Any, @b_2("email") var email: Any,
    @b_2("idCard") var idCard: String, @b_2("identity") var identity: String, @b_2("identityText") var identityText: String, @b_2("integral") var integral: Int, @b_2("isHasPassword") var isHasPassword: Boolean, @b_2("level") var level: Int, @b_2("loginDate") var loginDate: Any,
    @b_2("loginIp") var loginIp: Any, @b_2("loginTimes") var loginTimes: Any, @b_2("name") var name: String, @b_2("nickName") var nickName: String, @b_2("postStatus") var postStatus: Int, @b_2("provinceArea") var provinceArea: String,
    @b_2("registerWay") var registerWay: Any, @b_2("sex") var sex: String, @b_2("websiteId") var websiteId: String, @b_2("wechatNickName") var wechatNickName: Any,
                    /**
                     * 账户直播提醒状态
                     */@b_2("liveCourseRemindStatus") var liveCourseRemindStatus: Int = 1,
                    /**
                     * 弹窗标识
                     */@b_2("popoverFlag") var popoverFlag: Int = 1, var customerType: Int,
                    /**
                     * 户籍类型
                     */
                    var ustomerDomiciliaryRegisterType: Int
                    ) : Serializable
