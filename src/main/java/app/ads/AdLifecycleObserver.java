/*
 * Observer that, each time its b callback runs, starts a NativeAdRenderTask. The task gets the
 * NativeAdHolder, target container, preload flag and full-screen flag this observer was built
 * with.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AdLifecycleObserver implements androidx.lifecycle.x_2 {
  public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
  public final NativeAdHolder adController;
  public final boolean isPreload;
  public final ViewGroup parent;
  public final boolean isFullScreen;

  public AdLifecycleObserver(androidx.lifecycle.LifecycleOwner lifecycleOwner, NativeAdHolder adController, boolean isPreload, FrameLayout parent, boolean isFullScreen) {
    this.lifecycleOwner = lifecycleOwner;
    this.adController = adController;
    this.isPreload = isPreload;
    this.parent = parent;
    this.isFullScreen = isFullScreen;
  }

  @Override
  public final void b(Object config)
  {
    // A new task is built on every call, so repeated notifications each start a render of their
    // own.
    dc.d0_2.c(dc.d0_2.b(this.lifecycleOwner), com.google.android.gms.internal.ads.z_2.c(), new NativeAdRenderTask(this.lifecycleOwner, null, this.adController, this.isPreload, this.parent, this.isFullScreen), 2);
  }
}
