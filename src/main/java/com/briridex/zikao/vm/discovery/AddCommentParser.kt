/*
 * Types ResponseParser as String for the addComment reply, which is published to commentAddResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser

class AddCommentParser : ResponseParser<String>()
