/*
 * Holds one process-wide mutable flag that starts false.
 */
package com.valtavo.servers.proxy.easy.main.nav;

public final class NavFlags {
  public static boolean resumed = false;
}
