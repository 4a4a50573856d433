// Stand-in for DanmakuRenderEngine (com.bytedance.danmaku) DanmakuController, R8-renamed to b.c.a.a.a.b.d, with the internals the callers touch under their R8 names.
package b.c.a.a.a.b;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class d {
    /** config */
    public final Config a_4 = new Config();
    /** data manager */
    public final Data e = new Data();
    /** playing */
    public boolean h;
    /** the on-screen items */
    public final Layers d = new Layers();
    /** the view to redraw */
    public final View j;

    public d(View view) {
        j = view;
    }

    public static class Config {
        /** common config */
        public final Common c = new Common();
        /** scroll layer config */
        public final Scroll f = new Scroll();
    }

    public static class Common {
        /** redraw when an item is added */
        public boolean f = true;
    }

    public static class Scroll {
        /** line count */
        public int c = 3;
        /** config listeners */
        public final Listeners h = new Listeners();
    }

    public static class Listeners {
        public final List<ConfigListener> a = new ArrayList<>();
    }

    public interface ConfigListener {
        /** onConfigChanged(type) */
        void e(int type);
    }

    public static class Data {
        /** items on the timeline, by showAtTime */
        public final List<b.c.a.a.a.a.d.b.a> a = new ArrayList<>();
        /** items due, waiting for room */
        public final List<b.c.a.a.a.a.d.b.a> b = new ArrayList<>();
        /** items added to show now */
        public final List<b.c.a.a.a.a.d.b.a> c = new ArrayList<>();
        /** playing */
        public boolean e;
        /** timeline cursor */
        public int f;
        /** play position, ms */
        public long g_3;
        /** play start, wall clock ms */
        public long h;
        /** last position, ms */
        public long i;
    }

    public static class Layers {
        public final List<Shown> showing = new ArrayList<>();

        /** command: 1000 clears the screen */
        public void b(int command) {
            if (command == 1000) showing.clear();
        }
    }

    public static class Shown {
        public final b.c.a.a.a.a.d.b.a item;
        public final int line;
        public float x;

        public Shown(b.c.a.a.a.a.d.b.a item, int line, float x) {
            this.item = item;
            this.line = line;
            this.x = x;
        }
    }
}
