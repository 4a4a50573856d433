/*
 * Builds a centred guide dialog whose width depends on the display and screen size. A checkbox
 * flips a local flag. The start button dismisses the dialog and saves that flag under "im_robot".
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.util2.AppUtils
import com.welvedor.library.common.ext.mmkv
import com.briridex.zikao.R

class RobotGuideDialog(context: Context) : Dialog(context, R.style.CommonDialog) {
    init {
        setCanceledOnTouchOutside(false)
        val view = View.inflate(context, R.layout.dialog_robot_guide, null)
        setContentView(view)
        window?.setGravity(Gravity.CENTER)
        // The passed context must be an Activity for this cast.
        val wm = (context as Activity).windowManager
        val d = wm.defaultDisplay
        val p = window!!.attributes
        // Integer maths on a 1080 px display gives 864 px, or 756 px on a large screen.
        p.width = d.width * 4 / 5
        if (AppUtils.isLargeScreen(context)){
            p.width = d.width * 7 / 10
        }
        window!!.attributes = p
        setCanceledOnTouchOutside(true)
        // isOpen flips on every checked-change event instead of reading isChecked. Starting from
        // false, it equals the box state only when the box starts unchecked.
        var isOpen = false
        findViewById<TextView>(R.id.start_robot)?.setOnClickListener {
            dismiss()
            // The flag is saved only through this button. Closing the dialog by touching outside
            // saves nothing.
            mmkv().putBoolean("im_robot", isOpen)
        }
        findViewById<CheckBox>(R.id.hasShowCheckBox)?.setOnCheckedChangeListener { _, _ ->
            isOpen = !isOpen
        }
    }
}
