/*
 * Concrete binding that turns four view clicks into actions on a SortClickHandler and its
 * activity. The constructor maps ten view slots, creates one listener per clickable view with
 * source ids 1 to 4, and invalidates, so the first executeBindings attaches all four. Later
 * setClick calls set only bit 1, which executeBindings does not act on. Each click reads mClick at
 * that moment: the sort text and icon open the sort popup, select-all toggles the whole cache list
 * and relabels the bottom controls, and delete either warns or hands off to CourseCacheDeleteTask.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.profile.list.CourseCacheDeleteTask;
import app.binding.adapter.BindingAdapters;
import app.util.TextHelper;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.common.BaseDbActivity;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;

import kotlin.jvm.internal.Intrinsics;

public class ActivityCourseCacheDownloadBindingImpl extends ActivityCourseCacheDownloadBinding implements com.briridex.zikao.generated.callback.OnClickListener.Listener {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   /**
    * Supplies slots 5 to 9 by view id. The constructor casts them to rllSelectSort,
    * cacheSmartRefresh, rvCacheDownload, tvAvailable and layBottom, in that order.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final RelativeLayout rootLayout;
   @Nullable
   private final View.OnClickListener mCallbackSelectSort;
   @Nullable
   private final View.OnClickListener mCallbackCheckAll;
   @Nullable
   private final View.OnClickListener mCallbackDelete;
   @Nullable
   private final View.OnClickListener mCallbackSortIcon;

   static {
      sViewsWithIds.put(2131297895, 5);
      sViewsWithIds.put(2131296594, 6);
      sViewsWithIds.put(2131297922, 7);
      sViewsWithIds.put(2131298632, 8);
      sViewsWithIds.put(2131297276, 9);
   }

   public ActivityCourseCacheDownloadBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
      // Ten slots: 0 for the root, 1 to 4 for the tagged clickable views, and 5 to 9 for the views
      // found by id.
      this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
   }

   private ActivityCourseCacheDownloadBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // Slots 1 to 4 are tvSelectSort, ivSort, tvCheckAll and tvDelete, matching the source ids of
      // the listeners created below.
      super(component, view, 0, (SmartRefreshLayout)bindings[6], (ImageView)bindings[2], (LinearLayoutCompat)bindings[9], (RelativeLayout)bindings[5], (RecyclerView)bindings[7], (TextView)bindings[8], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.ivSort.setTag((Object)null);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.tvCheckAll.setTag((Object)null);
      this.tvDelete.setTag((Object)null);
      this.tvSelectSort.setTag((Object)null);
      this.setRootTag(view);
      // Each listener carries its source id back to _internalCallbackOnClick, which switches on
      // it.
      this.mCallbackSelectSort = new com.briridex.zikao.generated.callback.OnClickListener(this, 1);
      this.mCallbackCheckAll = new com.briridex.zikao.generated.callback.OnClickListener(this, 3);
      this.mCallbackDelete = new com.briridex.zikao.generated.callback.OnClickListener(this, 4);
      this.mCallbackSortIcon = new com.briridex.zikao.generated.callback.OnClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Listeners are attached only while bit 2 is pending, and only invalidateAll sets it. A
      // changed click handler needs no rebinding because it is read at click time.
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.bindNoRepeatClick(this.ivSort, this.mCallbackSortIcon);
         BindingAdapters.bindNoRepeatClick(this.tvCheckAll, this.mCallbackCheckAll);
         BindingAdapters.bindNoRepeatClick(this.tvDelete, this.mCallbackDelete);
         BindingAdapters.bindNoRepeatClick(this.tvSelectSort, this.mCallbackSelectSort);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled = true;
      // 4 is the same id that setClick passes to notifyPropertyChanged. Other ids return false.
      if (4 == variableId) {
         this.setClick((CourseCacheDownLoadActivity.SortClickHandler)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setClick(@Nullable CourseCacheDownLoadActivity.SortClickHandler click) {
      this.mClick = click;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      super.requestRebind();
   }

   // Source ids: 1 sort text, 2 sort icon, 3 select all, 4 delete.
   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      CourseCacheDownLoadActivity.SortClickHandler click;
      switch(sourceId) {
      case 1:
      case 2:
         // Both sort sources share the code after the switch. It returns early if no handler is
         // set and otherwise opens the sort popup.
         click = this.mClick;
         break;
      case 3: {
         CourseCacheDownLoadActivity.SortClickHandler handler = this.mClick;
         if (handler != null) {
            // An empty list shows a warning toast and leaves the labels and selectedCount
            // untouched.
            if (handler.activity.cacheList.size() == 0) {
               handler.activity.showWarningToastOnUiThread("\u6682\u65e0\u6570\u636e");
               return;
            }

            CourseCacheDownLoadActivity activity = handler.activity;
            // A selectedCount below the list size means at least one item is unselected, so this
            // branch selects all of them. Otherwise everything is already selected, and the code
            // below clears it. Example: 5 items with 3 selected gives 3 < 5, so all 5 are selected
            // and selectedCount becomes 5.
            if (activity.selectedCount < activity.cacheList.size()) {
               int size = handler.activity.cacheList.size();
               for (int index = 0; index < size; ++index) {
                  handler.activity.cacheList.get(index).setSelect(true);
               }

               // The adapter is refreshed once, after the loop, so the list redraws with every
               // item's new selection.
               CourseCacheDownLoadActivity.getCacheAdapter(handler.activity).notifyDataSetChanged();
               CourseCacheDownLoadActivity current = handler.activity;
               current.selectedCount = current.cacheList.size();
               TextView tvDelete = ((ActivityCourseCacheDownloadBinding)handler.activity.getDataBinding()).tvDelete;
               // The delete label is a fixed prefix followed by the count and a closing
               // parenthesis; with 5 items it ends in "5)".
               tvDelete.setText(TextHelper.newBuilderWithText(tvDelete, "mDataBind.tvDelete", "\u5220\u9664(").append(handler.activity.selectedCount).append(')').toString());
               TextView tvCheckAll = ((ActivityCourseCacheDownloadBinding)handler.activity.getDataBinding()).tvCheckAll;
               Intrinsics.checkNotNullExpressionValue(tvCheckAll, "mDataBind.tvCheckAll");
               tvCheckAll.setText("\u53d6\u6d88\u5168\u9009");
               ((ActivityCourseCacheDownloadBinding)handler.activity.getDataBinding()).tvDelete.setBackgroundResource(2131231596);
               return;
            }

            int size = handler.activity.cacheList.size();
            for (int index = 0; index < size; ++index) {
               handler.activity.cacheList.get(index).setSelect(false);
            }

            // Deselect path: after every item is cleared, the delete label loses its count,
            // selectedCount resets to 0, and the select-all label and delete background switch
            // back.
            CourseCacheDownLoadActivity.getCacheAdapter(handler.activity).notifyDataSetChanged();
            TextView tvDelete = ((ActivityCourseCacheDownloadBinding)handler.activity.getDataBinding()).tvDelete;
            Intrinsics.checkNotNullExpressionValue(tvDelete, "mDataBind.tvDelete");
            tvDelete.setText("\u5220\u9664");
            CourseCacheDownLoadActivity current = handler.activity;
            current.selectedCount = 0;
            TextView tvCheckAll = ((ActivityCourseCacheDownloadBinding)current.getDataBinding()).tvCheckAll;
            Intrinsics.checkNotNullExpressionValue(tvCheckAll, "mDataBind.tvCheckAll");
            tvCheckAll.setText("\u5168\u9009");
            ((ActivityCourseCacheDownloadBinding)handler.activity.getDataBinding()).tvDelete.setBackgroundResource(2131231597);
         }

         return;
      }
      case 4: {
         CourseCacheDownLoadActivity.SortClickHandler handler = this.mClick;
         if (handler != null) {
            CourseCacheDownLoadActivity activity = handler.activity;
            // With nothing selected, no task runs, and an empty list and a non-empty list get
            // different warning toasts.
            if (activity.selectedCount == 0) {
               int size = activity.cacheList.size();
               BaseDbActivity baseActivity = handler.activity;
               if (size == 0) {
                  baseActivity.showWarningToastOnUiThread("\u6682\u65e0\u6570\u636e");
                  return;
               }

               baseActivity.showWarningToastOnUiThread("\u8bf7\u5148\u9009\u62e9");
               return;
            }

            // At least one item is selected here. A CourseCacheDeleteTask built from the handler
            // is posted with runOnUiThread, which runs it at once when the caller is already on
            // the UI thread.
            activity.runOnUiThread(new CourseCacheDeleteTask(handler));
         }

         return;
      }
      default:
         // Unknown source ids are ignored.
         return;
      }

      if (click == null) {
         return;
      }

      click.showSortPopup();
   }
}
