package com.gensee.voiceengine;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.voiceengine.WebRtcAudioManager, written from this project's callers. The Gensee service can't be reached here. */
/** Audio capture of a room. Nothing is recorded here, so the listener is only kept. */
public final class WebRtcAudioManager {
    private static RecordPermissionListener recordPermissionListener;

    private WebRtcAudioManager() {
    }

    public static void setRecordPermissionListener(RecordPermissionListener listener) {
        recordPermissionListener = listener;
    }

    public interface RecordPermissionListener {
        void onNoRecordPermission();
    }
}
