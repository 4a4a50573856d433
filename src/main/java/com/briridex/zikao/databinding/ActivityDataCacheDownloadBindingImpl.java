/*
 * Binds the cache download layout to a click handler: the select-all and delete labels each get a
 * numbered listener, and clicks are resolved in one callback that reads the handler's activity
 * state. The activity's selectedPosition acts as the count of selected items here; select-all sets
 * it to the list size, deselect clears it to 0, and delete will not proceed while it is 0. Rebinds
 * only attach the two listeners, and only on a full invalidation, while clicks read mClick at the
 * moment they happen.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.click.PositionClickListener;
import app.profile.list.DataCacheDeleteListener;

import com.lxj.xpopup.core.PopupInfo;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.briridex.zikao.BR;
import com.briridex.zikao.R;
import com.briridex.zikao.ui.profile.DataCacheDownloadActivity;

import app.util.TextHelper;

import kotlin.jvm.internal.Intrinsics;

public class ActivityDataCacheDownloadBindingImpl extends ActivityDataCacheDownloadBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 come from these ids; slots 0 to 2 are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener checkAllCallback;
    @Nullable
    private final View.OnClickListener deleteCallback;

    /**
     * The root FrameLayout is slot 0, which the superclass constructor does not receive, so this
     * class keeps it.
     */
    @NonNull
    private final FrameLayout rootLayout;


    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cacheSmartRefresh, 3);
        sViewsWithIds.put(R.id.rvCacheDownload, 4);
        sViewsWithIds.put(R.id.tvAvailable, 5);
        sViewsWithIds.put(R.id.layBottom, 6);
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
        // Source id 1 is the select-all label and 2 is the delete label.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickCommand
                final DataCacheDownloadActivity.CacheClickHandler clickCommand = mClick;
                // clickCommand != null
                final boolean clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    //点击全选
                    if (clickCommand.activity.cacheList.size() == 0) {
                        clickCommand.activity.showWarningToastOnUiThread("暂无数据");
                        return;
                    }
                    // Fewer selected items than the list holds means select everything, otherwise
                    // deselect all; with 5 items and 2 selected, this branch selects all 5 and
                    // sets the count to 5.
                    if (clickCommand.activity.selectedPosition < clickCommand.activity.cacheList.size()) {//全选
                        int size = clickCommand.activity.cacheList.size();
                        for (int index = 0; index < size; index++) {
                            clickCommand.activity.cacheList.get(index).setSelect(true);
                        }
                        // The adapter is told to redraw so each row shows its new selection.
                        DataCacheDownloadActivity.getAdapter(clickCommand.activity).notifyDataSetChanged();
                        clickCommand.activity.selectedPosition = clickCommand.activity.cacheList.size();
                        TextView textView = clickCommand.activity.getDataBinding().tvDelete;
                        // The delete label shows the count in parentheses, so 5 items give 删除(5).
                        textView.setText(TextHelper.newBuilderWithText(textView, "mDataBind.tvDelete", "删除(")
                                .append(clickCommand.activity.selectedPosition)
                                .append(')')
                                .toString());
                        TextView tvCheckAll = clickCommand.activity.getDataBinding().tvCheckAll;
                        Intrinsics.checkNotNullExpressionValue(tvCheckAll, "mDataBind.tvCheckAll");
                        // The select-all label flips to "deselect all", matching the branch the
                        // next click will take.
                        tvCheckAll.setText("取消全选");
                        // Switches the delete button's background; the deselect branch sets the
                        // other one.
                        clickCommand.activity.getDataBinding().tvDelete.setBackgroundResource(2131231596);
                    } else {//取消全选
                        int size = clickCommand.activity.cacheList.size();
                        for (int index = 0; index < size; index++) {
                            clickCommand.activity.cacheList.get(index).setSelect(false);
                        }
                        DataCacheDownloadActivity.getAdapter(clickCommand.activity).notifyDataSetChanged();
                        TextView textView2 = clickCommand.activity.getDataBinding().tvDelete;
                        Intrinsics.checkNotNullExpressionValue(textView2, "mDataBind.tvDelete");
                        textView2.setText("删除");
                        clickCommand.activity.getDataBinding().tvDelete.setBackgroundResource(2131231597);
                        // Resetting the count to 0 makes the next delete click show a warning
                        // instead of opening the dialog.
                        clickCommand.activity.selectedPosition = 0;
                        TextView textView3 = clickCommand.activity.getDataBinding().tvCheckAll;
                        Intrinsics.checkNotNullExpressionValue(textView3, "mDataBind.tvCheckAll");
                        textView3.setText("全选");
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickCommand
                final DataCacheDownloadActivity.CacheClickHandler clickCommand = mClick;
                // clickCommand != null
                final boolean clickCommandJavaLangObjectNull = (clickCommand) != (null);
                if (clickCommandJavaLangObjectNull) {
                    //点击删除
                    if (clickCommand.activity.selectedPosition == 0) {
                        clickCommand.activity.showWarningToastOnUiThread(clickCommand.activity.cacheList.size() == 0 ? "暂无数据" : "请先选择");
                        return;
                    }

                    PopupInfo options = new PopupInfo();

                    //删除
                    DataCacheDeleteListener listener = new DataCacheDeleteListener(clickCommand);
                    // The confirmation dialog uses the common dialog layout with no content or
                    // hint, shows both buttons and has no cancel listener of its own.
                    ConfirmPopupView popupView = new ConfirmPopupView(clickCommand.activity, R.layout.layout_common_dialog_pop);
                    popupView.title = "是否确认删除所选学习资料?";
                    popupView.content = null;
                    popupView.hint = null;
                    popupView.cancelText = "取消";
                    popupView.confirmText = "确定";
                    popupView.cancelListener = null;
                    popupView.confirmListener = listener;
                    popupView.isHideCancel = false;
                    popupView.popupInfo = options;
                    popupView.show();
                }
                break;
            }
        }
    }

    public ActivityDataCacheDownloadBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps 7 views: the tagged slots 0 to 2 and the id-listed slots 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDataCacheDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteCallback = new app.click.PositionClickListener(this, 2);
        this.checkAllCallback = new app.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click handler variable is accepted; any other id returns false.
        if (4 == variableId) {
            setClick((com.briridex.zikao.ui.profile.DataCacheDownloadActivity.CacheClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable DataCacheDownloadActivity.CacheClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the new handler is picked up on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once;
        // later setClick calls do not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {

            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvCheckAll, this.checkAllCallback);
            app.binding.adapter.BindingAdapters.bindNoRepeatClick(this.tvDelete, this.deleteCallback);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
