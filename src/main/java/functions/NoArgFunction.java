package functions;

/** Invented name of kotlin.jvm.functions.Function0. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
