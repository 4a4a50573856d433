/*
 * A bottom sheet dialog that lists AppointStatusData rows as radio buttons. A tap on a row records
 * its label and index in selectReason and selectIndex. It also rewrites the isSelect flags in the
 * caller's dataList. The submit button passes the current label and index to onUndo and closes the
 * dialog. Taps on submit are throttled by a timestamp stored in TimeFormatter, which other code
 * using that field shares.
 */
package com.briridex.zikao.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.R
import com.briridex.zikao.data.AppointStatusData

/**
 * The context must be an Activity, because init casts it to get the window manager.
 */
class UndoDepositDialog(context: Context,
                        defaultSelect:Int,
                        val dataList:MutableList<AppointStatusData>,
                        private val onUndo:(reason:String, index:Int) -> Unit) : Dialog(context,
    R.style.ActionSheetDialogStyle
) {

    /**
     * The row defaultSelect marks, else "请选择" and -1 until a row is tapped.
     */
    var selectReason = "请选择"
    /**
     * -1 means no row is selected.
     */
    var selectIndex = -1

    init {
        setCanceledOnTouchOutside(false)

        //初始化界面控件    这能加载一个布局文件
        val holderView = View.inflate(context, R.layout.layout_pop_undo_reason, null)
        //将布局设置给Dialog
        setContentView(holderView)
        //获取对话框的窗体
        val dialogWindow = window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        //获得窗体的属性
        val wm = (context as Activity).windowManager
        val display = wm.defaultDisplay    //获取屏幕宽高用
        val lp = window!!.attributes   // 获取对话框当前的参数值

        // The sheet is set to the full display width.
        lp.width = display.width          //宽度为屏幕宽度
        window!!.attributes = lp

        // This later call wins, so a touch outside the sheet does cancel the dialog.
        setCanceledOnTouchOutside(true)//点击外部可取消

        val adapter = ReasonAdapter()
        findViewById<RecyclerView>(R.id.rv_reason).apply {
            OSUtils.vertical(this)
            OSUtils.divider(this, DividerConfigurator)
            this.adapter = adapter
        }
        // Only indexes from 0 to size-1 are marked. With 3 rows, a defaultSelect of 3 is skipped
        // and the index stays -1.
        if (defaultSelect >= 0 && defaultSelect <= dataList.size-1) {
            dataList[defaultSelect].isSelect = true
            selectReason = dataList[defaultSelect].label
            selectIndex = defaultSelect
        }
        // The marks above are set before the list is handed over, so the first bind already shows
        // the default row checked.
        adapter.setNewInstance(dataList)

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // 500 毫秒内的重复点击不处理
            val currentTime = System.currentTimeMillis()
            // lastTimestamp is updated even for a rejected tap. So taps at 10000, 10300 and 10700
            // run only the first, because the gaps are 300 and 400.
            val canClick = currentTime - TimeFormatter.lastTimestamp >= 500
            TimeFormatter.lastTimestamp = currentTime
            if (canClick) {
                // If nothing was picked, onUndo receives "请选择" and -1.
                onUndo.invoke(selectReason, selectIndex)
                dismiss()
            }
        }
    }

    /**
     * An inner class so that row clicks can write the dialog's selectReason and selectIndex.
     */
    inner class ReasonAdapter : BaseQuickAdapter<AppointStatusData,BaseViewHolder>(
        R.layout.item_appoint_undo_reason){
        override fun convert(holder: BaseViewHolder, item: AppointStatusData) {
            holder.getView<RadioButton>(R.id.rb_reason).apply {
                text = item.label
                // The checked state comes from isSelect on every bind, so reused row views show
                // the right state.
                isChecked = item.isSelect
                setOnClickListener {
                    // The reason is the row's label, the index its position in dataList.
                    selectReason = item.label
                    // adapterPosition is read at click time, so it is the row's position when it
                    // is tapped.
                    selectIndex = holder.adapterPosition

                    for (dataModel in dataList) {
                        // The identity check leaves exactly the tapped row flagged. The full
                        // rebind then unchecks all the others.
                        dataModel.isSelect = dataModel === item
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

}
