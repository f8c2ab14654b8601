/*
 * Holds the factory type b_2 and its adapter, which lets any ViewModelProvider.Factory be passed
 * where b_2 is required.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified name of ViewModelProvider; b_2 = its Factory. */
public final class q0_2 {
    private q0_2() {
    }

    /** ViewModelProvider.Factory; of() views a library factory under this name. */
    public interface b_2 extends ViewModelProvider.Factory {
        static b_2 of(ViewModelProvider.Factory factory) {
            // A factory that already is a b_2 comes back unchanged, so repeated calls add no
            // wrapper layers.
            if (factory instanceof b_2) {
                return (b_2) factory;
            }
            // Both create overloads forward to the wrapped factory, with the extras passed through
            // untouched.
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
