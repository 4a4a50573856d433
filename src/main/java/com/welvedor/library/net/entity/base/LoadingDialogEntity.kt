package com.welvedor.library.net.entity.base

/** Show ([isShow] true) or hide the loading dialog of a request. */
data class LoadingDialogEntity(
    val loadingType: Int,
    val loadingMessage: String,
    val isShow: Boolean,
    val requestCode: String = ""
)
