package com.briridex.zikao.data

/** Kind of a question page: choice layouts, fill-in, and the closing answer-sheet page (empty). */
enum class QuestionTypeBean { single_choice, choice, fill, empty }
