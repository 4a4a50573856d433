/*
 * Builds one RequestOptions from the flags, then starts a single Glide request into the view;
 * radius is read only when roundCorner is set.
 */
package app.media.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * Loads an image (url, file or resource id) into an ImageView with Glide, optionally cropped,
 * with rounded corners (radius in dp) or as a circle.
 */
object ImageLoader {
    fun loadImage(
        context: Context,
        source: Any?,
        imageView: ImageView?,
        radius: Float,
        centerCrop: Boolean = false,
        roundCorner: Boolean = false,
        placeholder: Int = 0,
        circle: Boolean = false
    ) {
        if (imageView == null) return
        var options = RequestOptions()
        if (placeholder != 0) options = options.placeholder(placeholder).error(placeholder)
        if (centerCrop) options = options.transform(CenterCrop())
        if (roundCorner) {
            // Converts dp to pixels and truncates: 8 dp at density 2.75 gives 22 px, while 0.2 dp
            // at density 1 gives 0, which is raised to 1.
            val px = (radius * context.resources.displayMetrics.density).toInt().coerceAtLeast(1)
            // Each transform call replaces the earlier one, so CenterCrop is repeated here to keep
            // both.
            options = if (centerCrop) options.transform(CenterCrop(), RoundedCorners(px)) else options.transform(RoundedCorners(px))
        }
        // A circle replaces any crop or corners set above.
        if (circle) options = options.transform(CircleCrop())
        Glide.with(context).load(source).apply(options).into(imageView)
    }
}
