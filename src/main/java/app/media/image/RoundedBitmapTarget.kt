package app.media.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import b.k.a.l.q.c.g
import b.k.a.l.q.c.j
import b.k.a.l.q.c.l
import b.k.a.p.l.i
import b.k.a.p.m.b_2
import b.k.a.p.m.c
import b.k.a.p.m.f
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
) : i<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: f<in Bitmap>?) {
        val rounded = RoundedCornersTransformation(
            context, ScreenUtils.dp2px(
                context, radius
            )
        )
        rounded.setSquareTopLeft(roundTopLeft)
        rounded.setSquareTopRight(roundTopRight)
        rounded.setSquareBottomLeft(roundBottomLeft)
        rounded.setSquareBottomRight(roundBottomRight)
        // Circle crop ignores the corner flags; only the other branch applies the rounded
        // transformation. Both branches size the load to the view's current width and height,
        // which are zero before layout.
        val options =
            (if (circleCrop) b.k.a.p.h.bitmapTransform(l())
                .placeholder(placeholderResId).error(placeholderResId) else b.k.a.p.h.bitmapTransform(
                j()
            ).placeholder(placeholderResId)
                .error(placeholderResId).transform(rounded)).override(
                imageView.getWidth(),
                imageView.getHeight()
            )
        val builder: b.k.a.g<Bitmap> =
            b.k.a.c.j(context)
                .asBitmap()
                .load(resource)
                .apply(options)
                .skipMemoryCache(false)
        // Without crossFade the builder gets no explicit transition.
        if (crossFade) {
            val transitionOptions: b.k.a.i<*, Bitmap> = g()
            transitionOptions.transition(b_2(c(300, false)))
            builder.transition(transitionOptions)
        }
        // The target view must be an ImageView, or this cast throws.
        builder.into(imageView as ImageView)
    }
}
