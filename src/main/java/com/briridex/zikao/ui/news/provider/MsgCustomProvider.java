/*
 * Binds rows of view type 5. It sets the avatar from the user type and a relative-day timestamp
 * built from a time in seconds. When a payload is present, it parses the payload's JSON text and
 * adds the formatted options. For user type 1 it hides the left layout and puts the
 * emoji-processed text in tvTextContent. For other users it hides the right layout and loads the
 * filtered content, with a progress bar, into a clickable web view.
 */
package com.briridex.zikao.ui.news.provider;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.startup.TimeFormatter;
import com.google.gson.Gson;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.module.module_base.utils.GlideApp;
import com.briridex.zikao.data.RecordHistoryData;
import com.briridex.zikao.widget.ClickableWebView;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

public final class MsgCustomProvider extends BaseItemProvider<RecordHistoryData.Record> {
    /**
     * The value 5 is what the adapter's getItemType returns for custom elements and for records
     * that have options or come from user type 2.
     */
    private final int itemViewType;
    private final int layoutId = R.layout.item_live_msg_custom;

    public MsgCustomProvider() {
        super();
        this.itemViewType = 5;
    }

    @Override
    public void convert(BaseViewHolder helper, RecordHistoryData.Record item) {
        // User type 2 gets the second default avatar, and every other user type gets the first.
        if (item.getUserType() == 2) {
            GlideApp.with(this.getContext()).load(Integer.valueOf(R.mipmap.icon_defaulthead2)).into((android.widget.ImageView)helper.getView(R.id.imgAvatar));
        } else {
            GlideApp.with(this.getContext()).load(Integer.valueOf(R.mipmap.icon_defaulthead1)).into((android.widget.ImageView)helper.getView(R.id.imgAvatar));
        }

        // The stored time is in seconds as a string, so "60" becomes 60000 ms. A null or
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        helper.setText(R.id.tvTimestamp, TimeFormatter.instance.formatRelativeDay(Long.parseLong(item.getTime()) * (long)1000));
        helper.getLayoutPosition();
        // With no payload, only the avatar and timestamp are set on this row.
        if(item.getPayload() != null) {
            if (item.getUserType() == 2) {
                GlideApp.with(this.getContext()).load(Integer.valueOf(R.mipmap.icon_defaulthead2)).into((android.widget.ImageView)helper.getView(R.id.imgAvatar));
            } else {
                GlideApp.with(this.getContext()).load(Integer.valueOf(R.mipmap.icon_defaulthead1)).into((android.widget.ImageView)helper.getView(R.id.imgAvatar));
            }
            // Gson fills CustomContent from the payload JSON. Its text comes first, followed by
            // the options as formatted by formatQuestion.
            CustomContent data = (new Gson()).fromJson(item.getPayload(), CustomContent.class);
            String content = data.getText() + MsgCustomProviderKt.formatQuestion(item.getOptions());

            // Only user type 1 gets plain emoji text. Every other user type goes through the web
            // view path.
            if (item.getUserType() == 1) {
                helper.setGone(R.id.layoutLeft, true);
                helper.setGone(R.id.layoutRight, false);
                FaceManager.handlerEmojiText((TextView)helper.getView(R.id.tvTextContent), content, false);
            } else {
                helper.setGone(R.id.layoutRight, true);
                helper.setGone(R.id.layoutLeft, false);
                ClickableWebView webView = (ClickableWebView)helper.getView(R.id.tvWebContent);
                // The text is run through filterContent with the key "desc" before getWebContent
                // loads it.
                String mContent = MsgCustomProviderKt.filterContent(content, "desc");
                MsgCustomProviderKt.getWebContent(webView, mContent, (ProgressBar)helper.getView(R.id.progressBar));
            }
        }
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
