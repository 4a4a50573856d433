/*
 * Holds one question's doubt or error report, with its text, time, picture, correction type,
 * question type and the replies it received. Gson fills the fields from the JSON keys named in
 * each annotation.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both this class and its nested reply type are Serializable, so the whole report, reply list
 * included, can be Java-serialized.
 */
data class IssueDetailBean(
     @SerializedName("content")
     var content: String,
     @SerializedName("doubtErrorReplyList")
     var doubtErrorReplyList: List<DoubtErrorReply>,
     @SerializedName("doubtTime")
     var doubtTime: String,
     @SerializedName("errorCorrectionType")
     var errorCorrectionType: String,
     @SerializedName("picture")
     var picture: String,
     @SerializedName("questionId")
     var questionId: String,
     @SerializedName("questionType")
     var questionType: Int,
     @SerializedName("subjectCategoryId")
     var subjectCategoryId: String
) : Serializable{
     /**
      * The reply JSON uses snake_case keys, unlike the camelCase keys of the outer report, so each
      * field names its key explicitly.
      */
     data class DoubtErrorReply(
          @SerializedName("create_by")
          var createBy: String,
          @SerializedName("create_time")
          var createTime: String,
          @SerializedName("reply_content")
          var replyContent: String,
          @SerializedName("reply_people_id")
          var replyPeopleId: String,
          @SerializedName("reply_picture_url")
          var replyPictureUrl: String
     ): Serializable
}
