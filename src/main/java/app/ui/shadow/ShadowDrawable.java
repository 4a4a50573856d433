/*
 * Draws a soft shadow around a view's background. A ShadowState holds the colour, size, per-side
 * flags and corner radii, and attachToView installs a ShadowDrawable that wraps the view's
 * previous background. The drawable reports shadowSize as padding on each enabled side and insets
 * the wrapped drawable by it. It then paints gradient strips along the edges and quarter-ring
 * gradients at the corners underneath the content. Geometry is built inside draw and cached until
 * onBoundsChange marks it stale, and each piece is built in top-edge or top-left orientation and
 * moved into place by rotating the canvas.
 */
package app.ui.shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapper;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;

public final class ShadowDrawable extends DrawableWrapper {

    public final ShadowState state;
    /**
     * Starts true so the first draw builds the cached rectangles, paths and shaders.
     */
    public boolean boundsDirty = true;
    public final RectF boundsRect = new RectF();

    public final Paint edgePaint = new Paint();
    public final RectF leftEdge = new RectF();
    public final RectF topEdge = new RectF();
    public final RectF rightEdge = new RectF();
    public final RectF bottomEdge = new RectF();
    public final Paint topLeftPaint = new Paint();
    public final Path topLeftPath = new Path();
    public final Paint topRightPaint = new Paint();
    public final Path topRightPath = new Path();
    public final Paint bottomRightPaint = new Paint();
    public final Path bottomRightPath = new Path();
    public final Paint bottomLeftPaint = new Paint();
    public final Path bottomLeftPath = new Path();

    public final Rect paddingRect = new Rect();
    /**
     * Scratch oval reused by drawCorner's arcTo calls.
     */
    public final RectF tempRect = new RectF();

    public ShadowDrawable(ShadowState state, DefaultConstructorMarker defaults) {
        super(state.wrappedDrawable);
        this.state = state;
    }

    /**
     * Builds a top-left quarter ring in local coordinates, with an outer radius of arc +
     * shadowSize and an inner radius of arc. Its radial shader fades from shadowColor at the inner
     * radius to transparent at the outer one. For arc 8 and shadowSize 4, radius is 12, the centre
     * sits at (12,12) when both sides are on, and the colour stop falls at 8/12. A disabled side
     * pulls the centre back by shadowSize on that axis. With both sides off, the path stays empty
     * and nothing is painted.
     */
    public final void drawCorner(Paint paint, Path path, int arc, boolean xDirection, boolean yDirection) {
        final float radius;
        path.reset();
        if (!xDirection && !yDirection) {
            paint.setShader((Shader) null);
            return;
        }
        float radius2 = (float) arc;
        radius = radius2 + state.shadowSize;
        final float shadowX = xDirection ? radius : radius - state.shadowSize;
        final float shadowY = yDirection ? radius : radius - state.shadowSize;
        paint.setShader(new RadialGradient(
                shadowX, shadowY, radius,
                new int[] { 0, state.shadowColor, 0 },
                new float[] { 0.0f, radius2 / radius, 1.0f },
                Shader.TileMode.CLAMP));
        // Follows the outer arc from left (180°) to top (270°), steps in by shadowSize, then
        // returns along the inner arc.
        path.moveTo(0.0f, shadowY);
        tempRect.set(shadowX - radius, shadowY - radius, shadowX + radius, shadowY + radius);
        path.arcTo(tempRect, 180.0f, 90.0f);
        path.rLineTo(0.0f, (float) state.shadowSize);
        tempRect.set(shadowX - radius2, shadowY - radius2, shadowX + radius2, shadowY + radius2);
        path.arcTo(tempRect, -90.0f, -90.0f);
        path.close();
    }

    /**
     * Lays out one edge as a strip shadowSize tall along local x, which the caller rotates into
     * place. Each end is cleared by the corner size, plus shadowSize when that neighbouring side
     * is enabled, to match the corner ring. Example: length 100, corners 8, shadowSize 4 and both
     * neighbours on gives x from 12 to 84. An inactive edge is set empty and skipped by draw.
     */
    public final void buildEdge(boolean active, boolean startCornerShadow, boolean endCornerShadow, int length, RectF edge, int startCornerSize, int endCornerSize) {
        if (!active) {
            edge.setEmpty();
            return;
        }
        final float startCornerClearance = startCornerShadow ? (float) state.shadowSize + (float) startCornerSize : (float) startCornerSize;
        edge.set(startCornerClearance, 0.0f, (float) (endCornerShadow ? length - endCornerSize - state.shadowSize : length - endCornerSize), state.shadowSize);
    }

