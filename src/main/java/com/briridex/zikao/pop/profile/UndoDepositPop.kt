/*
 * A full-screen popup that shows a deposit price and a reason list. After onCreate binds the
 * container view and hands itself to the binding as pop, the nested SelectReason callback handles
 * a pick: it shows the label, stores the index and passes the item's value to onUndo as an Int.
 */
package com.briridex.zikao.pop.profile

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.gensee.demo.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.data.AppointStatusData
import com.briridex.zikao.databinding.LayoutUndoDepositPopBinding

@SuppressLint("ViewConstructor")
class UndoDepositPop(val context: Activity, val price: String, val list: MutableList<AppointStatusData>, private val onUndo: ((Int) -> Unit))
    : FullScreenPopupView(context) {
    private var binding: LayoutUndoDepositPopBinding? = null

    /**
     * Stays -1 until SelectReason first runs.
     */
    var selectedIndex = -1

    override fun getImplLayoutId(): Int {
        return R.layout.layout_undo_deposit_pop
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Throws if the layout has no view with id container.
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        binding?.run {
            pop = this@UndoDepositPop
            executePendingBindings()
        }
        binding?.undoPrice!!.text = "¥$price"
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }


    class SelectReason(private val pop: UndoDepositPop) : (String, Int) -> Unit {
        override operator fun invoke(label: String, index: Int) {
            pop.run {
                binding?.tvReason?.text = label
                selectedIndex = index
                // The index must be within list, and value must parse as an Int, or toInt throws.
                onUndo(list[index].value.toInt())
            }

        }
    }



}
