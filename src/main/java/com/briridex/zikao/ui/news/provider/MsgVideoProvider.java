/*
 * Binds rows of view type 4 for video messages. It sets the avatar and a timestamp built from
 * seconds. When a payload is present, it parses it as VideoFileContent, shows the thumbnail URL on
 * the right side for user type 1, and gives the video URL to Glide on the left side for other
 * users. Clicks on the whole row or on the right-side image open VideoActivity with the video URL.
 * Both click handlers are debounced through the static TimeFormatter.lastTimestamp. Every bind,
 * with or without a payload, also builds a one-item revoke popup anchored on the right-side video
 * view.
 */
package com.briridex.zikao.ui.news.provider;

import android.view.View;
import android.widget.ImageView;

import app.selecttext.OperatePopup;
import app.startup.TimeFormatter;
import com.google.gson.Gson;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gensee.demo.R;
import com.welvedor.library.widget.photoviewer.view.RoundAngleImageView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.module.module_base.utils.GlideApp;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.data.RecordHistoryData;
import com.briridex.zikao.event.RevokeMessageEvent;
import com.briridex.zikao.ui.news.VideoActivity;

import android.os.Bundle;

public final class MsgVideoProvider extends BaseItemProvider<RecordHistoryData.Record> {

    @Override
    public void convert(BaseViewHolder helper, RecordHistoryData.Record item) {
        if (item.getUserType() == 2) {
            GlideApp.with(this.getContext()).load(Integer.valueOf(R.mipmap.icon_defaulthead2)).into((android.widget.ImageView)helper.getView(R.id.imgAvatar));
        } else {
            GlideApp.with(this.getContext()).load(Integer.valueOf(R.mipmap.icon_defaulthead1)).into((android.widget.ImageView)helper.getView(R.id.imgAvatar));
        }

        helper.setText(R.id.tvTimestamp,  TimeFormatter.instance.formatRelativeDay(Long.parseLong(item.getTime()) * (long)1000));
        helper.getLayoutPosition();
        if(item.getPayload() != null) {
            VideoFileContent content = (new Gson()).fromJson(item.getPayload(),VideoFileContent.class);
            if(item.getUserType() == 1){
                helper.setGone(R.id.layoutLeft, true);
                helper.setGone(R.id.layoutRight, false);
                // The right side loads the thumbnail URL. The left side below passes the video URL
                // itself to Glide.
                GlideApp.with(this.getContext()).load(content.getThumbUrl()).into((ImageView)helper.getView(R.id.ivRightVideo));
            }else{
                helper.setGone(R.id.layoutRight, true);
                helper.setGone(R.id.layoutLeft, false);
                GlideApp.with(this.getContext()).load(content.getVideoUrl()).into((ImageView) helper.getView(R.id.ivLeftVideo));
            }
            // The click handler is set on the whole row. The URL it uses is the one captured at
            // this bind.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Ignore clicks that follow the previous one within 500 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    // The stamp is updated even when a click is ignored. If the last stamp is old,
                    // taps at 0, 300 and 900 ms work like this: 0 opens, 300 is ignored (300 <
                    // 500) and becomes the new stamp, and 900 opens (600 ≥ 500).
                    boolean enabled = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                    TimeFormatter.lastTimestamp = currentTimeMillis;
                    if (enabled) {
                        Bundle bundle = new Bundle();
                        // The player gets the video URL under "url", not the thumbnail URL.
                        bundle.putString("url", (content).getVideoUrl());
                        OSUtils.startActivity(VideoActivity.class, bundle);
                    }
                }
            });
            ((RoundAngleImageView) helper.getView(R.id.ivRightVideo)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Ignore clicks that follow the previous one within 500 ms
                    long currentTimeMillis = System.currentTimeMillis();
                    boolean enabled = currentTimeMillis - TimeFormatter.lastTimestamp >= 500;
                    TimeFormatter.lastTimestamp = currentTimeMillis;
                    if (enabled) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", (content).getVideoUrl());
                        OSUtils.startActivity(VideoActivity.class, bundle);
                    }
                }
            });
        }

        // The popup is anchored on the right-side video view even for rows that show the left
        // layout or have no payload.
        OperatePopup.Builder builder = new OperatePopup.Builder(helper.getView(R.id.ivRightVideo));
        builder.dismissOnScroll = true;
        builder.delay = 100;
        builder.animationStyle = R.style.Base_Animation_AppCompat_Dialog;
        builder.addItem(R.mipmap.selecttext_icon_revoke, "撤回", new OperatePopup.Builder.ActionListener() {
            @Override
            public void onClick() {
                // The position is read when the popup item is clicked, not at bind time, so it
                // reflects any moves since the row was bound.
                int pos = helper.getLayoutPosition();
                String msgID = item.getMsgID();
                String msgKey = item.getMsgKey();
                // The event carries the record, its current position, its message ID and its key
                // to whatever observes RevokeMessageEvent on LiveEventBus.
                LiveEventBus.get(RevokeMessageEvent.class).post(new RevokeMessageEvent(item, pos, msgID, msgKey));
            }
        });
        // One column fits the single revoke item.
        builder.maxColumns = 1;
        builder.contentBackground = R.drawable.selecttext_bg;
        builder.arrowBackground = R.drawable.selecttext_arrow_up;
        // The popup instance is not kept, so any effect comes from its constructor.
        new OperatePopup(builder);
    }

    @Override
    public int getItemViewType() {
        // Type 4 is the number getItemType returns for TIMVideoFileElem, unless the record is
        // revoked.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_live_msg_video;
    }
}
