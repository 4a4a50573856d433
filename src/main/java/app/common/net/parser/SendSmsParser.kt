package app.common.net.parser

import com.welvedor.library.net.parser.ResponseParser

/** Parses the sms/sendSms answer: the message the server returns. */
class SendSmsParser : ResponseParser<String>()
