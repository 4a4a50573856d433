/*
 * Image span that centres its drawable on the middle of the text's font height instead of on the
 * baseline.
 */
package app.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
        Intrinsics.checkNotNull(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt m = paint.getFontMetricsInt();
        // The midpoint of ascent and descent around baseline y, minus half the drawable's bottom
        // bound: y 100, ascent -30, descent 10 and bottom 20 give 90 - 10 = 80.
        int transY = (y + m.descent + y + m.ascent) / 2 -
                (drawable.getBounds().bottom) / 2;  //取term字体的中间位置居中
        // Restoring keeps the translation from affecting later canvas drawing.
        canvas.save();

        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
