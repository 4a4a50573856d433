package com.module.module_base.bean

/*
* 考试提交bean
* */
data class CertificatePostBean(
    var certificateCustomerAddress :String?="",
    var certificateCustomerIdCard :String?="",
    var certificateCustomerName  :String?="",
    var certificateCustomerPhone :String?="",
    var certificateCustomerPhotoPicture :String?="",
    var certificateCustomerSex:Int?=0,
    var certificateId:String?="",
    var customerId:String?="",
    var orderId:String?="",
    var receiver:String?=""
)
