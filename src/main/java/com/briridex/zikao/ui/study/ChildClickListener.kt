/*
 * Handles taps on a subject tree row's expand icon in MyErrorPracticeActivity. An expanded row
 * collapses and a collapsed row with children expands. A collapsed row without children triggers a
 * request through the activity's view model, after the row it belongs to is recorded on the
 * activity.
 */
package com.briridex.zikao.ui.study

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.briridex.zikao.ui.adapter.SubjectTreeAdapter

class ChildClickListener (private val adapter:SubjectTreeAdapter,private val activity: MyErrorPracticeActivity): OnItemChildClickListener {

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        val item = (adapter as SubjectTreeAdapter).data[position]
        //判断是展开还是折叠
        if (item.itemStatus == 0) {
            //折叠状态，需要判断是否需要请求
            if (item.child.isNullOrEmpty()) {

                // The activity's tree observer uses this id and pid pair to find the row that
                // receives the children when the answer arrives.
                activity.parentId = item.pid
                activity.subjectCategoryId = item.id

                //没有子版块的数据，需要进行请求
                activity.getViewModel().getSubjectTree(
                    activity.majorId,
                    activity.type,
                    item.id
                )
            } else {

                // Rows that were loaded once keep their children, so expanding them again needs no
                // new request.
                this.adapter.expand(item, position)//展开
            }
        } else {
            activity.adapter!!.collapse(item,position)//折叠
        }

    }


}
