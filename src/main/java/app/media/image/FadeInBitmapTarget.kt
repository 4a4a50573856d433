package app.media.image

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import b.k.a.p.l.i
import b.k.a.p.m.f
import com.welvedor.library.weight.R
import g2.a.a.a.b_2

class FadeInBitmapTarget(
    private val view: View,
    private val context: Context,
    private val radius: Int,
    private val margin: Int
) : i<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: f<in Bitmap>?) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.fadein)
        view.startAnimation(anim)
        // Drops the top fifth and keeps 80% of the height; a 1000px-tall image keeps rows 200 to
        // 999.
        val bitmap1 = Bitmap.createBitmap(
            resource,
            0,
            (resource.height * 0.2).toInt(),
            resource.width,
            (resource.height * 0.8).toInt()
        )
        val options = b.k.a.p.h.bitmapTransform(b_2(radius, margin))
        // The view must be an ImageView, or this cast throws.
        b.k.a.c.j(context).load(bitmap1).apply(options).into(view as ImageView)
    }
}
