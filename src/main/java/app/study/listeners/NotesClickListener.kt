/*
 * Uses TimeFormatter.lastTimestamp as its debounce clock, the same one the lesson row listeners
 * use, so taps on either count against one 500 ms window.
 */
package app.study.listeners

import android.os.Bundle
import android.view.View
import app.common.download.ClassSectionLauncher
import app.startup.TimeFormatter
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.ui.study.NotesListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.welvedor.library.common.ext.OSUtils

/**
 * Child click on a lesson row (ClassSectionBean): opens the lesson's handouts, or says there are none.
 * Ignores a tap within 500 ms of the previous one.
 */
object NotesClickListener : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now = System.currentTimeMillis()
        val allowed = now - TimeFormatter.lastTimestamp >= 500
        // The time is stored even for a dropped tap, so taps every 300 ms keep being dropped after
        // the first.
        TimeFormatter.lastTimestamp = now
        if (!allowed) return
        // Throws ClassCastException if the adapter's rows are not ClassSectionBean.
        val bean = adapter.data[position] as ClassSectionBean
        if (bean.teachingMaterialsVOList.isNullOrEmpty()) {
            ClassSectionLauncher.showToast("暂无课件")
            return
        }
        // The whole bean is passed under the key "notes".
        OSUtils.startActivity(NotesListActivity::class.java, Bundle().apply { putSerializable("notes", bean) })
    }
}

typealias NotesMultiClickListener = NotesClickListener
typealias DebouncedNotesClickListener = NotesClickListener
typealias DebouncedNotesMultiClickListener = NotesClickListener
