/*
 * Concrete coupon list binding. The constructor maps the inflated views into a slot array, creates
 * one click listener and marks everything dirty, so the first executeBindings attaches that
 * listener to the text view. Dirty state lives in a single long guarded by the binding's monitor:
 * invalidateAll sets bit 2 and setViewModel sets bit 1. A click reads the view model at that
 * moment and, if one is set, opens InvalidCouponListActivity.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.click.PositionClickListener;
import app.binding.adapter.BindingAdapters;

import com.welvedor.library.common.ext.OSUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.briridex.zikao.ui.profile.InvalidCouponListActivity;
import com.briridex.zikao.vm.profile.CouponListViewModel;

import java.util.Objects;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding implements PositionClickListener.PositionClickCallback {
   @Nullable
   private static final IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;
   @NonNull
   private final LinearLayoutCompat rootLayout;
   @NonNull
   private final TextView boundTextView;
   @Nullable
   private final View.OnClickListener mCallbackClick;

   static {
      sViewsWithIds.put(2131298115, 2);
      sViewsWithIds.put(2131297930, 3);
   }

   public ActivityCouponListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
      // Four slots: 0 for the root, 1 for the tagged text view, and 2 and 3 for the views found by
      // id.
      this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
   }

   private ActivityCouponListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, 0, (RecyclerView)bindings[3], (SmartRefreshLayout)bindings[2]);
      // invalidateAll at the end of the constructor overwrites this, so the pending state after
      // construction is exactly 2.
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayoutCompat)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.boundTextView = (TextView)bindings[1];
      this.boundTextView.setTag((Object)null);
      this.setRootTag(view);
      // Built once, with this binding as its callback and source id 1. _internalCallbackOnClick
      // does not inspect the id.
      this.mCallbackClick = new PositionClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Only bit 2 attaches the listener. A view model change sets bit 1 alone and causes no work
      // here, because the click handler reads mViewModel when it is invoked.
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.bindNoRepeatClick(this.boundTextView, this.mCallbackClick);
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
      // 14 is the id that setViewModel also passes to notifyPropertyChanged. Any other id is
      // reported as unhandled by returning false.
      if (14 == variableId) {
         this.setViewModel((CouponListViewModel)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(@Nullable CouponListViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(14);
      super.requestRebind();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      CouponListViewModel viewModel = this.mViewModel;
      boolean hasViewModel;
      // With no view model set, the click is dropped without any action.
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         Objects.requireNonNull(viewModel);
         OSUtils.startActivity(InvalidCouponListActivity.class);
      }

   }
}
