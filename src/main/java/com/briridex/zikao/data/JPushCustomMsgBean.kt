package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * @Description JPush自定义信息
 */
data class JPushCustomMsgBean(
     @b_2("content")
     var content: String,
     @b_2("isPushNotice")
     var isPushNotice: Int,
     @b_2("messageType")
     var messageType: Int,
     @b_2("moduleType")
     var moduleType: Int,
     @b_2("picture")
     var picture: String,
     @b_2("messageContentId")
    var messageContentId: String,
     @b_2("postType")
     var postType: Int,
     @b_2("pushTaskId")
     var pushTaskId: String,
     @b_2("feedbackId")
      var feedbackId: String,
     @b_2("reply")
      var reply: String,
     @b_2("title")
      var title: String,
     @b_2("msgRandom")
      var msgRandom: Int
)
