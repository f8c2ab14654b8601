package lambdas;

/** Invented name of kotlin.jvm.internal.Lambda. */
public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
