/*
 * Gives the getNewsNum response parser a map of String keys to Int counts.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser

class NewsNumParser : ResponseParser<Map<String,Int>>()
