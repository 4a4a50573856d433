// Stand-in for BadgeView (q.rorbin.badgeview) QBadgeView: wraps the target in a frame and draws the badge text in a rounded patch at a corner. R8 member names as the callers use them.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class QBadgeView extends View implements Badge {
    /** background colour */
    public int b = 0xFFE84E40;
    /** gravity offset, px */
    public float c;
    /** badge number: 0 hides the badge */
    public int e;
    /** badge text */
    public String f;
    private int gravity = Gravity.END | Gravity.TOP;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public QBadgeView(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        c = d;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** bindTarget */
    public Badge b(View targetView) {
        return bindTarget(targetView);
    }

    @Override
    public Badge bindTarget(View target) {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            if (parent instanceof RelativeLayout || parent instanceof ConstraintLayout) container.setId(target.getId());
            container.addView(target, new FrameLayout.LayoutParams(params.width, params.height));
            container.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            parent.addView(container, index, params);
        }
        return this;
    }

    /** updateRichText: the text or number changed */
    public void g() {
        requestLayout();
    }

    /** setBadgeTextColor */
    public Badge j(int color) {
        return setBadgeTextColor(color);
    }

    /** setBadgeGravity */
    public Badge k(int gravity) {
        return setBadgeGravity(gravity);
    }

    /** hide */
    public void e(boolean animate) {
        hide(animate);
    }

    @Override
    public void hide(boolean animate) {
        e = 0;
        f = null;
        invalidate();
    }

    @Override
    public Badge setBadgeText(String text) {
        f = text;
        e = 1;
        g();
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        b = color;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offset, boolean isDpValue) {
        c = isDpValue ? offset * getResources().getDisplayMetrics().density : offset;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (e == 0 && (f == null || f.isEmpty())) return;
        String text = f != null ? f : e < 0 ? "" : e > 99 ? "99+" : String.valueOf(e);
        Paint.FontMetrics m = textPaint.getFontMetrics();
        float pad = 5 * getResources().getDisplayMetrics().density / 2;
        float h = text.isEmpty() ? pad * 2 : m.descent - m.ascent + pad;
        float w = Math.max(h, textPaint.measureText(text) + pad * 2);
        int hg = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float left = (hg & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? c
                : (hg & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? (getWidth() - w) / 2 : getWidth() - w - c;
        float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - h - c
                : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (getHeight() - h) / 2 : c;
        rect.set(left, top, left + w, top + h);
        bgPaint.setColor(b);
        canvas.drawRoundRect(rect, h / 2, h / 2, bgPaint);
        canvas.drawText(text, rect.centerX(), rect.centerY() - (m.ascent + m.descent) / 2, textPaint);
    }

    /** Takes no room of its own: the frame is as big as the target and the badge is laid over it. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : 0,
                MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : 0);
    }
}