    @Override
    public void draw(Canvas canvas) {
        if (boundsDirty) {
            final Rect bounds = getBounds();
            boundsRect.set(bounds);
            getPadding(paddingRect);
            final Drawable wrapped = getWrappedDrawable();
            final Rect innerRect = paddingRect;
            // Insets the wrapped drawable by the padding, measured from the bounds' width and
            // height, leaving the outer band for the shadow.
            wrapped.setBounds(innerRect.left, innerRect.top, bounds.width() - paddingRect.right, bounds.height() - paddingRect.bottom);

            // Caps each radius at half the smaller side, so for 60×40 bounds no corner exceeds 20.
            final int maxOverlapRadius = Math.min(bounds.width() / 2, bounds.height() / 2);
            final int topLeftSize = Math.min(state.cornerTopLeft, maxOverlapRadius);
            final int topRightSize = Math.min(state.cornerTopRight, maxOverlapRadius);
            final int bottomRightSize = Math.min(state.cornerBottomRight, maxOverlapRadius);
            final int bottomLeftSize = Math.min(state.cornerBottomLeft, maxOverlapRadius);

            // One gradient serves all edges: transparent at local y 0 (outside) to shadowColor at
            // y shadowSize (beside the content).
            edgePaint.setShader(new LinearGradient(
                    0.0f, 0.0f, 0.0f, (float) state.shadowSize,
                    0,
                    state.shadowColor,
                    Shader.TileMode.CLAMP));

            // Ayrı ayrı edge'leri tespit et
            buildEdge(state.leftEnabled, state.bottomEnabled, state.topEnabled, bounds.height(), leftEdge, bottomLeftSize, topLeftSize);
            // Start and end arguments follow each strip's rotated x axis. The left strip starts at
            // the bottom, the top at the left, the right at the top and the bottom at the right,
            // so the left call passes bottom values first.
            buildEdge(state.topEnabled, state.leftEnabled, state.rightEnabled, bounds.width(), topEdge, topLeftSize, topRightSize);
            buildEdge(state.rightEnabled, state.topEnabled, state.bottomEnabled, bounds.height(), rightEdge, topRightSize, bottomRightSize);
            buildEdge(state.bottomEnabled, state.rightEnabled, state.leftEnabled, bounds.width(), bottomEdge, bottomRightSize, bottomLeftSize);

            // Each corner takes its two sides in the order they map to local x and y after that
            // corner's rotation.
            drawCorner(topLeftPaint, topLeftPath, topLeftSize, state.leftEnabled, state.topEnabled);
            drawCorner(topRightPaint, topRightPath, topRightSize, state.topEnabled, state.rightEnabled);
            drawCorner(bottomRightPaint, bottomRightPath, bottomRightSize, state.rightEnabled, state.bottomEnabled);
            drawCorner(bottomLeftPaint, bottomLeftPath, bottomLeftSize, state.bottomEnabled, state.leftEnabled);
            // Later state changes reach the geometry only after the next bounds change.
            boundsDirty = false;
        }

        // Kenar gölgelerini ekranla
        if (!leftEdge.isEmpty()) {
            canvas.save();
            // Maps local (x, y) to (y, height − x), so the strip lies along the left with x = 0 at
            // the bottom.
            canvas.translate(0.0f, boundsRect.height());
            canvas.rotate(-90.0f);
            canvas.drawRect(leftEdge, edgePaint);
            canvas.restore();
        }
        if (!topEdge.isEmpty()) canvas.drawRect(topEdge, edgePaint);
        if (!rightEdge.isEmpty()) {
            canvas.save();
            // Maps local (x, y) to (width − y, x), running down the right side from the top.
            canvas.translate(boundsRect.width(), 0.0f);
            canvas.rotate(90.0f);
            canvas.drawRect(rightEdge, edgePaint);
            canvas.restore();
        }
        if (!bottomEdge.isEmpty()) {
            canvas.save();
            // Maps local (x, y) to (width − x, height − y), running along the bottom from the
            // right.
            canvas.translate(boundsRect.width(), boundsRect.height());
            canvas.rotate(180.0f);
            canvas.drawRect(bottomEdge, edgePaint);
            canvas.restore();
        }

        // Köşe gölgelerini ekranla
        canvas.drawPath(topLeftPath, topLeftPaint);
        // The corners reuse the edges' rotations, so one top-left construction serves all four.
        canvas.save();
        canvas.translate(boundsRect.width(), 0.0f);
        canvas.rotate(90.0f);
        canvas.drawPath(topRightPath, topRightPaint);
        canvas.restore();
        canvas.save();
        canvas.translate(boundsRect.width(), boundsRect.height());
        canvas.rotate(180.0f);
        canvas.drawPath(bottomRightPath, bottomRightPaint);
        canvas.restore();
        canvas.save();
        canvas.translate(0.0f, boundsRect.height());
        canvas.rotate(270.0f);
        canvas.drawPath(bottomLeftPath, bottomLeftPaint);
        canvas.restore();

        // The wrapped background is drawn last, over the shadow.
        super.draw(canvas);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Reads the state directly, so it reflects the current flags and size even before the
        // geometry is rebuilt.
        padding.set(
                state.leftEnabled ? state.shadowSize : 0,
                state.topEnabled ? state.shadowSize : 0,
                state.rightEnabled ? state.shadowSize : 0,
                state.bottomEnabled ? state.shadowSize : 0);
        return true;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Only marks the geometry stale; draw rebuilds it lazily.
        boundsDirty = true;
    }

