/*
 * Returns a live data holder seeded with AdState.connectionState as it is when m runs. This code
 * does not push later changes of that field into it.
 */
package app.ads;

public final class ConnectionStateLiveDataFactory extends dc.l_2 implements cc.a_2 {
    public static final ConnectionStateLiveDataFactory INSTANCE = new ConnectionStateLiveDataFactory();

    public ConnectionStateLiveDataFactory() {
        super(0);
    }

    @Override
    public final Object m() {
        return new androidx.lifecycle.w_2(AdState.connectionState);
    }
}
