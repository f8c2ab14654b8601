/*
 * Each m() call returns the same wrapped fragment. SpeedNav's constructor passes it to
 * OwnerProvider.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import androidx.fragment.app.r_2;

import dc.l_2;

public final class FragmentProvider extends l_2 implements cc.a_2 {
  public final r_2 fragment;

  public FragmentProvider(r_2 fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override // cc.a_2
  public final Object m() {
    return fragment;
  }
}
