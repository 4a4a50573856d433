/*
 * Gives the agreement response parser an AgreementBean result type.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AgreementBean

class UserSpecsPactParser: ResponseParser<AgreementBean>()
