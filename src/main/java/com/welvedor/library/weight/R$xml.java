/*
 * Maps nine names to int IDs that callers use by value. Each field is static final and inlined at
 * compile time, so changing one only takes effect after its callers are recompiled.
 */
package com.welvedor.library.weight;

/**
 * Fast R access to resources.
 */
public final class R$xml {
  private R$xml() {
  }

  public static final int ando_file_paths = 2132017152;

  /**
   * The step from 2132017152 to 2132017157 skips four values, so these IDs cannot be computed by
   * adding offsets.
   */
  public static final int network_security_config = 2132017157;

  public static final int ps_file_paths = 2132017159;

  public static final int standalone_badge = 2132017160;

  public static final int standalone_badge_gravity_bottom_end = 2132017161;

  public static final int standalone_badge_gravity_bottom_start = 2132017162;

  public static final int standalone_badge_gravity_top_start = 2132017163;

  public static final int standalone_badge_offset = 2132017164;

  public static final int util_code_provider_paths = 2132017165;
}
