package com.module.module_base.bean

/**
 * Describe: socket 通用Event
 */
data class SocketBaseEvent(var event: String, var user: SocketUserBean?)
