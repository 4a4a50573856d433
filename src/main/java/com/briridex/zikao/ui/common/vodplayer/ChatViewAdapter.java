/*
 * Renders chat messages into rich-text rows. convert HTML-encodes each message and picks a name
 * prefix and colors. The choice depends on whether the sender matches selfUserId and on the
 * sender's userType. It builds the markup with buildMessageHtml and passes it, with the sender
 * type, to the row's CommentTextView.
 */
package com.briridex.zikao.ui.common.vodplayer;

import android.text.TextUtils;

import app.util.TextHelper;
import com.briridex.zikao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.module.module_base.bean.CustomMsgBean;
import com.module.module_base.bean.SocketUserBean;
import com.briridex.zikao.databinding.ItemChatViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ChatViewAdapter extends BaseQuickAdapter<CustomMsgBean, BaseDataBindingHolder<ItemChatViewBinding>> {
    /**
     * Set by the owner; a message whose sender id equals it takes the own-message style.
     */
    public String selfUserId = "";

    public ChatViewAdapter() {
        super(R.layout.item_chat_view, null);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseDataBindingHolder<ItemChatViewBinding> baseDataBindingHolder, CustomMsgBean customMsgBean) {
        String html;
        BaseDataBindingHolder<ItemChatViewBinding> baseDataBindingHolder2 = baseDataBindingHolder;
        CustomMsgBean customMsgBean2 = customMsgBean;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder2, "holder");
        Intrinsics.checkNotNullParameter(customMsgBean2, "item");
        ItemChatViewBinding dataBinding = baseDataBindingHolder2.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        if (getData().size() == 0) {
            setEmptyView(R.layout.layout_chat_empty);
        }
        // With no user, nickname and userType are null, the own-message check fails, and the
        // default style is used.
        SocketUserBean user = customMsgBean2.getUser();
        Integer senderType = null;
        String nickname = user != null ? user.getNickname() : null;
        String message = customMsgBean2.getMessage();
        if (message == null) {
            message = "";
        }
        // Encoding first means markup typed into the message shows literally, and only the tags
        // added below take effect.
        message = TextUtils.htmlEncode(message);
        // Own messages are highlighted and keep their spaces and line breaks
        if (Intrinsics.areEqual(this.selfUserId, user != null ? user.getUserId() : null)) {
            // &nbsp; and <br> are inserted after encoding so they stay markup, e.g. "a b\nc"
            // becomes "a&nbsp;b<br>c".
            html = buildMessageHtml(TextUtils.htmlEncode(TextHelper.concatStrings(nickname, "(我)")), StringsKt.replace(StringsKt.replace(message, " ", "&nbsp;", false), "\n", "<br>", false), "#FF7800", "#FF7800");
        } else {
            Integer userType = user != null ? user.getUserType() : null;
            if (userType != null && userType.intValue() == 1) {
                // Types 1 and 2 color the name and message alike and prefix the name with a space,
                // so "Li" becomes " Li".
                html = buildMessageHtml(TextUtils.htmlEncode(" " + nickname), message, "#557BE8", "#557BE8");
            } else if (userType != null && userType.intValue() == 2) {
                html = buildMessageHtml(TextUtils.htmlEncode(" " + nickname), message, "#02CCDF", "#02CCDF");
            } else if ((userType != null && userType.intValue() == 3) || ((userType != null && userType.intValue() == 4) || userType != null)) {
                html = buildMessageHtml(TextUtils.htmlEncode(String.valueOf(nickname)), message, "#95A1B7", "#FFFFFF");
            } else {
                html = buildMessageHtml(TextUtils.htmlEncode(String.valueOf(nickname)), message, "#95A1B7", "#FFFFFF");
            }
        }
        ItemChatViewBinding dataBinding2 = baseDataBindingHolder2.getDataBinding();
        if (dataBinding2 != null) {
            CommentTextView commentTextView = dataBinding2.cltv;
            if (commentTextView != null) {
                SocketUserBean user2 = customMsgBean2.getUser();
                if (user2 != null) {
                    // senderType stays null when the message has no user.
                    senderType = Integer.valueOf(user2.getUserType());
                }
                commentTextView.showRichText(html, senderType);
            }
        }
    }

    /**
     * Inserts its arguments without escaping, so callers pass text that is already encoded.
     * starColor colors the nickname span, which ends in a full-width colon. endColor, the message
     * and the closing tags go to TextHelper.appendFourToString with the builder.
     */
    public final String buildMessageHtml(String nickname, String message, String starColor, String endColor) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(starColor, "starColor");
        Intrinsics.checkNotNullParameter(endColor, "endColor");
        return TextHelper.appendFourToString(new StringBuilder().append("<span style=color:").append(starColor).append(";>").append(nickname).append("：</span><span style=color:"), endColor, ";>", message, "</span>");
    }
}
