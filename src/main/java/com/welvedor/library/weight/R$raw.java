package com.welvedor.library.weight;

/**
 * Fast R access to resources.
 */
public final class R$raw {
  private R$raw() {
  }

  /**
   * 2131755008 is 0x7F100000: raw type byte 0x10, entry 0.
   */
  public static final int ps_click_music = 2131755008;

  public static final int zxing_beep = 2131755009;
}
