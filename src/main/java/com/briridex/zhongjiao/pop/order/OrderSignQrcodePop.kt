/*
 * Shows a full-screen popup whose image view holds either an image loaded by Glide or a QR code
 * drawn locally from qrCodeUrl. onCreate binds the layout, exposes the popup to it as pop, and
 * picks the branch by whether qrCodeUrl is null or empty. The QR branch waits for layout, sizes
 * the code to the view width, encodes it with ZXing and turns the bit matrix into a
 * black-and-white bitmap, or sets null when encoding fails.
 */
package com.briridex.zhongjiao.pop.order

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gensee.demo.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.weight.R.drawable
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zikao.databinding.LayoutPopOrderSignQrcodeBinding

/**
 * @Description:     订单签署二维码
 */
@SuppressLint("ViewConstructor")
class OrderSignQrcodePop(
        val activity: Activity,
        var qrCodeUrl:String?,
        var finishSign: ()->Unit
): FullScreenPopupView(activity) {

    private var binding:LayoutPopOrderSignQrcodeBinding? = null

    override fun onCreate() {
        // The container must exist in the inflated layout, or the !! throws.
        binding = DataBindingUtil.bind(contentView.findViewById<View>(R.id.container)!!)
        binding?.pop=this
        binding?.executePendingBindings()
        if (qrCodeUrl.isNullOrEmpty()) {
            val imageView = binding?.ivQrCode!!
            Glide.with(imageView.context.applicationContext)
                    .load(UrlUtils.getImageUrl(qrCodeUrl.orEmpty()))
                    .placeholder(drawable.img_banner)
                    .error(R.drawable.ic_teacher_error)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView)
        }
        else{

            // Posting defers the work until after layout, so width is the measured size rather
            // than the 0 a view reports before measurement.
            binding?.ivQrCode?.post {
                val size = binding?.ivQrCode?.width
                binding?.ivQrCode?.let { imageView ->
                    val qrSize = size!!
                    var bitmap: Bitmap? = null
                    try {
                        val hints = HashMap<EncodeHintType, Any>()
                        hints[EncodeHintType.MARGIN] = 1
                        // 编码过程中的其他异常统一转为 WriterException
                        val matrix = try {
                            // Both sides use the view width, giving a square code; MARGIN 1 keeps
                            // a one-module quiet zone.
                            MultiFormatWriter().encode(qrCodeUrl, BarcodeFormat.QR_CODE, qrSize, qrSize, hints)
                        } catch (e: WriterException) {
                            throw e
                        } catch (e: Exception) {
                            // The outer catch handles only WriterException, so wrapping here sends
                            // every other encoding failure down the same path that leaves bitmap
                            // null.
                            throw WriterException(e)
                        }
                        // Sizes come from the matrix, not qrSize, so the pixel array matches what
                        // the encoder produced.
                        val width = matrix.width
                        val height = matrix.height
                        val pixels = IntArray(width * height)
                        for (y in 0 until height) {
                            // Row-major layout: with width 300, pixel (5, 2) lands at index 2 *
                            // 300 + 5 = 605.
                            val offset = y * width
                            for (x in 0 until width) {
                                pixels[offset + x] = if (matrix.get(x, y))
                                    Color.BLACK
                                else Color.WHITE
                            }
                        }

                        val qrBitmap =
                                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
                        bitmap = qrBitmap

                    }catch (e:WriterException){
                        e.printStackTrace()
                    }
                    // Runs on both paths; after a failure bitmap is null, which clears the image
                    // view.
                    imageView.setImageBitmap(bitmap)
                }

            }

        }
    }

    override fun getImplLayoutId() = R.layout.layout_pop_order_sign_qrcode
}
