/*
 * Binds each order row. It passes the bean and this adapter to the row binding, turns the numeric
 * order status into a label and a colour, and fills a nested RecyclerView with the order's
 * courses. Clicks on a course go to an OrderItemClickListener built with this adapter and the
 * order. LoadMoreModule lets the owning screen add more orders as the list scrolls. The
 * courseAdapter field is replaced on every bind, so it holds the nested adapter of the row bound
 * most recently.
 */
package com.briridex.zikao.ui.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.listener.OrderItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.briridex.zikao.R
import com.briridex.zikao.data.OrderDetailBean
import com.briridex.zikao.databinding.ItemOrderListBinding

class OrderListAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemOrderListBinding>>(R.layout.item_order_list),
    LoadMoreModule {

    var courseAdapter: OrderCourseAdapter? = null
    var callback: OrderDetailCallback? = null

    interface OrderDetailCallback {
        fun onOrderClick(bean: OrderDetailBean)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemOrderListBinding>, item: Any) {
        val db = holder as BaseDataBindingHolder<*>
        val model = item as OrderDetailBean

        (db.dataBinding as ItemOrderListBinding?)?.apply {
            apply {
                bean = model
                adapter = this@OrderListAdapter
                executePendingBindings()
            }
        }

        val tvOrderStatus = holder.getView<TextView>(R.id.tvOrderStatus)
        // Statuses outside 1 to 6 set no text, so a recycled view keeps its previous label.
        when (model.orderStatus) {
            1 -> {
                tvOrderStatus.text = "已缴清"
            }

            2 -> {
                tvOrderStatus.text = "未缴清"
            }

            3 -> {
                tvOrderStatus.text = "已作废"
            }

            4 -> {
                tvOrderStatus.text = "待支付"
            }

            5 -> {
                tvOrderStatus.text = "过期取消"
            }

            6 -> {
                tvOrderStatus.text = "手动取消"
            }
        }
        // Statuses 2 and 4 (not fully paid, awaiting payment) turn red, 1 turns green, and every
        // other value turns grey. For example, status 5 shows its label in #FFC4C9D3.
        val colorHex = when {
            model.orderStatus == 2 || model.orderStatus == 4 -> "#FFE73F3F"
            model.orderStatus == 1 -> "#FF52C41A"
            else -> "#FFC4C9D3"
        }
        tvOrderStatus.setTextColor(Color.parseColor(colorHex))

        holder.getView<RecyclerView>(R.id.rvCourseList).apply {
            // A new nested adapter is made on every bind, so one order's courses never show in
            // another order's recycled row.
            courseAdapter = OrderCourseAdapter()
            courseAdapter!!.setOnItemClickListener(OrderItemClickListener(this@OrderListAdapter, model))
            OSUtils.vertical(this)
            //课程列表分割线
            OSUtils.dividerWith(this) { decoration: DefaultDecoration ->
                decoration.addDecoration(color = com.gensee.demo.R.color.colorBackGround, size = 1)
                decoration.startVisible = true
                decoration.endVisible = true
                decoration.setOrientation(DividerOrientation.HORIZONTAL)
            }
            // This runs after OSUtils.vertical, so the layout manager set here replaces that one
            // and the course list scrolls horizontally.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = courseAdapter
            // When there are no courses, the fresh adapter stays empty, which clears any courses
            // from the recycled row.
            if (model.orderCourseVoList.isNullOrEmpty()) {
                return@apply
            }
            // toMutableList copies the course list, so changes made through the nested adapter
            // leave the bean's list untouched.
            courseAdapter!!.setNewInstance(model.orderCourseVoList.toMutableList<Any>())
        }
    }

    inner class OrderCourseAdapter :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_order_course) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Items must be OrderCourseVo or the cast throws; only the course name is shown.
            val data = item as OrderDetailBean.OrderCourseVo
            holder.setText(R.id.tvCourseName, data.courseName)
        }
    }
}
