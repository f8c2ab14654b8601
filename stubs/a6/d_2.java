// STAND-IN for the Google Mobile Ads SDK ad loader (AdLoader, minified a6.d_2): a = load an ad for a request.
// Its builder a_2(context, unit id): field b = the internal client (h6.g0_2), b = with ad listener, a = build.
// A load for a non-empty unit id hands a native ad (ox) to every native listener; an empty one reports
// the failure to the AdListener. Both on the main looper.
package a6;

import android.content.Context;

import com.google.android.gms.ads.AdServer;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.px;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final Context context;
    public final String unitId;
    public final List<px> nativeListeners;
    public final c_2 adListener;

    d_2(a_2 builder) {
        this.context = builder.context;
        this.unitId = builder.unitId;
        this.nativeListeners = new ArrayList<>(builder.b.nativeListeners);
        this.adListener = builder.adListener;
    }

    public void a(e_2 request) {
        final k_2 error = AdServer.check(context, unitId);
        AdServer.post(() -> {
            if (error != null) {
                if (adListener != null) {
                    adListener.b(error);
                }
                return;
            }
            for (px listener : nativeListeners) {
                listener.listener.e(new ox(context, unitId));
            }
        });
    }

    public static final class a_2 {
        public final Context context;
        public final String unitId;
        public final h6.g0_2 b = new h6.g0_2();
        public c_2 adListener;

        public a_2(Context context, String unitId) {
            this.context = context;
            this.unitId = unitId;
        }

        public a_2 b(c_2 listener) {
            this.adListener = listener;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
