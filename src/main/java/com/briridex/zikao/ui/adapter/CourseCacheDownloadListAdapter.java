/*
 * Lists cached course videos with their download progress. convert builds each row from a
 * CacheDownloadBean and its VodDownLoadEntity, mapping percent and status to a progress bar, an
 * icon and a status text. The static updateDownloadStatus later changes one row's status in place
 * without rebinding it. Both paths write the status back onto the entity, so a later convert of
 * that bean shows the latest value. The owning activity's editMode flag decides whether the
 * selection column is visible.
 */
package com.briridex.zikao.ui.adapter;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.gensee.demo.R;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoadStatus;
import com.welvedor.library.common.ext.OSUtils;
import com.module.module_base.utils.LogExtKt;
import com.briridex.zikao.data.CacheDownloadBean;
import com.briridex.zikao.databinding.ItemCourseCacheDownloadListBinding;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;

import java.util.Iterator;
import java.util.Objects;

public final class CourseCacheDownloadListAdapter extends BaseQuickAdapter<CacheDownloadBean, BaseDataBindingHolder> implements LoadMoreModule {
    /**
     * Read in convert for its editMode flag.
     */
    public final CourseCacheDownLoadActivity activity;

    public CourseCacheDownloadListAdapter(CourseCacheDownLoadActivity activity) {
        super(R.layout.item_course_cache_download_list, null);
        this.activity = activity;
    }

    public final void updateDownloadStatus(String vId, int status) {
        // Forwards to the static form with a null parameter and mask 4.
        updateDownloadStatus(this, vId, status, null, 4);
    }

    /**
     * Stores the new status on the entity whose download id equals vId, then redraws that row's
     * icon and status text if the row is currently laid out.
     */
    public static void updateDownloadStatus(CourseCacheDownloadListAdapter adapter, String vId, int status, String param, int mask) {
        String paramValue = (mask & 4) != 0 ? "" : null;

        int position = -1;
        // Every bean with a matching id gets the new status, but position keeps only the result of
        // the last match's indexOf lookup. Objects.equals also lets a null id match a null vId.
        Iterator<CacheDownloadBean> iterator = adapter.getData().iterator();
        while (iterator.hasNext()) {
            CacheDownloadBean data = iterator.next();
            VodDownLoadEntity download = data.getDownload();
            if (Objects.equals(download.getDownLoadId(), vId)) {
                data.getDownload().setStatus(status);
                position = adapter.getData().indexOf(data);
            }
        }

        // When no bean matches, position stays -1 and nothing is redrawn.
        if (position < 0) {
            return;
        }
        // findViewHolderForLayoutPosition returns null for rows that are not laid out; those rows
        // pick up the stored status when convert next runs for them.
        RecyclerView.ViewHolder holder = adapter.getRecyclerView().findViewHolderForLayoutPosition(position);
        if (holder != null) {
            // A holder of another type or a missing view throws here and the redraw is dropped
            // quietly; the stored status is already updated either way.
            try {
                BaseDataBindingHolder viewHolder = (BaseDataBindingHolder) holder;
                // STOP, WAIT and FAILED use the pause icon, and BEGIN and START use the down icon.
                // BEGIN and WAIT both read as waiting, START as downloading, STOP as paused and
                // FAILED as connection failed. A status outside these six changes nothing on
                // screen.
                if (status == VodDownLoadStatus.STOP.getStatus()) {
                    ((ImageView) viewHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_pause);
                    viewHolder.setText(R.id.tvCacheStatusDownload, "已暂停");
                } else {
                    if (status == VodDownLoadStatus.BEGIN.getStatus()) {
                        ((ImageView) viewHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_down);
                        viewHolder.setText(R.id.tvCacheStatusDownload, "等待中");
                    } else if (status == VodDownLoadStatus.WAIT.getStatus()) {
                        ((ImageView) viewHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_pause);
                        viewHolder.setText(R.id.tvCacheStatusDownload, "等待中");
                    } else if (status == VodDownLoadStatus.START.getStatus()) {
                        ((ImageView) viewHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_down);
                        viewHolder.setText(R.id.tvCacheStatusDownload, "下载中");
                    } else {
                        if (status == VodDownLoadStatus.FAILED.getStatus()) {
                            ((ImageView) viewHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_pause);
                            viewHolder.setText(R.id.tvCacheStatusDownload, "连接失败");
                        } else if (status == VodDownLoadStatus.FINISH.getStatus()) {
                            // A finished download hides the percent, the progress bar and the
                            // icon, and the status text becomes the bean's storage string.
                            viewHolder.setGone(R.id.tvPercentDownload, true);
                            viewHolder.setGone(R.id.progress, true);
                            viewHolder.setGone(R.id.ivCacheDownload, true);
                            viewHolder.setText(R.id.tvCacheStatusDownload, adapter.getData().get(position).getStorage());
                        }

                    }
                }
            } catch (Exception ignored) { }

        }
    }

