package com.briridex.zikao.data

import b.t.b.z.b_2
import java.io.Serializable

data class IssueDetailBean(
     @b_2("content")
     var content: String,
     @b_2("doubtErrorReplyList")
     var doubtErrorReplyList: List<DoubtErrorReply>,
     @b_2("doubtTime")
     var doubtTime: String,
     @b_2("errorCorrectionType")
     var errorCorrectionType: String,
     @b_2("picture")
     var picture: String,
     @b_2("questionId")
     var questionId: String,
     @b_2("questionType")
     var questionType: Int,
     @b_2("subjectCategoryId")
     var subjectCategoryId: String
) : Serializable{
     /**
      * Must stay Serializable because IssueDetailBean holds a list of these; a non-serializable
      * element makes Java serialization of the whole bean throw NotSerializableException.
      */
     data class DoubtErrorReply(
          @b_2("create_by")
          var createBy: String,
          @b_2("create_time")
          var createTime: String,
          @b_2("reply_content")
          var replyContent: String,
          @b_2("reply_people_id")
          var replyPeopleId: String,
          @b_2("reply_picture_url")
          var replyPictureUrl: String
     ): Serializable
}
