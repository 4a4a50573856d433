package com.gensee.view;

/* Stand-in for the Gensee SDK interface com.gensee.view.ILocalVideoView, written from this project's callers; no device, GL or encoder runs here. */
public interface ILocalVideoView {
    interface OnCameraInfoListener {
        void onPreviewSize(int width, int height);

        void onManualFocus(boolean focused);

        void onCameraOpen(boolean opened);
    }

    interface OnCameraPermissionListener {
        void onCameraPermission();
    }
}
