/*
 * Requests native ads and shows them in a container, using two ad slots in its AdConfig: ad and
 * vAd. reload sends each request down one of two paths chosen by AdState.connectionState, with
 * listeners and callbacks that report to either the plain or the V-named holder methods.
 * showNativeAd registers observers on a lifecycle owner. showAdInGroup takes an ad from a slot
 * (vAd first), inflates it into the container through inflateNativeAd, and may empty that slot and
 * call reload. clearFirstAd and clearSecondAd destroy the shown ad, reset state and republish the
 * cache.
 */
package app.ads;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.nx;
import com.google.android.gms.internal.ads.px;
import com.google.android.material.card.MaterialCardView;
import com.valtavo.servers.proxy.easy.R;
import com.valtavo.servers.proxy.easy.utils.AdmobNative$showNativeAD$1;

import core.Controller;
import h6.z2_2;
import listeners.PreloadAdLoadedListener;
import state.ConnectionState;

public final class NativeAdHolder extends BaseAdmob<o6.b_2> {
    public static final int defaultIndex;
    /**
     * The same AdConfig passed to the base class. Its ad and vAd fields are the two slots, and
     * unitIds with currentPosition pick the unit id for each request.
     */
    public final AdConfig<o6.b_2> adCache;
    /**
     * Set when an ad from the ad slot is inflated. It is reset by every clearFirstAd call, whether
     * or not anything was shown.
     */
    public boolean isFirstAdShown;
    /**
     * Set when an ad from the vAd slot is inflated. It is reset by every clearSecondAd call.
     */
    public boolean isSecondAdShown;
    /**
     * Holds the z last passed to showAdInGroup. When it is true, the clear methods leave the cache
     * slot alone.
     */
    public boolean isVisibleToUser;
    public final pb.h_2 lazyLiveData;
    /**
     * The ad now inflated in the container. While it is non-null, showAdInGroup will not replace
     * it, and the clear methods destroy it and set it back to null.
     */
    public o6.b_2 loader;

    static {
        defaultIndex = 0;
    }

    public NativeAdHolder(AdConfig<o6.b_2> adConfig) {
        super(adConfig);
        this.adCache = adConfig;
        // Lazily wraps the ad cache in live data for observers.
        final class LiveDataInitializer extends dc.l_2 implements cc.a_2 {
            LiveDataInitializer() {
                super(0);
            }

            @Override
            public final Object m() {
                return new androidx.lifecycle.w_2<>(NativeAdHolder.this.adCache);
            }
        }
        // getAdLiveData reads through this field, so every observer and callback shares the one
        // live data wrapping adCache.
        this.lazyLiveData = new pb.h_2(new LiveDataInitializer());
    }

    /**
     * Fills viewGroup with an ad, preferring the vAd slot. If vAd is set, it first clears a shown
     * first-slot ad, then shows vAd unless loader is already occupied. Otherwise it shows the ad
     * slot, unless a vAd is on screen or loader is occupied. When z is true and adConfig.adState
     * is not 1, the slot just used is emptied and reload fetches a replacement. If loader is still
     * null at the end, a placeholder image replaces the container's children.
     */
    public static final void showAdInGroup(NativeAdHolder nativeAdHolder, boolean z, ViewGroup viewGroup, boolean z2) {
        nativeAdHolder.isVisibleToUser = z;
        AdConfig<o6.b_2> adConfig = nativeAdHolder.adCache;
        if (adConfig.vAd != null) {
            if (nativeAdHolder.isFirstAdShown) {
                nativeAdHolder.clearFirstAd();
            }
            // The condition reduces to loader != null. An ad already on screen is left in place
            // whatever z is.
            if ((z && nativeAdHolder.loader != null) || nativeAdHolder.loader != null) {
                return;
            }
            Object preloadedAd = adConfig.vAd;
            if (preloadedAd != null) {
                nativeAdHolder.loader = (o6.b_2) preloadedAd;
            }
            if (nativeAdHolder.loader != null) {
                nativeAdHolder.inflateNativeAd(viewGroup, z2);
                nativeAdHolder.isSecondAdShown = true;
                nativeAdHolder.onVAdShowed();
                // Example: z true and adState 0 empties the vAd slot, so the next show cannot
                // reuse this ad, and starts a new request. With z false, or adState 1, the slot
                // keeps the ad.
                if (z && adConfig.adState != 1) {
                    adConfig.vAd = null;
                    nativeAdHolder.reload();
                }
            }
        } else {
            // Together with the loader check below, this returns while a vAd is on screen or
            // loader holds any ad.
            if (nativeAdHolder.isSecondAdShown || (z && nativeAdHolder.loader != null && adConfig.ad != null)) {
                return;
            }
            if (nativeAdHolder.loader != null) {
                return;
            }
            Object loadedAd = adConfig.ad;
            if (loadedAd != null) {
                nativeAdHolder.loader = (o6.b_2) loadedAd;
            }
            if (nativeAdHolder.loader != null) {
                nativeAdHolder.inflateNativeAd(viewGroup, z2);
                nativeAdHolder.isFirstAdShown = true;
                nativeAdHolder.onAdShowed();
                if (z && adConfig.adState != 1) {
                    adConfig.ad = null;
                    nativeAdHolder.reload();
                }
            }
        }
        // Example: vAd, ad and loader all null, so nothing was shown. A full-width image (-1 is
        // MATCH_PARENT, -2 is WRAP_CONTENT) takes the container's place; it uses the big icon when
        // z2 is true and the small one otherwise.
        if (nativeAdHolder.loader == null) {
            AppCompatImageView appCompatImageView = new AppCompatImageView(viewGroup.getContext(), null);
            appCompatImageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            appCompatImageView.setImageResource(z2 ? R.mipmap.ic_n_big : R.mipmap.ic_n_small);
            viewGroup.removeAllViews();
            viewGroup.addView(appCompatImageView);
        }
    }

