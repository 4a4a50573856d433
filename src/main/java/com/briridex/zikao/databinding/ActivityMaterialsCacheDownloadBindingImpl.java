/*
 * Concrete binding for the cache-download layout that attaches two click listeners to the
 * select-all and delete labels and runs the tap logic itself against the click handler's activity.
 * executeBindings attaches both through BindingAdapters.bindNoRepeatClick when bit 0x2, set by
 * invalidateAll, is present; setClick only marks 0x1, and the handler is read at tap time.
 * Select-all toggles every cache item's selection and keeps the activity's pendingCount and the
 * delete label in step. Delete opens a confirmation popup whose confirm action goes to
 * DeleteCacheConfirmListener.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.BindingAdapters;
import com.briridex.zikao.generated.callback.OnClickListener;
import app.profile.list.DeleteCacheConfirmListener;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.profile.MaterialsCacheDownloadActivity;
import com.briridex.zikao.R;

/**
 * Both taps go through OnClickListener, which routes them into _internalCallbackOnClick by source
 * id.
 */
public class ActivityMaterialsCacheDownloadBindingImpl extends ActivityMaterialsCacheDownloadBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    static {
        sIncludes = null;
        // Ten view ids go to slots 3 to 12. Slots 0 to 2 (the root and the two clickable labels)
        // are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296446, 3);
        sViewsWithIds.put(2131298273, 4);
        sViewsWithIds.put(2131297857, 5);
        sViewsWithIds.put(2131297859, 6);
        sViewsWithIds.put(R.id.tvNumber, 7);
        sViewsWithIds.put(2131297858, 8);
        sViewsWithIds.put(2131296594, 9);
        sViewsWithIds.put(2131297922, 10);
        sViewsWithIds.put(2131298632, 11);
        sViewsWithIds.put(2131297276, 12);
    }

    public ActivityMaterialsCacheDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: the root plus the twelve views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialsCacheDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the base constructor's alphabetical parameter order, so slot numbers
        // and argument positions differ; this list and the id map must change together.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (SmartRefreshLayout) bindings[9]
            , (LinearLayoutCompat) bindings[12]
            , (ImageView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckAll.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 drives work in executeBindings, so the listeners are attached once per
                // full invalidation.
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
        // Any id other than 4 returns false.
        if (4 == variableId) {
            setClick((MaterialsCacheDownloadActivity.DefaultClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable MaterialsCacheDownloadActivity.DefaultClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings ignores 0x1, so this starts a pass that attaches nothing. The new
            // handler takes effect at the next tap because the tap code reads mClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // Passing the listeners built in the constructor keeps the same two instances across
            // passes.
            BindingAdapters.bindNoRepeatClick(this.tvCheckAll, mCallback4);
            BindingAdapters.bindNoRepeatClick(this.tvDelete, mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        MaterialsCacheDownloadActivity.DefaultClickHandler click = mClick;
        // The handler is read once into a local, so the null check and the handling below see the
        // same object even if setClick runs meanwhile.
        java.lang.String emptyHint = "暂无数据";



        switch(sourceId) {
            case 1: {
                // select all, or clear the selection when everything is already selected
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // An empty list only shows a warning and leaves the selection state untouched.
                    if (click.activity.cacheList.size() == 0) {
                        click.activity.showWarningToastOnUiThread("暂无数据");
                    } else {
                        MaterialsCacheDownloadActivity activity = click.activity;
                        // A pendingCount below the list size means some item is unselected, so the
                        // tap selects all; otherwise all items are selected and the tap clears
                        // them. Example: 5 items with 2 selected selects all five and sets
                        // pendingCount to 5.
                        if (activity.pendingCount < activity.cacheList.size()) {
                            int size = activity.cacheList.size();
                            for (int index = 0; index < size; index++) {
                                activity.cacheList.get(index).setSelect(true);
                            }
                            // The adapter is refreshed after the loop, so the list redraws once
                            // with the new selection flags.
                            activity.getCacheAdapter().notifyDataSetChanged();
                            activity.pendingCount = activity.cacheList.size();
                            TextView tvDelete = ((ActivityMaterialsCacheDownloadBinding) activity.getMDataBind()).tvDelete;
                            // With 5 items the label reads 删除(5).
                            tvDelete.setText(new StringBuilder("删除(").append(activity.pendingCount).append(')').toString());
                            TextView tvCheckAll = ((ActivityMaterialsCacheDownloadBinding) activity.getMDataBind()).tvCheckAll;
                            tvCheckAll.setText("取消全选");
                            ((ActivityMaterialsCacheDownloadBinding) activity.getMDataBind()).tvDelete
                                    .setBackgroundResource(2131231596);
                        } else {
                            int size = activity.cacheList.size();
                            for (int index = 0; index < size; index++) {
                                activity.cacheList.get(index).setSelect(false);
                            }
                            activity.getCacheAdapter().notifyDataSetChanged();
                            TextView tvDelete = ((ActivityMaterialsCacheDownloadBinding) activity.getMDataBind()).tvDelete;
                            tvDelete.setText("删除");
                            // Zero makes a later delete tap warn instead of opening the popup.
                            activity.pendingCount = 0;
                            TextView tvCheckAll = ((ActivityMaterialsCacheDownloadBinding) activity.getMDataBind()).tvCheckAll;
                            tvCheckAll.setText("全选");
                            ((ActivityMaterialsCacheDownloadBinding) activity.getMDataBind()).tvDelete
                                    .setBackgroundResource(2131231597);
                        }
                    }
                }
                break;
            }
            case 2: {
                // ask for confirmation before deleting the selected items
                clickJavaLangObjectNull = (click) != (null);
                // A null handler makes the delete tap do nothing.
                if (clickJavaLangObjectNull) {


                    MaterialsCacheDownloadActivity activity = click.activity;
                    // With nothing selected, a non-empty list gets one warning, and an empty list
                    // gets the emptyHint text, the same text select-all uses.
                    if (activity.pendingCount == 0) {
                        int size = activity.cacheList.size();
                        click.activity.showWarningToastOnUiThread(size != 0 ? "请先选择" : emptyHint);
                    } else {
                        PopupInfo popupInfo = new PopupInfo();
                        // The listener receives the whole click handler, and the cancel side gets
                        // no listener.
                        DeleteCacheConfirmListener deleteCacheConfirmListener0 = new DeleteCacheConfirmListener(click);
                        ConfirmPopupView f = new ConfirmPopupView(activity, R.layout.layout_common_dialog_pop);
                        f.title = "是否确认删除所选课件?";
                        // Content and hint stay null, so only the title and the two button texts
                        // are set.
                        f.content = null;
                        f.hint = null;
                        f.cancelText = "取消";
                        f.confirmText = "确定";
                        f.cancelListener = null;
                        f.confirmListener = deleteCacheConfirmListener0;
                        // Keeps the cancel button shown.
                        f.isHideCancel = false;
                        f.popupInfo = popupInfo;
                        f.show();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
