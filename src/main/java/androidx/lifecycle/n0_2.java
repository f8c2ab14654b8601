package androidx.lifecycle;

/** Minified name of ViewModel, as the app's view models' base class. */
public abstract class n0_2 extends ViewModel {
}
