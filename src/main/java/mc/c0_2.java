package mc;

/** Minified name of kotlinx.coroutines.CoroutineScope, as the decompiled lambdas type their receiver. */
public interface c0_2 extends kotlinx.coroutines.CoroutineScope {
}
