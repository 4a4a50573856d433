/*
 * Types ResponseParser as String. PostViewCountRequest awaits it and discards the value.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser

class PostViewCountParser : ResponseParser<String>()
