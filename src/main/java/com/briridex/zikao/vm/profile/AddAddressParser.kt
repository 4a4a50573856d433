/*
 * Declares the parser for the address-add response, typed to yield a String result.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class AddAddressParser : ResponseParser<String>()
