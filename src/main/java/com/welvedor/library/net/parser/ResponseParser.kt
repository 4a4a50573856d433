/*
 * Parses a response body as a BaseBean wrapping mType and returns its result field as T, or throws
 * ParseException carrying the server code and message. Code 505 posts a token-expired event and
 * 509 posts a limit-login event before throwing. On code 200, a result of false or "false" becomes
 * error "500", and a null result throws, except for String or Any, where it becomes "".
 */
package com.welvedor.library.net.parser

import com.welvedor.library.net.entity.base.ApiPagerResponse
import com.welvedor.library.net.entity.base.BaseBean
import com.welvedor.library.net.event.LiveBusCenter
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser
import okhttp3.Response
import rxhttp.wrapper.exception.ParseException
import java.io.IOException
import java.lang.reflect.Type

/**
 * 自定义 ResponseParser 实现自己的解析器
 */
open class ResponseParser<T> : AbstractParser<T> {

    /*  构造函数,无需关注内部用于解析的Type类型 泛型T就是我们为数据类*/
    constructor() : super()
    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        // Wrapping mType in BaseBean makes the converter build BaseBean<T>; the cast assumes
        // convert returns that shape.
        val res = convert<Any>(response, ParameterizedTypeImpl.get(BaseBean::class.java, mType)) as BaseBean<*>;
        var bean = res.result;
        // Null for String or Any becomes "", so it passes the null check below, e.g. a 200 with no
        // result for String returns "".
        if ((bean == null && mType == String::class.java) || (bean == null && mType == Any::class.java)) {
            bean = ""
        }
        val resPager = bean as? ApiPagerResponse<*>;
        // This runs before the code checks, so an empty refresh page throws with code "200" even
        // on success.
        if (resPager != null && resPager.isRefresh() && resPager.isEmpty()) {
            throw ParseException("200", res.message, response);
        }
        if (res.code == 505) {
            //                    用户信息已失效，请重新登录
            LiveBusCenter.postTokenExpiredEvent("用户信息已失效,请重新登录.", false)
            throw ParseException(res.code.toString(), res.message, response)
        } else if (res.code == 509) {
            LiveBusCenter.postLimitLoginEvent(res.code)
            throw ParseException(res.code.toString(), res.message, response)
        } else if (res.code == 200) {
            // This tests res.result, not bean, so a boolean false or the string "false" turns a
            // 200 into error "500".
            if (res.code == 200 && (res.result == false || res.result == "false")) {
                throw ParseException("500", res.message, response);
            } else {
                if (bean == null) throw ParseException(res.code.toString(), res.message, response)
            }
        } else throw ParseException(res.code.toString(), res.message, response);


        // Every null path has thrown by here; the cast to T is unchecked.
        return bean!! as T;
    }
}
