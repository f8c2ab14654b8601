package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Minified name of HasDefaultViewModelProviderFactory: l = getDefaultViewModelProviderFactory (under
 * the factory's minified name), m = getDefaultViewModelCreationExtras.
 */
public interface h_2 extends HasDefaultViewModelProviderFactory {
    default q0_2.b_2 l() {
        return q0_2.b_2.of(getDefaultViewModelProviderFactory());
    }

    default CreationExtras m() {
        return getDefaultViewModelCreationExtras();
    }
}
