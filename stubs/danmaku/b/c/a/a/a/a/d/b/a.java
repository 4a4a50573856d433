// Stand-in for DanmakuRenderEngine (com.bytedance.danmaku) item data, R8-renamed to b.c.a.a.a.a.d.b.a: one comment drawn as a bitmap.
package b.c.a.a.a.a.d.b;

import android.graphics.Bitmap;

public class a {
    /** showAtTime, ms from the start of play */
    public long a;
    /** layer type (1001 = scrolling) */
    public int b;
    /** the picture of the comment */
    public Bitmap c;
}
