package com.welvedor.library.net.entity.base

/**
 * How a request ended in failure, for the screen that made it: which request ([requestCode]), the error code the
 * server or network gave, its message, and the loading style the request used.
 */
data class LoadStatusEntity(
    val requestCode: String,
    val throwable: Throwable?,
    val errorCode: Int,
    val errorMessage: String,
    val loadingType: Int = 0
)
