/*
 * Maps this module's one data-binding layout to its binding class. getDataBinder turns the layout
 * id into an internal number through the lookup table, then checks the root view's tag before
 * building the binding. getLayoutId goes the other way, from tag to layout id. The multi-view
 * binder and the dependency list are empty.
 */
package com.module.module_base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.module_base.databinding.ViewHadCommentBindingImpl;

import java.util.Collections;
import java.util.List;

/** Data binding mapper of this module, as the data binding compiler makes it: its one binding layout, view_had_comment. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWHADCOMMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_had_comment, LAYOUT_VIEWHADCOMMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray returns 0 for an unknown layout, which never equals 1, so other layouts fall
    // through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) == LAYOUT_VIEWHADCOMMENT) {
      Object tag = view.getTag();
      // A root view with any other tag is rejected with an exception instead of being bound.
      if ("layout/view_had_comment_0".equals(tag)) {
        return new ViewHadCommentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_had_comment is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_had_comment_0".equals(tag) ? R.layout.view_had_comment : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, the all-properties id, has a name here.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
