package ad;

import timber.log.Timber;

/** Minified name of Timber's tree forest: a = the forest, k = w(Throwable). */
public final class a_2 {
    public static final a_2 a = new a_2();

    public void k(Throwable t) {
        Timber.w(t);
    }
}
