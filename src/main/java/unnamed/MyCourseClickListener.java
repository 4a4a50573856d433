/*
 * Click listener for a course row in MyCourseAdapter: kind 0 is a debounced tap that closes swipe
 * menus and then runs courseClickAction with the OrderCourseBean; kind 1 runs topClickAction with
 * the course id and then closes that row. Other kinds throw NullPointerException.
 */
package unnamed;

import android.view.View;

import app.startup.TimeFormatter;

import app.ui.swipe.group.SwipeGroupManager;

import com.welvedor.library.widget.swiperv.SwipeRevealLayout;
import com.briridex.zikao.data.OrderCourseBean;
import com.briridex.zikao.ui.adapter.MyCourseAdapter;

public final class MyCourseClickListener implements View.OnClickListener {
  public final int kind;
  public final Object adapter;
  public final Object item;

  public MyCourseClickListener(final int kind, final Object adapter, final Object item) {
    this.kind = kind;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(final View view) {
    if (this.kind == 0) {
      final long currentTimeMillis = System.currentTimeMillis();
      boolean b = true;
      if (currentTimeMillis - TimeFormatter.lastTimestamp < 500) {
        b = false;
      }
      TimeFormatter.lastTimestamp = currentTimeMillis;
      if (b) {
        ((MyCourseAdapter)this.adapter).swipeStateHolder.closeItem(((OrderCourseBean)this.item).getOrderCourseId());
        // Every registered swipe layout is closed while the manager's lock is held, so other code
        // that takes the same lock cannot change the layouts map during the loop.
        final SwipeGroupManager swipeStateHolder = ((MyCourseAdapter)this.adapter).swipeStateHolder;
        synchronized (swipeStateHolder.lock) {
          for (SwipeRevealLayout layout : swipeStateHolder.layouts.values()) {
            layout.close(true);
          }
        }
        ((MyCourseAdapter)this.adapter).courseClickAction.invoke((OrderCourseBean)this.item);
      }
    }
    else {
      // Kind 1 skips the 500 ms debounce and does not update the shared timestamp.
      if (this.kind != 1) {
        throw null;
      }
      ((MyCourseAdapter)this.adapter).topClickAction.invoke(((OrderCourseBean)this.item).getOrderCourseId());
      ((MyCourseAdapter)this.adapter).swipeStateHolder.closeItem(((OrderCourseBean)this.item).getOrderCourseId());
    }
  }
}
