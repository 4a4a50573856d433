/*
 * Gson-mapped single-string holder; the empty default value gives the class a no-argument
 * constructor.
 */
package com.briridex.zikao.data

import com.google.gson.annotations.SerializedName

data class ForumSpecsPactBean(
  @SerializedName("forumUserSpecsPact")
  var forumUserSpecsPact: String = ""
)
