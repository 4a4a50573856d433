/*
 * Groups two lists of CertificateMSgBean: examCertificate and waitExamCertificate.
 */
package com.module.module_base.bean

data class CertificateInfoBean(
    val examCertificate: List<CertificateMSgBean>,
    val waitExamCertificate: List<CertificateMSgBean>
)
