/*
 * Shows a course's teachers in a vertical list. initView copies the teachers from the "teacher"
 * argument into teacherList and sets up the RecyclerView with a spaced divider. It then fills the
 * adapter, or its empty text, from that list. Item clicks go to a no-op listener, and a
 * MoveTopEvent with type 1 scrolls the list back to its first item.
 */
package com.briridex.zikao.ui.course

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.livedata.LambdaObserver
import app.ui.course.NoOpItemClickListener
import app.util.TextHelper
import com.gensee.demo.R
import com.welvedor.library.common.ext.OSUtils
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.jeremyliao.liveeventbus.LiveEventBus
import com.briridex.zikao.data.TeacherVO
import com.briridex.zikao.databinding.FragmentCourseTeacherBinding
import com.briridex.zikao.event.MoveTopEvent
import com.briridex.zikao.ui.adapter.CourseTeacherAdapter
import com.briridex.zikao.ui.common.BaseDbFragment
import com.briridex.zikao.vm.course.CourseDetailViewModel

class CourseTeacherFragment : BaseDbFragment<CourseDetailViewModel, FragmentCourseTeacherBinding>() {

    /**
     * Nullable, but assigned in initView before any of the non-null assertions below.
     */
    private var teacherAdapter: CourseTeacherAdapter? = null
    private var teacherList = mutableListOf<TeacherVO>()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            (getSerializable("teacher") as MutableList<TeacherVO>).apply {
                teacherList.addAll(this)
            }
        }
        teacherAdapter = CourseTeacherAdapter()
        mDataBind.rvTeacher.run {
            OSUtils.vertical(this)
            OSUtils.divider(this) {
                // Transparent 10 divider
                TextHelper.addDecoration(this, "\$receiver", R.color.transparent, 10, this, false, 2)
                setOrientation(DividerOrientation.HORIZONTAL)
            }
            // Assigning here replaces any layout manager set earlier by OSUtils.vertical.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = teacherAdapter
        }
        // This is called after the adapter is attached, so the list or the empty text shows at
        // once.
        OSUtils.setListOrEmptyText(teacherAdapter!!, requireContext(),teacherList)
        teacherAdapter!!.setOnItemClickListener(NoOpItemClickListener.INSTANCE)
        // Type 1 is this fragment's signal, while CourseIntroduceFragment handles type 0. The
        // observer ends with the view lifecycle.
        LiveEventBus.get(MoveTopEvent::class.java).observe(viewLifecycleOwner, LambdaObserver { e: MoveTopEvent ->
            if(e.type ==1){
                mDataBind.rvTeacher.smoothScrollToPosition(0)
            }
        })
    }
}
