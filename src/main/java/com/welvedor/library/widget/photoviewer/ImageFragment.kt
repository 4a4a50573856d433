/*
 * Shows one image from the "path" argument: Glide loads it as a bitmap, and when it arrives a
 * PhotoView is built around a compressed copy and added to layoutImage. A long press on that view
 * is passed to the shared BigImageLauncher's imageEngine. The Glide target is kept so
 * onDestroyView can clear the request, and onPause resets the view's fields while the activity
 * stays alive.
 */
package com.welvedor.library.widget.photoviewer

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.common.download.BitmapCompressor
import app.image.viewer.BigImageLauncher
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvedor.library.weight.R
import com.welvedor.library.widget.pictureview.PhotoView

class ImageFragment : Fragment() {

    private var photoView: PhotoView? = null

    /**
     * Set in onViewCreated and cleared in onDestroyView, so a load still pending when the view
     * goes away is cancelled instead of reaching onResourceReady.
     */
    private var imageTarget: SimpleTarget<Bitmap>? = null

    override fun onPause() {
        super.onPause()
        // Runs only while the activity is neither finishing nor destroyed; photoView stays null
        // until the bitmap arrives, so an early pause does nothing.
        if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
            // restore the initial scale, rotation and offset
            photoView?.let {
                it.Hasrotated = false
                it.initialized = false
                it.everRotated = false
                it.setupMax = it.update
                it.min = it.setupMin
                it.cx = 0f
                it.cy = 0f
                it.updateMin = it.min
                it.invalidate()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image, container, false)
    }

    override fun onDestroyView() {
        // Clearing before super cancels any pending load, so onResourceReady cannot run against a
        // torn-down view.
        imageTarget?.let { Glide.with(this).clear(it) }
        imageTarget = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val path = this.arguments?.getString("path")

        val layoutImage: LinearLayout = view.findViewById(R.id.layoutImage)

        imageTarget = Glide.with(this).asBitmap().load(path.toString()).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                with(resource) {

                    photoView = PhotoView(requireActivity(), {
                        // The launcher singleton is created on the first long press, so the !!
                        // below cannot fail.
                        if (BigImageLauncher.instance == null) {
                            BigImageLauncher.instance = BigImageLauncher()
                        }
                        val bigImageLauncher = BigImageLauncher.instance!!
                        // Nothing happens when imageEngine is null; path!! throws if the fragment
                        // was created without a "path" argument.
                        bigImageLauncher.imageEngine?.onLongClick(requireActivity(), it, path!!)
                    })
                    photoView?.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    photoView?.transitionName = "trans_name"
                    // compressToLimit must return a bitmap here, or the !! throws.
                    photoView!!.setBitmap(BitmapCompressor.compressToLimit(this)!!, false)

                    layoutImage.addView(photoView)
                }
            }
        })


    }


}
