/*
 * Builds and runs a speed screen. createBinding inflates nav_speed and checks every required child
 * view. onBindingReady wires back handling and the icPop click. initViews shows a banner ad and
 * the current profile's icon and name, records traffic baselines, and launches a BytesPollingTask
 * that updates the rx/tx views through a TrafficStatsUpdater. The ServerConfigLoader view model is
 * created lazily from one owner lazy that the store, extras and factory providers share. The
 * static k1_2.s works as a pending request: initViews reloads ads when it is set and clears it at
 * the end.
 */
package com.valtavo.servers.proxy.easy.main.nav;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.valtavo.servers.proxy.easy.R;

import kotlin.jvm.internal.Reflection;
import dc.d0_2;
import dc.k_2;
import dc.z_2;

import java.util.HashMap;

import com.valtavo.servers.proxy.easy.databinding.NavSpeedBinding;

import app.nav.anim.BaseNav;
import app.nav.anim.SpeedNavClickListener;
import app.nav.anim.TrafficStatsUpdater;
import app.nav.anim.SecondaryButtonClickCallback;


import app.ads.AdConfigs;
import app.ads.AdState;
import app.ads.NativeAdHolder;

import app.servers.BytesPollingTask;
import app.servers.ServerConfigLoader;

import com.valtavo.servers.proxy.easy.EasyApp;

import manager.AdsManager;

public final class SpeedNav extends BaseNav implements androidx.fragment.app.r_2 {

  public static final int INITIAL_STATE = 0;

  /**
   * Resolved on the first getValue() call, which happens in initViews, into the ServerConfigLoader
   * view model.
   */
  public final Lazy viewModel;

