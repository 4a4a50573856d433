/*
 * Opens AddMajorCategoryActivity for a result, with request code 100, when the last item of the
 * major adapter is tapped. Taps on any other item do nothing here.
 */
package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welvedor.library.common.ext.OSUtils;
import com.briridex.zikao.ui.study.AddMajorCategoryActivity;
import com.briridex.zikao.ui.study.MajorCategoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MajorItemClickListener implements OnItemClickListener {
  public MajorItemClickListener(MajorCategoryActivity.MajorAdapter majorAdapter,
      MajorCategoryActivity majorCategoryActivity) {
    this.adapter = majorAdapter;
    this.activity = majorCategoryActivity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
    Intrinsics.checkNotNullParameter(baseQuickAdapter, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    // the last item is the "add" entry
    if (i == this.adapter.getData().size() - 1) {
      // The result comes back to the activity under request code 100; an empty Bundle is sent as
      // extras.
      OSUtils.startActivityForResult(this.activity, AddMajorCategoryActivity.class, 100, new Bundle());
    }
  }


  private final MajorCategoryActivity.MajorAdapter adapter;

  private final MajorCategoryActivity activity;
}
