/*
 * Adapts an l_2 function to the x_2 observer interface by forwarding each b(value) call to
 * function.f(value).
 */
package com.valtavo.servers.proxy.easy.main.nav;

import androidx.lifecycle.x_2;

import cc.l_2;

import dc.k_2;

public final class FunctionObserver implements x_2, dc.e_2 {
  public final l_2 function;

  public FunctionObserver(l_2 function) {
    this.function = function;
  }

  @Override
  public final l_2 a() {
        return function;
    }

  @Override
  public final void b(Object p0) {
        function.f(p0);
    }

  /**
   * An observer is equal only to an x_2 that is also a dc.e_2 whose a() matches this function
   * under k_2.a. hashCode uses the same function so that equal observers hash alike.
   */
  @Override
  public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof x_2)) {
            return false;
        } else {
            if (obj instanceof dc.e_2) {
                l_2 other = ((dc.e_2) obj).a();
                z = k_2.a(function, other);
            }

            return z;
        }
    }

  @Override
  public final int hashCode() {
        return function.hashCode();
    }
}
