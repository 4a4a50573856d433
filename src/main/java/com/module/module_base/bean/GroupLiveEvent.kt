package com.module.module_base.bean

/**
 * 直播状态监听
 * 1-上播，2-下播 3-修改课程名称 4-直播禁言
 * 5-直播解禁 6-课程开始倒计时 7-发送邀请上麦消息 8-邀请上麦消息撤回
 */
data class GroupLiveEvent(
    val channelId: String,//频道id (上播/下播/修改时/发送邀请上麦时)
    val channelSessionId: String,//频道sessionid (上播/下播/修改时)
    val key: String,//修改课程名称-COMMON_ACTION_12/直播禁言-COMMON_ACTION_13/直播解禁-COMMON_ACTION_14/课程开始倒计时-COMMON_ACTION_15 /发送邀请上麦消息 -COMMON_ACTION_19
    val value: String,//修改课程名称-选修课/直播禁言-禁言信息/直播解禁-解禁信息/课程开始倒计时-开课时间（20200502235253）
    var operation: String,//1-上播，2-下播 3-修改课程名称/COMMON_ACTION_LINK_MIC 7-发送邀请上麦消息/COMMON_ACTION_LINK_MIC_REVOKE 8-邀请上麦消息撤回
    var onlineSchoolCustomerNo: String,
    var numberFilterType: Int,// 加入群组黑名单   “屏蔽标识 1 屏蔽 3屏蔽解除”
    var isFilterNumber: Int,//   屏蔽状态 isFilterNumber 0,1,2   1 屏蔽 /2 屏蔽解除
) //1:屏蔽 4:禁讲 6:晒图 98黑名单 99屏蔽所有信息
