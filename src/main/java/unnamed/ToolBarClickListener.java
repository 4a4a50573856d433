/*
 * On click, passes the CustomToolBar to a Function1 callback; kinds 0 and 1 do the same thing, and
 * other kinds throw NullPointerException. Both fields are cast at click time, so wrong types fail
 * at that point with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.welvedor.library.widget.toolbar.CustomToolBar;

import kotlin.jvm.functions.Function1;

public final class ToolBarClickListener implements View.OnClickListener {
  public final int kind;
  public final Object toolBar;
  public final Object callback;

  public ToolBarClickListener(final int kind, final Object toolBar, final Object callback) {
    this.kind = kind;
    this.toolBar = toolBar;
    this.callback = callback;
  }

  @Override
  public final void onClick(final View view) {
    if (this.kind == 0) {
      ((Function1)this.callback).invoke((CustomToolBar)this.toolBar);
    }
    else {
      if (this.kind != 1) {
        throw null;
      }
      ((Function1)this.callback).invoke((CustomToolBar)this.toolBar);
    }
  }
}
