/*
 * Describes an order that carries a certificate, with its course, its orderCertificateCanExamNum
 * count and an isSelect flag; every field is var and can be changed in place.
 */
package com.module.module_base.bean

/**
 * 有证书的订单
 *
 */
data class CertificateOrder(
        var courseName: String,

        var id: String,
    var orderCertificateCanExamNum: Int,

        var orderNo: String,

        var isSelect: Boolean

) {

    /**
     * Prints all five properties in declaration order, matching the default data-class format.
     */
    override fun toString(): String {
        return "CertificateOrder(courseName=$courseName, id=$id, " +
                "orderCertificateCanExamNum=$orderCertificateCanExamNum, " +
                "orderNo=$orderNo, isSelect=$isSelect)"
    }
}