    @Override
    public void convert(BaseDataBindingHolder baseDataBindingHolder, CacheDownloadBean cacheDownloadBean) {
        LogExtKt.logI("item:" + OSUtils.toJson(cacheDownloadBean),"哈哈");

        ItemCourseCacheDownloadListBinding binding = (ItemCourseCacheDownloadListBinding) baseDataBindingHolder.getDataBinding();
        if(binding != null) {
            binding.setAdapter(this);
            binding.executePendingBindings();
        }

        ProgressBar progressBar = baseDataBindingHolder.getView(R.id.progress);
        TextView textView = baseDataBindingHolder.getView(R.id.tvCacheStatusDownload);
        baseDataBindingHolder.setText(R.id.tvNameDownload, cacheDownloadBean.getCourseName());
        baseDataBindingHolder.setText(R.id.tvClassName, cacheDownloadBean.getClassTypeName());
        baseDataBindingHolder.setText(R.id.tvTimeDownload, cacheDownloadBean.getTime());

        // Null, empty and the literal text "null" all become an empty teacher name, and the
        // cleaned value is stored back on the bean.
        if (cacheDownloadBean.getTeacherName() == null || cacheDownloadBean.getTeacherName().length() == 0 || cacheDownloadBean.getTeacherName().equals("null")) {
            cacheDownloadBean.setTeacherName("");
        }
        String teacherName = cacheDownloadBean.getTeacherName();
        baseDataBindingHolder.setText(R.id.tvTeacherName, teacherName != null ? teacherName : "");

        // The selection indicator is visible only while the activity is in edit mode.
        baseDataBindingHolder.setGone(R.id.ivChecked, !this.activity.editMode);

        VodDownLoadEntity download = cacheDownloadBean.getDownload();

        VodDownLoadStatus status;
        // A percent of exactly 100 counts as finished whatever the stored status, and FINISH is
        // written back. For example, percent 100 with status START renders as finished with the
        // storage text.
        if (download.getPercent() == 100) {
            baseDataBindingHolder.setGone(R.id.tvPercentDownload, true);
            baseDataBindingHolder.setGone(R.id.progress, true);
            baseDataBindingHolder.setGone(R.id.ivCacheDownload, true);
            textView.setText(cacheDownloadBean.getStorage());
            VodDownLoadEntity download1 = cacheDownloadBean.getDownload();
            status = VodDownLoadStatus.FINISH;
            download1.setStatus(status.getStatus());
        } else {
            // The three views must be shown again here, because a recycled holder may have hidden
            // them for a finished item.
            baseDataBindingHolder.setGone(R.id.tvPercentDownload, false);
            baseDataBindingHolder.setGone(R.id.progress, false);
            baseDataBindingHolder.setGone(R.id.ivCacheDownload, false);
            VodDownLoadEntity download2 = cacheDownloadBean.getDownload();
            progressBar.setProgress(download2.getPercent());

            // The status is compared with WAIT, BEGIN, START and STOP in turn, and status holds
            // the last one tried, so the value written back equals the stored one. For example,
            // percent 40 with status START gives progress 40, the down icon and downloading.
            int currentStatus = cacheDownloadBean.getDownload().getStatus();
            status = VodDownLoadStatus.WAIT;
            String text;
            if (currentStatus == status.getStatus()) {
                ((ImageView) baseDataBindingHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_pause);
                text = "等待中";
            } else {
                status = VodDownLoadStatus.BEGIN;
                if (currentStatus == status.getStatus()) {
                    ((ImageView) baseDataBindingHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_down);
                    text = "等待中";
                } else {
                    status = VodDownLoadStatus.START;
                    if (currentStatus == status.getStatus()) {
                        ((ImageView) baseDataBindingHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_down);
                        text = "下载中";
                    } else {
                        status = VodDownLoadStatus.STOP;
                        if (currentStatus == status.getStatus()) {
                            ((ImageView) baseDataBindingHolder.getView(R.id.ivCacheDownload)).setBackgroundResource(R.mipmap.icon_cache_pause);
                            text = "已暂停";
                        } else {
                            // any other status leaves the row untouched
                            text = null;
                        }
                    }
                }

            }

            if (text != null) {
                textView.setText(text);
                cacheDownloadBean.getDownload().setStatus(status.getStatus());
            }
        }

        // The checkbox image follows the bean's isSelect flag, with the blue check when it is
        // selected.
        boolean checked = cacheDownloadBean.isSelect();
        ((ItemCourseCacheDownloadListBinding) baseDataBindingHolder.getDataBinding()).ivCheck.setBackgroundResource(checked ? R.mipmap.icon_check_blue : R.mipmap.rb_uncheck);
    }
}
