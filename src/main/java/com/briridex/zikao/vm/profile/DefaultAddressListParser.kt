/*
 * ResponseParser subclass fixing the parsed type to List<UserAddressBean>, used by
 * DefaultAddressListBlock.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UserAddressBean

class DefaultAddressListParser : ResponseParser<List<UserAddressBean>>()
