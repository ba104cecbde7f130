/*
 * Binding variable ids; DataBinderMapperImpl maps each one back to its name.
 */
package com.mibelia.frame;

public class BR {
  public static final int _all = 0;

  public static final int baseWebVM = 5;

  public static final int fgcontainerVM = 16;
}
