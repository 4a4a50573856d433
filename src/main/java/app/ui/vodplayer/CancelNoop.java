package app.ui.vodplayer;

/**
 * Shared stateless cancel callback; cancelling the dialog does nothing.
 */
public final class CancelNoop implements b.c0.b.e.a {

  public static final CancelNoop INSTANCE = new CancelNoop();

  @Override
  public final void onCancel() {}

}
