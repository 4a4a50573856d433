// Stand-in for BadgeView (q.rorbin.badgeview) QBadgeView: wraps the target in a frame and draws the badge text in a rounded patch at a corner. Members under the library's names.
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
    public int mColorBackground = 0xFFE84E40;
    /** gravity offset, px (the library keeps an X and a Y offset; the stand-in one for both) */
    public float mGravityOffset;
    /** 0 hides the badge */
    public int mBadgeNumber;
    public String mBadgeText;
    private int gravity = Gravity.END | Gravity.TOP;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public QBadgeView(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        mGravityOffset = d;
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * d);
        textPaint.setTextAlign(Paint.Align.CENTER);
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

    /** The text, number or offset changed. */
    public void measureText() {
        requestLayout();
    }

    /**
     * The animate flag is ignored and the badge simply disappears, whereas the library can play a
     * dismiss animation when it is true.
     */
    @Override
    public void hide(boolean animate) {
        mBadgeNumber = 0;
        mBadgeText = null;
        invalidate();
    }

    @Override
    public Badge setBadgeText(String text) {
        mBadgeText = text;
        mBadgeNumber = 1;
        measureText();
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        mColorBackground = color;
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
        mGravityOffset = isDpValue ? offset * getResources().getDisplayMetrics().density : offset;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBadgeNumber == 0 && (mBadgeText == null || mBadgeText.isEmpty())) return;
        String text = mBadgeText != null ? mBadgeText : mBadgeNumber < 0 ? "" : mBadgeNumber > 99 ? "99+" : String.valueOf(mBadgeNumber);
        Paint.FontMetrics m = textPaint.getFontMetrics();
        float pad = 5 * getResources().getDisplayMetrics().density / 2;
        float h = text.isEmpty() ? pad * 2 : m.descent - m.ascent + pad;
        float w = Math.max(h, textPaint.measureText(text) + pad * 2);
        int hg = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
        float left = (hg & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? mGravityOffset
                : (hg & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? (getWidth() - w) / 2 : getWidth() - w - mGravityOffset;
        float top = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? getHeight() - h - mGravityOffset
                : (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.CENTER_VERTICAL ? (getHeight() - h) / 2 : mGravityOffset;
        rect.set(left, top, left + w, top + h);
        bgPaint.setColor(mColorBackground);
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
