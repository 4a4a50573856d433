package app.ui.course;

/**
 * Shared stateless cancel callback; cancelling does nothing.
 */
public final class OrderDialogCancel implements b.c0.b.e.a {

  public static final OrderDialogCancel INSTANCE = new OrderDialogCancel();

  @Override
  public final void onCancel() {}

}
