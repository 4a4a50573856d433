/*
 * Binds a chat record carrying a text message into a row that has both a sent and a received
 * bubble. convert sets the avatar and day label, decodes the JSON payload into TextContent and
 * shows only the bubble that userType selects. It then attaches a SelectTextHelper to each
 * bubble's TextView with a popup menu. The sent side offers copy and a revoke that posts
 * RevokeMessageEvent, and the received side offers copy and an item with an empty handler. Select
 * listeners store the chosen text in locals that the copy actions read.
 */
package com.briridex.zikao.ui.news.provider

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import app.startup.TimeFormatter
import app.selecttext.SelectTextHelper

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.demo.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.module_base.utils.GlideApp
import com.briridex.zikao.data.RecordHistoryData
import com.briridex.zikao.event.RevokeMessageEvent
import com.tencent.qcloud.tim.uikit.component.face.FaceManager

class MsgTextProvider : BaseItemProvider<RecordHistoryData.Record>() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_chat_list_txt

    /**
     * Both helper fields are overwritten on every convert call, so each refers only to the helper
     * of the row bound most recently.
     */
    private var mSendTextHelper: SelectTextHelper? = null

    private var mReceiveTextHelper: SelectTextHelper? = null

    override fun convert(helper: BaseViewHolder, item: RecordHistoryData.Record) {
        // This loads the VIP avatar even when payload is null, so such rows still get an avatar;
        // the payload branch loads it again.
        if (item.userType == 2) {
            GlideApp.with(context).load(R.mipmap.mine_ic_user_vip).into(helper.getView<ImageView>(R.id.iv_head_pic))
        }
        // The value is treated as seconds and widened to Long before multiplying, since
        // 1,700,000,000 × 1000 would exceed Int's maximum of about 2.1 billion.
        helper.setText(R.id.tv_today,
            TimeFormatter.instance.formatRelativeDay(item.time.toLong() * 1000))

        val position = helper.layoutPosition

        if (item.payload != null) {
            val url = if (item.userType == 2) {
                GlideApp.with(context).load(R.mipmap.mine_ic_user_vip)
            } else {
                GlideApp.with(context).load(R.mipmap.mine_ic_user)
            }
            url.into(helper.getView<ImageView>(R.id.iv_head_pic))
            // Gson throws on a payload that is not valid JSON for TextContent, which aborts
            // binding this row.
            val textContent: TextContent = Gson().fromJson(item.payload, TextContent::class.java)
            val textTxt = textContent.text
            // userType 1 shows the sent bubble, anything else the received one
            if (item.userType == 1) {
                // Both visibilities are set on every bind because rows are recycled; setting only
                // one could leave a previous record's bubble showing.
                helper.setGone(R.id.ll_item_receive, true)
                helper.setGone(R.id.ll_item_send, false)
                FaceManager.handlerEmojiText(helper.getView<TextView>(R.id.chat_msg_right_text_txt),
                    textTxt,
                    false)
            } else {
                helper.setGone(R.id.ll_item_send, true)
                helper.setGone(R.id.ll_item_receive, false)
                FaceManager.handlerEmojiText(helper.getView<TextView>(R.id.chat_msg_left_text_txt),
                    textTxt,
                    false)
            }
        }
        // The copy action below captures this and the select listener updates it, so a copy before
        // any selection event copies an empty string.
        var selectedText = ""
        mSendTextHelper = SelectTextHelper(SelectTextHelper.SelectTextBuilder(helper.getView(R.id.chat_msg_right_text_txt)).apply {
            highlightColor = ContextCompat.getColor(context, R.color.color_6200EE)
            padding = 2
            maxSelectLength = 100
            animationStyle = R.style.Base_Animation_AppCompat_Dialog
            addItem(R.mipmap.ic_menu_copy, "复制",
                object : SelectTextHelper.SelectTextBuilder.ItemClickListener {
                    override fun onClick() {
                        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The selected text serves as both the clip label and its content.
                        val clipData = ClipData.newPlainText(selectedText, selectedText)
                        clip.setPrimaryClip(clipData)
                    }
                }
            )
            addItem(R.mipmap.ic_menu_revoke, "撤回",
                object : SelectTextHelper.SelectTextBuilder.ItemClickListener {
                    override fun onClick() {
                        // Reading the position at click time, not bind time, reflects where the
                        // row sits after later inserts or removals.
                        val position = helper.layoutPosition
                        val msgId = item.msgID
                        val msgKey = item.msgKey
                        LiveEventBus.get(RevokeMessageEvent::class.java)
                            .post(RevokeMessageEvent(item, position, msgId, msgKey))
                    }
                }
            )
            popupBackgroundRes = R.drawable.shape_select_text_bg
            arrowBackgroundRes = R.drawable.icon_popup_arrow
        })

        mSendTextHelper!!.setSelectListener(object : SelectTextHelper.TextSelectListener {
            override fun onTextSelected(text: String) {
                selectedText = text
            }
        })


        // Keeping this separate from selectedText stops the received bubble's copy action from
        // picking up text selected in the sent bubble.
        var selectedText1 = ""
        mReceiveTextHelper = SelectTextHelper(SelectTextHelper.SelectTextBuilder(helper.getView(R.id.chat_msg_left_text_txt)).apply {
            highlightColor = ContextCompat.getColor(context, R.color.color_6200EE)
            padding = 2
            maxSelectLength = 100
            animationStyle = R.style.Base_Animation_AppCompat_Dialog
            addItem(R.mipmap.ic_menu_copy, "复制",
                object : SelectTextHelper.SelectTextBuilder.ItemClickListener {
                    override fun onClick() {
                        val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clipData = ClipData.newPlainText(selectedText1, selectedText1)
                        clip.setPrimaryClip(clipData)
                    }
                }
            )
            addItem(R.mipmap.ic_menu_cancel1, "取消",
                object : SelectTextHelper.SelectTextBuilder.ItemClickListener {
                    // This handler is empty, so the item adds no action of its own.
                    override fun onClick() {
                    }
                }
            )
            popupBackgroundRes = R.drawable.shape_select_text_bg
            arrowBackgroundRes = R.drawable.icon_popup_arrow
        })

        mReceiveTextHelper!!.setSelectListener(object : SelectTextHelper.TextSelectListener {
            override fun onTextSelected(text: String) {
                selectedText1 = text
            }
        })

        // Losing focus clears the selection in both helpers built for this row.
        val receiveTextHelper = mReceiveTextHelper!!
        // Copying into locals lets the focus listener keep this row's helpers even after a later
        // bind overwrites the fields.
        val sendTextHelper = mSendTextHelper!!
        // Setting the listener replaces the one left from a previous bind of this recycled view.
        helper.itemView.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                receiveTextHelper.hideSelection()
                sendTextHelper.hideSelection()
            }
        }
    }
}
