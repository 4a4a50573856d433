package app.study.listeners

import android.view.View
import app.common.download.ClassSectionLauncher
import app.startup.TimeFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.ui.study.CourseFragment

/**
 * Opens the tapped class section through the fragment's activity.
 */
internal class CourseFragmentItemClickListener(
    private val fragment: CourseFragment
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Ignore clicks within 500 ms of the previous one.
        val currentTimeMillis = System.currentTimeMillis()
        val clickAllowed = currentTimeMillis - TimeFormatter.lastTimestamp >= 500
        // This runs even on rejected taps and is shared with the other listeners, so taps at 0,
        // 300 and 600 ms open only the first.
        TimeFormatter.lastTimestamp = currentTimeMillis
        if (!clickAllowed) return

        val bean = adapter.data[position] as ClassSectionBean
        ClassSectionLauncher.openClassSection(fragment.mActivity, bean)
    }
}
