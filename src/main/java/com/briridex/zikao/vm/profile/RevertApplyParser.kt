package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

/**
 * This concrete subclass keeps String in its generic superclass despite erasure.
 *
 * The cancel call's reply is read as a String and shown via message.
 */
class RevertApplyParser : ResponseParser<String>() {
}
