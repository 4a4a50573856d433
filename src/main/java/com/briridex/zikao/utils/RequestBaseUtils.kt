package com.briridex.zikao.utils

import com.module.module_base.utils.MConfig
import com.briridex.zikao.data.ConfirmOrderBean
import o2.b_2
import o2.d
import o2.g.f.k
import rxhttp.wrapper.await.AwaitImpl

/**
 * 功能：公共基础，网络请求解析的工具类
 */

object RequestBaseUtils {
    /**
     * Both branches call the same endpoint. A usable deposit adds one parameter and selects a
     * different parser.
     */
    suspend fun getConfirmOrder(
        classTypeId: String?,
        userCouponId: String?,
        depositAmountString: String?
    ): ConfirmOrderBean {
        // Only the exact text "0.00", null or empty counts as no deposit. Values like "0" or "0.0"
        // take the deposit branch.
        if ("0.00" == depositAmountString || depositAmountString.isNullOrEmpty()) {
            val launch: b_2<ConfirmOrderBean> =
                d.c(
                    k.d("openAPI/order/confirm")
                        .apply {
                            // This step runs in debug builds only.
                            if (MConfig.isDebug) {
                                f()
                            }
                        }
                        .apply {
                            a_4.e("classTypeId", classTypeId)
                            a_4.e("userCouponId", userCouponId)
                        },
                    ConfirmOrderParser()
                )
            // Throws ClassCastException if the result is not an AwaitImpl.
            return (launch as AwaitImpl<ConfirmOrderBean>).a()
        } else {
            val launch: b_2<ConfirmOrderBean> =
                d.c(
                    k.d("openAPI/order/confirm")
                        .apply {
                            if (MConfig.isDebug) {
                                f()
                            }
                        }
                        .apply {
                            a_4.e("classTypeId", classTypeId)
                            a_4.e("userCouponId", userCouponId)
                            // Sent only when a deposit amount is present.
                            a_4.e("depositAmountString", depositAmountString)
                        },
                    ConfirmOrderWithDepositParser()
                )
            return (launch as AwaitImpl<ConfirmOrderBean>).a()
        }
    }

}
