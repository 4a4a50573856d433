package app.data.net.parser

import com.welvedor.library.net.parser.ResponseParser

/** Parses order/getSilentSignSmsUrl: the signing link. */
class SilentSignSmsUrlParser : ResponseParser<String>()
