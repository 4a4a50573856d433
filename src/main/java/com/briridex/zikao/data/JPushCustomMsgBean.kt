package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

/**
 * @Description JPush自定义信息
 */
data class JPushCustomMsgBean(
     @SerializedName("content")
     var content: String,
     @SerializedName("isPushNotice")
     var isPushNotice: Int,
     @SerializedName("messageType")
     var messageType: Int,
     @SerializedName("moduleType")
     var moduleType: Int,
     @SerializedName("picture")
     var picture: String,
     @SerializedName("messageContentId")
    var messageContentId: String,
     @SerializedName("postType")
     var postType: Int,
     @SerializedName("pushTaskId")
     var pushTaskId: String,
     @SerializedName("feedbackId")
      var feedbackId: String,
     @SerializedName("reply")
      var reply: String,
     @SerializedName("title")
      var title: String,
     @SerializedName("msgRandom")
      var msgRandom: Int
)
