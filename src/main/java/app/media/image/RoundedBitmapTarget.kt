/*
 * When Glide hands over a decoded bitmap, it runs that bitmap through a second Glide request so
 * that cropping, rounding, placeholder and optional cross-fade settings are applied before it
 * lands in the view. Either a circle crop is used, or a center crop followed by per-corner
 * rounding. The radius is converted from dp to px first. The request is sized to the view's
 * current width and height.
 */
package app.media.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.BitmapTransitionFactory
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.welvedor.library.widget.floatwin.ScreenUtils

/**
 * 圆角位图目标
 *
 */
class RoundedBitmapTarget(
    private val context: Context, private val radius: Float,
    private val roundTopLeft: Boolean,
    private val roundTopRight: Boolean,
    private val roundBottomLeft: Boolean,
    private val roundBottomRight: Boolean,
    private val circleCrop: Boolean,
    private val placeholderResId: Int,
    private val imageView: View,
    private val crossFade: Boolean
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The radius field is in dp, and ScreenUtils.dp2px converts it to pixels before the
        // transformation is built.
        val rounded = RoundedCornersTransformation(
            context, ScreenUtils.dp2px(
                context, radius
            )
        )
        // Each corner flag is copied onto the matching square property, one corner at a time.
        rounded.squareTopLeft = roundTopLeft
        rounded.squareTopRight = roundTopRight
        rounded.squareBottomLeft = roundBottomLeft
        rounded.squareBottomRight = roundBottomRight
        // With circleCrop set, only CircleCrop is applied and the rounded transformation built
        // above is not used. Otherwise CenterCrop runs and then the rounding. Both branches use
        // placeholderResId as the placeholder and as the error image. override takes the view's
        // size at the moment the resource arrives, so it reflects the layout at that time.
        val options =
            (if (circleCrop) com.bumptech.glide.request.RequestOptions.bitmapTransform(CircleCrop())
                .placeholder(placeholderResId).error(placeholderResId) else com.bumptech.glide.request.RequestOptions.bitmapTransform(
                CenterCrop()
            ).placeholder(placeholderResId)
                .error(placeholderResId).transform(rounded)).override(
                imageView.getWidth(),
                imageView.getHeight()
            )
        // The already-decoded bitmap is loaded again as the request source so that the options
        // above transform it.
        val builder: com.bumptech.glide.RequestBuilder<Bitmap> =
            com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(resource)
                .apply(options)
                .skipMemoryCache(false)
        if (crossFade) {
            // The cross-fade lasts 300 ms, and setCrossFadeEnabled(false) is passed to the factory
            // builder.
            val transitionOptions: com.bumptech.glide.TransitionOptions<*, Bitmap> = BitmapTransitionOptions()
            transitionOptions.transition(BitmapTransitionFactory(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build()))
            builder.transition(transitionOptions)
        }
        // The cast requires imageView to be an ImageView.
        builder.into(imageView as ImageView)
    }
}
