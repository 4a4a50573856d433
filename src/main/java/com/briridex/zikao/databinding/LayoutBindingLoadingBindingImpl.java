/*
 * Binds the loading layout: mapBindings fills a two-slot array with the root ConstraintLayout,
 * found by tag, and the Lottie view, found by id. The root is kept privately and the animation
 * view is passed to the base class. The layout has no variables or expressions, so the dirty flag
 * only tracks whether the first pass has run.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LayoutBindingLoadingBindingImpl extends LayoutBindingLoadingBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * A single bit, set by invalidateAll and cleared by executeBindings; no other code reads it.
    */
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mboundView0;

   static {
      sViewsWithIds.put(2131297445, 1);
   }

   public LayoutBindingLoadingBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // Two slots: slot 0 for the tagged root and slot 1 for the view id listed in sViewsWithIds.
      this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
   }

   private LayoutBindingLoadingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slot 1 is cast to the animation view; slot 0 holds the root and is kept in mboundView0.
      super(component, root, 0, (LottieAnimationView)bindings[1]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      // Clears the tag that marked the root for mapBindings, once the root has been found.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // There is nothing to bind, so a pass only clears the flag; after the first pass
      // hasPendingBindings returns false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Sets the only bit and schedules a pass, which then clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Reports every variable as set without storing it, since the layout declares none.
      return true;
   }
}
