/*
 * Shows a confirm popup for deleting the selected cached videos, and deletes them when the user
 * confirms. For each selected row of the activity's cacheList it removes the download folder under
 * the user's public GSVod/DownLoad directory, the repository record and the downloader entry, then
 * drops the row. Afterwards it reports failures, resets or updates the bottom delete bar, redraws
 * the list, switches to the empty view when no rows remain and refreshes the free space figure.
 * The shared state is the activity's cacheList and selectedCount, reached through the parent
 * SortClickHandler.
 */
package app.profile.list;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.core.PopupInfo;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.common.download.VodDownloadManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.download.VodDownLoadEntity;
import com.gensee.download.VodDownLoader;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.util.FileUtils;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.data.CacheDownloadBean;
import com.briridex.zikao.data.UserRepository;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zikao.vm.profile.CourseCacheDownLoadViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;

import app.util.TextHelper;
import app.util2.DialogUtils;
import com.briridex.zikao.R;

public final class CourseCacheDeleteTask implements Runnable {

    private final CourseCacheDownLoadActivity.SortClickHandler parentListener;

    public CourseCacheDeleteTask(CourseCacheDownLoadActivity.SortClickHandler parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public final void run() {
        CourseCacheDownLoadActivity activity = parentListener.activity;
        PopupInfo options = new PopupInfo();
        // Nothing is deleted unless the user confirms; the cancel button has no listener.
        OnConfirmListener confirmListener = new OnConfirmListener() {
            @Override
            public final void onConfirm() {
                CourseCacheDownLoadViewModel courseCacheDownLoadViewModel;
                VodDownLoader mDownloader;
                String downloadId;
                VodDownLoadEntity download;
                // The base path is the external public directory "/GSVod/DownLoad/" plus the user
                // id; each video sits in a subfolder named by its download id.
                File downloadDir = Environment.getExternalStoragePublicDirectory(TextHelper.newBuilderFrom("/GSVod/DownLoad/")
                        .append(UserRepository.INSTANCE.getUserId()).toString());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadDir, "Environment.getExternalS\u2026                        )");
                String path = downloadDir.getPath();
                // The loading dialog covers the whole loop.
                DialogUtils.showLoading(parentListener.activity, "正在刪除...", false, 2);
                Iterator<CacheDownloadBean> iterator = parentListener.activity.cacheList.iterator();
                // failed counts the selected rows whose deletion threw; those rows stay in
                // cacheList and stay selected.
                int failed = 0;
                while (iterator.hasNext()) {
                    CacheDownloadBean bean = iterator.next();
                    if (bean.isSelect()) {
                        download = bean.getDownload();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(download);
                        downloadId = download.getDownLoadId();
                        // Example: download id "v1" gives path + "/v1/".
                        String pathVOD = path + "/" + downloadId + "/";
                        try {
                            // The steps run in order: folder, repository record, downloader entry.
                            // If one throws, the later steps are skipped and the row is kept,
                            // though the earlier steps may already have taken effect.
                            FileUtils.INSTANCE.delete(pathVOD);
                            courseCacheDownLoadViewModel = parentListener.activity.getMViewModel();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downloadId, "downloadId");
                            Objects.requireNonNull(courseCacheDownLoadViewModel);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadId, "vodId");
                            courseCacheDownLoadViewModel.repository.delete(downloadId);
                            VodDownloadManager vodDownloadManager = VodDownloadManager.nullInstance;
                            vodDownloadManager = VodDownloadManager.getInstance();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(vodDownloadManager);
                            mDownloader = vodDownloadManager.downloader;
                            // The downloader entry is removed only when the manager has a
                            // downloader; otherwise the row is still dropped after the folder and
                            // record deletes.
                            if (mDownloader != null) {
                                kotlin.jvm.internal.Intrinsics.checkNotNull(mDownloader);
                                mDownloader.delete(downloadId);
                            }
                            // Removing through the iterator lets rows leave cacheList during this
                            // loop without a ConcurrentModificationException.
                            iterator.remove();
                        } catch (Exception e) {
                            e.printStackTrace();
                            failed++;
                        }

                    }
                }
                // Dismissed once after the loop.
                DialogUtils.dismissLoading(parentListener.activity);
                // One toast is shown for the whole batch, whatever the number of failures.
                if (failed > 0) {
                    Toast.makeText(parentListener.activity, "删除失败", Toast.LENGTH_SHORT).show();
                }
                // After a failed deletion the counter and delete label count the rows still
                // selected. Otherwise they are reset unless the list ended up empty while
                // selectedCount was nonzero. In that case the empty-state block below hides the bar
                // instead.
                if (failed > 0) {
                    // Example: three rows are selected and one throws, so failed is 1,
                    // selectedCount becomes 1 and the label reads 删除(1).
                    parentListener.activity.selectedCount = failed;
                    parentListener.activity.getMDataBind().tvDelete.setText("删除(" + failed + ")");
                } else if (parentListener.activity.cacheList.size() != 0 || parentListener.activity.selectedCount == 0) {
                    CourseCacheDownLoadActivity courseCacheDownLoadActivity = parentListener.activity;
                    courseCacheDownLoadActivity.selectedCount = 0;
                    TextView textView = courseCacheDownLoadActivity.getMDataBind().tvCheckAll;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvCheckAll");
                    textView.setText("全选");
                    TextView textView2 = parentListener.activity.getMDataBind().tvDelete;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvDelete");
                    textView2.setText("删除");
                    parentListener.activity.getMDataBind().tvDelete.setBackgroundResource(R.drawable.solid_6_gray_bg);
                }
                // The adapter is redrawn in every case, since rows may have been removed and the
                // selection labels changed.
                CourseCacheDownLoadActivity.getCacheAdapter(parentListener.activity).notifyDataSetChanged();
                RecyclerView recyclerView = parentListener.activity.getMDataBind().rvCacheDownload;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBind.rvCacheDownload");
                // Item decorations are invalidated so their offsets are recomputed for the changed
                // set of rows.
                OSUtils.invalidateItemDecorations(recyclerView);
                // With no rows left, the toolbar's right text is cleared, the bottom bar is hidden
                // and the empty layout is set on the adapter.
                if (parentListener.activity.cacheList.size() == 0) {
                    parentListener.activity.getToolBar().setRightText("");
                    ViewGroup viewGroup = parentListener.activity.getMDataBind().layBottom;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "mDataBind.layBottom");
                    viewGroup.setVisibility(View.GONE);
                    BaseQuickAdapter cacheAdapter = CourseCacheDownLoadActivity.getCacheAdapter(parentListener.activity);
                    View view = LayoutInflater.from(parentListener.activity).inflate(R.layout.layout_cache_empty, null);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(this…layout_cache_empty, null)");
                    cacheAdapter.setEmptyView(view);
                }
                // updateAvailableSpace runs last, so it sees the deleted folders.
                parentListener.activity.updateAvailableSpace();
            }
        };
        Objects.requireNonNull(options);
        // The popup fields are set directly: the title and button texts, no content or hint, the
        // cancel button visible, and confirmListener wired to the deletion above.
        ConfirmPopupView view = new ConfirmPopupView(activity, R.layout.layout_common_dialog_pop);
        view.title = "是否确认删除所选视频?";
        view.content = null;
        view.hint = null;
        view.cancelText = "取消";
        view.confirmText = "确定";
        view.cancelListener = null;
        view.confirmListener = confirmListener;
        view.isHideCancel = false;
        view.popupInfo = options;
        view.show();
    }
}
