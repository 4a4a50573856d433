/*
 * Fetches order confirmation data from openAPI/order/confirm as a suspend call and returns the
 * parsed ConfirmOrderBean. getConfirmOrder picks one of two request shapes. Without a deposit it
 * sends only classTypeId and userCouponId and parses with ConfirmOrderParser. With a deposit it
 * also sends depositAmountString and parses with ConfirmOrderWithDepositParser. debug() is applied
 * to the request only when MConfig.isDebug() is true.
 */
package com.briridex.zikao.utils

import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ConfirmOrderBean
import rxhttp.IAwait
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.await.AwaitImpl

/**
 * 功能：公共基础，网络请求解析的工具类
 */

object RequestBaseUtils {
    suspend fun getConfirmOrder(
        classTypeId: String?,
        userCouponId: String?,
        depositAmountString: String?
    ): ConfirmOrderBean {
        // "0.00", null and an empty string all count as no deposit. For example, "50.00" takes the
        // else branch and sends the deposit parameter.
        if ("0.00" == depositAmountString || depositAmountString.isNullOrEmpty()) {
            val launch: IAwait<ConfirmOrderBean> =
                RxHttp.get("openAPI/order/confirm")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .apply {
                            add("classTypeId", classTypeId)
                            add("userCouponId", userCouponId)
                        }.toParser(ConfirmOrderParser())
            return (launch as AwaitImpl<ConfirmOrderBean>).await()
        } else {
            val launch: IAwait<ConfirmOrderBean> =
                RxHttp.get("openAPI/order/confirm")
                        .apply {
                            if (MConfig.isDebug()) {
                                debug()
                            }
                        }
                        .apply {
                            add("classTypeId", classTypeId)
                            add("userCouponId", userCouponId)
                            add("depositAmountString", depositAmountString)
                        }.toParser(ConfirmOrderWithDepositParser())
            return (launch as AwaitImpl<ConfirmOrderBean>).await()
        }
    }

}
