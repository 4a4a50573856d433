package app.ui.course;

/**
 * Shared stateless cancel callback; cancelling does nothing.
 */
public final class OrderPopupCancel implements b.c0.b.e.a {

  public static final OrderPopupCancel INSTANCE = new OrderPopupCancel();

  @Override
  public final void onCancel() {}

}
