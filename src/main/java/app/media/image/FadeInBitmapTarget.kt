/*
 * Shows a fetched bitmap in a view by first starting a fade-in animation on that view, then
 * cutting off the top fifth of the bitmap. The rest is handed back to Glide with a rounded-corner
 * transformation, so it is drawn into the same view.
 */
package app.media.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welvedor.library.weight.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class FadeInBitmapTarget(
    private val view: View,
    private val context: Context,
    private val radius: Int,
    private val margin: Int
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.fadein)
        // The fade starts on the view's current content, before the cropped bitmap has been loaded
        // into it.
        view.startAnimation(anim)
        // The crop keeps the lower part of the image, starting 20% of the way down. For a height
        // of 500, y is 100 and the kept height is 400, which ends exactly at 500.
        val bitmap1 = Bitmap.createBitmap(
            resource,
            0,
            (resource.height * 0.2).toInt(),
            resource.width,
            (resource.height * 0.8).toInt()
        )
        val options = com.bumptech.glide.request.RequestOptions.bitmapTransform(RoundedCornersTransformation(radius, margin))
        // The cast requires the target view to be an ImageView.
        com.bumptech.glide.Glide.with(context).load(bitmap1).apply(options).into(view as ImageView)
    }
}
