/*
 * Gives the empty-calendar-course layout its three views as typed fields: the root container, an
 * image and a text view. It also has static bind and inflate entry points. Each overload either
 * adds the default component or passes this layout's id to the ViewDataBinding helpers and casts
 * the result. Callers use inflate for a new view or bind for one already inflated from the same
 * layout.
 */
package com.briridex.zikao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCalendarCourseEmptyBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayoutCompat emptyView;
   @NonNull
   public final ImageView img;
   @NonNull
   public final TextView tv;

   /**
    * Stores the three views in the order given; the subclass passes localFieldCount 0 because the
    * layout observes nothing.
    */
   public LayoutCalendarCourseEmptyBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat emptyView, ImageView img, TextView tv) {
      super(bindingComponent, root, localFieldCount);
      this.emptyView = emptyView;
      this.img = img;
      this.tv = tv;
   }

   public static LayoutCalendarCourseEmptyBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutCalendarCourseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast is valid only when the view came from this layout id.
      return (LayoutCalendarCourseEmptyBinding)bind(component, view, 2131493268);
   }

   @NonNull
   public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Supplies the default component and delegates to the four-argument form.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (LayoutCalendarCourseEmptyBinding)inflateInternal(inflater, 2131493268, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutCalendarCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates without a parent and without attaching; the caller adds emptyView to its own
      // hierarchy.
      return (LayoutCalendarCourseEmptyBinding)inflateInternal(inflater, 2131493268, (ViewGroup)null, false, component);
   }
}
