package com.briridex.zikao.data

/**
 * 下载状态及对应的缓存数据
 */
data class DownLoadBean(var state:Byte, var bean:CacheDataBean)
