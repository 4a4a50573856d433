/*
 * Movement method that highlights the clickable span under a press and fires it on release. A
 * press stores the spans at the touched offset and adds a background span. Release clicks the
 * first stored span and removes the highlight. Every event is then passed to Touch for scrolling.
 */
package app.text.span;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class LinkTouchMovement extends BaseMovementMethod {

    public int highlightColor;
    public BackgroundColorSpan highlightSpan;
    public ClickableSpan[] pressedSpans;

    public LinkTouchMovement(int highlightColor, int transletion) {
        this.highlightColor = highlightColor;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Removing padding and adding scroll turns view coordinates into layout coordinates,
            // so the offset lookup works in padded or scrolled text.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Only the first span at the offset is highlighted and later clicked.
            pressedSpans = buffer.getSpans(off, off, ClickableSpan.class);

            if (pressedSpans.length > 0) {
                Selection.setSelection(buffer, buffer.getSpanStart(pressedSpans[0]), buffer.getSpanEnd(pressedSpans[0]));
                highlightSpan = new BackgroundColorSpan(highlightColor);
                buffer.setSpan(highlightSpan, buffer.getSpanStart(pressedSpans[0]), buffer.getSpanEnd(pressedSpans[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                widget.setBackgroundResource(android.R.color.transparent);
            }
        } else if (action == MotionEvent.ACTION_UP) {
            if (pressedSpans.length > 0) {
                pressedSpans[0].onClick(widget);
                if (highlightSpan != null) {
                    buffer.removeSpan(highlightSpan);
                }
            }

            Selection.removeSelection(buffer);
            widget.setBackgroundResource(android.R.color.transparent);
        } else if (action != MotionEvent.ACTION_MOVE) {
            if (highlightSpan != null) {
                buffer.removeSpan(highlightSpan);
            }
            widget.setBackgroundResource(android.R.color.transparent);
        }

        // Touch's result is returned for every action, so the handled state follows its scrolling
        // logic.
        return Touch.onTouchEvent(widget, buffer, event);
    }
}
