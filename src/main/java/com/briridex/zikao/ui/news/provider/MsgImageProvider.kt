/*
 * Binds image chat records (item view type 3) into rows of item_msg_image. The JSON payload is
 * parsed into ImageContent: for userType 1 the row hides leftImageCl, shows rightImageCl and loads
 * entry 2 into ivLeft, and every other type does the reverse with ivROGif. Each view's tag holds
 * the URL it is waiting for, and the Glide callback resizes the view to the bitmap's aspect ratio
 * once the row is laid out. A tap on either view opens PreviewActivity with entry 0's URL, and an
 * OperatePopup on ivLeft posts a RevokeMessageEvent.
 */
package com.briridex.zikao.ui.news.provider

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import app.common.download.BitmapCompressor
import app.selecttext.OperatePopup
import app.startup.TimeFormatter
import com.welvedor.library.common.ext.OSUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.google.gson.Gson
import com.welvedor.library.net.util.UrlUtils
import com.welvedor.library.widget.photoviewer.view.RoundAngleImageView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.data.RecordHistoryData
import com.briridex.zikao.event.RevokeMessageEvent
import com.briridex.zikao.ui.news.PreviewActivity

class MsgImageProvider: BaseItemProvider<RecordHistoryData.Record>() {
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_msg_image

    override fun convert(helper: BaseViewHolder, item: RecordHistoryData.Record) {
        if (item.userType == 2) {
            GlideApp.with(context)
                    .load(R.mipmap.icon_ry_head)
                    .into(helper.getView<ImageView>(R.id.imageIv))
        }
        // time is stored in seconds and formatRelativeDay takes milliseconds, so a time of 60
        // becomes 60000.
        helper.setText(
                R.id.showDateTv,
                TimeFormatter.instance.formatRelativeDay(item.time.toLong() * 1000))
        if (helper.layoutPosition > 1) {
            val index = helper.layoutPosition - 1
            val thisRecord = item.time.toLong()
            val preRecord = getAdapter()!!.data[index].time.toLong()
        }
        if (item.payload != null) {
            // The avatar is icon_ry_head for userType 2 and default_ry_head for every other type.
            if (item.userType == 2) {
                GlideApp.with(context)
                        .load(R.mipmap.icon_ry_head)
                        .into(helper.getView<ImageView>(R.id.imageIv))
            } else {
                GlideApp.with(context)
                        .load(R.mipmap.default_ry_head)
                        .into(helper.getView<ImageView>(R.id.imageIv))
            }
            // Entries 0 and 2 are both read below, so imageInfoArray must hold at least three
            // entries for this row to bind.
            val content = Gson().fromJson(item.payload, ImageContent::class.java).imageInfoArray
            val target: SimpleTarget<Bitmap>
            if (item.userType == 1) {
                //用户
                helper.setGone(R.id.leftImageCl,true)
                helper.setGone(R.id.rightImageCl,false)
                // The tag records the URL this view expects, and the posted callback compares
                // against it so that a bitmap arriving after the row was rebound to another record
                // is dropped.
                helper.getView<RoundAngleImageView>(R.id.ivLeft).tag = content[2].imageUrl
                target = object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Once the row is laid out: a picture in memory comes inside convert, while the width is still 0.
                        helper.getView<RoundAngleImageView>(R.id.ivLeft).post {
                            if (helper.getView<RoundAngleImageView>(R.id.ivLeft).tag != content[2].imageUrl) return@post
                            try {
                                // Height = view width × bitmap height / bitmap width keeps the
                                // aspect ratio: a 300 px wide view and a 1000×500 bitmap give 150
                                // px. Any exception is swallowed and the bitmap is still shown.
                                val factW: Float = helper.getView<RoundAngleImageView>(R.id.ivLeft).width.toFloat() * resource.height / resource.width
                                helper.getView<RoundAngleImageView>(R.id.ivLeft).layoutParams.height = factW.toInt()
                            } catch (e: Exception) {

                            }
                            // The bitmap passes through BitmapCompressor.compressToLimit before it
                            // is set on the view.
                            helper.getView<RoundAngleImageView>(R.id.ivLeft).setImageBitmap(BitmapCompressor.compressToLimit(resource))
                        }
                    }
                }
                Glide.with(context)
                        .asBitmap()
                        .load(content[2].imageUrl)
                        .skipMemoryCache(false).into(target)
            } else {
                helper.setGone(R.id.rightImageCl,true)
                helper.setGone(R.id.leftImageCl,false)
                // This branch mirrors the user branch, with ivROGif and its tag in place of ivLeft
                // and the two containers swapped.
                helper.getView<RoundAngleImageView>(R.id.ivROGif).tag = content[2].imageUrl
                target = object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Once the row is laid out: a picture in memory comes inside convert, while the width is still 0.
                        helper.getView<RoundAngleImageView>(R.id.ivROGif).post {
                            if (helper.getView<RoundAngleImageView>(R.id.ivROGif).tag != content[2].imageUrl) return@post
                            try {
                                val factW: Float = helper.getView<RoundAngleImageView>(R.id.ivROGif).width.toFloat() * resource.height / resource.width
                                helper.getView<RoundAngleImageView>(R.id.ivROGif).layoutParams.height = factW.toInt()
                            } catch (e: Exception) {

                            }
                            helper.getView<RoundAngleImageView>(R.id.ivROGif).setImageBitmap(BitmapCompressor.compressToLimit(resource))
                        }
                    }
                }
                Glide.with(context)
                        .asBitmap()
                        .load(content[2].imageUrl)
                        .skipMemoryCache(false).into(target)
            }
            // Both click handlers open the preview with entry 0's URL, while the row itself
            // displays entry 2.
            helper.getView<RoundAngleImageView>(R.id.ivROGif).setOnClickListener{
                val imgUrl = content[0].imageUrl
                showImage(item.userType,helper, imgUrl)
            }
            helper.getView<RoundAngleImageView>(R.id.ivLeft).setOnClickListener {
                val imgUrl = content[0].imageUrl
                showImage(item.userType, helper, imgUrl)
            }
        }
        // The popup is attached to ivLeft for every row. Its single 撤回 item posts a
        // RevokeMessageEvent carrying the record, the row's current layout position, msgID and
        // msgKey.
        OperatePopup(OperatePopup.Builder(helper.getView<View>(R.id.ivLeft)).apply {
            dismissOnScroll = true
            delay = 100
            animationStyle = R.style.Base_Animation_AppCompat_Dialog
            addItem(R.mipmap.base_ic_copy, "撤回", object :
                OperatePopup.Builder.ActionListener {
                override fun onClick() {
                    val message = RevokeMessageEvent(
                        item,
                        helper.layoutPosition,
                        item.msgID,
                        item.msgKey
                    )
                    LiveEventBus.get(RevokeMessageEvent::class.java)
                        .post(message)
                }
            })
            maxColumns = 1
            contentBackground = R.drawable.shape_white_bg
            arrowBackground = R.drawable.topic_popup_arrow
        })
    }

    private fun showImage(userType: Int, helper: BaseViewHolder, url: String) {
        val bundle = Bundle()
        // Paths starting with /storage are passed as they are; all others go through
        // UrlUtils.getImageUrl before reaching PreviewActivity.
        bundle.putString(
            "url",
            if (url.startsWith("/storage")) url else UrlUtils.getImageUrl(url)
        )
        // The transition is overridden with fade_in and fade_out, and the cast requires the
        // provider's context to be an Activity.
        OSUtils.startActivity(PreviewActivity::class.java, bundle)
        (context as Activity).overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

}
