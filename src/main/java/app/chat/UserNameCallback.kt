/*
 * Stores a fetched user name in the caller's Ref holder. Errors are ignored and keep the previous
 * value.
 */
package app.chat

import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.jvm.internal.Ref

class UserNameCallback(private val userName: Ref.ObjectRef<String>) : V2TIMValueCallback<String> {
    override fun onError(code: Int, desc: String?) {
    }

    override fun onSuccess(data: String) {
        userName.element = data
    }

}
