package com.briridex.zikao.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one picture of a report's notice detail (item_notice_detail_pic). It has one view and no variables.
 */
public abstract class ItemNoticeDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rvIv;

  public ItemNoticeDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIv = rvIv;
  }
}