  public SpeedNav() {
    super();
    // One owner lazy is built over the fragment chain and shared by all three providers below, so
    // the store, extras and factory all come from the same owner.
    pb.d_2 owner = b0.e_2.c(new OwnerProvider(new FragmentProvider(this)));
    this.viewModel =
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ServerConfigLoader.class),
            new ViewModelStoreProvider(owner),
            new CreationExtrasProvider(owner),
            new FactoryProvider(this, owner));
  }

  @Override
  public final void initViews(ViewBinding vb) {
    NavSpeedBinding bindingCasted = (NavSpeedBinding) vb;

    // Ads are reloaded only when k1_2.s is set, and the flag is cleared at the end of this method.
    if (k1_2.s) {
      AdsManager adsManager = AdsManager.INSTANCE;

      AdsManager.reload();
    }

    NativeAdHolder bannerAdHolder = AdConfigs.bannerConfig;
    bannerAdHolder.load();
    FrameLayout adContent = bindingCasted.adContent;
    k_2.d(adContent, "adContent");
    NativeAdHolder.showNativeAd(bannerAdHolder, this, adContent, false, true, 4);

    Space spaceStatus = bindingCasted.spaceStatus;
    k_2.d(spaceStatus, "spaceStatus");
    applyStatusBarInset(spaceStatus);

    // Current profile, or null while the live data has no value yet
    Object profileValue = AdState.getProfileLiveData().getValue();
    // No value set yet is null, which hides the top row below.
    com.github.shadowsocks.database.e_2 currentProfile =
        (com.github.shadowsocks.database.e_2) profileValue;

    // A null profile hides the whole top row, leaving the logo and the country text unset.
    if (currentProfile != null) {
      String serverName;
      AppCompatImageView logo = bindingCasted.icLogo;

      if (currentProfile.N) {
        logo.setImageResource(R.mipmap.ic_v_smart);
        serverName = "Smart-Connection";
      } else {
        RequestManager requestManager = Glide.with(logo);
        String assetPath = "file:///android_asset/" + currentProfile.L;
        requestManager.as(Drawable.class)
            .load(assetPath)
            .into(logo);
        serverName = currentProfile.s;
      }
      bindingCasted.tvCountry.setText(serverName);
    } else {
      bindingCasted.llTop.setVisibility(View.GONE);
    }

    // This first access creates or retrieves the view model through the providers built in the
    // constructor.
    ServerConfigLoader serverConfigLoader = (ServerConfigLoader) viewModel.getValue();

    TrafficStatsUpdater trafficStatsUpdater =
        new TrafficStatsUpdater(bindingCasted);

    // The r fields of these holders are set just below and handed to BytesPollingTask as its
    // starting values.
    z_2 downloadValue =
        new z_2();
    z_2 uploadValue =
        new z_2();

    // Baseline totals, or 0 when per-uid stats are unsupported
    Context appContext = EasyApp.instance;
    // Support is probed with this app's uid, but the stored baseline is the device-wide total from
    // getTotalRxBytes. When per-uid stats report UNSUPPORTED, the baseline is 0 instead. The
    // upload side below follows the same rule.
    if (TrafficStats.getUidRxBytes(
            appContext.getApplicationInfo().uid) ==
        TrafficStats.UNSUPPORTED)
      downloadValue.r =
          0;
    else
      downloadValue.r =
          TrafficStats.getTotalRxBytes();

    if (TrafficStats.getUidTxBytes(
            appContext.getApplicationInfo().uid) ==
        TrafficStats.UNSUPPORTED)
      uploadValue.r =
          0;
    else
      uploadValue.r =
          TrafficStats.getTotalTxBytes();

    // Reuse the view model's coroutine scope, creating it on first use
    CoroutineScope scope = ViewModelKt.getViewModelScope(serverConfigLoader);

    // Running in the view model's scope means polling is cancelled when the view model is cleared,
    // not when this view is destroyed.
    d0_2.c(
        scope,
        null,
        new BytesPollingTask(serverConfigLoader,
            uploadValue,
            downloadValue, trafficStatsUpdater,
            null),
        3);

    // Clearing the flag after the launch limits the ad reload above to once per setting of k1_2.s.
    k1_2.s = false;
  }

  @Override
  public final ViewBinding createBinding(ViewGroup parent, LayoutInflater inflater) {
    // The view is not attached to parent, which only supplies layout params.
    View view = inflater.inflate(R.layout.nav_speed, parent, false);
    // missingId moves ahead of each lookup, so on any null it names the view that failed. For
    // example, a layout without ic_pop throws naming R.id.ic_pop.
    int missingId = R.id.ad_content;
    FrameLayout adContent = (FrameLayout) com.bumptech.glide.k_2.g(view, R.id.ad_content);
    if (adContent != null) {
      missingId = R.id.ic_logo;
      AppCompatImageView icLogo = (AppCompatImageView) com.bumptech.glide.k_2.g(view, R.id.ic_logo);
      if (icLogo != null) {
        missingId = R.id.ic_pop;
        AppCompatImageView icPop = (AppCompatImageView) com.bumptech.glide.k_2.g(view, R.id.ic_pop);
        if (icPop != null) {
          missingId = R.id.ll_rx;
          // ll_rx, ll_tx and space_menu are only checked for presence and are not stored in the
          // binding.
          if ((LinearLayoutCompat) com.bumptech.glide.k_2.g(view, R.id.ll_rx) != null) {
            missingId = R.id.ll_top;
            LinearLayoutCompat llTop = (LinearLayoutCompat) com.bumptech.glide.k_2.g(view, R.id.ll_top);
            if (llTop != null) {
              missingId = R.id.ll_tx;
              if ((LinearLayoutCompat) com.bumptech.glide.k_2.g(view, R.id.ll_tx) != null) {
                missingId = R.id.space_menu;
                if ((Space) com.bumptech.glide.k_2.g(view, R.id.space_menu) != null) {
                  missingId = R.id.space_status;
                  Space spaceStatus = (Space) com.bumptech.glide.k_2.g(view, R.id.space_status);
                  if (spaceStatus != null) {
                    missingId = R.id.tv_country;
                    AppCompatTextView tvCountry = (AppCompatTextView) com.bumptech.glide.k_2.g(view, R.id.tv_country);
                    if (tvCountry != null) {
                      missingId = R.id.tv_rx;
                      AppCompatTextView tvRx = (AppCompatTextView) com.bumptech.glide.k_2.g(view, R.id.tv_rx);
                      if (tvRx != null) {
                        missingId = R.id.tv_tx;
                        AppCompatTextView tvTx = (AppCompatTextView) com.bumptech.glide.k_2.g(view, R.id.tv_tx);
                        if (tvTx != null) {
                          // The root is cast to ConstraintLayout, so nav_speed's root element must
                          // be one.
                          return new NavSpeedBinding((ConstraintLayout) view, adContent, icLogo, icPop,
                              llTop, spaceStatus, tvCountry, tvRx, tvTx);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the id into its full
    // resource name for the message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onBindingReady(ViewBinding vb) {

    NavSpeedBinding bindingCasted = (NavSpeedBinding) vb;

    // When g() returns null, no back callback is registered, though the icPop listener is still
    // set.
    ComponentActivity activity = g();
    if (activity != null) {
      OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
      if (dispatcher != null) {
        // Passing this fragment as lifecycle owner keeps the callback active only while the
        // fragment is at least started and removes it when the fragment is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher,
            this, true,
            new SecondaryButtonClickCallback(bindingCasted));
      }
    }

    SpeedNavClickListener speedNavClickListener =
        new SpeedNavClickListener(this);
    bindingCasted.icPop.setOnClickListener(speedNavClickListener);
  }
}
