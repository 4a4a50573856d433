/*
 * Wraps one Gensee VodDownLoader behind an application-wide shared instance. getInstance creates
 * that instance lazily with the application context, and init builds the downloader once per
 * object using the current user id and a folder under the app's external files directory. Download
 * events arrive through the OnDownloadListener methods and are forwarded to callback when it is
 * set, and a finished download also calls the downloader's no-argument download(). Each method
 * that uses the downloader checks it for null first, so calls made before init do nothing or
 * return defaults.
 */
package app.common.download;

import android.content.Context;
import android.os.Build;

import com.gensee.common.GenseeConfig;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoader;
import com.welvedor.library.common.base.BaseApplicationKt;
import com.briridex.zikao.data.UserRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.TextHelper;

public final class VodDownloadManager implements VodDownLoader.OnDownloadListener {

    /**
     * This is the shared instance, created on first use by getInstance or init with double-checked
     * locking on the class.
     */
    public static VodDownloadManager instance;
    /**
     * Receives every event except onRecordInfo; while it is null, events are dropped.
     */
    public VodDownLoader.OnDownloadListener callback;
    /**
     * The context argument is not stored, because init takes its own context.
     */
    public VodDownloadManager(Context context) {
    }

    public static final VodDownloadManager getInstance() {
        if (instance == null) {
            synchronized (VodDownloadManager.class) {
                if (instance == null) {
                    instance = new VodDownloadManager(BaseApplicationKt.getAppInstance());
                }

            }
        }

        return instance;
    }

    public static final VodDownloadManager nullInstance = null;

    static {
        // Runs once when the class loads, and the returned user id is discarded.
        UserRepository.INSTANCE.getUserId();
    }

    /**
     * Stays null until init and is created only once per object, so later init calls keep the
     * first user id and folder.
     */
    public VodDownLoader downloader;

    public final void init(Context context) {
        if (downloader == null) {
            // isTargetVerLessQ is set true before the downloader is built on Android 10 and above,
            // and it is set true again unconditionally afterwards.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                GenseeConfig.isTargetVerLessQ = true;
            }
            String username = UserRepository.INSTANCE.getUserId();
            StringBuilder stringBuilder = new StringBuilder();
            File file = context.getExternalFilesDir(null);
            // Downloads are stored in GSVod/DownLoad/ inside the external files directory, joined
            // with the platform separator.
            downloader = VodDownLoader.instance(context, username, this, TextHelper.appendTwoToString(stringBuilder.append(file.getAbsolutePath()), File.separator, "GSVod/DownLoad/"));
        }

        GenseeConfig.isTargetVerLessQ = true;

        if (VodDownloadManager.instance == null) {
            synchronized (VodDownloadManager.class) {
                if (VodDownloadManager.instance == null) {
                    VodDownloadManager.instance = new VodDownloadManager(BaseApplicationKt.getAppInstance());
                }

            }
        }
        VodDownloadManager instance = VodDownloadManager.instance;
        // Auto-next is applied to the shared instance; if that is a different object whose
        // downloader is still null, the call does nothing.
        instance.setAutoDownloadNext(true);
        if (VodDownloadManager.instance == null) {
            synchronized (VodDownloadManager.class) {
                if (VodDownloadManager.instance == null) {
                    VodDownloadManager.instance = new VodDownloadManager(BaseApplicationKt.getAppInstance());
                }

            }
        }
        instance = VodDownloadManager.instance;
        // Events of the shared instance are then handed to this object (never to itself, which would loop).
        if (instance != this) {
            instance.callback = this;
        }
    }

    // Returns 7 when no downloader has been created yet.
    public final int startDownload(String downLoadId) {
        return downloader != null ? downloader.download(downLoadId) : 7;
    }

    public final void setAutoDownloadNext(boolean auto) {
        if (downloader != null) {
            downloader.setAutoDownloadNext(auto);
        }
    }

    public final List<VodDownLoadEntity> getDownloadList() {
        // Returns a new empty list when no downloader exists yet.
        return downloader == null ? new ArrayList<>() : downloader.getDownloadList();
    }

    @Override
    public void onDLError(String downLoadId, int errCode) {
        if (callback != null) {
            callback.onDLError(downLoadId, errCode);
        }
    }

    @Override
    public void onDLFinish(String downLoadId, String path) {
        if (callback != null) {
            callback.onDLFinish(downLoadId, path);
        }
        // This runs even when no callback is set, after the finish has been forwarded.
        if (downloader != null) {
            downloader.download();
        }
    }

    @Override
    public void onDLPosition(String downLoadId, int position) {
        if (callback != null) {
            callback.onDLPosition(downLoadId, position);
        }
    }

    @Override
    public void onDLPrepare(String downLoadId) {
        if (callback != null) {
            callback.onDLPrepare(downLoadId);
        }
    }

    @Override
    public void onDLStart(String downLoadId) {
        if (callback != null) {
            callback.onDLStart(downLoadId);
        }
    }

    @Override
    public void onDLStop(String downLoadId) {
        if (callback != null) {
            callback.onDLStop(downLoadId);
        }
    }

    /**
     * Record info is ignored and not forwarded to callback.
     */
    @Override
    public void onRecordInfo(String downLoadId, long startTime, long endTime, long startWaitTime) {
    }
}
