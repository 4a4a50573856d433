package com.module.module_base.bean

//socket, 登录的event
data class SocketLoginEvent(var event: String, var user: SocketUserBean)
