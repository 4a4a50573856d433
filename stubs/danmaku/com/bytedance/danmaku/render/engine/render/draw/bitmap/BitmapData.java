// Stand-in for DanmakuRenderEngine (com.bytedance.danmaku) BitmapData: one comment drawn as a bitmap.
package com.bytedance.danmaku.render.engine.render.draw.bitmap;

import android.graphics.Bitmap;

public class BitmapData {
    /** ms from the start of play */
    public long showAtTime;
    /** 1001 = scrolling */
    public int layerType;
    /** the picture of the comment */
    public Bitmap bitmap;
}
