/*
 * Lesson downloads are kept in an insertion-ordered map, so startNext always picks the oldest
 * entry still in WAIT status. At most one entry runs at a time, tracked by running. No file is
 * fetched: progress comes from a tick posted to the main-thread handler every 100 ms that adds 10
 * %, so a lesson finishes after ten ticks, about one second, and then record.xml is written.
 * Stopping or deleting the running entry clears every callback pending on the handler. Each tick
 * also checks that its entry is still the running one before it acts.
 */
package com.gensee.download;

/* Stand-in for the Gensee live/VOD SDK class com.gensee.download.VodDownLoader, written from this project's callers. The Gensee service can't be reached here. */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.gensee.vod.VodSite;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the download list of one user (in memory). With no Gensee service to fetch from, a "download" only makes the
 * lesson's folder (DIR/USER/ID/) with its record.xml and walks its progress from 0 to 100 % through the listener on the main looper, one
 * download at a time; with auto-next on, the next waiting one follows.
 */
public class VodDownLoader {
    private static VodDownLoader instance;
    private static final long STEP_MS = 100;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, VodDownLoadEntity> entities = new LinkedHashMap<>();
    private final String user;
    private final String dir;
    private OnDownloadListener listener;
    private boolean autoDownloadNext;
    private VodDownLoadEntity running;

    private VodDownLoader(String user, String dir) {
        this.user = user;
        this.dir = dir;
    }

    public static synchronized VodDownLoader instance(Context context, String user, OnDownloadListener listener, String dir) {
        if (instance == null || !same(instance.user, user) || !same(instance.dir, dir)) {
            if (instance != null) {
                instance.handler.removeCallbacksAndMessages(null);
            }
            instance = new VodDownLoader(user, dir);
        }
        instance.listener = listener;
        return instance;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public void setAutoDownloadNext(boolean auto) {
        autoDownloadNext = auto;
    }

    public List<VodDownLoadEntity> getDownloadList() {
        return new ArrayList<>(entities.values());
    }

    /** Queues the lesson (or restarts it when stopped or failed); 0 = accepted, 1 = empty id. */
    public int download(String downLoadId) {
        if (downLoadId == null || downLoadId.isEmpty()) {
            return 1;
        }
        VodDownLoadEntity e = entities.get(downLoadId);
        if (e == null) {
            e = new VodDownLoadEntity(downLoadId);
            entities.put(downLoadId, e);
        }
        if (e.status != VodDownLoadStatus.FINISH.getStatus() && e != running) {
            e.status = VodDownLoadStatus.WAIT.getStatus();
            if (listener != null) {
                listener.onDLPrepare(downLoadId);
            }
        }
        if (running == null) {
            startNext();
        }
        return 0;
    }

    /** Starts the next waiting download, if none is running. */
    public void download() {
        if (running == null) {
            startNext();
        }
    }

    public void stop(String downLoadId) {
        VodDownLoadEntity e = entities.get(downLoadId);
        if (e == null || e.status == VodDownLoadStatus.FINISH.getStatus()) {
            return;
        }
        e.status = VodDownLoadStatus.STOP.getStatus();
        if (e == running) {
            handler.removeCallbacksAndMessages(null);
            running = null;
        }
        if (listener != null) {
            listener.onDLStop(downLoadId);
        }
        if (running == null && autoDownloadNext) {
            startNext();
        }
    }

    public boolean delete(String downLoadId) {
        VodDownLoadEntity e = entities.remove(downLoadId);
        if (e == null) {
            return false;
        }
        if (e == running) {
            handler.removeCallbacksAndMessages(null);
            running = null;
            if (autoDownloadNext) {
                startNext();
            }
        }
        return true;
    }

    private void startNext() {
        for (VodDownLoadEntity e : entities.values()) {
            if (e.status == VodDownLoadStatus.WAIT.getStatus()) {
                start(e);
                return;
            }
        }
    }

    private void start(final VodDownLoadEntity e) {
        running = e;
        File folder = new File(dir, (user == null ? "" : user + File.separator) + e.getDownLoadId());
        if (!folder.isDirectory() && !folder.mkdirs()) {
            running = null;
            e.status = VodDownLoadStatus.FAILED.getStatus();
            if (listener != null) {
                listener.onDLError(e.getDownLoadId(), 1);
            }
            return;
        }
        e.setLocalPath(folder.getAbsolutePath() + File.separator);
        e.status = VodDownLoadStatus.START.getStatus();
        if (listener != null) {
            listener.onDLStart(e.getDownLoadId());
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (running != e) {
                    return;
                }
                e.percent = Math.min(100, e.percent + 10);
                if (listener != null) {
                    listener.onDLPosition(e.getDownLoadId(), e.percent);
                }
                if (e.percent < 100) {
                    handler.postDelayed(this, STEP_MS);
                    return;
                }
                running = null;
                if (!writeRecord(e)) {
                    e.status = VodDownLoadStatus.FAILED.getStatus();
                    if (listener != null) {
                        listener.onDLError(e.getDownLoadId(), 1);
                    }
                } else {
                    e.status = VodDownLoadStatus.FINISH.getStatus();
                    if (listener != null) {
                        listener.onDLFinish(e.getDownLoadId(), e.getLocalPath());
                    }
                }
                if (autoDownloadNext && running == null) {
                    startNext();
                }
            }
        }, STEP_MS);
    }

    /** The lesson's record: record.xml in its folder, holding its id and length (see VodSite.durationOf). */
    private static boolean writeRecord(VodDownLoadEntity e) {
        String xml = "<record id=\"" + TextUtils.htmlEncode(e.getDownLoadId()) + "\" duration=\""
                + VodSite.durationOf(e.getDownLoadId()) + "\"/>\n";
        try {
            Files.write(new File(e.getLocalPath(), "record.xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException ex) {
            return false;
        }
    }

    public interface OnDownloadListener {
        void onDLPrepare(String downLoadId);

        void onDLStart(String downLoadId);

        void onDLPosition(String downLoadId, int percent);

        void onDLStop(String downLoadId);

        void onDLFinish(String downLoadId, String localPath);

        void onDLError(String downLoadId, int errCode);

        void onRecordInfo(String downLoadId, long startTime, long endTime, long startWaitTime);
    }
}
