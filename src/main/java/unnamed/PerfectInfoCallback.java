/*
 * Writes a text value from PerfectInfoPop into its view model: kind 0 sets submitIdCard, kind 1
 * sets submitName, and both then hide the sign error. Other kinds throw NullPointerException.
 */
package unnamed;

import app.binding.model.ValueCallback;

import com.briridex.zikao.pop.course.PerfectInfoPop;

public final class PerfectInfoCallback<T> implements ValueCallback {
  public final int kind;
  public final Object target;

  public PerfectInfoCallback(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onValue(final Object o) {
    // The value is cast to String, so a non-string value fails with ClassCastException.
    final int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        throw null;
      }
      ((PerfectInfoPop)this.target).getViewModel().submitName.set((String)o);
      ((PerfectInfoPop)this.target).showSignError(false);
    }
    else {
      ((PerfectInfoPop)this.target).getViewModel().submitIdCard.set((String)o);
      ((PerfectInfoPop)this.target).showSignError(false);
    }
  }
}
