/*
 * Refreshes the speed label of download rows that are on screen. A message with code 9008 carries
 * the speed in its obj. That text is saved in the activity's netSpeed and written into the tvSpeed
 * view of each row whose download status equals the START status. Rows are looked up by list index
 * in the adapter's RecyclerView, so only rows with a laid-out view holder change. All other codes
 * are ignored.
 */
package app.profile.list;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;
import com.briridex.zikao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoadStatus;
import com.briridex.zikao.data.CacheDownloadBean;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;

import java.util.Objects;

public final class CacheDownloadHandler extends Handler {

    private final CourseCacheDownLoadActivity activity;

    public CacheDownloadHandler(CourseCacheDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(msg, "msg");
        switch (msg.what) {
            case 9008:
                activity.netSpeed = msg.obj.toString();
                if (CourseCacheDownLoadActivity.getCacheAdapter(activity) != null) {
                    BaseQuickAdapter<CacheDownloadBean, ?> cacheAdapter = CourseCacheDownLoadActivity.getCacheAdapter(activity);
                    String speed = activity.netSpeed;
                    Objects.requireNonNull(cacheAdapter);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(speed, "speed");
                    // Rows that are not started keep their old speed text; a row whose download
                    // entity is null fails the null check and throws.
                    for (CacheDownloadBean cacheDownloadBean : cacheAdapter.getData()) {
                        VodDownLoadEntity download = cacheDownloadBean.getDownload();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(download);
                        if (download.getStatus() == VodDownLoadStatus.START.getStatus()) {
                            // indexOf returns the first equal bean, so two equal beans would both
                            // update the first position.
                            int indexOf = cacheAdapter.getData().indexOf(cacheDownloadBean);
                            RecyclerView.ViewHolder findViewHolderForLayoutPosition = cacheAdapter.getRecyclerView()
                                    .findViewHolderForLayoutPosition(indexOf);
                            // A null holder means no view is laid out at that position, and the
                            // row is skipped.
                            if (findViewHolderForLayoutPosition != null) {
                                try {
                                    ((BaseDataBindingHolder) findViewHolderForLayoutPosition).setText(R.id.tvSpeed, speed);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }
}
