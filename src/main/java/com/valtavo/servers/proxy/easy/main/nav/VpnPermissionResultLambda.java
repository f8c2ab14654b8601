package com.valtavo.servers.proxy.easy.main.nav;

import cc.p_2;

import app.ads.AdConfigs;
import app.ads.AdState;

import pb.k_2;

import wb.i_2;

@wb.e_2(c = "com.valtavo.servers.proxy.easy.main.nav.MainNav$vpnPermission$lambda$2$$inlined$launchResume$1$3$2", f = "MainNav.kt", l = {}, m = "invokeSuspend")
public final class VpnPermissionResultLambda extends i_2 implements p_2 {
  public final androidx.activity.result.a_2 result;
  public final MainNav nav;

  public VpnPermissionResultLambda(ub.d_2 continuation, androidx.activity.result.a_2 result, MainNav nav) {
    super(2, continuation);
    this.result = result;
    this.nav = nav;
  }

  @Override
  public final ub.d_2<k_2> a(Object value, ub.d_2<?> continuation) {
    return (ub.d_2<k_2>) (ub.d_2) new VpnPermissionResultLambda(continuation, result, nav);
  }

  @Override
  public final Object l(Object scope, Object continuation) {
    // Builds a fresh copy bound to the same result and screen, then runs it.
    return ((VpnPermissionResultLambda) (Object) a(scope, (ub.d_2) continuation)).p(k_2.a);
  }

  @Override
  public final Object p(Object $result) {
    c0.a_2.g($result);

    AdState.isBannerShown = false;

    // -1 is Activity.RESULT_OK and connects at once; any other code, including cancel, shows the
    // full-screen ad and continues with ResultNavActionTwo.
    if (result.r == -1) {
      MainNav.connectVpn(nav);
    } else {
      AdConfigs.fullScreenConfig.show(nav.g(),
          new ResultNavActionTwo(nav));
    }
    return k_2.a;
  }
}
