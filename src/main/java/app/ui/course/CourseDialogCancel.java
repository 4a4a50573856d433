/*
 * Cancel callback for an XPopup dialog that does nothing; the single shared INSTANCE holds no
 * state.
 */
package app.ui.course;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class CourseDialogCancel implements OnCancelListener {

  public static final CourseDialogCancel INSTANCE = new CourseDialogCancel();

  @Override
  public final void onCancel() {}

}
