// Stand-in for DanmakuRenderEngine (com.bytedance.danmaku) DanmakuController, with the internals the callers touch, public.
package com.bytedance.danmaku.render.engine.control;

import android.view.View;

import com.bytedance.danmaku.render.engine.render.draw.bitmap.BitmapData;

import java.util.ArrayList;
import java.util.List;

public class DanmakuController {
    public final Config config = new Config();
    public final Data dataManager = new Data();
    public boolean isPlaying;
    /** the on-screen items */
    public final Layers layers = new Layers();
    /** the view to redraw */
    public final View danmakuView;

    public DanmakuController(View view) {
        danmakuView = view;
    }

    public static class Config {
        public final Common common = new Common();
        public final Scroll scroll = new Scroll();
    }

    public static class Common {
        /** redraw when an item is added */
        public boolean invalidateOnAdd = true;
    }

    public static class Scroll {
        public int lineCount = 3;
        public final Listeners listeners = new Listeners();
    }

    public static class Listeners {
        public final List<ConfigListener> items = new ArrayList<>();
    }

    public interface ConfigListener {
        void onConfigChanged(int type);
    }

    public static class Data {
        /** items on the timeline, by showAtTime */
        public final List<BitmapData> timeline = new ArrayList<>();
        /** items due, waiting for room */
        public final List<BitmapData> pending = new ArrayList<>();
        /** items added to show now */
        public final List<BitmapData> showNow = new ArrayList<>();
        public boolean isPlaying;
        /** timeline cursor */
        public int cursor;
        /** play position, ms */
        public long playTime;
        /** play start, wall clock ms */
        public long playStartMillis;
        /** last position, ms */
        public long lastPlayTime;
    }

    public static class Layers {
        public final List<Shown> showing = new ArrayList<>();

        /** 1000 clears the screen */
        public void execute(int command) {
            if (command == 1000) showing.clear();
        }
    }

    public static class Shown {
        public final BitmapData item;
        public final int line;
        public float x;

        public Shown(BitmapData item, int line, float x) {
            this.item = item;
            this.line = line;
            this.x = x;
        }
    }
}
