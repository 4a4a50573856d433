package com.gensee.view;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.view.GSGPUVideoView, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gensee.media.IVideoIndication;
import com.gensee.media.VideoData;

/** The video surface of a room or lesson. No stream can be had here, so no frame ever arrives and it stays blank. */
public class GSGPUVideoView extends View implements IVideoIndication {
    private RenderMode renderMode = RenderMode.RM_FILL_XY;

    public GSGPUVideoView(Context context) {
        super(context);
    }

    public GSGPUVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderMode(RenderMode renderMode) {
        this.renderMode = renderMode;
    }

    @Override
    public void onReceiveFrame(VideoData videoData) {
    }

    @Override
    public void onReceiveFrame(byte[] data, int width, int height) {
    }

    @Override
    public void renderDefault() {
        postInvalidate();
    }
}
