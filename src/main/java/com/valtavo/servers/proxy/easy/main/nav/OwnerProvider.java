/*
 * Casts whatever the producer's m() returns to t0_2, passing SpeedNav's fragment on as a
 * view-model owner.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import androidx.lifecycle.t0_2;

import dc.l_2;

public final class OwnerProvider extends l_2 implements cc.a_2 {
  public final cc.a_2 producer;

  public OwnerProvider(FragmentProvider producer) {
    super(0);
    this.producer = producer;
  }

  @Override // cc.a_2
  public final Object m() {
    return (t0_2) producer.m();
  }
}
