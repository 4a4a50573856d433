/*
 * Types ResponseParser as String for the CollectArticleRequest reply, which goes into
 * collectResult.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser

class CollectArticleParser : ResponseParser<String>()
