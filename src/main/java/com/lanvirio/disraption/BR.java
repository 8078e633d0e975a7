package com.lanvirio.disraption;

/**
 * Ids of the data-binding variables used by the layouts; the binding classes hard-code them.
 */
public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;

  public static final int vm = 3;
}
