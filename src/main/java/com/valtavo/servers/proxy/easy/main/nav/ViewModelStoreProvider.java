/*
 * Returns q() of the owner that d1_2.a gives for the shared lazy. SpeedNav passes this provider as
 * the view-model store producer.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import androidx.fragment.app.d1_2;

import dc.l_2;

public final class ViewModelStoreProvider extends l_2 implements cc.a_2 {
  public final pb.d_2 lazy;

  public ViewModelStoreProvider(pb.d_2 lazy) {
    super(0);
    this.lazy = lazy;
  }

  @Override // cc.a_2
  public final Object m() {
    return d1_2.a(lazy).q();
  }
}
