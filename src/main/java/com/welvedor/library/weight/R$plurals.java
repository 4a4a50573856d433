/*
 * Three consecutive int IDs, 2131689472 through 2131689474, are inlined as compile-time constants
 * into every class that reads them.
 */
package com.welvedor.library.weight;

/**
 * Fast R access to resources.
 */
public final class R$plurals {
  private R$plurals() {
  }

  public static final int mtrl_badge_content_description = 2131689472;
  public static final int picker_max_selection_reached = 2131689473;
  public static final int picker_selected_count = 2131689474;
}
