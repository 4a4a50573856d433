/*
 * Adapter for a photo grid whose cells are built entirely in code: each is a square,
 * center-cropped image with a small check badge in its top-end corner. setItems copies a list in
 * and redraws everything. Binding loads the item's Uri through the global image loader, or through
 * a fresh UriImageLoader when none is set. The badge shows only for selected items, and each
 * cell's click goes to a PickerItemClickListener given the adapter, the item and its bound
 * position.
 */
package com.welvedor.library.widget.picturepicker

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.picker.GlobalConfig
import app.picker.PickerItemClickListener
import app.picker.SelectableImage
import app.picker.loader.UriImageLoader
import com.welvedor.library.widget.photoviewer.view.SquareImageView

/** Grid of pickable photos; a selected one shows a check mark. A tap calls onItemClick. */
class ImagePickerAdapter(@JvmField val onItemClick: (SelectableImage) -> Unit) :
    RecyclerView.Adapter<ImagePickerAdapter.Holder>() {

    private val items = ArrayList<SelectableImage>()

    class Holder(val root: FrameLayout, val image: ImageView, val check: TextView) : RecyclerView.ViewHolder(root)

    /**
     * Replaces the whole content and rebinds every cell, so the positions captured by click
     * listeners are refreshed too.
     */
    fun setItems(list: List<SelectableImage>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Throws for a position outside 0 until getItemCount.
     */
    fun getItem(position: Int): SelectableImage = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = FrameLayout(parent.context)
        val image = SquareImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val check = TextView(parent.context).apply {
            text = "✓"
            setTextColor(Color.WHITE)
            setBackgroundColor(0xFF07C160.toInt())
            gravity = Gravity.CENTER
        }
        // Badge side is 22 dp, e.g. 66 px at density 3.
        val size = (22 * parent.resources.displayMetrics.density).toInt()
        // The WRAP_CONTENT height is overridden by SquareImageView, which makes the cell as tall
        // as the column is wide.
        root.addView(image, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(check, FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END))
        // These are raw pixels, not dp, and leave a gap between neighbouring cells.
        root.setPadding(2, 2, 2, 2)
        return Holder(root, image, check)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        (GlobalConfig.imageLoader ?: UriImageLoader()).load2(holder.root.context, holder.image, item.uri)
        // A recycled holder may come from either state, so visibility is set both ways on every
        // bind.
        holder.check.visibility = if (item.selected) android.view.View.VISIBLE else android.view.View.GONE
        holder.root.setOnClickListener(PickerItemClickListener(this, item, position))
    }
}
