/*
 * Parses the agreement response into AgreementBean for GetUserSpecsPactLambda.
 */
package com.briridex.zikao.vm.discovery

import com.welvedor.library.net.parser.ResponseParser
import com.briridex.zikao.data.AgreementBean

class AgreementParser : ResponseParser<AgreementBean>()
