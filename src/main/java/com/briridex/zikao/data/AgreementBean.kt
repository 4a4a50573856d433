package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *@description: 用户协议-隐私政策数据
 *
 */
data class AgreementBean(
    @SerializedName("content")
    var content: String,
    @SerializedName("privacyPolicy")
    var privacyPolicy: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("userAgreement")
    var userAgreement: String,
    @SerializedName("forumPactTitle")// 自律公约标题
    var forumPactTitle: String,
    @SerializedName("forumPactContent")// 自律公约内容
    var forumPactContent: String
) : Serializable {
}
