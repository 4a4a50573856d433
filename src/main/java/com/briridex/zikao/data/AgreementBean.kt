package com.briridex.zikao.data

import b.t.b.z.b_2

import java.io.Serializable

/**
 *@description: 用户协议-隐私政策数据
 *
 */
data class AgreementBean(
    @b_2("content")
    var content: String,
    @b_2("privacyPolicy")
    var privacyPolicy: String,
    @b_2("title")
    var title: String,
    @b_2("userAgreement")
    var userAgreement: String,
    @b_2("forumPactTitle")// 自律公约标题
    var forumPactTitle: String,
    @b_2("forumPactContent")// 自律公约内容
    var forumPactContent: String
) : Serializable {
}
