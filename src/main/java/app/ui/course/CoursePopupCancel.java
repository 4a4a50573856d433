package app.ui.course;

/**
 * Shared stateless cancel callback; cancelling does nothing.
 */
public final class CoursePopupCancel implements b.c0.b.e.a {

  public static final CoursePopupCancel INSTANCE = new CoursePopupCancel();

  @Override
  public final void onCancel() {}

}
