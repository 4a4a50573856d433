/*
 * Hosts a camera preview for QR scanning inside a FrameLayout with rounded, clipped corners and
 * tap gestures. The init block reads the radius and clipping attributes, inflates the layout and
 * creates a CameraXModule with this view. It also sets up a gesture detector: a double tap raises
 * the zoom ratio by one, and a single tap asks the module to focus at that point.
 * bindWithLifeCycle posts a BindLifecycleTask, which binds the camera and sends decoded text to
 * qrResultListener. dispatchDraw always clips the children to a rounded rectangle that follows the
 * view size; draw clips the view itself only when clipBackground is set.
 */
package com.welvedor.library.widget.zxing

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.welvedor.library.weight.R

@SuppressLint("CustomViewStyleable")
class AutoZoomScanView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr)
{
    constructor(context: Context) : this(context, null, 0);
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0);

    lateinit var gestureDetector: GestureDetector;
    lateinit var cameraModule: CameraXModule;
    /**
     * Corner radius in pixels, from the rlRadius attribute or setRadius; 0 gives square corners.
     */
    private var radius //自定義圓角大小
            = 0f
    /**
     * Defaults to true when the attribute is missing. When false, only draw() skips clipping;
     * children are still clipped in dispatchDraw.
     */
    private var clipBackground // 是否裁剪背景
            = false
    private lateinit var clipRect // 視圖矩形
        : RectF
    private lateinit var clipPath // 圓角矩形裁剪路徑
        : Path
    private lateinit var paint // A paint to composite clipRect in Path
        : Paint

    init
    {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout);
        radius = array.getDimension(R.styleable.RoundRelativeLayout_rlRadius, 0f);
        clipBackground = array.getBoolean(R.styleable.RoundRelativeLayout_rlClipBackground, true);
        array.recycle();
        clipPath = Path();
        paint = Paint(Paint.ANTI_ALIAS_FLAG);
        clipRect = RectF();
        // With DST_IN, drawing the path over a layer keeps the pixels already there only where the
        // path covers, which cuts away the corners.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        LayoutInflater.from(context).inflate(R.layout.view_qr_scan_auto_zoom, this);
        cameraModule = CameraXModule(this);
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                cameraModule.let {
                    // If there is no camera or zoom state yet, the value falls back to 0, so the
                    // request becomes ratio 1; from 2.0 a double tap asks for 3.0.
                    val zoomRatio = it.camera?.cameraInfo?.zoomState?.value?.zoomRatio ?: 0f;
                    it.setZoomRatio(zoomRatio + 1);
                }
                return super.onDoubleTap(e);
            }

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                e?.let {
                    cameraModule.focusAt(it.x, it.y);
                }
                return super.onSingleTapUp(e);
            }
        });
    }

    var qrResultListener: OnQrResultListener? = null;
    fun setOnQrResultListener(block: (View, String) -> Unit) {
        // Wraps the lambda in a QrResultListener and replaces any earlier listener.
        qrResultListener = QrResultListener(block);
    }

    /** Binds preview and QR analysis to owner once the view is attached. */
    fun bindWithLifeCycle(owner: LifecycleOwner) {
        // View.post queues the task until the view is attached and then runs it on the UI thread.
        post(BindLifecycleTask(this, owner))
    }

    fun setRadius(radius: Float) {
        this.radius = radius;
        // postInvalidate can be called from any thread; the next draw rebuilds the path with the
        // new radius.
        postInvalidate();
    };

    //根據視圖緩存中的id去查找對應id的view
    private var viewCache: HashMap<Int, View>? = null
    /**
     * On a miss the id is looked up and stored in the map, which is created on first use. A null
     * result is stored too, but since null reads as a miss, the next call looks it up again.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null)
        {
            viewCache = HashMap();
        }
        var view = viewCache!![id];
        if (view == null) {
            view = findViewById(id);
            viewCache!![id] = view;
        }
        return view;
    }

    //clip path
    fun buildClipPath(): Path {
        // Rebuilt on every draw from clipRect and radius, so changes to size or radius take effect
        // without extra bookkeeping.
        clipPath.reset();
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW);
        return clipPath;
    }

    //用于裁剪子view
    override fun dispatchDraw(canvas: Canvas) {
        // On P and above the canvas is clipped with the path directly. Below P the content is
        // drawn into a layer the size of clipRect and masked by drawing the path with the DST_IN
        // paint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            canvas.save();
            canvas.clipPath(buildClipPath());
            super.dispatchDraw(canvas);
            canvas.restore();
        }
        else
        {
            // The layer keeps the DST_IN mask to the children drawn in this call; restore then
            // puts the masked result onto the canvas.
            canvas.saveLayer(clipRect, null, Canvas.ALL_SAVE_FLAG);
            super.dispatchDraw(canvas);
            val path = buildClipPath();
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }

    //用于裁剪本view
    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            // clipBackground affects only this view's own drawing; children are handled in
            // dispatchDraw.
            if (clipBackground)
            {
                canvas.save();
                canvas.clipPath(buildClipPath());
                super.draw(canvas);
                canvas.restore();
            }
            else
            {
                super.draw(canvas);
            }
        }
        else
        {
            if (clipBackground)
            {
                canvas.saveLayer(clipRect, null, Canvas.ALL_SAVE_FLAG);
                super.draw(canvas);
                val path = buildClipPath();
                canvas.drawPath(path, paint);
                canvas.restore();
            }
            else
            {
                super.draw(canvas);
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh);
        // clipRect follows the view size; until the first size change it is empty.
        clipRect.set(0f, 0f, w.toFloat(), h.toFloat());
    }

    override fun onTouchEvent(event: MotionEvent): Boolean { //使用自定義手勢
        // Returning true claims every event, including ACTION_DOWN, so the detector sees whole
        // touch sequences and can recognise taps.
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
