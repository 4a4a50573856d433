// Stand-in for DanmakuRenderEngine (com.bytedance.danmaku) DanmakuView: comment bitmaps scroll right to left on a few lines while the controller plays.
package com.bytedance.danmaku.render.engine;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;

import com.bytedance.danmaku.render.engine.control.DanmakuController;
import com.bytedance.danmaku.render.engine.render.draw.bitmap.BitmapData;

public class DanmakuView extends View {
    private static final long CROSS_MS = 8000;
    private final DanmakuController controller = new DanmakuController(this);
    private long lastFrame;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller.config.scroll.listeners.items.add(type -> postInvalidate());
    }

    public DanmakuController getController() {
        return controller;
    }

    private void place(BitmapData item) {
        if (item.bitmap == null) return;
        int lines = Math.max(1, controller.config.scroll.lineCount);
        float[] tail = new float[lines];
        for (DanmakuController.Shown s : controller.layers.showing) tail[s.line] = Math.max(tail[s.line], s.x + s.item.bitmap.getWidth());
        int best = 0;
        for (int l = 1; l < lines; l++) if (tail[l] < tail[best]) best = l;
        controller.layers.showing.add(new DanmakuController.Shown(item, best, Math.max(getWidth(), tail[best] + 16)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        long dt = lastFrame == 0 ? 0 : Math.min(100, now - lastFrame);
        lastFrame = now;
        DanmakuController.Data data = controller.dataManager;
        if (controller.isPlaying) {
            data.lastPlayTime = data.playTime;
            data.playTime = System.currentTimeMillis() - data.playStartMillis;
            while (data.cursor < data.timeline.size() && data.timeline.get(data.cursor).showAtTime <= data.playTime) data.pending.add(data.timeline.get(data.cursor++));
            data.pending.addAll(data.showNow);
            data.showNow.clear();
            for (BitmapData item : data.pending) place(item);
            data.pending.clear();
        }
        float speed = (getWidth() + 200f) / CROSS_MS;
        for (Iterator<DanmakuController.Shown> it = controller.layers.showing.iterator(); it.hasNext(); ) {
            DanmakuController.Shown s = it.next();
            if (controller.isPlaying) s.x -= speed * dt;
            if (s.x + s.item.bitmap.getWidth() < 0) {
                it.remove();
                continue;
            }
            canvas.drawBitmap(s.item.bitmap, s.x, s.line * s.item.bitmap.getHeight() * 1.2f, null);
        }
        if (controller.isPlaying && !controller.layers.showing.isEmpty()) postInvalidateOnAnimation();
        else lastFrame = 0;
    }
}
