/*
 * Clickable span for a link in a comment view that reports clicks to the view's listener and draws
 * in the primary color without an underline.
 */
package app.text.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.welvedor.library.weight.R;
import com.welvedor.library.widget.comment.CommentsView;

import kotlin.jvm.internal.Intrinsics;

public final class CommentLinkSpan extends ClickableSpan {

    public final CommentsView commentsView;
    public final String linkText;

    public CommentLinkSpan(CommentsView commentsView, String webUrl) {
        this.commentsView = commentsView;
        linkText = webUrl;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        if (commentsView.listener != null) {
            // Type 3 marks a link click; only the link text is passed, and the remaining three
            // arguments are empty strings.
            commentsView.listener.onItemClick(3, linkText, "", "", "");
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // The color is resolved on each redraw from the comments view's context.
        ds.setColor(ContextCompat.getColor(commentsView.getContext(), R.color.colorPrimary));
        ds.setUnderlineText(false);
    }
}
