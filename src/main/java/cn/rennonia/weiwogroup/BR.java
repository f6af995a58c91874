/*
 * Declares a single public int constant, _all, whose value is zero.
 */
package cn.rennonia.weiwogroup;

public class BR {
  public static final int _all = 0;
}
