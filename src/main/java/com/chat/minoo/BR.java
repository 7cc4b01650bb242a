package com.chat.minoo;

/** Binding variable ids, as the data binding compiler numbers them: _all, then the variables by name. */
public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
