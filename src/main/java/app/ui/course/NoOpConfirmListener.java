package app.ui.course;

/**
 * Shared stateless confirm callback; confirming does nothing.
 */
public final class NoOpConfirmListener implements b.c0.b.e.c {

  public static final NoOpConfirmListener INSTANCE = new NoOpConfirmListener();

  @Override
  public final void onConfirm() {}

}
