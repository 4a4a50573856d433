/*
 * Clickable span that asks the comments view's listener to reply to a comment, unless the
 * comment's author is the view's own user. The comment is looked up by position in the view's
 * current list at click time.
 */
package app.text.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.welvedor.library.widget.comment.CommentUserBean;
import com.welvedor.library.widget.comment.CommentsBean;
import com.welvedor.library.widget.comment.CommentsView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CommentReplySpan extends ClickableSpan {

    public final CommentsView commentsView;
    public final int position;

    /**
     * 回复  CommentReplySpan 判断条件中
     * 评论者的 userId 与 commentsView.userId 相同时不回调
     *
     * @param position 评论在列表中的位置
     */
    public CommentReplySpan(CommentsView commentsView, int position) {
        this.commentsView = commentsView;
        this.position = position;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (commentsView.listener != null) {
            List<CommentsBean> commentsBeanList = commentsView.list;
            Intrinsics.checkNotNull(commentsBeanList);
            CommentUserBean commentUserBean = commentsBeanList.get(position).nowUser;
            Intrinsics.checkNotNull(commentUserBean);
            // Objects.equals treats two null ids as equal, so a missing author id together with a
            // missing view id also skips the callback.
            if (!Objects.equals(commentUserBean.userId, commentsView.userId)) {
                String userId = commentUserBean.userId;
                Intrinsics.checkNotNull(userId);
                String userNickName = commentUserBean.userName;
                Intrinsics.checkNotNull(userNickName);
                // Type 2 marks a reply; it passes the comment id, the author's id and name, and
                // the parent code.
                commentsView.listener.onItemClick(2
                        , commentsBeanList.get(position).commentId
                        , userId
                        , userNickName,
                        commentsBeanList.get(position).parentCode);
            }
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // Reply text is drawn in a fixed dark color without an underline, overriding the default
        // link styling.
        ds.setColor(Color.parseColor("#10141A"));
        ds.setUnderlineText(false);
    }
}