    @Override
    public void setAlpha(int alpha) {
        // The shadow paints get the same alpha as the wrapped drawable, so the shadow fades with
        // the content.
        super.setAlpha(alpha);
        edgePaint.setAlpha(alpha);
        topLeftPaint.setAlpha(alpha);
        topRightPaint.setAlpha(alpha);
        bottomRightPaint.setAlpha(alpha);
        bottomLeftPaint.setAlpha(alpha);
    }

    public static final class ShadowDefaults {

        public static final ShadowDefaults INSTANCE = null;
        public static final int DEFAULT_SHADOW_COLOR;

        static {
            // ARGB string: partly transparent black.
            DEFAULT_SHADOW_COLOR = Color.parseColor("#30000000");
        }
    }

    /**
     * shadowSize and the corner radii start at 0, so no shadow band shows until they are set.
     */
    public static final class ShadowState {

        public boolean bottomEnabled;
        public int cornerBottomLeft;
        public int cornerBottomRight;
        public int cornerTopLeft;
        public int cornerTopRight;
        public int shadowColor;
        public int shadowSize;
        /**
         * Held weakly; attachToView does nothing once the view has been collected.
         */
        public final WeakReference<View> viewRef;
        public Drawable wrappedDrawable;
        public boolean leftEnabled;
        public boolean topEnabled;
        public boolean rightEnabled;

        public ShadowState(View target) {
            this.viewRef = new WeakReference<>(target);
            Drawable background = target.getBackground();
            // Unwraps one level of an existing DrawableWrapper, so attaching again wraps the
            // underlying drawable rather than a previous ShadowDrawable. A null background becomes
            // a transparent ColorDrawable, so the wrapper always has a drawable to wrap.
            this.wrappedDrawable = background instanceof DrawableWrapper ? ((DrawableWrapper) background).getWrappedDrawable() : background == null ? new ColorDrawable(0) : background;
            this.leftEnabled = true;
            this.topEnabled = true;
            this.rightEnabled = true;
            this.bottomEnabled = true;
            shadowColor = ShadowDefaults.DEFAULT_SHADOW_COLOR;
        }

        public final void attachToView() {
            View view = viewRef.get();
            if (view != null) {
                // Each call installs a new drawable sharing this state.
                view.setBackground(new ShadowDrawable(this, null));
            }
        }
    }
}