    /**
     * Bit 4 of flags resets z to false, and bit 8 resets z2 to false. So 12 resets both, and 4
     * resets only z. Observers are added only when AdPreferences.isReferAllowed(adCache.aa) is
     * true: one on the owner's lifecycle, and an AdLifecycleObserver on the ad live data holding
     * the container. Otherwise nothing is registered and no ad is shown.
     */
    public static void showNativeAd(NativeAdHolder nativeAdHolder, androidx.lifecycle.LifecycleOwner lifecycleOwner, FrameLayout frameLayout, boolean z, boolean z2, int flags) {
        if ((flags & 4) != 0) {
            z = false;
        }
        if ((flags & 8) != 0) {
            z2 = false;
        }
        nativeAdHolder.getClass();
        dc.k_2.e(lifecycleOwner, "lifecycleOwner");
        if (AdPreferences.isReferAllowed(nativeAdHolder.adCache.aa)) {
            lifecycleOwner.getLifecycle().addObserver(new AdmobNative$showNativeAD$1(nativeAdHolder, z, lifecycleOwner));
            nativeAdHolder.getAdLiveData().d(lifecycleOwner, new AdLifecycleObserver(lifecycleOwner, nativeAdHolder, z, frameLayout, z2));
        }
    }

    /**
     * Passes every argument straight through, the flags included; it applies no masking of its
     * own.
     */
    public static void showNativeAd$default(NativeAdHolder nativeAdHolder, androidx.lifecycle.LifecycleOwner lifecycleOwner, FrameLayout frameLayout, boolean z, boolean z2, int flags) {
        showNativeAd(nativeAdHolder, lifecycleOwner, frameLayout, z, z2, flags);
    }

    /**
     * Flags 12 reset both booleans, so this shows the small form with z false.
     */
    public final void showNativeAd(androidx.lifecycle.LifecycleOwner lifecycleOwner, FrameLayout frameLayout) {
        showNativeAd(this, lifecycleOwner, frameLayout, false, false, 12);
    }

    /**
     * Like the screens' calls, z keeps its default (false); z2 picks the large form.
     */
    public final void show(androidx.lifecycle.LifecycleOwner lifecycleOwner, FrameLayout frameLayout, boolean z2) {
        showNativeAd(this, lifecycleOwner, frameLayout, false, z2, 4);
    }

