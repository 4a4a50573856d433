/*
 * Binds the empty-calendar-course layout. mapBindings fills three slots: the root found by tag in
 * slot 0, and the image and text view found by the ids in sViewsWithIds. The slots are handed in
 * order to the base constructor. With no variables to apply, the dirty flag only records whether
 * the first binding pass has run.
 */
package com.briridex.zikao.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gensee.demo.R;

public class LayoutCalendarCourseEmptyBindingImpl extends LayoutCalendarCourseEmptyBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags;

   static {
      // Maps the image's id to slot 1 and the text view's id to slot 2; slot 0 is left for the
      // tagged root.
      sViewsWithIds.put(2131297103, 1);
      sViewsWithIds.put(R.id.tv, 2);
   }

   public LayoutCalendarCourseEmptyBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // Asks for 3 slots, matching the root plus the two ids mapped above.
      this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
   }

   private LayoutCalendarCourseEmptyBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // The slot order must match the base constructor's order: root, image, text.
      super(component, root, 0, (LinearLayoutCompat)bindings[0], (ImageView)bindings[1], (TextView)bindings[2]);
      this.mDirtyFlags = -1L;
      // Clears the root's lookup tag now that mapBindings has found it.
      this.emptyView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Nothing to apply, so a pass only clears the flag.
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
         // Sets the single dirty bit so hasPendingBindings is true until the next pass.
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
      // Returns true for any id without storing a value, since this layout declares no variables.
      return true;
   }
}
