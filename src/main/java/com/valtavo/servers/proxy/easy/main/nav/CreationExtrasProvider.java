package com.valtavo.servers.proxy.easy.main.nav;

import androidx.fragment.app.d1_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dc.l_2;

public final class CreationExtrasProvider extends l_2 implements cc.a_2 {
  public final pb.d_2 lazy;

  public CreationExtrasProvider(pb.d_2 lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override
  public final Object m() {
    t0_2 t = d1_2.a(lazy);
    h_2 child = t instanceof h_2 ? (h_2) t : null;
    // Owners that are h_2 supply their own extras; any other owner falls back to empty extras.
    return child != null ? child.m() : CreationExtras.Empty.INSTANCE;
  }
}
