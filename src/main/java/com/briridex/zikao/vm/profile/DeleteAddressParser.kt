/*
 * ResponseParser subclass fixing the parsed result type to String for delete replies.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser

class DeleteAddressParser: ResponseParser<String>()
