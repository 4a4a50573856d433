/*
 * On run, shows a confirm dialog with a fixed message over the LiveTcActivity held as target,
 * passing true for both boolean flags. The target is cast only when run, so a target of another
 * type fails at that point with ClassCastException, not at construction.
 */
package unnamed;

import com.briridex.zikao.ui.common.tencentlive.LiveTcActivity;

public final class SessionConflictRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public SessionConflictRunnable(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    // Kinds 0 and 1 show the identical confirm dialog over the target activity. Any other
    // kind throws NullPointerException.
    if (this.kind == 0) {
      ((LiveTcActivity) this.target).showConfirmDialog(true, "\u8be5\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u7aef\u89c2\u770b\n\u8bf7\u91cd\u65b0\u8fdb\u5165\u6216\u68c0\u67e5\u8d26\u53f7\u60c5\u51b5", true);
    }
    else {
      if (this.kind != 1) {
        throw null;
      }
      ((LiveTcActivity) this.target).showConfirmDialog(true, "\u8be5\u8d26\u53f7\u5df2\u5728\u5176\u4ed6\u7aef\u89c2\u770b\n\u8bf7\u91cd\u65b0\u8fdb\u5165\u6216\u68c0\u67e5\u8d26\u53f7\u60c5\u51b5", true);
    }
  }
}
