package com.briridex.zikao.vm.order

import com.welvedor.library.net.parser.ResponseParser

/** Parses user/updateEducation: the server's reply text. */
class UpdateEducationParser : ResponseParser<String>()
