/*
 * Gives the post delete response parser a String result type.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser

class DeleteArticleParser : ResponseParser<String>()
