/*
 * A stateless cancel listener that does nothing, for popups that need no cancel handling.
 */
package app.chat

import com.lxj.xpopup.interfaces.OnCancelListener

object EmptyCancelListener : OnCancelListener {
    override fun onCancel() {
    }

}
