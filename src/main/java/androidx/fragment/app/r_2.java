package androidx.fragment.app;

/**
 * Minified name of Fragment as the inlined viewModels() lambdas see it: a view-model store owner with
 * default factory and extras (l = getDefaultViewModelProviderFactory). App fragments that build those
 * lambdas implement it.
 */
public interface r_2 extends androidx.lifecycle.t0_2, androidx.lifecycle.h_2 {
}
