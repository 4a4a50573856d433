/*
 * Holds one certificate registration record: the applicant's identity, contact and photo fields,
 * the certificate and course it belongs to, the paying order, a status code with its text form,
 * and mailing details. The class is Serializable, so a whole record can be written and read
 * through Java serialization. Only receiver and certificateApplySendStatus are var and nullable,
 * so they are the only fields that can change after construction or be absent.
 */
package com.module.module_base.bean

import java.io.Serializable

/**
 *证书报名详情
 *
 */
data class CertificateMSgBean(
    val certificateCustomerIdCard: String,//身份证号
    val certificateCustomerName: String,// 名字
    val certificateCustomerPhone: String,// 电话
    val certificateCustomerPhotoPicture: String,// 照片
    val certificateCustomerSex: Int,//性别
    val certificateId: String,
    val certificateName: String,//证书
    val certificateRecordCreateTime: String,
    val courseName: String,
    val id: String,
    val orderId: String,
    val orderNo: String,
    val certificateCustomerStatus: Int,
    val certificateCustomerStatusEnum: String,
    val certificateCustomerAddress: String,//收货地址
    val encryptedPhone: String,//加密电话
    val encryptedID: String,//加密身份证
    var receiver: String?,//收货人
    var certificateApplySendStatus:Int?,//證書郵寄狀態
):Serializable{

    /**
     * Overrides the data-class toString but keeps its format, naming every constructor property in
     * declaration order.
     */
    override fun toString(): String {
        // The ID card number, phone and address appear in the string next to their encrypted
        // forms, and a null receiver or send status prints as null.
        return "CertificateMSgBean(certificateCustomerIdCard=$certificateCustomerIdCard" +
                ", certificateCustomerName=$certificateCustomerName" +
                ", certificateCustomerPhone=$certificateCustomerPhone, " +
                "certificateCustomerPhotoPicture=$certificateCustomerPhotoPicture, " +
                "certificateCustomerSex=$certificateCustomerSex, certificateId=$certificateId, " +
                "certificateName=$certificateName, certificateRecordCreateTime=$certificateRecordCreateTime, " +
                "courseName=$courseName, id=$id, orderId=$orderId, orderNo=$orderNo, " +
                "certificateCustomerStatus=$certificateCustomerStatus, " +
                "certificateCustomerStatusEnum=$certificateCustomerStatusEnum, " +
                "certificateCustomerAddress=$certificateCustomerAddress, " +
                "encryptedPhone=$encryptedPhone, encryptedID=$encryptedID, receiver=$receiver, " +
                "certificateApplySendStatus=$certificateApplySendStatus)"
    }
}
