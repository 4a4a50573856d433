/*
 * Long-press handler for the image viewer that only rejects null arguments, so a long press on a
 * previewed image has no other effect.
 */
package app.discovery.listener;

import android.content.Context;
import android.view.View;

import app.image.viewer.OnImageLongClickListener;

/**
 * <p>文件描述：无操作监听<p>
 */
public final class NoopPreviewCallback implements OnImageLongClickListener {

    @Override
    public void onLongClick(Context context, View image, String path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
    }
}
