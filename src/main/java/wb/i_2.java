package wb;

/**
 * Minified name of kotlin.coroutines.jvm.internal.SuspendLambda, for the app's decompiled lambdas:
 * a = create, p = invokeSuspend (l = invoke comes with cc.p_2). Like SuspendLambda it is a
 * ContinuationImpl with an arity, but its function type is raw, as the raw cc.p_2 of its subclasses
 * needs. The completion the library hands to create reaches a as a ub.d_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements ub.d_2<Object>, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, ub.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Object p(Object result);

    public abstract ub.d_2 a(Object value, ub.d_2<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return a(value, ub.d_2.of(completion));
    }
}
