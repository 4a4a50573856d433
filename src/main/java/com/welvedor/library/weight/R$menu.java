package com.welvedor.library.weight;

/**
 * Fast R access to resources.
 */
public final class R$menu {
  private R$menu() {
  }

  /**
   * 2131558400 is 0x7F0D0000: menu type byte 0x0D, entry 0.
   */
  public static final int chat_ = 2131558400;

  public static final int main = 2131558401;
}
