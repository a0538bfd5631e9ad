// Stand-in for the vendor base module's generated BR: the merged binding-variable id that its list adapters set.
package com.welsalia.base;

public class BR {
  public static final int item = 5;
}
