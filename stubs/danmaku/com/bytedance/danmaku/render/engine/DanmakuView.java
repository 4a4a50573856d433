// Stand-in for DanmakuRenderEngine (com.bytedance.danmaku) DanmakuView: comment bitmaps scroll right to left on a few lines while the controller plays.
package com.bytedance.danmaku.render.engine;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;

import b.c.a.a.a.b.d;

public class DanmakuView extends View {
    private static final long CROSS_MS = 8000;
    private final d controller = new d(this);
    private long lastFrame;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller.a_4.f.h.a.add(type -> postInvalidate());
    }

    public d getController() {
        return controller;
    }

    private void place(b.c.a.a.a.a.d.b.a item) {
        if (item.c == null) return;
        int lines = Math.max(1, controller.a_4.f.c);
        float[] tail = new float[lines];
        for (d.Shown s : controller.d.showing) tail[s.line] = Math.max(tail[s.line], s.x + s.item.c.getWidth());
        int best = 0;
        for (int l = 1; l < lines; l++) if (tail[l] < tail[best]) best = l;
        controller.d.showing.add(new d.Shown(item, best, Math.max(getWidth(), tail[best] + 16)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        long dt = lastFrame == 0 ? 0 : Math.min(100, now - lastFrame);
        lastFrame = now;
        d.Data data = controller.e;
        if (controller.h) {
            data.i = data.g_3;
            data.g_3 = System.currentTimeMillis() - data.h;
            while (data.f < data.a.size() && data.a.get(data.f).a <= data.g_3) data.b.add(data.a.get(data.f++));
            data.b.addAll(data.c);
            data.c.clear();
            for (b.c.a.a.a.a.d.b.a item : data.b) place(item);
            data.b.clear();
        }
        float speed = (getWidth() + 200f) / CROSS_MS;
        for (Iterator<d.Shown> it = controller.d.showing.iterator(); it.hasNext(); ) {
            d.Shown s = it.next();
            if (controller.h) s.x -= speed * dt;
            if (s.x + s.item.c.getWidth() < 0) {
                it.remove();
                continue;
            }
            canvas.drawBitmap(s.item.c, s.x, s.line * s.item.c.getHeight() * 1.2f, null);
        }
        if (controller.h && !controller.d.showing.isEmpty()) postInvalidateOnAnimation();
        else lastFrame = 0;
    }
}
