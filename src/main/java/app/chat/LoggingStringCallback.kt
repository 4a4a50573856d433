package app.chat

import com.module.module_base.utils.logI
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.jvm.internal.Ref

class LoggingStringCallback (private val result: Ref.ObjectRef<String>): V2TIMValueCallback<String> {
        override fun onSuccess(p0: String?) {
            // A null result throws here rather than being stored.
            result.element = p0!!
        }

        /**
         * Errors are only logged; result stays unchanged.
         */
        override fun onError(p0: Int, p1: String?) {
            logI("V2TIMValueCallback-onError:$p0;$p1","哈哈")
        }

    }
