/*
 * Handles a tap on one row of the batch-download list. A row whose isDown() is nonzero opens the
 * cache screen for a result and is not selected. Any other row toggles its check flag, and the
 * activity's selectedList and selectedCount are updated together. The download button background,
 * the toolbar's right text and the status line are then rebuilt from that shared activity state.
 * Last, the activity's adapter is told to redraw its rows.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.ext.OSUtils;
import com.welvedor.library.widget.toolbar.CustomToolBar;
import com.briridex.zikao.data.BatchesDownListData;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;
import com.briridex.zikao.ui.study.ClassBatchesDownActivity;

import app.util.TextHelper;
import com.briridex.zikao.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter supplies the row data by position, and the activity holds the selection state that
 * every tap reads and changes.
 */
public final class AdapterItemClickListener implements OnItemClickListener {
    public final ClassBatchesDownActivity.BatchesDownAdapter downAdapter;
    public final ClassBatchesDownActivity activity;

    public AdapterItemClickListener(ClassBatchesDownActivity.BatchesDownAdapter batchesDownAdapter, ClassBatchesDownActivity classBatchesDownActivity) {
        this.downAdapter = batchesDownAdapter;
        this.activity = classBatchesDownActivity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        BatchesDownListData batchesDownListData = this.downAdapter.getData().get(i);
        // A nonzero isDown leaves the selection untouched and starts the cache activity with
        // request code 1001 and the isClassBatchesDownCome flag set to true.
        if (batchesDownListData.isDown() != 0) {
            ClassBatchesDownActivity classBatchesDownActivity = this.activity;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isClassBatchesDownCome", true);
            OSUtils.startActivityForResult(classBatchesDownActivity, CourseCacheDownLoadActivity.class, 1001, bundle);
            return;
        }
        if (!batchesDownListData.isCheck()) {
            batchesDownListData.setCheck(true);
            // The contains check keeps one list entry per row, while selectedCount moves by one on
            // every toggle.
            if (!this.activity.selectedList.contains(batchesDownListData)) {
                this.activity.selectedList.add(batchesDownListData);
            }
            ClassBatchesDownActivity classBatchesDownActivity2 = this.activity;
            classBatchesDownActivity2.selectedCount = classBatchesDownActivity2.selectedCount + 1;
        } else {
            batchesDownListData.setCheck(false);
            if (this.activity.selectedList.contains(batchesDownListData)) {
                this.activity.selectedList.remove(batchesDownListData);
            }
            ClassBatchesDownActivity classBatchesDownActivity3 = this.activity;
            classBatchesDownActivity3.selectedCount = classBatchesDownActivity3.selectedCount - 1;
        }
        ClassBatchesDownActivity classBatchesDownActivity4 = this.activity;
        // At zero the button turns gray, the label reads 全选 (select all), and selectedList is
        // emptied to match the count.
        if (classBatchesDownActivity4.selectedCount == 0) {
            classBatchesDownActivity4.getDataBinding().btnDown.setBackgroundResource(R.drawable.bg_gradient_gray_radius);
            CustomToolBar.setRightText(this.activity.getToolbar(), "全选", 0, 0.0f, 6);
            this.activity.selectedList.clear();
        } else {
            CustomToolBar.setRightText(classBatchesDownActivity4.getToolbar(), "取消", 0, 0.0f, 6);
            this.activity.getDataBinding().btnDown.setBackgroundResource(R.drawable.bg_gradient_primary_radius);
        }
        TextView textView = this.activity.getDataBinding().tvDownStatus;
        // After the prefix the builder returns, the list size, 个视频，共, calcTotalSize's result and M
        // are appended; a size of 3 and a result of 120 give 3个视频，共120M.
        StringBuilder newBuilderWithText = TextHelper.newBuilderWithText(textView, "mDataBind.tvDownStatus", "已选");
        newBuilderWithText.append(this.activity.selectedList.size());
        newBuilderWithText.append("个视频，共");
        newBuilderWithText.append(this.activity.calcTotalSize(this.activity.selectedList));
        newBuilderWithText.append('M');
        textView.setText(newBuilderWithText.toString());
        ClassBatchesDownActivity classBatchesDownActivity5 = this.activity;
        // This replaces the 取消 label set above. With 5 undownloaded rows and 2 selected, 2 < 5
        // restores 全选; the 取消 label stays only once selectedCount reaches countUndownloaded.
        if (classBatchesDownActivity5.selectedCount < classBatchesDownActivity5.countUndownloaded()) {
            CustomToolBar.setRightText(this.activity.getToolbar(), "全选", 0, 0.0f, 6);
        }
        // notifyDataSetChanged redraws all rows so each shows its new check state; checkNotNull
        // throws if the activity has no adapter.
        RecyclerView.Adapter adapter = this.activity.adapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
    }
}
