/*
 * Clickable span for a replier's name inside reply text. A tap hands the replier, the text and the
 * row position to the adapter's openUserProfile, and the span is drawn in a fixed colour without
 * underline.
 */
package app.discovery.listener;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.briridex.zikao.ui.discovery.ReplayDetailActivity.ReplayListAdapter;

/**
 * <p>文件描述：评论span监听<p>
 */
public final class ReplyClickableSpan extends ClickableSpan {

    public final ReplayListAdapter adapter;
    public final String replyer;
    public final String replyText;
    public final int position;

    public ReplyClickableSpan(ReplayListAdapter adapter, String replyer, String replyText, int position) {
        this.adapter = adapter;
        this.replyer = replyer;
        this.replyText = replyText;
        this.position = position;
    }

    @Override
    public void onClick(View widget) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "widget");
        adapter.openUserProfile(replyer, replyText, position);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, "ds");
        // super first applies the link colour and underline; the two lines after it override both.
        super.updateDrawState(ds);
        // The 0xff top byte makes the colour fully opaque.
        ds.setColor(0xff557be8);
        ds.setUnderlineText(false);
    }
}
