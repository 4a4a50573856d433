/*
 * Serializable notice text with flags for suppressing the popup and showing a button.
 */
package com.module.module_base.bean

import java.io.Serializable

data class NoticeContentInfoBean(
    var isNotPopNotice: Boolean,
    var noticeContent: String,
    var isShowButton: Boolean,
) : Serializable
