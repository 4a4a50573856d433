/*
 * Handles taps on a section's courseware label. With no materials, or with a null section, it
 * passes the no-courseware tip to executeNamedTask. Otherwise it opens NotesListActivity with the
 * whole section serialized under the notes key.
 */
package com.briridex.zikao.ui.study.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util.TextHelper.executeNamedTask
import com.welvedor.library.common.ext.OSUtils
import com.briridex.zikao.data.ClassSectionBean
import com.briridex.zikao.ui.study.NotesListActivity

class MaterialsClickListener(private val sectionBean: ClassSectionBean?) : View.OnClickListener {
    override fun onClick(item: View) {
            if (sectionBean?.teachingMaterialsVOList.isNullOrEmpty()) {
                if (!TextUtils.isEmpty("暂无课件")) {
                    executeNamedTask("暂无课件")
                }
            } else {
                val bundle = Bundle().apply {
                    putSerializable("notes", sectionBean)
                }
                OSUtils.startActivity(NotesListActivity::class.java, bundle)
            }
    }
}
