/*
 * XPopup cancel callback whose onCancel does nothing, shared through the stateless INSTANCE
 * singleton.
 */
package app.ui.course;

import com.lxj.xpopup.interfaces.OnCancelListener;

public final class CoursePopupCancel implements OnCancelListener {

  public static final CoursePopupCancel INSTANCE = new CoursePopupCancel();

  @Override
  public final void onCancel() {}

}
