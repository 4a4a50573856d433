/*
 * Copies a successful IM SDK string result into the caller's Ref holder. A failure is only logged
 * and leaves the holder unchanged.
 */
package app.chat

import com.module.module_base.utils.logI
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.jvm.internal.Ref

class LoggingStringCallback (private val result: Ref.ObjectRef<String>): V2TIMValueCallback<String> {
        override fun onSuccess(data: String?) {
            // Null data throws at the non-null assertion, so success must always carry a value.
            result.element = data!!
        }

        override fun onError(code: Int, desc: String?) {
            logI("V2TIMValueCallback-onError:$code;$desc","哈哈")
        }

    }
