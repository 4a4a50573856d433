/*
 * Polls an AudioRecord for a loudness figure and passes it to a callback as an int. readVolume
 * starts recording, reads one buffer, and computes ten times log10 of the mean squared sample. It
 * then invokes the callback and reposts sampleRunnable 100 ms later, which forms a loop.
 * stopRecording stops and releases the record and removes pending posts, which ends the loop.
 */
package app.common.download;

import android.media.AudioRecord;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeMonitor {
    /**
     * Computed once for 8000 Hz with the given constants; each read uses it as a count of shorts.
     */
    public static final int MIN_BUFFER_SIZE = AudioRecord.getMinBufferSize(8000, 1, 2);
    public static final VolumeMonitor NONE = null;
    public final Function1<Integer, Unit> volumeCallback;
    public AudioRecord audioRecord;
    public final Handler handler;
    public final Runnable sampleRunnable;

    public VolumeMonitor(AudioRecord audioRecord, Function1<? super Integer, Unit> onVolumeCallback) {
        Intrinsics.checkNotNullParameter(audioRecord, "mAudioRecord");
        Intrinsics.checkNotNullParameter(onVolumeCallback, "onVolumeCallback");
        this.volumeCallback = (Function1<Integer, Unit>) onVolumeCallback;
        // Handler() binds to the constructing thread's Looper, so every reposted read runs on that
        // thread.
        this.handler = new Handler();
        // Always samples the record passed in here, even after stopRecording() cleared the field
        this.sampleRunnable = new Runnable() {
            @Override
            public final void run() {
                VolumeMonitor.this.readVolume(audioRecord);
            }
        };
        this.audioRecord = audioRecord;
    }

    public final void readVolume(AudioRecord audioRecord) {
        audioRecord.startRecording();
        short[] samples = new short[MIN_BUFFER_SIZE];
        int read = audioRecord.read(samples, 0, MIN_BUFFER_SIZE);
        long sum = 0;
        for (short s : samples) {
            // The product is computed as an int; the largest square, 32768 squared, still fits in
            // an int.
            sum += s * s;
        }
        // Example: if every sample is 100, the mean square is 10000, log10 gives 4, and the
        // callback receives 40.
        double log10 = Math.log10(((double) sum) / read) * 10;
        this.volumeCallback.invoke(Integer.valueOf((int) log10));
        this.handler.postDelayed(this.sampleRunnable, 100);
    }

    public final void stopRecording() {
        if (this.audioRecord != null) {
            AudioRecord audioRecord = this.audioRecord;
            Intrinsics.checkNotNull(audioRecord);
            audioRecord.stop();
            AudioRecord audioRecord2 = this.audioRecord;
            Intrinsics.checkNotNull(audioRecord2);
            audioRecord2.release();
            this.audioRecord = null;
        }
        // Removing the callbacks cancels the next scheduled read, which ends the 100 ms loop.
        this.handler.removeCallbacks(this.sampleRunnable);
    }
}
