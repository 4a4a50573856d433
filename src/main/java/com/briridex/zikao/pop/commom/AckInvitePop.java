/*
 * Shows a positioned popup with a teacher's avatar, a name and two image buttons, and reports the
 * user's yes or no answer through onAccept. onCreate fills the views: it turns a relative avatar
 * path into a full image URL, loads it with Glide, and falls back to "老师" when the name is empty
 * or blank. Both buttons use ClickHandler, which calls onAccept with the answer and then dismisses
 * this popup.
 */
package com.briridex.zikao.pop.commom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.gensee.demo.R;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.api.NetUrl;
import com.lxj.xpopup.core.PositionPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

@SuppressLint("ViewConstructor")
public final class AckInvitePop extends PositionPopupView {

    /**
     * Receives false from the imgCancel button (ClickHandler id 0) and true from imgSure (id 1),
     * in each case just before the popup is dismissed.
     */
    public final Function1<Boolean, Unit> onAccept;

    public final String teacherName;
    /**
     * Not final because onCreate replaces a relative path with the full URL it builds.
     */
    public String teacherImg;

    public AckInvitePop(Context context,
                        String teacherName,
                        String teacherImg,
                        Function1<? super Boolean, Unit> onAccept) {
        super(context);
        this.teacherName = teacherName;
        this.teacherImg = teacherImg;
        // The cast only narrows the static type; invoke is always called with a Boolean.
        this.onAccept = (Function1<Boolean, Unit>) onAccept;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_ack_invite_pop;
    }

    @Override
    public void onCreate() {
        // The invitation waits for an answer (back and outside taps don't close it), so it shows
        // over the dim as the other pops do, whatever shadow option the room passes.
        this.popupInfo.hasShadowBg = true;
        String imgAvatar = this.teacherImg;
        // A null, empty or whitespace-only path skips Glide, so imgIcon keeps whatever the layout
        // gives it.
        if (!(imgAvatar == null || imgAvatar.length() == 0 || StringsKt.isBlank(imgAvatar))) {

            // Relative paths are served from the image host as compressed jpg
            if (!StringsKt.startsWith(imgAvatar, "http", false)) {
                StringBuilder append = new StringBuilder().append(NetUrl.INSTANCE.getIMG_URL());
                append.append(imgAvatar);
                append.append("?x-oss-process=image/format,jpg/quality,q_50");
                // The built URL is written back to the field, so Glide loads the full URL.
                this.teacherImg = append.toString();

            }

            Glide.with(getContext())
                    .setDefaultRequestOptions(OSUtils.placeholderOptions(2131623958, 0, 2))
                    .load(this.teacherImg).into((ImageView) this.findViewById(R.id.imgIcon));


        }
        // A null, empty or blank name shows the fallback label instead.
        String teacherName = this.teacherName;
        ((TextView) this.findViewById(R.id.tvName)).setText(
                !(teacherName == null || teacherName.length() == 0 || StringsKt.isBlank(teacherName)) ? teacherName : "老师");
        ((QMUIRadiusImageView2) this.findViewById(R.id.imgCancel)).setOnClickListener(new com.briridex.zikao.pop.commom.ClickHandler(0, this));

        ((QMUIRadiusImageView2) this.findViewById(R.id.imgSure)).setOnClickListener(new com.briridex.zikao.pop.commom.ClickHandler(1, this));
    }
}
