/*
 * Renders each reply as one TextView of spans: the writer's name, optionally " 回复 " and the
 * answered user's name, then the content and a picture marker. notifyDataSetChanged must be called
 * after setList to rebuild the lines. Span taps and line taps both go to the one
 * OnItemClickListener, and the spanClicked flag ties the two together.
 */
package com.welvedor.library.widget.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The replies under a comment, one line each: "name 回复 name: content [图片]". Tapping a name reports the
 * user's type with the user id, the picture reports type 3 with its path, the rest of the line type 2 (a reply
 * to that line), except on the viewer's own lines.
 */
public class CommentsView extends LinearLayout {

    public interface OnItemClickListener {
        void onItemClick(int type, String id, String uid, String replayName, String parentCode);
    }

    public final List<CommentsBean> list = new ArrayList<>();
    public String userId = "";
    public OnItemClickListener listener;
    /** A tap on a name or picture also reaches the line's click afterwards; this makes the line skip it. */
    private boolean spanClicked;

    public CommentsView(Context context) {
        this(context, null);
    }

    public CommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<CommentsBean> list, String userId) {
        this.list.clear();
        // Entries are taken into this view's own list, so later changes to the caller's list do
        // not show, and the lines are rebuilt only by notifyDataSetChanged.
        this.list.addAll(list);
        this.userId = userId;
    }

    public void notifyDataSetChanged() {
        removeAllViews();
        for (CommentsBean bean : list) {
            TextView line = new TextView(getContext());
            line.setTextColor(Color.parseColor("#10141A"));
            line.setTextSize(13);
            // LinkMovementMethod lets the ClickableSpans inside the line receive taps.
            line.setMovementMethod(LinkMovementMethod.getInstance());
            line.setText(buildLine(bean));
            line.setOnClickListener(v -> {
                // Resetting the flag skips only that single following click, so the next plain tap
                // on the line counts again.
                if (spanClicked) {
                    spanClicked = false;
                } else if (listener != null && !userId.equals(bean.nowUser.userId)) {
                    listener.onItemClick(2, bean.commentId, bean.nowUser.userId, bean.nowUser.userName, bean.parentCode);
                }
            });
            addView(line);
        }
    }

    private CharSequence buildLine(CommentsBean bean) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendUser(text, bean.nowUser);
        // The " 回复 name" part appears only when the answered user has an id other than the
        // author's, so a reply to the author reads just "name：content".
        if (bean.fromUser.userId != null && !bean.fromUser.userId.equals(bean.authorId)) {
            text.append(" 回复 ");
            appendUser(text, bean.fromUser);
        }
        // A null content, or the literal text "null", shows as empty.
        text.append("：").append(bean.content == null || "null".equals(bean.content) ? "" : bean.content);
        // The picture marker is added only for a non-blank path other than "null"; tapping it
        // reports type 3 with the path as id.
        if (bean.picture != null && !bean.picture.trim().isEmpty() && !"null".equals(bean.picture)) {
            append(text, " [图片]", 3, bean.picture, Color.parseColor("#3F8CFF"));
        }
        return text;
    }

    private void appendUser(SpannableStringBuilder text, CommentUserBean user) {
        append(text, user.userName == null ? "" : user.userName, user.userType, user.userId, Color.parseColor("#5C6B86"));
    }

    /**
     * The span covers only the part just appended, from the length before to the length after, and
     * EXCLUSIVE_EXCLUSIVE keeps later appends from growing it.
     */
    private void append(SpannableStringBuilder text, String part, int type, String id, int color) {
        int start = text.length();
        text.append(part);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                spanClicked = true;
                // Span taps send only type and id; uid, name and parent code are empty strings.
                if (listener != null) listener.onItemClick(type, id, "", "", "");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Colours the span text and removes the default link underline.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
