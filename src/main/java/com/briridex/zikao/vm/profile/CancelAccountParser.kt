/*
 * Fixes the ResponseParser result type to String for the log-off request.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class CancelAccountParser : ResponseParser<String>()
