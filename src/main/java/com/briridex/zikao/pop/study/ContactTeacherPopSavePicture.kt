/*
 * Acts as a Boolean callback that, on true, preloads an image into Glide's cache through
 * TextHelper.preloadImage using the popup's context; on false it does nothing.
 */
package com.briridex.zikao.pop.study

import app.util.TextHelper
import com.bumptech.glide.Glide
import com.welvedor.library.net.api.NetUrl

class ContactTeacherPopSavePicture(val pop: ContactTeacherPop, private val url: String) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result) {
            // Relative paths are resolved against the image host and converted to a compressed jpg
            val content = with(url) {
                // Because the check is only on the "http" prefix, "https" URLs also pass through
                // unchanged.
                if (startsWith("http")) {
                    this
                } else {
                    NetUrl.IMG_URL + this + "?x-oss-process=image/format,jpg/quality,q_50"
                }
            }
            TextHelper.preloadImage(
                pop.context,
                Glide.with(pop.context)
                    .downloadOnly()
                    .load(
                        content
                    )
            )
        }
    }

}
