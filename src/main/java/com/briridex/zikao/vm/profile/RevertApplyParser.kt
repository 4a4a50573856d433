package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

/**
 * This concrete subclass keeps String in its generic superclass despite erasure.
 */
class RevertApplyParser : ResponseParser<String>() {
}
