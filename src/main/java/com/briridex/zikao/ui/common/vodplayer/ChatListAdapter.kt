/*
 * Binds each chat message to a list row. The item's sender and rich text are wrapped in colored
 * HTML spans chosen by sender role. SpanResource then turns the result into spanned text for the
 * row's cltv view, collecting drawables along the way. Gif drawables found are hooked to cltv for
 * redraws, and a role tag icon is placed left of host and presenter messages.
 */
package com.briridex.zikao.ui.common.vodplayer

import android.graphics.drawable.Drawable
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gensee.chat.gif.GifDrawalbe
import com.gensee.chat.gif.SpanResource
import com.gensee.common.RoleType
import com.gensee.entity.ChatMsg
import com.welvedor.library.common.ext.mmkv
import com.briridex.zikao.R
import com.briridex.zikao.databinding.ItemChatListBinding
import java.util.Vector

class ChatListAdapter : BaseQuickAdapter<Any, BaseDataBindingHolder<ItemChatListBinding>>(R.layout.item_chat_list, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemChatListBinding>, item: Any) {
        holder as BaseDataBindingHolder<*>
        // Every item is cast to ChatMsg, so any other item type in the list throws
        // ClassCastException.
        with(item as ChatMsg) {
            with(holder.dataBinding as ItemChatListBinding?) {
                this?.run {
                    // Flushes the binding at once so the row is bound before its text is set
                    // below.
                    adapter = this@ChatListAdapter
                    executePendingBindings()
                }
            }

            if (data.size == 0) {
                setEmptyView(R.layout.view_report_empty)
            }

            // msgRoleFlag is assigned in each branch: 1 for host, 2 for presenter, 0 otherwise. It
            // later picks the tag icon.
            val msgRoleFlag: Int
            var s = if (RoleType.isHost(senderRole)) {
                msgRoleFlag = 1
                "<span style=\"color: #557BE8;\">&nbsp;${sender}：</span>".let { s1 ->
                    s1 + "<span style=\"color: #557BE8;\">${richText}</span>"
                }
            } else if (RoleType.isPresentor(senderRole)) {
                msgRoleFlag = 2
                "<span style=\"color: #557BE8;font-size: 13px;\">&nbsp;${sender}：</span>".let { s1 ->
                    s1 + "<span style=\"color: #557BE8;\">${richText}</span>"
                }
            } else {
                msgRoleFlag = 0
                // The local id is the stored login_name parsed as Long, "0" when absent. A
                // matching senderId marks the message as the user's own, with (我) and its own
                // color.
                val localId = mmkv.getString("login_name", "0")!!.toLong()
                if (senderId == localId) {
                    "<span style=\"color: #95A1B7\">${sender}(我)：</span>".let { s1 ->
                        s1 + "<span style=\"color: #FF7800;\">${richText}</span>"
                    }
                } else {
                    "<span style=\"color:#95A1B7\">${sender}：</span>".let { s1 ->
                        s1 + "<span style=\"color: #FFFFFF;\">${richText}</span>"
                    }
                }
            }

            with(holder.dataBinding!!) {
                this as ItemChatListBinding
                cltv.run {
                    // cltv nulls drawables when its window goes GONE, so a recycled row needs a
                    // new Vector before conversion fills it.
                    if (drawables == null) {
                        drawables = Vector()
                    }
                    text = SpanResource.convetRichToExpression(context, s, drawables)
                    var paddingDis = 0
                    // Stops at the first drawable that is not a gif
                    for (drawalbe in drawables!!) {
                        setGravity(Gravity.CENTER_VERTICAL)
                        val gifDrawalbe = drawalbe as? GifDrawalbe ?: break
                        // 添加更新UI监听
                        gifDrawalbe.addListen(this)
                        // 根据gif frame信息开始读取动画
                        gifDrawalbe.readFrames(true)
                        paddingDis = 13
                    }
                    val drawable: Drawable = ContextCompat.getDrawable(context, if (msgRoleFlag == 1) R.mipmap.icon_lecturer_tag else R.mipmap.icon_assistant_tag)!!
                    // Bounds are moved down by paddingDis. For example, minimumHeight 40 and
                    // paddingDis 13 give top 13 and bottom 53.
                    drawable.setBounds(0, paddingDis, drawable.minimumWidth, drawable.minimumHeight + paddingDis)
                    // Clearing here also removes a tag left over on a recycled row.
                    if (msgRoleFlag == 0) {
                        //左侧资源
                        setCompoundDrawables(null, null, null, null)
                    } else {
                        setCompoundDrawables(drawable, null, null, null)
                    }
                }
            }
        }
    }

}
