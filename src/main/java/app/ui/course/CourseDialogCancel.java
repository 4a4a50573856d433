package app.ui.course;

/**
 * Shared stateless cancel callback; cancelling does nothing.
 */
public final class CourseDialogCancel implements b.c0.b.e.a {

  public static final CourseDialogCancel INSTANCE = new CourseDialogCancel();

  @Override
  public final void onCancel() {}

}
