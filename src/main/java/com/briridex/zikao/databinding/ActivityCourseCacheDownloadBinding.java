/*
 * Declares the typed binding for the course cache download layout. Nine views are exposed as final
 * fields, among them the refresh layout, the list, the bottom bar and the sort, select-all and
 * delete controls, plus one bindable SortClickHandler slot. Every bind and inflate overload ends
 * in a ViewDataBinding call that shares one layout constant. setClick is abstract, and the
 * subclass stores the handler and routes view clicks to it. That subclass's click logic reaches
 * tvDelete and tvCheckAll again through the activity's binding to relabel them.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.profile.CourseCacheDownLoadActivity;

public abstract class ActivityCourseCacheDownloadBinding extends ViewDataBinding {
   @NonNull
   public final SmartRefreshLayout cacheSmartRefresh;
   @NonNull
   public final ImageView ivSort;
   @NonNull
   public final LinearLayoutCompat layBottom;
   @NonNull
   public final RelativeLayout rllSelectSort;
   @NonNull
   public final RecyclerView rvCacheDownload;
   @NonNull
   public final TextView tvAvailable;
   @NonNull
   public final TextView tvCheckAll;
   @NonNull
   public final TextView tvDelete;
   @NonNull
   public final TextView tvSelectSort;
   /**
    * Assigned through setClick. Until then it is null, and every click handled by the subclass is
    * ignored.
    */
   @Bindable
   public CourseCacheDownLoadActivity.SortClickHandler mClick;

   /**
    * The subclass passes each view already cast from its bindings array in this parameter order,
    * so the order must match whenever the layout changes.
    */
   public ActivityCourseCacheDownloadBinding(Object component, View view, int localFieldCount, SmartRefreshLayout cacheSmartRefresh, ImageView ivSort, LinearLayoutCompat layBottom, RelativeLayout rllSelectSort, RecyclerView rvCacheDownload, TextView tvAvailable, TextView tvCheckAll, TextView tvDelete, TextView tvSelectSort) {
      super(component, view, localFieldCount);
      this.cacheSmartRefresh = cacheSmartRefresh;
      this.ivSort = ivSort;
      this.layBottom = layBottom;
      this.rllSelectSort = rllSelectSort;
      this.rvCacheDownload = rvCacheDownload;
      this.tvAvailable = tvAvailable;
      this.tvCheckAll = tvCheckAll;
      this.tvDelete = tvDelete;
      this.tvSelectSort = tvSelectSort;
   }

   public static ActivityCourseCacheDownloadBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivityCourseCacheDownloadBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast requires the view to be the root of the layout behind this constant, which is the
      // same one every inflate overload uses.
      return (ActivityCourseCacheDownloadBinding)bind(component, view, 2131492927);
   }

   @NonNull
   public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // When attachToParent is true, the root is added to parent. When it is false, a given parent
      // only supplies layout parameters.
      return (ActivityCourseCacheDownloadBinding)ViewDataBinding.inflateInternal(inflater, 2131492927, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static ActivityCourseCacheDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityCourseCacheDownloadBinding)ViewDataBinding.inflateInternal(inflater, 2131492927, (ViewGroup)null, false, component);
   }

   @Nullable
   public CourseCacheDownLoadActivity.SortClickHandler getClick() {
      return this.mClick;
   }

   public abstract void setClick(@Nullable CourseCacheDownLoadActivity.SortClickHandler click);
}
