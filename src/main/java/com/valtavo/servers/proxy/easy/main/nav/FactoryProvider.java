/*
 * Supplies the view-model factory for SpeedNav's lazy view model. It first asks the owner from
 * d1_2.a(lazy), but only when that owner is an h_2, and falls back to the fragment's own l()
 * result.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import androidx.fragment.app.d1_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.t0_2;

import dc.k_2;
import dc.l_2;

public final class FactoryProvider extends l_2 implements cc.a_2 {
  public final r_2 fragment;
  public final pb.d_2 lazy;

  public FactoryProvider(r_2 fragment, pb.d_2 lazy) {
    super(0);
    this.fragment = fragment;
    this.lazy = lazy;
  }

  @Override
  public final Object m() {
    t0_2 t = d1_2.a(lazy);
    h_2 child = t instanceof h_2 ? (h_2) t : null;
    q0_2.b_2 fac = child != null ? child.l() : null;
    if (fac != null) {
      return fac;
    }
    // This is reached when the owner is not an h_2, or when its l() returned null.
    q0_2.b_2 factory = fragment.l();
    k_2.d(factory, "defaultViewModelProviderFactory");
    return factory;
  }
}
