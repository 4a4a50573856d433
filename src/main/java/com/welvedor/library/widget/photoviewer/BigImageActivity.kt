package com.welvedor.library.widget.photoviewer

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.image.viewer.BigImageLauncher
import com.bumptech.glide.Glide

/** Full-screen viewer BigImageLauncher opens: pages through "images" from "enter_pos"; tap closes, long press goes to the launcher's image engine. */
class BigImageActivity : Activity() {
    companion object {
        /** Shared-element view of the last launch (null when none). */
        @JvmField
        var a: View? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val images = intent.getStringArrayListExtra("images") ?: arrayListOf()
        val pager = ViewPager2(this)
        pager.setBackgroundColor(0xFF000000.toInt())
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }) {}

            override fun getItemCount() = images.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val view = holder.itemView as ImageView
                val path = images[position]
                Glide.with(view).load(path).into(view)
                view.setOnClickListener { finish() }
                view.setOnLongClickListener {
                    BigImageLauncher.instance?.imageEngine?.onLongClick(this@BigImageActivity, view, path)
                    true
                }
            }
        }
        setContentView(pager)
        pager.setCurrentItem(intent.getIntExtra("enter_pos", 0), false)
    }
}
