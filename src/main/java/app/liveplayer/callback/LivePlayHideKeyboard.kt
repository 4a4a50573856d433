/*
 * A Runnable that hides the soft keyboard for LivePlayActivity through its decor view's window
 * token, so it can be posted or run directly.
 */
package app.liveplayer.callback

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.briridex.zikao.ui.common.liveplayer.LivePlayActivity

class LivePlayHideKeyboard(val activity: LivePlayActivity) : Runnable {
    override fun run() {
        val inputService =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //隐藏输入法
        inputService.hideSoftInputFromWindow(
            activity.window.decorView.windowToken,
            0
        ) // 隐藏输入法
    }
}
