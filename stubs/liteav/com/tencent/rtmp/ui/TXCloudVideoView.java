package com.tencent.rtmp.ui;

/* Stand-in for the Tencent LiteAV player SDK class com.tencent.rtmp.ui.TXCloudVideoView, written from this project's callers. No decoding: nothing is shown or heard. */
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The surface a player would draw on: an empty FrameLayout. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the surface: nothing is held here. */
    public void onDestroy() {
    }
}
