package com.welvedor.library.widget.photoviewer

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/** Full-screen pager of ImageFragment pages over the "images" paths, opened at "enter_pos". */
class BigImageActivity : FragmentActivity() {
    companion object {
        /** The view the opening transition starts from; BigImageLauncher sets it on each launch. */
        @JvmField
        var a: View? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent.getStringArrayListExtra("images").orEmpty()
        val pager = ViewPager2(this)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = images.size
            override fun createFragment(position: Int) =
                ImageFragment().apply { arguments = bundleOf("path" to images[position]) }
        }
        setContentView(pager)
        pager.setCurrentItem(intent.getIntExtra("enter_pos", 0), false)
    }

    override fun onDestroy() {
        if (isFinishing) a = null
        super.onDestroy()
    }
}
