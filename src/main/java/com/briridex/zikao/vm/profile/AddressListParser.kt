/*
 * ResponseParser subclass whose type argument fixes the parsed result to List<UserAddressBean>.
 */
package com.briridex.zikao.vm.profile

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.UserAddressBean

class AddressListParser : ResponseParser<List<UserAddressBean>>()
