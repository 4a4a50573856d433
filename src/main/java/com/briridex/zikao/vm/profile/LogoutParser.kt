/*
 * Declares the logout response parser, whose result is a nullable String.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class LogoutParser : ResponseParser<String?>()
