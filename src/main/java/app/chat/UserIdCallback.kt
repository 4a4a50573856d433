/*
 * Stores a fetched user id in the caller's Ref holder. Errors are ignored and keep the previous
 * value.
 */
package app.chat

import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.jvm.internal.Ref

class UserIdCallback(private val userId: Ref.ObjectRef<String>) : V2TIMValueCallback<String> {
    override fun onError(code: Int, desc: String?) {
    }

    override fun onSuccess(data: String) {
        userId.element = data
    }

}