    /**
     * Makes one native ad request when canShow() allows it, and does nothing otherwise. When
     * connected, it calls onVAdRequest and registers PreloadAdLoadedListener and NativeAdCallback.
     * In every other connection state it calls onAdRequest and registers NativeAdLoadListener and
     * an inline callback that reports to the first-slot methods. Both paths use the same options
     * and request setup.
     */
    @Override
    public final void reload() {
        ConnectionState state = AdState.connectionState;
        ConnectionState connected = ConnectionState.Connected;
        // The unit id stays "" unless the lookup below yields a value.
        Object unitId = "";
        AdConfig<o6.b_2> adConfig = this.adCache;
        if (state == connected) {
            if (canShow()) {
                Object result;
                // If get throws, for example when currentPosition equals the list size, the catch
                // stores c0.a_2.c(e) instead. The instanceof test then decides whether unitId
                // keeps its "" default.
                try {
                    result = (String) adConfig.unitIds.get(adConfig.currentPosition);
                } catch (Throwable e) {
                    result = c0.a_2.c(e);
                }
                if (!(result instanceof pb.f.a_2)) {
                    unitId = result;
                }
                dc.k_2.d(unitId, "runCatching { adModel.id\u2026ition] }.getOrDefault(\"\")");
                String str2 = (String) unitId;
                onVAdRequest();
                a6.d_2.a_2 builder = new a6.d_2.a_2(Controller.app, str2);
                h6.g0_2 loaderService = builder.b;
                PreloadAdLoadedListener loadedListener = new PreloadAdLoadedListener(this);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    loaderService.b2(new px(loadedListener));
                } catch (RemoteException e) {
                    f40.h("Failed to add google native ad listener", e);
                }
                // NativeAdCallback reports errors through onVAdError, and its f clears the second
                // slot.
                builder.b(new NativeAdCallback(this));
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    loaderService.F1(new in(4, false, -1, false, 1, null, false, 0, 0, false));
                } catch (RemoteException e) {
                    f40.h("Failed to specify native ad options", e);
                }
                a6.d_2 adLoader = builder.a();
                a6.e_2.a_2 requestBuilder = new a6.e_2.a_2();
                requestBuilder.a.l = 20000;
                // Results of this request reach the holder only through the listener and callback
                // registered on the builder above.
                adLoader.a(new a6.e_2(requestBuilder));
            }
            // Returning here keeps the not-connected request below from also running.
            return;
        }
        if (canShow()) {
            Object result;
            try {
                result = (String) adConfig.unitIds.get(adConfig.currentPosition);
            } catch (Throwable e) {
                result = c0.a_2.c(e);
            }
            if (!(result instanceof pb.f.a_2)) {
                unitId = result;
            }
            dc.k_2.d(unitId, "runCatching { adModel.id\u2026ition] }.getOrDefault(\"\")");
            String str3 = (String) unitId;
            onAdRequest();
            a6.d_2.a_2 builder = new a6.d_2.a_2(Controller.app, str3);
            h6.g0_2 loaderService = builder.b;
            NativeAdLoadListener loadedListener = new NativeAdLoadListener(this);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderService.b2(new px(loadedListener));
            } catch (RemoteException e) {
                f40.h("Failed to add google native ad listener", e);
            }
            // Unlike NativeAdCallback, this callback reports errors through onAdError, and its f
            // clears the first slot instead of the second.
            builder.b(new a6.c_2() {
                @Override
                public final void M() {
                    NativeAdHolder.this.onAdClick();
                    NativeAdHolder.this.getAdLiveData().j(NativeAdHolder.this.adCache);
                }

                @Override
                public final void b(a6.k_2 error) {
                    NativeAdHolder.this.onAdError(error.b);
                    NativeAdHolder.this.getAdLiveData().j(NativeAdHolder.this.adCache);
                }

                @Override
                public final void f() {
                    NativeAdHolder.this.clearFirstAd();
                }
            });
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loaderService.F1(new in(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                f40.h("Failed to specify native ad options", e);
            }
            a6.d_2 adLoader = builder.a();
            a6.e_2.a_2 requestBuilder = new a6.e_2.a_2();
            requestBuilder.a.l = 20000;
            adLoader.a(new a6.e_2(requestBuilder));
        }
    }

    /**
     * Acts only when a first-slot ad is shown and loader is non-null. It destroys the ad with a(),
     * releases loader, calls the base onAdDismiss and republishes adCache. If the last show had z
     * false, the slot still points at the destroyed ad and is emptied here. With z true, the slot
     * is left as showAdInGroup left it.
     */
    public final void clearFirstAd() {
        o6.b_2 ad;
        if (this.isFirstAdShown && (ad = this.loader) != null) {
            if (ad != null) {
                ad.a();
            }
            this.loader = null;
            if (!this.isVisibleToUser) {
                this.adCache.ad = null;
            }
            super.onAdDismiss();
            getAdLiveData().i(this.adCache);
        }
        this.isFirstAdShown = false;
    }

    /**
     * Mirrors clearFirstAd for the vAd slot. It uses isSecondAdShown and onVAdDismiss, and empties
     * vAd only when the last show had z false.
     */
    public final void clearSecondAd() {
        o6.b_2 ad;
        if (this.isSecondAdShown && (ad = this.loader) != null && ad != null) {
            ad.a();
            this.loader = null;
            if (!this.isVisibleToUser) {
                this.adCache.vAd = null;
            }
            super.onVAdDismiss();
            getAdLiveData().i(this.adCache);
        }
        this.isSecondAdShown = false;
    }

    /**
     * Returns with no change when loader is null. Otherwise it inflates native_normal without
     * attaching it and looks up seven child views. It binds loader's icon, headline, body and
     * call-to-action text, plus media content only when z is true, into the NativeAdView. The
     * finished view then replaces the container's children.
     */
    public final void inflateNativeAd(ViewGroup viewGroup, boolean z) {
        if (this.loader == null) {
            return;
        }
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.native_normal, viewGroup, false);
        // missingId moves ahead before each lookup. When a lookup returns null, it names the
        // missing view in the exception thrown at the end.
        int missingId = R.id.ad_media;
        MediaView mediaView = (MediaView) com.bumptech.glide.k_2.g(inflate, R.id.ad_media);
        if (mediaView != null) {
            missingId = R.id.btAction;
            MaterialCardView materialCardView = (MaterialCardView) com.bumptech.glide.k_2.g(inflate, R.id.btAction);
            if (materialCardView != null) {
                missingId = R.id.cdAD;
                MaterialCardView materialCardView2 = (MaterialCardView) com.bumptech.glide.k_2.g(inflate, R.id.cdAD);
                if (materialCardView2 != null) {
                    missingId = R.id.icLogo;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.k_2.g(inflate, R.id.icLogo);
                    if (appCompatImageView != null) {
                        // The layout's root view is cast to NativeAdView, so the root must be of
                        // that type.
                        NativeAdView nativeAdView = (NativeAdView) inflate;
                        missingId = R.id.tvAction;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.k_2.g(inflate, R.id.tvAction);
                        if (appCompatTextView != null) {
                            missingId = R.id.tvBody;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.k_2.g(inflate, R.id.tvBody);
                            if (appCompatTextView2 != null) {
                                missingId = R.id.tvHead;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) com.bumptech.glide.k_2.g(inflate, R.id.tvHead);
                                if (appCompatTextView3 != null) {
                                    o6.b_2 ad = this.loader;
                                    dc.k_2.b(ad);
                                    nx icon = ad.e();
                                    appCompatImageView.setImageDrawable(icon != null ? icon.b : null);
                                    nativeAdView.setIconView(appCompatImageView);
                                    o6.b_2 ad2 = this.loader;
                                    dc.k_2.b(ad2);
                                    String strD = ad2.d();
                                    // A null headline or body becomes "", so setText never
                                    // receives null.
                                    if (strD == null) {
                                        strD = "";
                                    }
                                    appCompatTextView3.setText(strD);
                                    nativeAdView.setHeadlineView(appCompatTextView3);
                                    o6.b_2 ad3 = this.loader;
                                    dc.k_2.b(ad3);
                                    String strB = ad3.b();
                                    if (strB == null) {
                                        strB = "";
                                    }
                                    appCompatTextView2.setText(strB);
                                    nativeAdView.setBodyView(appCompatTextView2);
                                    // With z false, the media view keeps its layout visibility and
                                    // is not registered with the ad view.
                                    if (z) {
                                        mediaView.setVisibility(0);
                                        o6.b_2 ad4 = this.loader;
                                        dc.k_2.b(ad4);
                                        z2_2 mediaContent = ad4.f();
                                        if (mediaContent != null) {
                                            mediaView.setMediaContent(mediaContent);
                                        }
                                        nativeAdView.setMediaView(mediaView);
                                    }
                                    nativeAdView.setCallToActionView(materialCardView);
                                    o6.b_2 ad5 = this.loader;
                                    dc.k_2.b(ad5);
                                    appCompatTextView.setText(ad5.c());
                                    o6.b_2 ad6 = this.loader;
                                    dc.k_2.b(ad6);
                                    nativeAdView.setNativeAd(ad6);
                                    viewGroup.removeAllViews();
                                    viewGroup.addView(nativeAdView);
                                    // After attaching, the media, icon, headline, ad card and body
                                    // views are disabled. The call-to-action card and its text
                                    // stay enabled.
                                    mediaView.setEnabled(false);
                                    appCompatImageView.setEnabled(false);
                                    appCompatTextView3.setEnabled(false);
                                    materialCardView2.setEnabled(false);
                                    appCompatTextView2.setEnabled(false);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the remembered id into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final androidx.lifecycle.w_2<AdConfig<o6.b_2>> getAdLiveData() {
        return (androidx.lifecycle.w_2) this.lazyLiveData.getValue();
    }
}
