package com.briridex.zikao.data

import b.t.b.z.b_2

/**
 * The empty-string default lets this be built with no arguments.
 */
data class ForumSpecsPactBean(
  @b_2("forumUserSpecsPact")
  var forumUserSpecsPact: String = ""
)
