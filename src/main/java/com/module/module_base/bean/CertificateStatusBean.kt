package com.module.module_base.bean

/*
* 账号状态过期bean
*/
data class CertificateStatusBean(
    var customerCertificateCanExamNum :Int,
    var isEnable:Boolean,
    var tip:String,
    var orderList:ArrayList<CertificateOrder>,
    var certificateCustomerName:String?="",
    var ruleIdList:ArrayList<String>
)
