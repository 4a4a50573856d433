/*
 * BaseQuickAdapter item-click listener with an empty handler, kept as one stateless INSTANCE that
 * any adapter can share.
 */
package app.ui.course;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class NoOpItemClickListener implements OnItemClickListener {

  public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

  @Override
  public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    // Item clicks are ignored.
  }

}
