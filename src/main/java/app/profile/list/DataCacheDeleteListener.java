/*
 * Deletes the selected cached course materials once the user confirms. Each selected row of the
 * activity's cacheList loses its file under cacheDir, its size from totalCacheSize, its repository
 * record and its place in the list. selectedPosition drops by one for each removed row. After that
 * the bottom bar labels are reset, the list is redrawn, the empty view is shown when nothing is
 * left and the storage info is refreshed.
 */
package app.profile.list;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.briridex.zikao.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.net.util.FileUtils;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.briridex.zikao.data.CacheDataBean;
import com.briridex.zikao.ui.profile.DataCacheDownloadActivity;
import com.briridex.zikao.vm.profile.DataCacheDownLoadViewModel;

import java.io.File;
import java.util.Objects;

public final class DataCacheDeleteListener implements OnConfirmListener {

    private final DataCacheDownloadActivity.CacheClickHandler parentListener;

    public DataCacheDeleteListener(DataCacheDownloadActivity.CacheClickHandler parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public final void onConfirm() {
        // walk backwards so removing an entry does not shift the ones still to visit
        for (int index = parentListener.activity.cacheList.size() - 1; index >= 0; index--) {
            if (parentListener.activity.cacheList.get(index).isSelect()) {
                // Path example: course id "12" and course name "Notes" give cacheDir +
                // "/12/Notes".
                StringBuilder sb = new StringBuilder();
                sb.append(parentListener.activity.cacheDir);
                sb.append(File.separator);
                CacheDataBean cacheDataBean = parentListener.activity.cacheList.get(index).getCache();
                kotlin.jvm.internal.Intrinsics.checkNotNull(cacheDataBean);
                sb.append(cacheDataBean.getCourseId());
                sb.append(File.separator);
                CacheDataBean cacheDataBean2 = parentListener.activity.cacheList.get(index).getCache();
                sb.append(cacheDataBean2 != null ? cacheDataBean2.getCourseName() : null);
                String filePath = sb.toString();
                File file = new File(filePath);
                // The size is read before deleting and subtracted from totalCacheSize; a file that
                // is already missing counts as 0 bytes.
                long length = file.exists() ? file.length() : 0L;
                parentListener.activity.totalCacheSize -= length;
                FileUtils.INSTANCE.delete(filePath);
                DataCacheDownLoadViewModel viewModel = parentListener.activity.getMViewModel();
                CacheDataBean cacheDataBean3 = parentListener.activity.cacheList.get(index).getCache();
                // A null cache bean fails this check and throws, which stops the loop with the
                // earlier rows already deleted.
                kotlin.jvm.internal.Intrinsics.checkNotNull(cacheDataBean3);
                String vodId = cacheDataBean3.getVodId();
                Objects.requireNonNull(viewModel);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodId, "vodId");
                viewModel.repository.delete(vodId);
                parentListener.activity.cacheList.remove(index);
                // selectedPosition acts as the selection count here: it falls by one for each
                // deleted row.
                parentListener.activity.selectedPosition--;
            }
        }
        // Example: three rows, with rows 0 and 2 selected and selectedPosition 2, leave one row
        // and a count of 0, so the labels are reset. The reset is skipped only when the list is
        // empty and the count is still nonzero; the empty-state block below then hides the bar.
        if (parentListener.activity.cacheList.size() != 0 || parentListener.activity.selectedPosition == 0) {
            DataCacheDownloadActivity dataCacheDownloadActivity2 = parentListener.activity;
            dataCacheDownloadActivity2.selectedPosition = 0;
            TextView textView = dataCacheDownloadActivity2.getMDataBind().tvCheckAll;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "mDataBind.tvCheckAll");
            textView.setText("全选");
            TextView textView2 = parentListener.activity.getMDataBind().tvDelete;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvDelete");
            textView2.setText("删除");
            parentListener.activity.getMDataBind().tvDelete.setBackgroundResource(R.drawable.solid_6_gray_bg);
        }
        // The list is redrawn after all removals, and decorations are invalidated so their offsets
        // match the remaining rows.
        DataCacheDownloadActivity.getAdapter(parentListener.activity).notifyDataSetChanged();
        RecyclerView recyclerView = parentListener.activity.getMDataBind().rvCacheDownload;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "mDataBind.rvCacheDownload");
        OSUtils.invalidateItemDecorations(recyclerView);
        // With no rows left, the toolbar's right text is cleared, the bottom bar is hidden and the
        // empty layout is set on the adapter.
        if (parentListener.activity.cacheList.size() == 0) {
            parentListener.activity.getToolBar().setRightText("");
            ViewGroup viewGroup = parentListener.activity.getMDataBind().layBottom;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewGroup, "mDataBind.layBottom");
            viewGroup.setVisibility(View.GONE);
            BaseQuickAdapter adapter = DataCacheDownloadActivity.getAdapter(parentListener.activity);
            View inflate = LayoutInflater.from(parentListener.activity).inflate(R.layout.layout_cache_empty, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(this…layout_cache_empty, null)");
            adapter.setEmptyView(inflate);
        }
        // updateStorageInfo runs last, after totalCacheSize and the files have changed.
        parentListener.activity.updateStorageInfo();
    }
}
